package app.browser.core.html

import android.content.res.AssetManager

/** The list page template, shipped in the app's assets. */
class ReportMapper(val assets: AssetManager) {
    /**
     * Reads the whole asset on every call. use closes the reader even when reading fails.
     */
    fun template(): String = assets.open(TEMPLATE).bufferedReader().use { it.readText() }

    companion object {
        const val TEMPLATE = "list.html"
    }
}
