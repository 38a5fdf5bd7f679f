/*
 * A ListenerSet of ClickListener entries, built from the set it is given.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class ClickEmitter extends ListenerSet<ClickListener> {
    public ClickEmitter(Set<ListenerEntry<ClickListener>> listeners) {
        super(listeners);
    }
}
