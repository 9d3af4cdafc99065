/*
 * Shows a screen of eleven movie-language choices with a banner ad and a native banner ad, and
 * opens GoToSite only after an interstitial ad has been shown and closed, or has failed to load.
 * onCreate builds the wait dialog and looks up the native-ad placeholders before showbanner and
 * loadnativebanner start, since the native callback hides those placeholders. A tap stores its
 * Intent in the shared intent field, shows the dialog and calls showInterstitial, whose callbacks
 * later dismiss the dialog and start whatever Intent the field holds then. onDestroy releases the
 * three ad objects and the dialog.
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

public class MovieLanguage extends AppCompatActivity {
    /**
     * The eleven choice views, one per language, plus ads_text2, the placeholder text that stays
     * visible until the native banner loads.
     */
    TextView btn_1,btn_2,btn_3,btn_4,btn_5,btn_6,btn_7,btn_8,btn_9,btn_10,btn_11,ads_text2;
    /**
     * Destination of the most recent tap; it is only started later from an interstitial callback,
     * so a second tap before that callback replaces the first tap's destination.
     */
    Intent intent;
    private AdView adView;
    private TextView back ;
    /**
     * Interstitial for the tap in progress; showInterstitial replaces it on every tap and
     * onDestroy destroys whichever one is current.
     */
    private InterstitialAd interstitialAd;
    private NativeBannerAd mNativeBannerAd;
    private LinearLayout nativeBannerAdContainer;
    /**
     * Spinner in the native banner slot, hidden only once that ad loads.
     */
    ProgressBar progress_Bar2;
    /**
     * Modal wait dialog, shown on each tap and dismissed just before the destination opens or when
     * the screen is destroyed.
     */
    private ProgressDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_language);

        // Created here because every click handler calls show() on it and onDestroy dismisses it,
        // so it must exist before either runs.
        dialog = new ProgressDialog(this);
        dialog.setMessage("Ads Loading Please Wait....");
        // Looked up before loadnativebanner so the load's onAdLoaded callback finds both views
        // assigned.
        progress_Bar2 = findViewById(R.id.progreesBar2);
        ads_text2 = findViewById(R.id.text_ads2);

        // Both ad loads start once per creation of the screen, independently of any tap.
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
        // Back only finishes the screen; onDestroy then releases the ads and the dialog.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Every choice handler runs the same three steps: show the dialog, build an Intent for
        // GoToSite with "Heading" and "url" extras, then request the interstitial. The Intent is
        // stored, not started, so navigation waits for the ad's dismiss or error callback.
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                // The extra keys "Heading" and "url" must match what GoToSite reads; the ten
                // handlers below change only these two values, for example "Bengali Movie" with
                // the Bengali listing page for btn_10.
                intent.putExtra("Heading", "Hindi Movie");
                intent.putExtra("url", "https://www.mxplayer.in/movie-videos/hindi-movies");
                showInterstitial();
            }
        });
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Punjabi Movie");
                intent.putExtra("url", "https://www.mxplayer.in/movie-videos/punjabi-movies");
                showInterstitial();
            }
        });
        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Tamil Movie");
                intent.putExtra("url", "https://www.mxplayer.in/movie-videos/tamil-movies");
                showInterstitial();
            }
        });
        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Telugu Movie");
                intent.putExtra("url", "https://www.mxplayer.in/movie-videos/telugu-movies");
                showInterstitial();
            }
        });
        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Bhojpuri Movie");
                intent.putExtra("url", "https://www.mxplayer.in/movie-videos/bhojpuri-movies");
                showInterstitial();
            }
        });
        btn_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "kannada Movie");
                intent.putExtra("url", "https://www.mxplayer.in/movie-videos/kannada-movies");
                showInterstitial();
            }
        });
        btn_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Marathi Movie");
                intent.putExtra("url", "https://www.mxplayer.in/movie-videos/marathi-movies");
                showInterstitial();
            }
        });
        btn_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "English Movie");
                intent.putExtra("url", "https://www.mxplayer.in/movie-videos/english-movies");
                showInterstitial();
            }
        });
        btn_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Malayalam Movie");
                intent.putExtra("url", "https://www.mxplayer.in/movie-videos/malayalam-movies");
                showInterstitial();
            }
        });
        btn_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Bengali Movie");
                intent.putExtra("url", "https://www.mxplayer.in/movie-videos/bengali-movies");
                showInterstitial();
            }
        });
        btn_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                intent = new Intent(getApplicationContext(), GoToSite.class);
                intent.putExtra("Heading", "Gujarati Movie");
                intent.putExtra("url", "https://www.mxplayer.in/movie-videos/gujarati-movies");
                showInterstitial();
            }
        });
    }
    /**
     * Starts loading the native banner with the native_banner_id string resource; only a
     * successful load changes the screen.
     */
    private void loadnativebanner() {
        mNativeBannerAd = new NativeBannerAd(this, getString(R.string.native_banner_id));
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container_sipguide1);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // A failed load is ignored, so the spinner and placeholder text remain on screen.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native banner ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native banner ad is loaded and ready to be displayed
                View adView = NativeBannerAdView.render(getApplicationContext(), mNativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                // The rendered HEIGHT_100 template view is added to the container, then the
                // spinner and placeholder text are set to GONE so they no longer take up space.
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
     * Adds a BANNER_HEIGHT_50 view to banner_container before loading, so the ad fills an
     * already-placed view; of the callbacks, only an error has a visible effect, a long toast with
     * the SDK's message.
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
        // Dismissing here keeps the dialog from outliving the activity window when the screen
        // closes while an ad is still loading.
        dialog.dismiss();
        // Assigned by loadnativebanner during onCreate, so it is present by the time the screen is
        // destroyed.
        mNativeBannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Every tap builds a new InterstitialAd and loads its own ad. The field keeps only the latest
     * one; the one before it is destroyed, so its callbacks no longer open a page.
     */
    private void showInterstitial()
    {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Each call requests an ad with the interstitial_id_2 string resource.
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id_2));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // When the user closes the ad, the dialog is dismissed if still showing and the
                // Intent stored by the latest tap is started.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A load failure takes the same dismiss-and-start path after a long toast with the
                // error message, so a missing ad does not keep the tap from reaching its page.
                Toast.makeText(getApplicationContext(), "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown as soon as it loads; the dialog remains open until the dismiss
                // callback.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // The listener is attached before loadAd so every callback of this load reaches it.
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }
}
