package com.startapp.sdk.adsbase;

/** Stand-in for StartApp's ad type. */
public class Ad {
}
