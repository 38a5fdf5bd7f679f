/*
 * An async step chained after a resource load: it stores the holder's component and the incoming
 * content in the shared LoadResult, then passes the content on unchanged.
 */
package app.fund.wealth.finances.core.finances;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Records the started task's content, with the holder's component, in the result. */
public final class LoadStep<R extends ResourceComponent<T>, T extends ResourceContent> implements AsyncFunction<T, T> {
    public final ResourceHolder<R, T> holder;
    public final LoadResult<R, T> result;

    public LoadStep(ResourceHolder<R, T> holder, LoadResult<R, T> result, ResourceLoadTask task) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public ListenableFuture<T> apply(T content) {
        // The same LoadResult is written on each apply, so a second call overwrites what the first
        // one stored.
        result.resource = holder.resource;
        result.content = content;
        // An already completed future lets the chain go on at once with the same content, with no
        // further wait.
        return Futures.immediateFuture(content);
    }
}
