package app.fund.wealth.finances.core.finances;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The future is untyped, so callers must know the content type.
 */
public interface ResourceLoadTask {
    /** Starts the load; the future gives the loaded content. */
    ListenableFuture<?> start();
}
