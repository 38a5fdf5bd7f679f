/*
 * Gets from the module a one-entry set pairing the provider's tracker with the module's executor,
 * as report-listener entries.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class TrackerReportListenersFactory extends Factory<Set<ListenerEntry<ReportListener>>> {
    public TrackerReportListenersFactory(SalaryModule module, Provider<ClickTracker> tracker) {
        super(() -> module.trackerListeners(tracker.get()));
    }
}
