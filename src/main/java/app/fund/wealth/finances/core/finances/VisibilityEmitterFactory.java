/*
 * Gives Factory a lambda building a new VisibilityEmitter from the provider's current listener
 * set.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class VisibilityEmitterFactory extends Factory<VisibilityEmitter> {
    public VisibilityEmitterFactory(Provider<Set<ListenerEntry<VisibilityListener>>> listeners) {
        super(() -> new VisibilityEmitter(listeners.get()));
    }
}
