/*
 * Base for every emitter here: it keeps a set of registrations and, on notifyListeners, hands one
 * call per listener to that listener's own executor.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;
import java.util.function.Consumer;

public class ListenerSet<T> {
    private final Set<? extends Registration<T>> registrations;

    public ListenerSet(Set<? extends Registration<T>> registrations) {
        this.registrations = registrations;
    }

    /** Makes the call on each listener through its registration's executor. */
    public final void notifyListeners(Consumer<T> call) {
        for (Registration<T> registration : registrations) {
            // The lambda captures this registration, so the call reaches the right listener even
            // if the executor runs it later; an empty set makes no calls.
            registration.executor.execute(() -> call.accept(registration.listener));
        }
    }
}
