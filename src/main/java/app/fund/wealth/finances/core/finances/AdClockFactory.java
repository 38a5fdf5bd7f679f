/*
 * Builds an AdClock around the TimeSource that its provider returns.
 */
package app.fund.wealth.finances.core.finances;

public final class AdClockFactory extends Factory<AdClock> {
    public AdClockFactory(Provider<TimeSource> timeSource) {
        super(() -> new AdClock(timeSource.get()));
    }
}
