/*
 * Holds load listener entries, each notified through the executor in its own entry.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class LoadEmitter extends ListenerSet<LoadListener> {
    public LoadEmitter(Set<ListenerEntry<LoadListener>> listeners) {
        super(listeners);
    }
}
