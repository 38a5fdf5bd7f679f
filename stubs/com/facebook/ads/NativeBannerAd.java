package com.facebook.ads;

/** Stand-in for Facebook Audience Network's native banner ad: only its teardown. */
public class NativeBannerAd {
    public void destroy() {
    }
}
