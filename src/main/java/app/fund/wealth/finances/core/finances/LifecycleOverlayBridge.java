/*
 * A Product that is also a zzo, so it can stand where zzo listeners are expected; its parts hold
 * the lifecycle emitter.
 */
package app.fund.wealth.finances.core.finances;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class LifecycleOverlayBridge extends Product implements zzo {
    public LifecycleOverlayBridge(Object... parts) {
        super(parts);
    }
}
