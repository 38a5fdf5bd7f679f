package browser.app.core.homepage.impl

import io.reactivex.functions.Function
import java.io.InputStream

/** Reads the home page template's HTML from the cache snapshot. */
class TemplateReader(val source: PageSource) : Function<InputStream, String> {
    /**
     * Reads the stream as UTF-8 and closes it, even when reading fails.
     */
    override fun apply(snapshot: InputStream): String = snapshot.bufferedReader().use { it.readText() }
}
