/*
 * Implements eight listener types at once, so a single relay can be registered in each matching
 * listener set; its onStart body is empty.
 */
package app.fund.wealth.finances.core.finances;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class EventRelay implements LifecycleListener, AdEventListener, ActionListener, LinkListener, MetadataListener,
        ImpressionListener, zzo, VisibilityListener {
    @Override
    public void onStart() {
    }
}
