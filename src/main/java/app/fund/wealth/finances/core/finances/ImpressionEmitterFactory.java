/*
 * Builds a new ImpressionEmitter on every get(), reading the listener set provider again on each
 * call.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class ImpressionEmitterFactory extends Factory<ImpressionEmitter> {
    public ImpressionEmitterFactory(Provider<Set<ListenerEntry<ImpressionListener>>> listeners) {
        super(() -> new ImpressionEmitter(listeners.get()));
    }
}
