package finances.history.actions

import app.finances.finances.data.finances.HistoryRepository
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The history screen's access to its store, and the schedulers its work and results run on. */
class ActionContext(repository: HistoryRepository) {
    /**
     * editor and remover are the same repository object under two names.
     */
    @JvmField val editor = repository
    @JvmField val remover = repository
    /**
     * Work runs on the IO pool, and results are delivered on the Android main thread.
     */
    @JvmField val workScheduler: Scheduler = Schedulers.io()
    @JvmField val resultScheduler: Scheduler = AndroidSchedulers.mainThread()
}
