/*
 * Plain JUnit tests of how AppComponent is wired. component() fills every provider of a
 * ParentComponent and of the shared ContextModule with simple factories. It uses an executor that
 * runs each task on the calling thread, so listeners are reached before notifyListeners returns.
 * Each test sets the action-listener providers on cm before calling component(). The tests check
 * the order in which the action emitter reaches its listeners, and which providers keep their
 * first value.
 */
package app.fund.wealth.finances.core.finances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.zzcgz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.fund.wealth.finances.salary.trace.Tracer;
import org.junit.Test;

public class AppComponentTest {
    private final Executor direct = Runnable::run;
    private final ContextModule cm = new ContextModule();

    private AppComponent component() {
        ParentComponent p = new ParentComponent();
        p.timeSourceProvider = TimeSource::new;
        p.sdkInfoProvider = zzcgz::new;
        p.backgroundExecutorProvider = () -> direct;
        p.scheduledExecutorProvider = () -> null;
        p.tracerProvider = Tracer::new;
        p.requestInfoProvider = RequestInfo::new;
        p.settingsProvider = AdSettings::new;
        p.pingSenderProvider = PingSender::new;
        p.adCacheProvider = AdCache::new;
        p.deviceInfoProvider = DeviceInfo::new;
        p.appInfoProvider = AppInfo::new;
        cm.appContextProvider = () -> null;
        cm.adOptionsProvider = AdOptions::new;
        cm.placementProvider = AdPlacement::new;
        cm.linkListenerSetProvider = Collections::emptySet;
        return new AppComponent(p, cm, new SavingModule(), new SalaryModule(null, direct));
    }

    private ListenerEntry<ActionListener> entry() {
        return new ListenerEntry<>(new ActionListener() { }, direct);
    }

    @Test
    public void actionEmitterReachesEveryGatheredActionListener() {
        ListenerEntry<ActionListener> a = entry(), b = entry(), c = entry(), d = entry();
        // These are set before component() so that the component is built with all four entries.
        cm.actionListenerProvider = () -> a;
        cm.extraActionListenerProvider = () -> b;
        cm.actionListenerSetProvider = () -> Collections.singleton(c);
        cm.extraActionListenerSetProvider = () -> Collections.singleton(d);
        AppComponent ac = component();
        // actionEmitter() returns one shared emitter.
        assertSame(ac.actionEmitter(), ac.actionEmitter());
        List<ActionListener> reached = new ArrayList<>();
        ac.actionEmitter().notifyListeners(reached::add);
        // The order is the two single listeners, then four from the component's own providers,
        // then the two set members, and the loader last.
        assertEquals(Arrays.asList(a.listener, b.listener, ac.tokenProvider.get(), ac.eventRelayProvider.get(), ac.linkProvider.get(),
                ac.presenterProvider.get(), c.listener, d.listener, ac.loaderProvider.get()), reached);
    }

    @Test
    public void cachedProvidersKeepTheirFirstValue() {
        AppComponent ac = component();
        // These three providers return the same object on every get; the four in the next loop
        // build a new one each time.
        for (Provider<?> cached : Arrays.asList(ac.clockProvider, ac.presenterProvider, ac.eventRelayProvider)) {
            assertSame(cached.get(), cached.get());
        }
        for (Provider<?> fresh : Arrays.asList(ac.sessionProvider, ac.adTypeProvider, ac.presenterLifecycleListenerProvider, ac.linkListenersProvider)) {
            assertNotSame(fresh.get(), fresh.get());
        }
    }
}
