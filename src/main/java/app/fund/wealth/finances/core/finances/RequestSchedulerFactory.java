/*
 * Builds a new RequestScheduler on every get(); its parts are the config, clock and delay, in that
 * order, each read fresh.
 */
package app.fund.wealth.finances.core.finances;

public final class RequestSchedulerFactory extends Factory<RequestScheduler> {
    public RequestSchedulerFactory(Provider<RequestConfig> config, Provider<AdClock> clock, Provider<Long> delayMillis) {
        super(() -> new RequestScheduler(config.get(), clock.get(), delayMillis.get()));
    }
}
