/*
 * Starts a ComponentBuilder for R from an untyped params object.
 */
package app.fund.wealth.finances.core.finances;

public interface ComponentFactory<R> {
    ComponentBuilder<R> newBuilder(Object params);
}
