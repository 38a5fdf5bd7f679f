package quavaRel.finances.finances.report.fund

import app.browser.core.data.funds.FundItem
import io.reactivex.functions.Function

/** Turns the loaded downloads into the rows that fill the list template. */
internal class SalaryStep(val loader: ReportLoader) : Function<List<FundItem>, FundRowsFunction> {
    /**
     * Only wraps the list; an empty list still yields a row function.
     */
    override fun apply(funds: List<FundItem>) = FundRowsFunction(loader, funds)
}
