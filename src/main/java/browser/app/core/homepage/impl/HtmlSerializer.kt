package browser.app.core.homepage.impl

import io.reactivex.functions.Function
import org.jsoup.nodes.Document

/** Writes the filled document out as the page's HTML. */
class HtmlSerializer private constructor() : Function<Document, String> {
    override fun apply(document: Document): String = document.outerHtml()

    companion object {
        // A single shared instance is enough, since the serializer holds no state.
        @JvmField
        val INSTANCE = HtmlSerializer()
    }
}
