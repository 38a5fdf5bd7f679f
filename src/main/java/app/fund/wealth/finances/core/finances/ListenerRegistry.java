package app.fund.wealth.finances.core.finances;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** A set of registry listeners; as an executor, it runs in place the calls of the listener entries made around it. */
public final class ListenerRegistry extends ListenerSet<RegistryListener> implements Executor {
    /**
     * The empty registry; its notifyListeners call does nothing.
     */
    public ListenerRegistry() {
        this(Collections.emptySet());
    }

    public ListenerRegistry(Set<Registration<RegistryListener>> registrations) {
        super(registrations);
    }

    @Override
    public void execute(Runnable task) {
        // Runs the task on the caller's thread before returning, so any exception reaches the
        // caller.
        task.run();
    }
}
