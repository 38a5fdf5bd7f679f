/*
 * Asks BannerModule for a zzb, built from the context and AdRenderer that its providers return
 * when the supplier runs.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

import com.google.android.gms.ads.internal.zzb;

public final class BannerFactory extends Factory<zzb> {
    public BannerFactory(BannerModule module, Provider<Context> context, Provider<AdRenderer> renderer) {
        super(() -> module.banner(context.get(), renderer.get()));
    }
}
