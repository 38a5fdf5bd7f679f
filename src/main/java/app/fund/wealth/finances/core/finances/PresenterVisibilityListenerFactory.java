/*
 * Wraps the provided AdPresenter into a VisibilityListener entry; this compiles only because
 * AdPresenter is a VisibilityListener.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class PresenterVisibilityListenerFactory extends EntryFactory<VisibilityListener> {
    public PresenterVisibilityListenerFactory(Provider<AdPresenter> presenter, Provider<Executor> executor) {
        super(presenter, executor);
    }
}
