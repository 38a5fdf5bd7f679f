/*
 * A Product wrapping its parts; AdClockFactory gives it one TimeSource.
 */
package app.fund.wealth.finances.core.finances;

public final class AdClock extends Product {
    public AdClock(Object... parts) {
        super(parts);
    }
}
