/*
 * A Factory whose supplier builds an ActionEmitter over the listener set its provider returns.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class ActionEmitterFactory extends Factory<ActionEmitter> {
    public ActionEmitterFactory(Provider<Set<ListenerEntry<ActionListener>>> listeners) {
        super(() -> new ActionEmitter(listeners.get()));
    }
}
