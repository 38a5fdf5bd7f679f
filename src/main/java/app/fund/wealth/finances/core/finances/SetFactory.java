package app.fund.wealth.finances.core.finances;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collects the values of its single providers and the members of its set providers anew on each get(). */
public final class SetFactory<T> implements ItemSetFactory<T> {
    public static final int EMPTY_SIZE = 0;

    private final List<Provider<T>> single;
    private final List<Provider<Set<T>>> sets;

    public SetFactory(List<Provider<T>> single, List<Provider<Set<T>>> sets) {
        this.single = single;
        this.sets = sets;
    }

    @Override
    public Set<T> get() {
        // Insertion order is kept, with single values before set members, and equal values
        // collapse into one. With no providers, the result is a new empty set.
        Set<T> values = new LinkedHashSet<>();
        for (Provider<T> provider : single) {
            values.add(provider.get());
        }
        for (Provider<Set<T>> provider : sets) {
            values.addAll(provider.get());
        }
        return values;
    }
}
