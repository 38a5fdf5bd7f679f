/*
 * Pairs the signal provider with one that always yields the given registry, as a load-listener
 * entry.
 */
package app.fund.wealth.finances.core.finances;

public final class SignalLoadListenerFactory extends EntryFactory<LoadListener> {
    public SignalLoadListenerFactory(ListenerRegistry registry, Provider<Signal> signal) {
        super(signal, () -> registry);
    }
}
