// Stand-in for Google Mobile Ads' internal zzb (no registry serves the SDK): the banner object that the ad
// component builds from its context and renderer. It only holds them.
package com.google.android.gms.ads.internal;

import android.content.Context;

public final class zzb {
    public final Context context;
    public final Object renderer;

    public zzb(Context context, Object renderer) {
        this.context = context;
        this.renderer = renderer;
    }
}
