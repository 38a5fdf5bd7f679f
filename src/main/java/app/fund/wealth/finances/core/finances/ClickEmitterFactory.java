/*
 * A Factory that builds a ClickEmitter over the click listener set its provider returns.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class ClickEmitterFactory extends Factory<ClickEmitter> {
    public ClickEmitterFactory(Provider<Set<ListenerEntry<ClickListener>>> listeners) {
        super(() -> new ClickEmitter(listeners.get()));
    }
}
