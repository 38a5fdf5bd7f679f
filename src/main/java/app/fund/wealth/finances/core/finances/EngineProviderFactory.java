/*
 * Builds a new Engine on every get from context, executor, store, loader and settings taken from
 * their providers, plus a fresh EngineState. The loader provider is read by casting it to
 * ForwardingProvider, so it must be one or get throws ClassCastException.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

import java.util.concurrent.Executor;

public final class EngineProviderFactory implements ValueFactory {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<EngineStore> storeProvider;
    public final ValueProvider<ResourceLoader<EngineComponent, EngineContent>> loaderProvider;
    public final ValueProvider<EngineSettings> settingsProvider;

    @Override
    public final Object get() {
        return new Engine(this.contextProvider.get(), this.executorProvider.get(), this.storeProvider.get(), ((ForwardingProvider) this.loaderProvider).get(), this.settingsProvider.get(), new EngineState());
    }
    public EngineProviderFactory(ValueProvider<Context> contextProvider, ValueProvider<Executor> executorProvider, ValueProvider<EngineStore> storeProvider, ValueProvider<ResourceLoader<EngineComponent, EngineContent>> loaderProvider, ValueProvider<EngineSettings> settingsProvider, ValueProvider<EngineState> stateProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.loaderProvider = loaderProvider;
        this.settingsProvider = settingsProvider;
    }
}
