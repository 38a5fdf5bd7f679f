/*
 * Wraps the provided AdPresenter into an ActionListener entry; this compiles only because
 * AdPresenter is an ActionListener.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class PresenterActionListenerFactory extends EntryFactory<ActionListener> {
    public PresenterActionListenerFactory(Provider<AdPresenter> presenter, Provider<Executor> executor) {
        super(presenter, executor);
    }
}
