/*
 * Gives Factory a lambda that builds a new SettingsEmitter from the listener set the provider
 * yields at that time.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class SettingsEmitterFactory extends Factory<SettingsEmitter> {
    public SettingsEmitterFactory(Provider<Set<ListenerEntry<SettingsListener>>> listeners) {
        super(() -> new SettingsEmitter(listeners.get()));
    }
}
