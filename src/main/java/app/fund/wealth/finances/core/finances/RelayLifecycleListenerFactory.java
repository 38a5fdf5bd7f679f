/*
 * Wraps the provided EventRelay into a LifecycleListener entry that runs on the given executor.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class RelayLifecycleListenerFactory extends EntryFactory<LifecycleListener> {
    public RelayLifecycleListenerFactory(Provider<EventRelay> relay, Provider<Executor> executor) {
        super(relay, executor);
    }
}
