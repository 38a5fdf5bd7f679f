/*
 * A ListenerSet of ActionListener entries, built from the set passed in.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class ActionEmitter extends ListenerSet<ActionListener> {
    public ActionEmitter(Set<ListenerEntry<ActionListener>> listeners) {
        super(listeners);
    }
}
