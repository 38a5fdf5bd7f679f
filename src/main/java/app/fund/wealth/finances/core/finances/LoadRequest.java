/*
 * Immutable wrapper around a single untyped params object, set once in the constructor.
 */
package app.fund.wealth.finances.core.finances;

public final class LoadRequest {
    public final Object params;

    public LoadRequest(Object params) {
        this.params = params;
    }
}
