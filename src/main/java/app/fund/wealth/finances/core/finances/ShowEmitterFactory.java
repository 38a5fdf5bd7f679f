/*
 * Gives Factory a lambda building a new ShowEmitter from the provider's listener set at that time.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class ShowEmitterFactory extends Factory<ShowEmitter> {
    public ShowEmitterFactory(Provider<Set<ListenerEntry<ShowListener>>> listeners) {
        super(() -> new ShowEmitter(listeners.get()));
    }
}
