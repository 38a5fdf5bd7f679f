/*
 * Wraps the provided AdPresenter into a LifecycleListener entry; this compiles only because
 * AdPresenter is a LifecycleListener.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class PresenterLifecycleListenerFactory extends EntryFactory<LifecycleListener> {
    public PresenterLifecycleListenerFactory(Provider<AdPresenter> presenter, Provider<Executor> executor) {
        super(presenter, executor);
    }
}
