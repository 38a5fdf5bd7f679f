package app.fund.wealth.finances.core.finances;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Gives the executor that the component's own listener entries are called on. */
public enum ExecutorModule implements ExecutorFactory, Provider<Executor> {
    INSTANCE;

    @Override
    public Executor get() {
        // A direct executor runs each listener on the calling thread, before the notify call
        // returns.
        return MoreExecutors.directExecutor();
    }
}
