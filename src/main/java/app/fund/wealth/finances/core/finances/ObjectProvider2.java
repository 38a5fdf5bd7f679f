/*
 * Returns a new StandardComponent on every get.
 */
package app.fund.wealth.finances.core.finances;

public final class ObjectProvider2 implements ValueFactory {
    @Override
    public final Object get() {
        return new StandardComponent();
    }
}
