/*
 * Wraps the provided LinkEmitter, itself an ImpressionListener, into an ImpressionListener entry
 * with the given executor.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class LinkImpressionListenerFactory extends EntryFactory<ImpressionListener> {
    public LinkImpressionListenerFactory(Provider<LinkEmitter> link, Provider<Executor> executor) {
        super(link, executor);
    }
}
