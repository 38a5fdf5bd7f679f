/*
 * Renders salary rows into an HTML page. The title comes from SalaryDetails, and a template
 * element is removed from the body. Each SalaryRow then gets a clone filled with its code, amount
 * and name, which is appended to a list element in order.
 */
package quavaRel.finances.finances.report.salary

import org.jsoup.nodes.Document
import strings.finances.finances.StringDecoder

class SalaryRowsFunction (
    val details: SalaryDetails,

    val rows: List<SalaryRow>
) : (Document) -> Unit {

    override fun invoke (document: Document) {
        document.title(details.title)
        val container = document.body()
        val original = container.getElementById(StringDecoder.decode(-114952632812924L))
        // Removing the template first keeps it out of the output; an empty rows list leaves the
        // list element empty.
        original.remove ( )
        val list = container.getElementById(StringDecoder.decode(-115090071766396L))

        for (row in rows) {
            val rowDocument = original.clone ( )
            val input = rowDocument.getElementsByTag(StringDecoder.decode(-115158791243132L)).first()
            val inputCode = row.code
            input.attr(StringDecoder.decode(-115167381177724L), inputCode)
            val textCode = rowDocument.getElementsByTag(StringDecoder.decode(-115369244640636L)).first()
            val amount = row.amount
            // The amount is set as an attribute of the first element with the second tag, not as
            // its text.
            textCode.attr(StringDecoder.decode(-115386424509820L), amount)
            val labelCode = rowDocument.getElementById(StringDecoder.decode(-115583993005436L))
            val label = row.name
            // appendText adds the name after any text the template label already holds rather than
            // replacing it.
            labelCode.appendText(label)
            list.appendChild(rowDocument)
        }
    }
}
