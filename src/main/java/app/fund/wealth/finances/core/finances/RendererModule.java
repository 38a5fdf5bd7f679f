/*
 * Builds a new AdRenderer from the context, zzcgz, session and config on every call to renderer;
 * it keeps no renderer between calls.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgz;

public final class RendererModule {
    public AdRenderer renderer(Context context, zzcgz sdkInfo, AdSession session, RendererConfig config) {
        return new AdRenderer(context, sdkInfo, session, config);
    }
}
