/*
 * Wraps the provided LinkEmitter, itself an ActionListener, into an ActionListener entry with the
 * given executor.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class LinkActionListenerFactory extends EntryFactory<ActionListener> {
    public LinkActionListenerFactory(Provider<LinkEmitter> link, Provider<Executor> executor) {
        super(link, executor);
    }
}
