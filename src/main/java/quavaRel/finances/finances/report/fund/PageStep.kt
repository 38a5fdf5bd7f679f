/*
 * Invokes the pair's rows function on the pair's document, filling it in place; the private
 * constructor leaves INSTANCE as the only instance.
 */
package quavaRel.finances.finances.report.fund

import io.reactivex.functions.Consumer
import org.jsoup.nodes.Document

/** Fills the parsed template with its rows. */
internal class PageStep private constructor() : Consumer<Pair<Document, FundRowsFunction>> {
    override fun accept(page: Pair<Document, FundRowsFunction>) = page.second.invoke(page.first)

    companion object {
        @JvmField
        val INSTANCE = PageStep()
    }
}
