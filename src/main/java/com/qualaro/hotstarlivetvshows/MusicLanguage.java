/*
 * Shows eleven music-language buttons that each open GoToSite with a heading and a web address,
 * putting a full-screen interstitial ad in front of every tap. A tap shows the wait dialog, stores
 * the target Intent in the shared intent field, and calls showInterstitial. The interstitial's
 * dismissed or error callback later reads that field and starts the page. A banner and a native
 * banner are requested once in onCreate and are placed into layout containers when they load.
 * onDestroy releases the ad objects and closes the dialog, and the back text only finishes the
 * screen.
 */
package com.qualaro.hotstarlivetvshows;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class MusicLanguage extends AppCompatActivity {

    /**
     * Each of these eleven views gets the same handler shape in onCreate; only the Heading and url
     * extras differ between them.
     */
    TextView btn_1, btn_2, btn_3, btn_4, btn_5,btn_6,btn_7,btn_8,btn_9,btn_10,btn_11;

    /**
     * Written by each tap but read only later, inside the interstitial callbacks, so the page
     * opened is whatever the most recent tap stored when the callback fires.
     */
    Intent intent;
    private TextView back;
    /**
     * Shown on each tap and left up while the interstitial loads. The dismissed or error callback
     * of the interstitial hides it, or onDestroy when the screen goes first.
     */
    private ProgressDialog dialog;
    private LinearLayout nativeBannerAdContainer;
    private NativeBannerAd mNativeBannerAd;
    /**
     * Placeholder shown until the native banner loads; only that ad's onAdLoaded hides these two
     * views.
     */
    ProgressBar progress_Bar2;
    TextView ads_text2;
    /**
     * Replaced by showInterstitial on each tap, so it holds the one interstitial whose callbacks
     * may still open a page.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_language);

        // One dialog is made here and reused by every tap, so show and dismiss only toggle the
        // same window.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Ads Loading Please Wait....");


        // These are looked up before loadnativebanner starts because its load callback hides both
        // views, which would fail on null references if they were still unset.
        progress_Bar2 = findViewById(R.id.progreesBar2);
        ads_text2 = findViewById(R.id.text_ads2);
        showbanner();
        loadnativebanner();

        btn_1 = findViewById(R.id.btn_1);
        btn_2 = findViewById(R.id.btn_2);
        btn_3 = findViewById(R.id.btn_3);
        btn_4 = findViewById(R.id.btn_4);
        btn_5 = findViewById(R.id.btn_5);
        btn_6 = findViewById(R.id.btn_6);
        btn_7 = findViewById(R.id.btn_7);
        btn_8 = findViewById(R.id.btn_8);
        btn_9 = findViewById(R.id.btn_9);
        btn_10 = findViewById(R.id.btn_10);
        btn_11 = findViewById(R.id.btn_11);


        back = findViewById(R.id.textBack);


        // Back only finishes the screen; the ad cleanup happens in onDestroy, which follows.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });


        // Example: tapping this stores the heading Hindi Music and the Hindi song-list address,
        // shows the dialog, and then requests the interstitial; the other ten handlers differ only
        // in those two extras.
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                // The application context is enough to name the target class; the Intent is
                // launched later through this activity's startActivity.
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Hindi Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/hindi-songs");
                showInterstitial();
            }
        });

        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Punjabi Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/punjabi-songs");
                showInterstitial();
            }
        });

        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Tamil Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/tamil-songs");
                showInterstitial();
            }
        });

        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Telugu Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/telugu-songs");
                showInterstitial();
            }
        });

        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Bhojpuri Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/bhojpuri-songs");
                showInterstitial();
            }
        });

        btn_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "kannada Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/kannada-songs");
                showInterstitial();
            }
        });

        btn_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Marathi Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/marathi-songs");
                showInterstitial();
            }
        });

        btn_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "English Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/english-songs");
                showInterstitial();
            }
        });

        btn_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Malayalam Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/malayalam-songs");
                showInterstitial();
            }
        });
        btn_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Bengali Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/bengali-songs");
                showInterstitial();
            }
        });
        btn_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Gujarati Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/gujarati-songs");
                showInterstitial();
            }
        });
    }



    private void loadnativebanner() {

        // The ad unit id comes from the native_banner_id string resource, and loadAd runs once per
        // screen, so at most one rendered view is added to the container.
        mNativeBannerAd = new NativeBannerAd(this,getString(R.string.native_banner_id));
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container_sipguide1);

        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Render the native banner ad and add it to the container
                View adView = NativeBannerAdView.render(getApplicationContext(), mNativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                nativeBannerAdContainer.addView(adView);
                // The ad now fills the space, so the loading placeholder is hidden.
                progress_Bar2.setVisibility(View.GONE);
                ads_text2.setVisibility(View.GONE);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener is attached before loadAd so the loaded callback of this request reaches
        // it.
        mNativeBannerAd.setAdListener(nativeAdListener);
        mNativeBannerAd.loadAd();
    }


    private void showbanner() {

        // Instantiate an AdView view
        adView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // The listener is set after the view joins the container but before the loadAd call at the
        // end, so every callback of this request reaches it.
        adView.setAdListener(new AdListener() {
            // A failed banner request shows the SDK error text as a long toast and is not retried,
            // and the container keeps the empty ad view.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(getApplicationContext(),
                        "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG)
                        .show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        // Request an ad
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // interstitialAd stays null until the first button tap, so the check is required. Each
        // earlier interstitial was destroyed when the next one replaced it.
        if (adView != null) {
            adView.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Android reports a leaked window if a showing dialog outlives its activity, so it is
        // closed here whether or not an ad callback already did.
        dialog.dismiss();
        // mNativeBannerAd is always set during onCreate, so unlike interstitialAd it is destroyed
        // without a null check.
        mNativeBannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Builds a fresh InterstitialAd on every call, replacing the field, and loads it. The caller
     * must set intent first. GoToSite opens only from the dismissed or error callback, so until
     * one of them fires, the user stays on this screen behind the dialog. The replaced
     * InterstitialAd is destroyed first, so its callbacks no longer open a page.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Instantiate an InterstitialAd object.
        interstitialAd =
                new InterstitialAd(MusicLanguage.this, getString(R.string.interstitial_id_2));


        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Navigation comes only after the ad is closed, so the page opens once the
                // interstitial is off the screen.
                startActivity(intent);

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(
                        getApplicationContext(),
                        "Error: " + adError.getErrorMessage(),
                        Toast.LENGTH_LONG)
                        .show();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(intent);

            }

            // The ad is shown as soon as it loads, and the progress dialog stays up underneath
            // until the dismissed callback closes it.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // loadAd returns at once and the result arrives through the listener set above, which is
        // why the listener must be in place first.
        interstitialAd.loadAd();
    }

}
