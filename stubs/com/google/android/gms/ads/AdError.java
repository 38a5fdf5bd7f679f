package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' error: a code, a message and the domain that raised it. */
public class AdError {
    private final int code;
    private final String message, domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public String getDomain() { return domain; }
}
