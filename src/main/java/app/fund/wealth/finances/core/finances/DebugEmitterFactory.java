/*
 * Builds a new DebugEmitter on every get(), reading the listener entry set from its provider again
 * at that moment, so nothing is cached here.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class DebugEmitterFactory extends Factory<DebugEmitter> {
    public DebugEmitterFactory(Provider<Set<ListenerEntry<DebugListener>>> listeners) {
        super(() -> new DebugEmitter(listeners.get()));
    }
}
