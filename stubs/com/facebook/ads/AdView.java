package com.facebook.ads;

/** Stand-in for Facebook Audience Network's banner: only its teardown. */
public class AdView {
    public void destroy() {
    }
}
