package browser.app.core.homepage.impl

import io.reactivex.functions.Function
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/** Parses the template's HTML into a document. */
class DocumentParser(val source: PageSource) : Function<String, Document> {
    /**
     * Jsoup builds a full document even from a fragment or empty input.
     */
    override fun apply(html: String): Document = Jsoup.parse(html)
}
