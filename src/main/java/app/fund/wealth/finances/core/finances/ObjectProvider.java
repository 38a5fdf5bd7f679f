/*
 * Returns a new DefaultComponent on every get.
 */
package app.fund.wealth.finances.core.finances;

public final class ObjectProvider implements ValueFactory {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
