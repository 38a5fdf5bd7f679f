package web.document.model

import org.jsoup.nodes.Element

/**
 * The uri argument is accepted but never stored or read.
 */
open class HtmlFragment(uri: String) {

    @JvmField
    var tertiaryText: String? = null
    @JvmField
    var primaryText: String? = null
    @JvmField
    var secondaryText: String? = null
    @JvmField
    var content: Element? = null

    // Wraps the content element's inner HTML in a minimal UTF-8 document, or returns null without content.
    fun toHtml(): String? {
        // Inner HTML only, so the content element's own tag and attributes are dropped from the
        // output.
        val innerHtml = this.content?.html()
        return if(innerHtml != null)
        "<html>\n" +
                "  <head>\n" +
                "    <meta charset=\"utf-8\"/>\n" +
                "  </head>\n" +
                "  <body>\n" +
                "    ${innerHtml}\n" +
                "  </body>\n" +
                "</html>" else null
    }

}
