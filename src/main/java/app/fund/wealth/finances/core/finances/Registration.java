package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

/** A listener with the executor it is called on. */
public class Registration<T> {
    /**
     * Both fields are final, so a registration never changes its listener or its executor.
     */
    public final T listener;
    public final Executor executor;

    public Registration(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
