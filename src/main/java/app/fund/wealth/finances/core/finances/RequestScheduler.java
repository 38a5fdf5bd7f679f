/*
 * A Product whose parts are a request config, a clock and a delay value.
 */
package app.fund.wealth.finances.core.finances;

public final class RequestScheduler extends Product {
    public RequestScheduler(Object... parts) {
        super(parts);
    }
}
