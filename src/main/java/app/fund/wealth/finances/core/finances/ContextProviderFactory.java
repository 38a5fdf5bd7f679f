/*
 * Builds a new ContextService on every get from the current values of its context, executor and
 * config providers. Nothing is cached, so each call asks all three providers again.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextProviderFactory implements ValueFactory {
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<ServiceConfig> configProvider;

    @Override
    public final Object get() {
        return new ContextService(this.contextProvider.get(), this.executorProvider.get(), this.configProvider.get());
    }
    public ContextProviderFactory(ValueProvider<Context> contextProvider, ValueProvider<Executor> executorProvider, ValueProvider<ServiceConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
}
