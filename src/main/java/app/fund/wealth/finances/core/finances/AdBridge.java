/*
 * A Product holding the parts it is given; AdBridgeFactory passes four.
 */
package app.fund.wealth.finances.core.finances;

public final class AdBridge extends Product {
    public AdBridge(Object... parts) {
        super(parts);
    }
}
