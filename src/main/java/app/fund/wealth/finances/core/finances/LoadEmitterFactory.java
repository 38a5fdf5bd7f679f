/*
 * Builds a new LoadEmitter on every get() from the listener set its provider gives at that moment.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class LoadEmitterFactory extends Factory<LoadEmitter> {
    public LoadEmitterFactory(Provider<Set<ListenerEntry<LoadListener>>> listeners) {
        super(() -> new LoadEmitter(listeners.get()));
    }
}
