/*
 * Invoking it has a BookmarkCreator create a bookmark for the URL from the history activity, with
 * no success callback.
 */
package finances.history.actions

import app.finances.finances.bookmark.BookmarkCreator
import fund.browser.wealth.history.HistoryActivity

class UrlLoadAction(
    @JvmField val activity: HistoryActivity,
    @JvmField val url: String
) : () -> Unit {
    override fun invoke() {
        BookmarkCreator(activity).create(
            url,
            onSuccess = null
        )
    }
}
