/*
 * A set of exposure listener entries that also carries a VisibilityEmitter, an executor and a
 * scheduler for callers to use alongside notification.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExposureEmitter extends ListenerSet<ExposureListener> {
    public final VisibilityEmitter visibility;
    /**
     * Kept apart from each entry's executor: notifyListeners never runs calls through this one,
     * only through the entries' own.
     */
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public ExposureEmitter(VisibilityEmitter visibility, Set<ListenerEntry<ExposureListener>> listeners, Executor executor,
            ScheduledExecutorService scheduler) {
        super(listeners);
        this.visibility = visibility;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
