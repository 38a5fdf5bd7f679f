/*
 * Gives dispatchers a readable toString. The loaded main dispatcher and its immediate variant are
 * matched by identity and get fixed names. Any other dispatcher falls back to its class name and
 * hex address.
 */
package drariTra.finances

import drariTra.finances.internal.MainDispatcherLoader

abstract class MainCoroutineDispatcher : CoroutineDispatcher() {
    /**
     * Returns the well-known name of this dispatcher, or `null` if it has none.
     */
    fun toStringInternalImpl(): String? {
        val mainDispatcher = MainDispatcherLoader.dispatcher
        if (this === mainDispatcher) {
            return "Dispatchers.Main"
        }
        // A dispatcher without an immediate variant throws here; treating that as null keeps
        // toString from failing.
        val immediate = try {
            mainDispatcher.immediate()
        } catch (e: UnsupportedOperationException) {
            null
        }
        if (this === immediate) {
            return "Dispatchers.Main.immediate"
        }
        return null
    }

    abstract fun immediate(): MainCoroutineDispatcher

    public override fun toString(): String = toStringInternalImpl()
        ?: "${javaClass.simpleName}@${DebugStrings.hexAddress(this)}"
}
