/*
 * Builds an AdLoader from a clock, an ad web view, an executor, a request scheduler and a tracer,
 * reading each provider in that order when the supplier runs.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

import app.fund.wealth.finances.salary.trace.Tracer;

public final class AdLoaderFactory extends Factory<AdLoader> {
    public AdLoaderFactory(Provider<AdClock> clock, Provider<AdWebView> webView, Provider<Executor> executor, Provider<RequestScheduler> scheduler,
            Provider<Tracer> tracer) {
        super(() -> new AdLoader(clock.get(), webView.get(), executor.get(), scheduler.get(), tracer.get()));
    }
}
