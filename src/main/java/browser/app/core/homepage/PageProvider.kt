package browser.app.core.homepage

import io.reactivex.Single

/** Gives the home page as HTML. */
interface PageProvider {
    /**
     * The Single emits the HTML once, or an error.
     */
    fun loadPage(): Single<String>
}
