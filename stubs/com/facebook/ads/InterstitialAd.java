package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's interstitial: a load with a non-empty placement id
 * fills on the main looper, unless a test set the next load to fail; show() reports displayed and
 * then dismissed.
 */
public class InterstitialAd implements Ad {
    private static AdError nextError;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** A test's own call: the next load fails with this code and message. */
    public static void failNextLoad(int code, String message) {
        nextError = new AdError(code, message);
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        AdError error = nextError != null || !placementId.isEmpty() ? nextError : new AdError(1, "No placement id");
        nextError = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            loaded = error == null;
            if (loaded) listener.onAdLoaded(this);
            else listener.onError(this, error);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // Dismissed follows displayed at once here; the SDK reports it only when the user closes
        // the ad.
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }

    /** The load's settings: its listener. */
    public static class LoadConfig {
        private InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
