/*
 * Passes its visibility-listener entries straight to ListenerSet and adds nothing.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class VisibilityEmitter extends ListenerSet<VisibilityListener> {
    public VisibilityEmitter(Set<ListenerEntry<VisibilityListener>> listeners) {
        super(listeners);
    }
}
