/*
 * A ValueProvider narrowed so that get() returns a Set of T.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public interface ItemSetFactory<T> extends ValueProvider<Set<T>> {
    @Override
    Set<T> get();
}
