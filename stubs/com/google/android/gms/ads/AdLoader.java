package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for Google Mobile Ads' native ad loader: a request for a non-empty ad unit id fills
 * with an ad headed by that id, handed over on the main looper.
 */
public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;

    private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener onLoaded) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId.isEmpty()) return;
        new Handler(Looper.getMainLooper()).post(() ->
                onLoaded.onNativeAdLoaded(new NativeAd(adUnitId, null, null, null, null, null, null)));
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, onLoaded);
        }
    }
}
