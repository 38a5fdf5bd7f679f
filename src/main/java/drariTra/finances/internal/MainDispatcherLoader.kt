/*
 * Holds one dispatcher for the main thread, built on a Handler for the main Looper.
 */
package drariTra.finances.internal

import android.os.Handler
import android.os.Looper
import drariTra.finances.MainCoroutineDispatcher

object MainDispatcherLoader {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = HandlerDispatcher(Handler(Looper.getMainLooper()), false)

    private class HandlerDispatcher(val handler: Handler, immediate: Boolean) : MainCoroutineDispatcher() {
        // The plain dispatcher makes one immediate twin on the same handler, and the twin returns
        // itself, so creation stops at two instances.
        private val immediateVariant = if (immediate) this else HandlerDispatcher(handler, true)

        override fun immediate(): MainCoroutineDispatcher = immediateVariant
    }
}
