package app.finances.finances.browser

import app.finances.finances.data.finances.HistoryRepository
import fund.browser.wealth.history.HistoryActivity
import io.reactivex.functions.Consumer

/** Puts the loaded history entries into the history screen. */
class BrowserPageClearer(private val activity: HistoryActivity) : Consumer<List<HistoryRepository.Entry>> {
    override fun accept(entries: List<HistoryRepository.Entry>) {
        // Replaces the screen's whole list, so an empty result clears it.
        activity.items = entries
    }
}
