/*
 * A Product holding whatever parts its constructor receives.
 */
package app.fund.wealth.finances.core.finances;

public final class AdRenderer extends Product {
    public AdRenderer(Object... parts) {
        super(parts);
    }
}
