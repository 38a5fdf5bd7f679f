package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** Stand-in for Google Mobile Ads' native ad: its assets, each null when missing. */
public class NativeAd {
    private final String headline, body, advertiser, callToAction;
    private final Double starRating;
    private final Image icon, mediaContent;

    public NativeAd(String headline, String body, String advertiser, String callToAction, Double starRating, Image icon, Image mediaContent) {
        this.headline = headline;
        this.body = body;
        this.advertiser = advertiser;
        this.callToAction = callToAction;
        this.starRating = starRating;
        this.icon = icon;
        this.mediaContent = mediaContent;
    }

    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public String getAdvertiser() { return advertiser; }
    public String getCallToAction() { return callToAction; }
    public Double getStarRating() { return starRating; }
    public Image getIcon() { return icon; }
    /**
     * getMediaContent returns an Image in this stub, unlike the SDK, where it returns a
     * MediaContent.
     */
    public Image getMediaContent() { return mediaContent; }
    /**
     * destroy does nothing here, unlike the SDK, where it releases the ad's resources.
     */
    public void destroy() { }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() { return drawable; }
    }
}
