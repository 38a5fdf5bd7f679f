/*
 * A Factory that builds an AdEventEmitter over the set its listener provider returns.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class AdEventEmitterFactory extends Factory<AdEventEmitter> {
    public AdEventEmitterFactory(Provider<Set<ListenerEntry<AdEventListener>>> listeners) {
        super(() -> new AdEventEmitter(listeners.get()));
    }
}
