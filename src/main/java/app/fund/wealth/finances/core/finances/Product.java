package app.fund.wealth.finances.core.finances;

/** An object that its factory builds: it holds the values it is built from, in the factory's order. */
public abstract class Product {
    /**
     * The array is kept as passed, not copied, so index i holds the factory's i-th argument.
     */
    public final Object[] parts;

    protected Product(Object... parts) {
        this.parts = parts;
    }
}
