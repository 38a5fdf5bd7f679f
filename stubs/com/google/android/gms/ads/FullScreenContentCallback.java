package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' full-screen callback: what a shown interstitial reports. */
public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdImpression() {
    }
}
