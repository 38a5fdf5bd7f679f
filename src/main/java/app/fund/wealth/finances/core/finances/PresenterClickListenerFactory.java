/*
 * Wraps the provided AdPresenter into a ClickListener entry; this compiles only because
 * AdPresenter is a ClickListener.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class PresenterClickListenerFactory extends EntryFactory<ClickListener> {
    public PresenterClickListenerFactory(Provider<AdPresenter> presenter, Provider<Executor> executor) {
        super(presenter, executor);
    }
}
