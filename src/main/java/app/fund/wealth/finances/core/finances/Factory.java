package app.fund.wealth.finances.core.finances;

/** A provider that builds a new value on each get(); a DoubleCheck around it keeps the first one. */
public abstract class Factory<T> implements Provider<T> {
    private final Provider<T> build;

    protected Factory(Provider<T> build) {
        this.build = build;
    }

    @Override
    public final T get() {
        // Delegates every call and caches nothing, so each get() may give a new value.
        return build.get();
    }
}
