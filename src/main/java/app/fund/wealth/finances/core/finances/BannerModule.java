/*
 * Makes a zzb from a context and an AdRenderer, creating a new one on every call.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

import com.google.android.gms.ads.internal.zzb;

public final class BannerModule {
    public zzb banner(Context context, AdRenderer renderer) {
        return new zzb(context, renderer);
    }
}
