/*
 * Starts a load for a request with a component factory and a fallback, giving a future of the
 * component paired with its content.
 */
package app.fund.wealth.finances.core.finances;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResourceLoader<R extends ResourceComponent<T>, T extends ResourceContent> {
    ListenableFuture<LoadResult<R, T>> request(LoadRequest request, ComponentFactory<R> creator, Object fallback);

    Object getResource();
}
