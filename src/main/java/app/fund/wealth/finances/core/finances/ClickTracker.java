/*
 * A Product implementing both the click and report listener interfaces.
 */
package app.fund.wealth.finances.core.finances;

public final class ClickTracker extends Product implements ClickListener, ReportListener {
    public ClickTracker(Object... parts) {
        super(parts);
    }
}
