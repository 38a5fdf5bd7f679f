/*
 * Stores non-blank text under the storage's current key. The editor's update runs on the work
 * scheduler, and the history listener is notified on the result scheduler.
 */
package finances.history.actions

import app.finances.finances.data.finances.StorageProvider
import app.finances.finances.listeners.HistoryListener

class QueryAction(
    @JvmField val storage: StorageProvider,
    @JvmField val store: ActionContext,
    @JvmField val callback: HistoryListener
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Blank or empty text is ignored, with no update and no callback.
        if (!text.isBlank()) {
            storage.currentKey().let {
                store.editor
                    .update(it, text)
                    .subscribeOn(store.workScheduler)
                    .observeOn(store.resultScheduler)
                    .subscribe {
                        callback.onUpdated()
                    }
            }
        }
    }
}
