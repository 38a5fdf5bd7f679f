package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Google Mobile Ads' media view: shows a native ad's main image. */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes an Image here; the SDK's method takes a MediaContent.
     */
    public void setMediaContent(NativeAd.Image mediaContent) {
        setBackground(mediaContent.getDrawable());
    }
}
