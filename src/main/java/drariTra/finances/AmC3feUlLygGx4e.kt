package drariTra.finances

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

public interface AmC3feUlLygGx4e : CoroutineContext.Element {
    /**
     * Key of this element in a coroutine context.
     */
    public companion object finances : CoroutineContext.Key<AmC3feUlLygGx4e>

    /**
     * Attaches a child element and returns a handle for it.
     */
    public fun BUBOjA20m5VaW(child: gXs3RohsGQ8im0): tq7XBKHckVWnpP

    public fun D71UlR0o5Y(cause: CancellationException)

    public fun finances(): Boolean

    public fun fund(): CancellationException

    /**
     * Registers a handler that receives the cause, or null, on completion; the returned handle
     * belongs to the caller.
     */
    public fun rgP77VJzZ691(handler: (Throwable?) -> Unit): MF3mL8nearzBVsTQ

    public fun salary(
        onCancelling: Boolean, invokeImmediately: Boolean,
        handler: (Throwable?) -> Unit
    ): MF3mL8nearzBVsTQ

    public fun start(): Boolean
}
