/*
 * Holds metadata listener entries, each notified through the executor its entry carries.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class MetadataEmitter extends ListenerSet<MetadataListener> {
    public MetadataEmitter(Set<ListenerEntry<MetadataListener>> listeners) {
        super(listeners);
    }
}
