/*
 * A link listener set that is itself an action and an impression listener, so it can be registered
 * in those sets; it also keeps an AdSession.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class LinkEmitter extends ListenerSet<LinkListener> implements ActionListener, ImpressionListener {
    public final AdSession session;

    public LinkEmitter(Set<ListenerEntry<LinkListener>> listeners, AdSession session) {
        super(listeners);
        this.session = session;
    }
}
