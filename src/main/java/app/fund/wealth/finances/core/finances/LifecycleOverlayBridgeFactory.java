/*
 * Builds a new bridge on every get(), whose only part is the LifecycleEmitter its provider gives
 * then.
 */
package app.fund.wealth.finances.core.finances;

public final class LifecycleOverlayBridgeFactory extends Factory<LifecycleOverlayBridge> {
    public LifecycleOverlayBridgeFactory(Provider<LifecycleEmitter> lifecycle) {
        super(() -> new LifecycleOverlayBridge(lifecycle.get()));
    }
}
