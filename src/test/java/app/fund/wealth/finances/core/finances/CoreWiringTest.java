/*
 * Exercises the core's small wiring pieces: tasks that forward to a target, dispatchers that run
 * each registered listener through its executor, provider factories that assemble objects from
 * their providers, and a holder that builds a component and loads content through it. The shared
 * calls list records forwarded values, executor hops and builder calls in the order they happen.
 * Each test therefore asserts the order of the calls as well as their values.
 */
package app.fund.wealth.finances.core.finances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;

public class CoreWiringTest {
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void tasksHandOnToTheirTargets() {
        StoreOwner owner = new StoreOwner();
        owner.store.entries.put("a", 1);
        owner.store.entries.put("b", 2);
        // Only key "a" is removed, so "b" alone must remain.
        new ClearTask(owner, "a").run();
        assertEquals(Collections.singleton("b"), owner.store.entries.keySet());

        Arguments arg = new Arguments();
        // The lambda receives the request's receiver and key plus the same Arguments instance,
        // which the assertion checks by equality of the whole list.
        new DispatchTask(new DispatchRequest("receiver", "key"), (receiver, key, a) -> calls.addAll(Arrays.asList(receiver, key, a)), arg).run();
        // The listener hands the result's value to its consumer rather than the Result itself,
        // which is why the list ends with "value".
        new ResultListener(calls::add).onResult(new Result("value"));
        assertEquals(Arrays.asList("receiver", "key", arg, "value"), calls);
    }

    @Test
    public void dispatchersReachTheirListenersThroughTheirExecutors() {
        // Records "executor" and then runs the task on the calling thread, so each listener entry
        // directly follows one executor entry.
        Executor executor = task -> {
            calls.add("executor");
            task.run();
        };
        EventListener first = () -> calls.add("first");
        EventListener second = () -> calls.add("second");
        // A LinkedHashSet keeps insertion order, so "first" is recorded before "second".
        Set<Registration<EventListener>> events = new LinkedHashSet<>();
        events.add(new Registration<>(first, executor));
        events.add(new Registration<>(second, executor));
        new EventDispatcher(events).onEvent();
        LifecycleListener start = () -> calls.add("start");
        LifecycleDispatcher lifecycle = new LifecycleDispatcher(Collections.singleton(new Registration<>(start, executor)));
        lifecycle.start();
        // The expected list holds a single "start", so a second start() call must not reach the
        // listener again.
        lifecycle.start();
        assertEquals(Arrays.asList("executor", "first", "executor", "second", "executor", "start"), calls);
    }

    @Test
    public void factoriesBuildFromTheirProviders() {
        Executor executor = Runnable::run;
        ServiceConfig config = new ServiceConfig();
        // get() places the three provided values, in order, into service.parts, and the null from
        // the first provider is kept as it is.
        ContextService service = (ContextService) new ContextProviderFactory(() -> null, () -> executor, () -> config).get();
        assertEquals(Arrays.asList(null, executor, config), Arrays.asList(service.parts));

        EngineStore store = new EngineStore();
        EngineSettings settings = new EngineSettings();
        ResourceHolder<EngineComponent, EngineContent> loader = new ResourceHolder<>();
        // The first five parts are the provided values in order, and the sixth is a fresh
        // EngineState made by EngineState::new.
        Engine engine = (Engine) new EngineProviderFactory(() -> null, () -> executor, () -> store, new DoubleCheck<>(() -> loader), () -> settings, EngineState::new).get();
        assertEquals(Arrays.asList(null, executor, store, loader, settings), Arrays.asList(engine.parts).subList(0, 5));
        assertTrue(engine.parts[5] instanceof EngineState);

        assertTrue(new ObjectProvider().get() instanceof DefaultComponent);
        assertTrue(new ObjectProvider2().get() instanceof StandardComponent);

        ComponentModule module = new ComponentModule();
        // With empty contributions, the registry comes from the module's cached instance, and
        // repeated get() calls return that same object.
        SetProvider registries = new SetProvider(module, new SetFactory<>(Collections.emptyList(), Collections.emptyList()));
        Object registry = registries.get();
        assertSame(module.cachedRegistry, registry);
        assertSame(registry, registries.get());
    }

    @Test
    public void resourceHolderLoadsThroughTheComponentItBuilds() throws Exception {
        ResourceContent content = new ResourceContent() {
        };
        // A component whose loader returns an already completed future, so get() on the load
        // result does not block.
        ResourceComponent<ResourceContent> component = () -> () -> Futures.immediateFuture(content);
        // Each build records params and then the module, so the first load fills indexes 0 and 1
        // and the second load fills 2 and 3.
        ComponentFactory<ResourceComponent<ResourceContent>> factory = params -> new ComponentBuilder<>() {
            @Override
            public void withModule(LoaderModule module) {
                calls.add(params);
                calls.add(module);
            }

            @Override
            public ResourceComponent<ResourceContent> build() {
                return component;
            }
        };
        ResourceHolder<ResourceComponent<ResourceContent>, ResourceContent> holder = new ResourceHolder<>();
        LoadResult<ResourceComponent<ResourceContent>, ResourceContent> result = holder.load(new LoadRequest("params"), factory, null).get();
        assertSame(component, holder.getResource());
        assertSame(component, result.resource);
        assertSame(content, result.content);

        // request() returns an untyped future, hence the cast, and its build appends "again" at
        // index 2.
        LoadResult<?, ?> requested = (LoadResult<?, ?>) holder.request(new LoadRequest("again"), factory, null).get();
        assertSame(content, requested.content);
        assertEquals("again", calls.get(2));
        assertTrue(calls.get(1) instanceof LoaderModule && calls.get(3) instanceof LoaderModule);
    }
}
