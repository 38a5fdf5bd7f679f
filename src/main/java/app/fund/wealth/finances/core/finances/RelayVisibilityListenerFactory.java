/*
 * Wraps the provided EventRelay into a VisibilityListener entry that runs on the executor given
 * with it.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class RelayVisibilityListenerFactory extends EntryFactory<VisibilityListener> {
    public RelayVisibilityListenerFactory(Provider<EventRelay> relay, Provider<Executor> executor) {
        super(relay, executor);
    }
}
