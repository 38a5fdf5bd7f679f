package quavaRel.finances.finances.report.fund

import io.reactivex.functions.Function
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/** Parses the list template and keeps the rows that fill it beside it. */
internal class FundStep(val loader: ReportLoader) : Function<FundRowsFunction, Pair<Document, FundRowsFunction>> {
    /**
     * The template is parsed anew on each call, so every page starts unfilled.
     */
    override fun apply(rows: FundRowsFunction) = Pair(Jsoup.parse(loader.mapper.template()), rows)
}
