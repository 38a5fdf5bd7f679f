package finances.history.actions

import app.finances.finances.browser.BrowserPageClearer
import fund.browser.wealth.history.HistoryActivity

class RefreshListAction(
    @JvmField val store: ActionContext,
    @JvmField val key: String,
    @JvmField val activity: HistoryActivity
    ) : () -> Unit {
        override operator fun invoke() {
            // The list is reloaded and rebuilt once the removal has completed, on the result
            // scheduler, so it no longer shows the removed key.
            store.remover
                .remove(key)
                .subscribeOn(store.workScheduler)
                .observeOn(store.resultScheduler)
                .subscribe {
                    activity.repository
                        .load()
                        .subscribe(
                            BrowserPageClearer(activity),
                            io.reactivex.internal.functions.Functions.ERROR_CONSUMER
                        )

                    // A fresh adapter is built from the current items and set on the list, then notified
                    // so the view redraws.
                    activity.historyAdapter =
                        HistoryActivity.HistoryAdapter(activity.historyItems())
                    activity.listView().adapter = activity.listAdapter()
                    activity.listAdapter().notifyDataSetChanged()
                }

    }
}
