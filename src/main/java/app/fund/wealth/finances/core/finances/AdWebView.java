/*
 * A Product holding the context and request config that its factory passes.
 */
package app.fund.wealth.finances.core.finances;

public final class AdWebView extends Product {
    public AdWebView(Object... parts) {
        super(parts);
    }
}
