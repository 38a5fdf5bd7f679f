/*
 * Builds a new OverlayEmitter on every get(), reading the zzo listener entry set from its provider
 * again on each call.
 */
package app.fund.wealth.finances.core.finances;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.Set;

public final class OverlayEmitterFactory extends Factory<OverlayEmitter> {
    public OverlayEmitterFactory(Provider<Set<ListenerEntry<zzo>>> listeners) {
        super(() -> new OverlayEmitter(listeners.get()));
    }
}
