package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' interstitial: a load with a non-empty ad unit id fills on the
 * main looper, unless a test set the next load to fail; show() reports shown and then dismissed.
 */
public class InterstitialAd {
    private static LoadAdError nextError;
    private FullScreenContentCallback callback;

    /** A test's own call: the next load fails with this code and message. */
    public static void failNextLoad(int code, String message) {
        nextError = new LoadAdError(code, message, "com.google.android.gms.ads");
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        LoadAdError error = nextError != null || !adUnitId.isEmpty() ? nextError
                : new LoadAdError(1, "No ad unit id", "com.google.android.gms.ads");
        nextError = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) loadCallback.onAdFailedToLoad(error);
            else loadCallback.onAdLoaded(new InterstitialAd());
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback shown = callback;
        if (shown == null) return;
        // Dismissed follows shown at once here; the SDK reports it when the user closes the ad.
        shown.onAdShowedFullScreenContent();
        shown.onAdDismissedFullScreenContent();
    }
}
