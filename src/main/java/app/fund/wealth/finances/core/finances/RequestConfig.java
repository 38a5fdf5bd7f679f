/*
 * A Product whose parts are the session, zzcgz, config and format, in that order.
 */
package app.fund.wealth.finances.core.finances;

public final class RequestConfig extends Product {
    public RequestConfig(Object... parts) {
        super(parts);
    }
}
