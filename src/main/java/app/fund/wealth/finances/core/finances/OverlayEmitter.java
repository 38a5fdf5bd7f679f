/*
 * A set of zzo listener entries; each call runs through the executor stored in its own entry.
 */
package app.fund.wealth.finances.core.finances;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.Set;

public final class OverlayEmitter extends ListenerSet<zzo> {
    public OverlayEmitter(Set<ListenerEntry<zzo>> listeners) {
        super(listeners);
    }
}
