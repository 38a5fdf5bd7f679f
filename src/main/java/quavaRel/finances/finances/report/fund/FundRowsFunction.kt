/*
 * Fills an HTML report page with one row per fund. It sets the page title from a string resource
 * and takes a template row out of the body. It then appends a filled clone of that template to a
 * container element for each FundItem, in list order.
 */
package quavaRel.finances.finances.report.fund

import app.browser.core.data.funds.FundItem
import com.browserxxnxx.browserantiblokir.browservpnproxy.R
import org.jsoup.nodes.Document
import strings.finances.finances.StringDecoder

internal class FundRowsFunction (
    val reportLoader: ReportLoader,

    val funds: List<FundItem>
) :(Document) -> Unit {

    override fun invoke (document: Document) {
        val title = reportLoader.application.getString(R.string.ah)
        document.title(title)
        val loader = reportLoader
        val fragment = document.body()
        val original = fragment.getElementById(StringDecoder.decode(-119531067950460L))
        // The template is detached before cloning, so only filled copies reach the page; an empty
        // funds list leaves the container empty.
        original.remove ( )
        val container = fragment.getElementById(StringDecoder.decode(-119668506903932L))

        for (fund in funds) {
            val row = original.clone()
            val link = row.getElementsByTag(StringDecoder.decode(-119758701217148L)).first()
            // The link target is a decoded prefix, the settings base path, a slash and the fund
            // code; base path /x and code AB give prefix + /x/AB.
            link.attr(StringDecoder.decode(-119767291151740L), StringDecoder.decode(-121137385719164L) + loader.settings.basePath ( ) + "/" + fund.code)
            val fundCode = row.getElementById(StringDecoder.decode(-119969154614652L))
            val amountMask: String
            // A blank amount shows a fixed decoded placeholder; otherwise amount 5 makes the code
            // text "AB [5]".
            if (fund.amount.isBlank()) {
                amountMask = StringDecoder.decode(-121171745457532L)
            } else {
                amountMask = "[" + fund.amount + "]"
            }
            fundCode.text(fund.code + " " + amountMask)
            val fundName = row.getElementById(StringDecoder.decode(-120145248273788L))
            fundName.text(fund.name)
            val fundAmount = row.getElementById(StringDecoder.decode(-120312751998332L))
            fundAmount.text(fund.amount)
            container.appendChild(row)
        }
    }

}
