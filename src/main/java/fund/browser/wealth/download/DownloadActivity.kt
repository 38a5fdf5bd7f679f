/*
 * Shows a DownloadsView built for this activity as its whole content.
 */
package fund.browser.wealth.download

import android.app.Activity
import android.os.Bundle
import app.finances.finances.view.DownloadsView

/** The downloads screen. */
class DownloadActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(DownloadsView(this))
    }
}
