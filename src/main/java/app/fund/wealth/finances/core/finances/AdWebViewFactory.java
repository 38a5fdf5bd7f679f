/*
 * Builds an AdWebView from the context and the RequestConfig returned by its two providers.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

public final class AdWebViewFactory extends Factory<AdWebView> {
    public AdWebViewFactory(Provider<Context> context, Provider<RequestConfig> config) {
        super(() -> new AdWebView(context.get(), config.get()));
    }
}
