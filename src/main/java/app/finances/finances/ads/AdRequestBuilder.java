package app.finances.finances.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

/** Builds the AdMob request for an activity's ad; there is none while the activity goes away. */
public class AdRequestBuilder {
    private final Activity activity;

    public AdRequestBuilder(Activity activity) {
        this.activity = activity;
    }

    public AdRequest build(int adType) {
        // For a finishing or destroyed activity this returns null rather than a request, so
        // callers must check before loading. adType is not read.
        if (activity.isFinishing() || activity.isDestroyed()) return null;
        return new AdRequest.Builder().build();
    }
}
