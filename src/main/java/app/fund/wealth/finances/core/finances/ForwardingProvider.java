/*
 * A ValueProvider subtype with no methods of its own; DoubleCheck implements it.
 */
package app.fund.wealth.finances.core.finances;

public interface ForwardingProvider<T> extends ValueProvider<T> {
}
