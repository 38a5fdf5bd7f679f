/*
 * Builds a new ExposureEmitter on every get(), calling its four providers left to right:
 * visibility, listeners, executor, then scheduler. Wrap it in DoubleCheck to share one emitter.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExposureEmitterFactory extends Factory<ExposureEmitter> {
    public ExposureEmitterFactory(Provider<VisibilityEmitter> visibility, Provider<Set<ListenerEntry<ExposureListener>>> listeners,
            Provider<Executor> executor, Provider<ScheduledExecutorService> scheduler) {
        super(() -> new ExposureEmitter(visibility.get(), listeners.get(), executor.get(), scheduler.get()));
    }
}
