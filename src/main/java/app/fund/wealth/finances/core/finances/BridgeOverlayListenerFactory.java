/*
 * An EntryFactory of zzo that pairs the LifecycleOverlayBridge provider with the given
 * ListenerRegistry, captured at construction.
 */
package app.fund.wealth.finances.core.finances;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class BridgeOverlayListenerFactory extends EntryFactory<zzo> {
    public BridgeOverlayListenerFactory(ListenerRegistry registry, Provider<LifecycleOverlayBridge> bridge) {
        super(bridge, () -> registry);
    }
}
