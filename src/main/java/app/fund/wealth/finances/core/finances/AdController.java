/*
 * A Product holding the seventeen parts that AdControllerFactory passes in.
 */
package app.fund.wealth.finances.core.finances;

public final class AdController extends Product {
    public AdController(Object... parts) {
        super(parts);
    }
}
