/*
 * Gets from the module a one-entry set pairing the provider's tracker with the module's executor,
 * as click-listener entries.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class TrackerClickListenersFactory extends Factory<Set<ListenerEntry<ClickListener>>> {
    public TrackerClickListenersFactory(SalaryModule module, Provider<ClickTracker> tracker) {
        super(() -> module.trackerListeners(tracker.get()));
    }
}
