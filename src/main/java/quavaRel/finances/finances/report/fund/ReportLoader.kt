/*
 * Builds the report HTML as a Single. Salary data from SalaryLoader passes through SalaryStep and
 * FundStep, each constructed with this loader. PageStep then runs as a side effect on success,
 * before ResultStep maps the result to the String.
 */
package quavaRel.finances.finances.report.fund

import android.app.Application
import app.browser.core.data.funds.SalaryLoader
import app.browser.core.html.ReportMapper
import app.browser.core.html.ReportSource
import app.finances.finances.settings.Settings
import io.reactivex.Single
import strings.finances.finances.StringDecoder

internal class ReportLoader (
    val application: Application,

    val settings: Settings,

    val salaryLoader: SalaryLoader,

    val mapper: ReportMapper
) :ReportSource {

    /**
     * Steps run in chain order; an error from the loader or any step ends the Single with that
     * error before ResultStep.
     */
    override fun load ( ) : Single<String> {
        return salaryLoader
            .load ( )
            .map(SalaryStep(this))
            .map(FundStep(this))
            .doOnSuccess(PageStep.INSTANCE)
            .map(ResultStep.INSTANCE)
    }

    companion object {

        const val CODE = 0

        init {
            // evaluated once when the class loads; the value is not kept
            StringDecoder.decode(-121476688135548L)
        }

    }

}
