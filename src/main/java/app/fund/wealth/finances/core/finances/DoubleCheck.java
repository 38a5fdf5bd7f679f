package app.fund.wealth.finances.core.finances;

/** Hands on to its provider once and returns that first value on every later get(). */
public final class DoubleCheck<T> implements ForwardingProvider<T> {
    /**
     * A sentinel, not null, marks "no value yet", so a null from the provider is kept and never
     * asked for again.
     */
    public static final Object UNSET = new Object();

    private final Provider<T> provider;
    private Object value = UNSET;

    public DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (value == UNSET) {
            value = provider.get();
        }
        return (T) value;
    }
}
