package app.finances.finances.data.finances

/** Gives the key of the history entry being edited. */
class StorageProvider(private val key: String) {
    /**
     * The key is fixed at construction, so another entry needs a new provider.
     */
    fun currentKey() = key
}
