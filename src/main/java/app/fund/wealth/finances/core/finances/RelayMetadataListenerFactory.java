/*
 * Wraps the provided EventRelay into a MetadataListener entry that runs on the given executor.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class RelayMetadataListenerFactory extends EntryFactory<MetadataListener> {
    public RelayMetadataListenerFactory(Provider<EventRelay> relay, Provider<Executor> executor) {
        super(relay, executor);
    }
}
