/*
 * Invoking the action shows a URL through an ACTION_VIEW intent that is limited to the package of
 * DownloadProvider.context and started from the history activity.
 */
package finances.history.actions

import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import com.huxq17.download.DownloadProvider

import fund.browser.wealth.history.HistoryActivity

class OpenUrlAction(
    @JvmField val url: String,
    @JvmField val activity: HistoryActivity
) : () -> Unit {

    override operator fun invoke() {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {intent ->
            intent.data = Uri.parse(url)
            // The !! throws if that context is unset.
            intent.setPackage(DownloadProvider.context!!.packageName)
            ContextCompat.startActivity(activity, intent, null)
        }
    }

}
