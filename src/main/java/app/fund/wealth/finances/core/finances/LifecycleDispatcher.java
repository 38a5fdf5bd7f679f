/*
 * Sends onStart to its registered listeners the first time start is called, and ignores later
 * calls.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class LifecycleDispatcher extends ListenerSet<LifecycleListener> {
    public boolean started = false;

    public LifecycleDispatcher(Set<Registration<LifecycleListener>> set) {
        super(set);
    }

    // Notifies the listeners only on the first call.
    public final synchronized void start() {
        if (!this.started) {
            notifyListeners(LifecycleListener::onStart);
            // The flag is set after notifying, so if a listener throws, the next start call
            // notifies again.
            this.started = true;
        }
    }
}
