/*
 * Wraps the provided AdPresenter into an AdEventListener entry; this compiles only because
 * AdPresenter is an AdEventListener.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class PresenterAdEventListenerFactory extends EntryFactory<AdEventListener> {
    public PresenterAdEventListenerFactory(Provider<AdPresenter> presenter, Provider<Executor> executor) {
        super(presenter, executor);
    }
}
