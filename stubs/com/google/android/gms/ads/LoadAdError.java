package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' load error: an error that ended a load. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
