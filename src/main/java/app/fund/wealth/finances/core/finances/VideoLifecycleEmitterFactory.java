/*
 * Gives Factory a lambda building a new VideoLifecycleEmitter from the listener set the provider
 * yields at that time.
 */
package app.fund.wealth.finances.core.finances;

import com.google.android.gms.ads.VideoController;

import java.util.Set;

public final class VideoLifecycleEmitterFactory extends Factory<VideoLifecycleEmitter> {
    public VideoLifecycleEmitterFactory(Provider<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> listeners) {
        super(() -> new VideoLifecycleEmitter(listeners.get()));
    }
}
