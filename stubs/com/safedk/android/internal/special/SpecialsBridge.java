package com.safedk.android.internal.special;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.safedk.android.utils.Logger;

/** Stand-in for SafeDK's bridge (outside code that no registry serves): logs the call and shows the ad. */
public final class SpecialsBridge {
    private SpecialsBridge() {
    }

    public static void interstitialAdShow(InterstitialAd ad, Activity activity) {
        Logger.d("interstitialAdShow");
        ad.show(activity);
    }
}
