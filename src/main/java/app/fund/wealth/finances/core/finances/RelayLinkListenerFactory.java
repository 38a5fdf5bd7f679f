/*
 * Wraps the provided EventRelay into a LinkListener entry that runs on the given executor.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class RelayLinkListenerFactory extends EntryFactory<LinkListener> {
    public RelayLinkListenerFactory(Provider<EventRelay> relay, Provider<Executor> executor) {
        super(relay, executor);
    }
}
