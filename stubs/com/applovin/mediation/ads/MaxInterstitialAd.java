package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Stand-in for AppLovin MAX's interstitial: a load with a non-empty ad unit id fills on the main
 * looper, unless a test set the next load to fail; showAd() reports displayed and then hidden.
 */
public class MaxInterstitialAd {
    private static MaxError nextError;
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    /** A test's own call: the next load fails with this code and message. */
    public static void failNextLoad(int code, String message) {
        nextError = new MaxError(code, message);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxError error = nextError != null || !adUnitId.isEmpty() ? nextError : new MaxError(1, "No ad unit id");
        nextError = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            ready = error == null;
            if (ready) listener.onAdLoaded(new MaxAd() { });
            else listener.onAdLoadFailed(adUnitId, error);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        MaxAd ad = new MaxAd() { };
        // Hidden follows displayed at once here; the SDK reports hidden only when the user closes
        // the ad.
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
