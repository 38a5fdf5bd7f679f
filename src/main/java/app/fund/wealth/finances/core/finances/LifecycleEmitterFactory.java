/*
 * Builds a new LifecycleEmitter on every get() from the listener set its provider gives at that
 * moment.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class LifecycleEmitterFactory extends Factory<LifecycleEmitter> {
    public LifecycleEmitterFactory(Provider<Set<ListenerEntry<LifecycleListener>>> listeners) {
        super(() -> new LifecycleEmitter(listeners.get()));
    }
}
