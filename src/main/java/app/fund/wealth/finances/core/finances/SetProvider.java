/*
 * Returns the ListenerRegistry kept on the module, building it on the first call from the
 * registration set given by the items provider. The items provider is read on every call, even
 * once the registry exists, and must be an ItemSetFactory or the cast fails.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Objects;
import java.util.Set;

public final class SetProvider implements ValueFactory {
    public final ComponentModule module;

    public final ValueProvider<Set<Registration<RegistryListener>>> itemsProvider;

    @Override
    public final Object get() {
        Set set = ((ItemSetFactory) this.itemsProvider).get();
        if (this.module.cachedRegistry == null) {
            this.module.cachedRegistry = new ListenerRegistry(set);
        }
        return Objects.requireNonNull(this.module.cachedRegistry, "Cannot return null from a non-@Nullable @Provides method");
    }
    public SetProvider(ComponentModule module, ValueProvider<Set<Registration<RegistryListener>>> itemsProvider) {
        this.module = module;
        this.itemsProvider = itemsProvider;
    }
}
