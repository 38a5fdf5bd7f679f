package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

/** Makes a listener entry from its providers' listener and executor. */
public abstract class EntryFactory<T> extends Factory<ListenerEntry<T>> {
    protected EntryFactory(Provider<? extends T> listener, Provider<Executor> executor) {
        // Both providers are read on every get(), so each call makes a new entry.
        super(() -> new ListenerEntry<>(listener.get(), executor.get()));
    }
}
