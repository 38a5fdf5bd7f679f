package com.applovin.mediation.ads;

/** Stand-in for AppLovin MAX's banner: its refresh and teardown calls only. */
public class MaxAdView {
    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }

    public void destroy() {
    }
}
