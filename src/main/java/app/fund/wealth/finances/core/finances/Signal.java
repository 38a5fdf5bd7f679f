/*
 * Hands its parts to Product and serves as both a load and a click listener.
 */
package app.fund.wealth.finances.core.finances;

public final class Signal extends Product implements LoadListener, ClickListener {
    public Signal(Object... parts) {
        super(parts);
    }
}
