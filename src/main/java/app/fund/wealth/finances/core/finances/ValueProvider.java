/*
 * A provider interface that declares nothing beyond Provider.
 */
package app.fund.wealth.finances.core.finances;

public interface ValueProvider<T> extends Provider<T> {
}
