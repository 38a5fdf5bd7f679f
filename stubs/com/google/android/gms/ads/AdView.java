package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' banner: a banner with its lifecycle calls only. */
public class AdView {
    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
