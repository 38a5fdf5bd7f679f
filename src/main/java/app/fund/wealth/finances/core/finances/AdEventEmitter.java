/*
 * A ListenerSet of AdEventListener entries, taken from the set passed in.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class AdEventEmitter extends ListenerSet<AdEventListener> {
    public AdEventEmitter(Set<ListenerEntry<AdEventListener>> listeners) {
        super(listeners);
    }
}
