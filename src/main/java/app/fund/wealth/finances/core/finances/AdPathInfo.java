/*
 * A Product holding the seven parts that AdPathFactory passes to it.
 */
package app.fund.wealth.finances.core.finances;

public final class AdPathInfo extends Product {
    public AdPathInfo(Object... parts) {
        super(parts);
    }
}
