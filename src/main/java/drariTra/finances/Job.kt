/*
 * Declares the contract for a job stored in a coroutine context under its companion Key. Through
 * it, children are attached, cancellation is requested with a cause, and completion handlers are
 * registered. Each registration returns a handle that can later be disposed.
 */
package drariTra.finances

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

public interface Job : CoroutineContext.Element {
    /**
     * Key of this element in a coroutine context.
     */
    public companion object Key : CoroutineContext.Key<Job>

    public fun attachChild(child: ChildJob): ChildHandle

    public fun cancel(cause: CancellationException)

    public fun finances(): Boolean

    public fun getCancellationException(): CancellationException

    public fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle

    public fun invokeOnCompletion(
        onCancelling: Boolean, invokeImmediately: Boolean,
        handler: (Throwable?) -> Unit
    ): DisposableHandle

    public fun start(): Boolean
}
