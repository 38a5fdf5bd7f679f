/*
 * Passes its show-listener entries straight to ListenerSet and adds nothing.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class ShowEmitter extends ListenerSet<ShowListener> {
    public ShowEmitter(Set<ListenerEntry<ShowListener>> listeners) {
        super(listeners);
    }
}
