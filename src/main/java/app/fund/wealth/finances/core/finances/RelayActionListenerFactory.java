/*
 * Wraps the provided EventRelay into an ActionListener entry that runs on the given executor.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class RelayActionListenerFactory extends EntryFactory<ActionListener> {
    public RelayActionListenerFactory(Provider<EventRelay> relay, Provider<Executor> executor) {
        super(relay, executor);
    }
}
