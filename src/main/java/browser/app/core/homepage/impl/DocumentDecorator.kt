package browser.app.core.homepage.impl

import io.reactivex.functions.Consumer
import org.jsoup.nodes.Document

/** Fills the parsed template with the page's title, settings and preferences. */
class DocumentDecorator(val source: PageSource) : Consumer<Document> {
    override fun accept(document: Document) {
        // Settings are read on each call, so changes apply to the next page built.
        DocumentCustomizer(source, source.pageSettings.jsUrl, source.pageSettings.css).invoke(document)
    }
}
