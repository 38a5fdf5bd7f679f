/*
 * Wraps the provided EventRelay into an ImpressionListener entry that runs on the executor given
 * with it.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class RelayImpressionListenerFactory extends EntryFactory<ImpressionListener> {
    public RelayImpressionListenerFactory(Provider<EventRelay> relay, Provider<Executor> executor) {
        super(relay, executor);
    }
}
