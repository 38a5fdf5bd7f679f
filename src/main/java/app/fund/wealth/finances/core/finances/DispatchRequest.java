/*
 * Immutable pair of a receiver object and a string key, both set once in the constructor and never
 * changed afterward.
 */
package app.fund.wealth.finances.core.finances;

public final class DispatchRequest {
    public final Object receiver;
    public final String key;

    public DispatchRequest(Object receiver, String key) {
        this.receiver = receiver;
        this.key = key;
    }
}
