package fund.browser.wealth.reading.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import fund.browser.wealth.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import web.document.model.HtmlFragment
import java.io.File

/** Reading mode: the main content of the page at a URL, without the rest of the page. */
class ReadingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing URL becomes empty, so the read fails and the error path below is taken.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        val file = intent.getBooleanExtra(EXTRA_FILE, false)
        // Fetching and parsing run on the io scheduler; showing runs on the main thread, the only
        // one that may touch views.
        Single.fromCallable { read(url, file) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ show(it, url) }, { show(HtmlFragment(url), url) })
    }

    private fun show(fragment: HtmlFragment, url: String) {
        // On the error path no title is set, so the URL stands in.
        title = fragment.primaryText ?: url
        val html = fragment.toHtml()
        if (html == null) {
            setContentView(TextView(this).apply { setText(R.string.reading_failed) })
        } else {
            // The URL is the base, so relative links and images resolve against the page.
            setContentView(WebView(this).apply { loadDataWithBaseURL(url, html, "text/html", "utf-8", null) })
        }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_FILE = "file"

        /** Opens reading mode for [url], a web address, or a local file's path when [file] is true. */
        fun launch(context: Context, url: String, file: Boolean) {
            context.startActivity(
                Intent(context, ReadingActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_FILE, file)
            )
        }

        /** Takes the article (or main) element, else the element that holds the most paragraphs. */
        fun read(url: String, file: Boolean): HtmlFragment {
            // A file's path also serves as base URI; a null charset lets Jsoup detect it from the
            // file.
            val document: Document = if (file) Jsoup.parse(File(url), null, url) else Jsoup.connect(url).get()
            return HtmlFragment(url).apply {
                content = document.selectFirst("article, main")
                    ?: document.select("p").groupingBy { it.parent() }.eachCount().maxByOrNull { it.value }?.key
                primaryText = document.title()
                secondaryText = document.selectFirst("meta[name=description]")?.attr("content")
                // Null when no content element was found.
                tertiaryText = content?.text()
            }
        }
    }
}
