/*
 * Holds impression listener entries; notifyListeners runs each call through the executor that its
 * entry carries.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class ImpressionEmitter extends ListenerSet<ImpressionListener> {
    public ImpressionEmitter(Set<ListenerEntry<ImpressionListener>> listeners) {
        super(listeners);
    }
}
