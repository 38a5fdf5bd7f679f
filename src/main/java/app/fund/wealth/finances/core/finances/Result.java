/*
 * Immutable wrapper around a single untyped value, set once in the constructor.
 */
package app.fund.wealth.finances.core.finances;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
