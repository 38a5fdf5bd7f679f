/*
 * Acts as a single EventListener that passes each onEvent call to the listeners of the
 * registration set it was built with, through ListenerSet.notifyListeners.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class EventDispatcher extends ListenerSet<EventListener> implements EventListener {
    public EventDispatcher(Set<Registration<EventListener>> set) {
        super(set);
    }

    @Override
    public final void onEvent() {
        notifyListeners(EventListener::onEvent);
    }
}
