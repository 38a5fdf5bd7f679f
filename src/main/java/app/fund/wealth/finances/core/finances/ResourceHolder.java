/*
 * Loads a resource by building a component from a factory, then chaining its load task through
 * LoadStep and ResultStep into one future. The last component built is kept and returned by
 * getResource.
 */
package app.fund.wealth.finances.core.finances;

import androidx.annotation.Nullable;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ResourceHolder<R extends ResourceComponent<AdT>, AdT extends ResourceContent> implements ResourceLoader {
    public R resource;

    @Override
    public final ListenableFuture request(LoadRequest request, ComponentFactory creator, @Nullable Object obj) {
        // Drops the extra argument and loads with no fallback resource.
        return load(request, creator, null);
    }

    @Override
    public final Object getResource() {
        return this.resource;
    }

    public final ListenableFuture<LoadResult<R, AdT>> load(LoadRequest request, ComponentFactory<R> creator, @Nullable R fallbackResource) {
        ComponentBuilder<R> call = creator.newBuilder(request.params);
        call.withModule(new LoaderModule());
        R resource = call.build();
        // Stored before loading starts, so getResource returns this component even while its load
        // is still pending.
        this.resource = resource;
        ResourceLoadTask response = resource.getLoadTask();
        LoadResult result = new LoadResult();
        // Both steps run on the direct executor, so each one runs on the thread that completes the
        // future before it.
        return Futures.transform(Futures.transformAsync(FluentFuture.from(response.start()), new LoadStep(this, result, response), MoreExecutors.directExecutor()), new ResultStep(result), MoreExecutors.directExecutor());
    }
}
