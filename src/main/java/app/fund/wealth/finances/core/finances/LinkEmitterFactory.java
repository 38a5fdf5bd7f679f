/*
 * Builds a new LinkEmitter on every get(), calling the listener set provider first and the session
 * provider second.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class LinkEmitterFactory extends Factory<LinkEmitter> {
    public LinkEmitterFactory(Provider<Set<ListenerEntry<LinkListener>>> listeners, Provider<AdSession> session) {
        super(() -> new LinkEmitter(listeners.get(), session.get()));
    }
}
