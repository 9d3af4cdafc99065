/*
 * Shows a screen of twelve music-genre choices with a banner ad and a native banner ad, and opens
 * GoToSite for the chosen genre only once an interstitial ad has been closed or has failed to
 * load. onCreate prepares the wait dialog and the native-ad placeholders first, because the native
 * banner's load callback hides those placeholders. Each tap writes its Intent into the shared
 * intent field, shows the dialog and calls showInterstitial; the interstitial's callbacks then
 * dismiss the dialog and start the Intent the field holds at that time. onDestroy destroys the
 * three ad objects and dismisses the dialog.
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

public class MusicGenre extends AppCompatActivity {
    /**
     * Twelve genre choice views plus ads_text2, the text placeholder left in the native banner
     * slot until that ad loads.
     */
    TextView btn_1,btn_2,btn_3,btn_4,btn_5,btn_6,btn_7,btn_8,btn_9,btn_10,btn_11,btn_12,ads_text2;
    /**
     * Holds the Intent of the latest tap. It is started from an interstitial callback rather than
     * in the click handler, so tapping another genre before that callback runs changes where the
     * user lands.
     */
    Intent intent;
    private AdView adView;
    private TextView back ;
    /**
     * Current interstitial; replaced by showInterstitial on every tap and destroyed by onDestroy.
     */
    private InterstitialAd interstitialAd;
    private NativeBannerAd mNativeBannerAd;
    private LinearLayout nativeBannerAdContainer;
    /**
     * Spinner in the native banner slot; only the native ad's successful load hides it.
     */
    ProgressBar progress_Bar2;
    /**
     * Wait dialog covering the screen from a tap until its destination starts or the screen is
     * destroyed.
     */
    private ProgressDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_genre);
        // Built before any listener is set because all twelve click handlers show it and onDestroy
        // dismisses it.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Ads Loading Please Wait....");
        // These two views must be assigned before loadnativebanner runs, since its onAdLoaded
        // callback hides them.
        progress_Bar2 = findViewById(R.id.progreesBar2);
        ads_text2 = findViewById(R.id.text_ads2);

        // Ads load once per screen creation, before and independent of any choice.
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
        btn_12 = findViewById(R.id.btn_12);
        back = findViewById(R.id.textBack);
        // The back view just finishes this screen; ad and dialog cleanup happens in onDestroy.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each genre handler does the same steps in this order: show the dialog, fill a new
        // GoToSite Intent with "Heading" and "url" extras, then request an interstitial. Starting
        // the Intent is left to the interstitial callbacks, so the user waits for the ad first.
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                // GoToSite receives the heading and page address under these exact keys; the other
                // handlers vary only these two values, for example btn_12 sends "Children's Music"
                // with the children's songs page.
                intent.putExtra("Heading", "Melody Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/melody-songs");
                showInterstitial();
            }
        });
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Pop Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/pop-songs");
                showInterstitial();
            }
        });
        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Carnatic Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/carnatic-songs");
                showInterstitial();
            }
        });
        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Electronic Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/electronic-songs");
                showInterstitial();
            }
        });
        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Hip Hop Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/hip-hop-songs");
                showInterstitial();
            }
        });
        btn_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Dance Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/dance-songs");
                showInterstitial();
            }
        });
        btn_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Hard Rock Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/hard-rock-songs");
                showInterstitial();
            }
        });
        btn_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Salsa Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/salsa-songs");
                showInterstitial();
            }
        });
        btn_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Jazz Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/jazz-songs");
                showInterstitial();
            }
        });
        btn_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Romance Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/romance-songs");
                showInterstitial();
            }
        });
        btn_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Rock Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/rock-songs");
                showInterstitial();
            }
        });
        btn_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Children's Music");
                intent.putExtra("url", "https://www.mxplayer.in/music-videos/children-songs");
                showInterstitial();
            }
        });
    }
    /**
     * Creates the native banner from the native_banner_id string resource and starts its load; the
     * screen changes only if the load succeeds.
     */
    private void loadnativebanner() {
        mNativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_id));
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container_sipguide1);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // Failures are ignored here, leaving the spinner and placeholder text in place.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native banner ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native banner ad is loaded and ready to be displayed
                View adView = NativeBannerAdView.render(getApplicationContext(), mNativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                // The ad is rendered with the HEIGHT_100 template and added to the container; the
                // spinner and placeholder text are set to GONE so they stop taking layout space.
                nativeBannerAdContainer.addView(adView);
                progress_Bar2.setVisibility(View.GONE);
                ads_text2.setVisibility(View.GONE);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        mNativeBannerAd.setAdListener(nativeAdListener);
        mNativeBannerAd.loadAd();

    }
    /**
     * The BANNER_HEIGHT_50 view is attached to banner_container before loadAd, so a loaded ad
     * appears in place; only onError does anything visible, a long toast showing the SDK's error
     * message.
     */
    private void showbanner() {
        adView = new AdView(this,getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Toast.makeText(getApplicationContext(), "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        adView.setAdListener(adListener);
        adView.loadAd();

    }
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // A tap's interstitial may still be loading: it is dropped with its wait dialog.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Dismissal here stops the dialog from outliving the activity window if the screen closes
        // while an interstitial is loading.
        dialog.dismiss();
        // Set by loadnativebanner from onCreate, so the native banner exists when the screen is
        // torn down.
        mNativeBannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Each tap creates and loads a separate InterstitialAd, and the field holds only the most
     * recent; the one before it is destroyed, so its callbacks no longer open a page.
     */
    private void showInterstitial()
    {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Every call loads with the interstitial_id_2 string resource.
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id_2));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // After the user closes the ad, the dialog goes away if it is still up and the
                // Intent from the most recent tap is started.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On a load failure the user gets a long toast with the error message and then the
                // same dismiss-and-start path, so a failed ad still leads to the chosen page.
                Toast.makeText(getApplicationContext(), "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Display follows the load right away; the dialog stays up until the dismiss
                // callback runs.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // The listener is attached before loadAd so this load's callbacks are delivered to it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }
}
