/*
 * A typed flag that holds only its default value, which FlagStore's reader hands back as it is.
 */
package app.fund.wealth.finances.core.finances;

public final class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
