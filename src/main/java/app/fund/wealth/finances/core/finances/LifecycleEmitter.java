/*
 * Holds lifecycle listener entries; each notification runs through the executor stored in that
 * entry.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class LifecycleEmitter extends ListenerSet<LifecycleListener> {
    public LifecycleEmitter(Set<ListenerEntry<LifecycleListener>> listeners) {
        super(listeners);
    }
}
