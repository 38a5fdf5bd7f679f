/*
 * Returns the outer HTML of the pair's document and does not use the rows function; the private
 * constructor leaves INSTANCE as the only instance.
 */
package quavaRel.finances.finances.report.fund

import io.reactivex.functions.Function
import org.jsoup.nodes.Document

/** Writes the filled page out as HTML. */
internal class ResultStep private constructor() : Function<Pair<Document, FundRowsFunction>, String> {
    override fun apply(page: Pair<Document, FundRowsFunction>): String = page.first.outerHtml()

    companion object {
        @JvmField
        val INSTANCE = ResultStep()
    }
}
