/*
 * Passes its entries of VideoController lifecycle callbacks, from Google Mobile Ads, straight to
 * ListenerSet.
 */
package app.fund.wealth.finances.core.finances;

import com.google.android.gms.ads.VideoController;

import java.util.Set;

public final class VideoLifecycleEmitter extends ListenerSet<VideoController.VideoLifecycleCallbacks> {
    public VideoLifecycleEmitter(Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>> listeners) {
        super(listeners);
    }
}
