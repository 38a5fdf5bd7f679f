package app.browser.core.html

import io.reactivex.Single

/** Gives the downloads page as HTML. */
interface ReportSource {
    /**
     * Emits the finished page. DownloadsView subscribes to it on the io scheduler.
     */
    fun load(): Single<String>
}
