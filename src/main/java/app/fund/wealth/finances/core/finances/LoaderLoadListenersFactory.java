/*
 * On every get(), builds a one-element immutable set holding a LoadListener entry for the current
 * AdLoader and executor.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class LoaderLoadListenersFactory extends Factory<Set<ListenerEntry<LoadListener>>> {
    public LoaderLoadListenersFactory(Provider<AdLoader> loader, Provider<Executor> executor, Provider<JSONObject> config) {
        super(() -> Collections.singleton(new ListenerEntry<>(loader.get(), executor.get())));
    }
}
