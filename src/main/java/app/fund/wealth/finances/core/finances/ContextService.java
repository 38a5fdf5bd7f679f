/*
 * A Product with no members of its own; it keeps its constructor arguments, in the order given, as
 * its parts array.
 */
package app.fund.wealth.finances.core.finances;

public final class ContextService extends Product {
    public ContextService(Object... parts) {
        super(parts);
    }
}
