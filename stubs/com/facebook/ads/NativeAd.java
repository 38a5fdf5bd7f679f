package com.facebook.ads;

/** Stand-in for Facebook Audience Network's native ad: only its teardown. */
public class NativeAd {
    public void destroy() {
    }
}
