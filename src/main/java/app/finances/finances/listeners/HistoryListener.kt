package app.finances.finances.listeners

/** Told when a history entry has been changed, so that the list is reloaded. */
interface HistoryListener {
    /**
     * Called after a change has been stored, so a reload sees the change.
     */
    fun onUpdated()
}
