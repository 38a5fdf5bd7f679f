/*
 * Builds a new MetadataEmitter on every get() from the listener set that its provider gives at
 * that moment.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class MetadataEmitterFactory extends Factory<MetadataEmitter> {
    public MetadataEmitterFactory(Provider<Set<ListenerEntry<MetadataListener>>> listeners) {
        super(() -> new MetadataEmitter(listeners.get()));
    }
}
