/*
 * Hands any number of parts to Product and adds nothing.
 */
package app.fund.wealth.finances.core.finances;

public final class SettingsListener extends Product {
    public SettingsListener(Object... parts) {
        super(parts);
    }
}
