// Stand-in for Google Mobile Ads' VideoController (no registry serves the SDK): only the video lifecycle
// callback type, which the ad component's video listener sets are made of.
package com.google.android.gms.ads;

public final class VideoController {
    public abstract static class VideoLifecycleCallbacks {
    }
}
