package app.fund.wealth.finances.core.finances;

import androidx.annotation.Nullable;

public final class ResourceHolder<R extends ResourceComponent<AdT>, AdT extends ResourceContent> implements ResourceLoader {
    public R resource;

    @Override
    public final PendingResult request(LoadRequest request, ComponentFactory creator, @Nullable Object obj) {
        return load(request, creator, null);
    }

    @Override
    public final Object getResource() {
        return this.resource;
    }

    public final PendingResult<LoadResult<R, AdT>> load(LoadRequest request, ComponentFactory<R> creator, @Nullable R fallbackResource) {
        ComponentBuilder<R> call = creator.newBuilder(request.params);
        call.withModule(new LoaderModule());
        R resource = call.build();
        this.resource = resource;
        ResourceLoadTask response = resource.getLoadTask();
        LoadResult result = new LoadResult();
        return FutureChains.then(FutureChains.thenAsync(ChainedFuture.from(response.start()), new LoadStep(this, result, response), DirectExecutor.INSTANCE), new ResultStep(result), DirectExecutor.INSTANCE);
    }
}
