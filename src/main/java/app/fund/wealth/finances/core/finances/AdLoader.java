/*
 * A Product that is also a load, action and report listener.
 */
package app.fund.wealth.finances.core.finances;

public final class AdLoader extends Product implements LoadListener, ActionListener, ReportListener {
    public AdLoader(Object... parts) {
        super(parts);
    }
}
