package app.fund.wealth.finances.core.finances;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** The ad's view, and the click tracker's listener entries on the given executor. */
public final class SalaryModule {
    public final View view;
    public final Executor executor;

    public SalaryModule(View view, Executor executor) {
        this.view = view;
        this.executor = executor;
    }

    /**
     * Returns an immutable one-entry set, so callers cannot add entries; each call makes a new
     * entry.
     */
    public <T> Set<ListenerEntry<T>> trackerListeners(T tracker) {
        return Collections.singleton(new ListenerEntry<>(tracker, executor));
    }
}
