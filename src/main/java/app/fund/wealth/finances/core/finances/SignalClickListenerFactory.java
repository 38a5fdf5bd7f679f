/*
 * Pairs the signal provider with a provider that always yields the given registry.
 */
package app.fund.wealth.finances.core.finances;

public final class SignalClickListenerFactory extends EntryFactory<ClickListener> {
    public SignalClickListenerFactory(ListenerRegistry registry, Provider<Signal> signal) {
        super(signal, () -> registry);
    }
}
