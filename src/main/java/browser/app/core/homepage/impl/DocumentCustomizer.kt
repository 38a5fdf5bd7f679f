/*
 * Fills a parsed home page template in place from the preferences and resources held by a
 * PageSource. It sets the document title and output charset, then writes attributes and text on
 * elements found by decoded tag names and ids. The element set and the values change with three
 * preference checks: the background value, whether custom style is enabled, and whether an account
 * exists. The constructor's jsUrl and replacement strings are written into the page as well.
 */
package browser.app.core.homepage.impl

import strings.finances.finances.StringDecoder.decode

import com.browserxxnxx.browserantiblokir.browservpnproxy.R

import kotlin.jvm.internal.Lambda

import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

/** Fills the home page template with the page title and the current preferences. */
class DocumentCustomizer(val source: PageSource, val jsUrl: String, val replacement: String) : Lambda<Unit>(1), (Document) -> Unit {
    /**
     * Returns nothing and mutates the document passed in. Each lookup expects the template to
     * contain the addressed element: a missing match yields null where a non-null Element is used,
     * and the call then fails.
     */
    override fun invoke(document: Document) {
        document.title(source.title)
        // The charset affects only later serialization of this document, not how it was parsed.
        document.outputSettings().charset(decode(-124088028251516L))
        val page = source
        val injectJs = jsUrl
        val injectCss = replacement
        val body: Element = document.body()
        // The attribute is written only when the background preference differs from a decoded
        // default, so otherwise the template's own value stays. The new value is the preference
        // wrapped between two decoded fragments.
        if (page.preferences.background() != decode(-124143862826364L)) {
            val script = body.getElementsByTag(decode(-124148157793660L)).first()
            script.attr(
                decode(-124169632630140L),
                decode(-124195402433916L) + page.preferences.background() + decode(-124272711845244L)
            )
        }
        // This step always runs: jsUrl is wrapped between two decoded fragments and set as an
        // attribute.
        val jsEl = body.getElementById(decode(-124543294784892L))
        jsEl.attr(
            decode(-124599129359740L),
            decode(-124624899163516L) + injectJs + decode(-124702208574844L)
        )
        val modIndex: Element = body.getElementsByTag(decode(-125093050598780L)).first()
        // In both branches the element's inner HTML is rewritten as plain text with
        // String.replace, which changes every occurrence. With custom style off, one decoded
        // placeholder becomes a decoded constant. With it on, a placeholder gets the replacement
        // text and a second placeholder becomes a constant.
        if (!page.preferences.customStyleEnabled) {
            modIndex.html(
                modIndex.html()
                    .replace(decode(-125153180140924L), decode(-125200424781180L))
            )
        } else {
            modIndex.html(
                modIndex.html().replace(decode(-125234784519548L), injectCss)
                    .replace(decode(-125286324127100L), decode(-125294914061692L))
            )
        }
        // With an account, each of the four account values is written twice to separate elements:
        // once as-is and once followed by a decoded suffix. The header, footer and check titles
        // come from string resources.
        if (page.preferences.hasAccount()) {
            val headerTitle: Element = body.getElementById(decode(-125505367459196L))
            headerTitle.text(page.resources.getString(R.string.em))
            val footerTitle: Element = body.getElementById(decode(-125720115823996L))
            footerTitle.text(page.resources.getString(R.string.bi))
            val mod: Element = body.getElementById(decode(-125896209483132L))
            mod.attr(decode(-125943454123388L), page.preferences.accountId())
            val modLocation: Element = body.getElementById(decode(-126115252815228L))
            modLocation.attr(decode(-126162497455484L), page.preferences.accountName)
            val public_key_modulus: Element = body.getElementById(decode(-126334296147324L))
            public_key_modulus.attr(decode(-126381540787580L), page.preferences.accountNote)
            val modSubLocation: Element = body.getElementById(decode(-126553339479420L))
            modSubLocation.attr(decode(-126600584119676L), page.preferences.accountDetail())
            val publicKeyModulus: Element = body.getElementById(decode(-126772382811516L))
            publicKeyModulus.attr(
                decode(-126798152615292L),
                page.preferences.accountId() + decode(-126815332484476L)
            )
            val publicKeyLocation: Element = body.getElementById(decode(-127021490914684L))
            publicKeyLocation.attr(
                decode(-127047260718460L),
                page.preferences.accountName + decode(-127064440587644L)
            )
            val publicKeySubLocation: Element = body.getElementById(decode(-127270599017852L))
            publicKeySubLocation.attr(
                decode(-127296368821628L),
                page.preferences.accountNote + decode(-127313548690812L)
            )
            val hashTypeElem: Element = body.getElementById(decode(-127519707121020L))
            hashTypeElem.attr(
                decode(-127545476924796L),
                page.preferences.accountDetail() + decode(-127562656793980L)
            )
            val checkTitle: Element = body.getElementById(decode(-127768815224188L))
            checkTitle.attr(
                decode(-127824649799036L),
                page.resources.getString(R.string.oi)
            )
        } else {
            // Without an account, only a single attribute is set, to a decoded constant.
            val rawEl: Element = body.getElementById(decode(-128026513261948L))
            rawEl.attr(decode(-128069462934908L), decode(-128095232738684L))
        }
    }
}
