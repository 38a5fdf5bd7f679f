/*
 * A Product with no members of its own; its constructor arguments are kept, in order, as parts.
 */
package app.fund.wealth.finances.core.finances;

public final class Engine extends Product {
    public Engine(Object... parts) {
        super(parts);
    }
}
