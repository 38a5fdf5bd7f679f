/*
 * A set of debug listener entries; each one is called through the executor held in its own entry.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class DebugEmitter extends ListenerSet<DebugListener> {
    public DebugEmitter(Set<ListenerEntry<DebugListener>> listeners) {
        super(listeners);
    }
}
