/*
 * Builds an AdPresenter from twelve providers: context, a listener executor, a background
 * executor, a scheduled executor, ad type, session, options, bridge, view, ping sender, placement
 * and cache. Both executors share the type Executor, so only their position in the constructor
 * tells them apart, and swapping the two arguments still compiles.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdPresenterFactory extends Factory<AdPresenter> {
    public AdPresenterFactory(Provider<Context> context, Provider<Executor> listenerExecutor, Provider<Executor> backgroundExecutor,
            Provider<ScheduledExecutorService> scheduler, Provider<AdType> adType, Provider<AdSession> session, Provider<AdOptions> options,
            Provider<AdBridge> bridge, Provider<View> view, Provider<PingSender> pingSender, Provider<AdPlacement> placement, Provider<AdCache> cache) {
        super(() -> new AdPresenter(context.get(), listenerExecutor.get(), backgroundExecutor.get(), scheduler.get(), adType.get(), session.get(), options.get(),
                bridge.get(), view.get(), pingSender.get(), placement.get(), cache.get()));
    }
}
