/*
 * Enum singleton whose get() returns the same fixed format name, "banner", on every call.
 */
package app.fund.wealth.finances.core.finances;

public enum FormatModule implements FormatFactory {
    INSTANCE;

    @Override
    public String get() {
        return "banner";
    }
}
