/*
 * The single-method source of values that every factory and module here implements.
 */
package app.fund.wealth.finances.core.finances;

public interface Provider<T> {
    T get();
}
