/*
 * The concrete Registration that the emitters' listener sets are typed with; it adds nothing to
 * it.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class ListenerEntry<T> extends Registration<T> {
    public ListenerEntry(T listener, Executor executor) {
        super(listener, executor);
    }
}
