/*
 * Wraps the provided EventRelay into an AdEventListener entry that runs on the given executor.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class RelayAdEventListenerFactory extends EntryFactory<AdEventListener> {
    public RelayAdEventListenerFactory(Provider<EventRelay> relay, Provider<Executor> executor) {
        super(relay, executor);
    }
}
