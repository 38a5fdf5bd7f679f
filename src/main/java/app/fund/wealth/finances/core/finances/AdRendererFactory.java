/*
 * Delegates to the given RendererModule's renderer method, passing the context, the zzcgz value,
 * the session and the renderer config read from their providers.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgz;

public final class AdRendererFactory extends Factory<AdRenderer> {
    public AdRendererFactory(RendererModule module, Provider<Context> context, Provider<zzcgz> sdkInfo, Provider<AdSession> session,
            Provider<RendererConfig> config) {
        super(() -> module.renderer(context.get(), sdkInfo.get(), session.get(), config.get()));
    }
}
