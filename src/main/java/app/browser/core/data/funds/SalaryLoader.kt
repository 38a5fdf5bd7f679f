/*
 * Builds, only once the Single is subscribed, one FundItem per file in the folder that
 * settings.basePath() names, sorted by file name.
 */
package app.browser.core.data.funds

import android.content.Context
import android.text.format.Formatter
import app.finances.finances.settings.Settings
import io.reactivex.Single
import java.io.File

/** Lists the download folder: a FundItem per file, by name. */
class SalaryLoader(val settings: Settings, val context: Context) {
    fun load(): Single<List<FundItem>> = Single.fromCallable {
        // listFiles() returns null for a missing or unreadable folder, and orEmpty() turns that
        // into an empty list.
        File(settings.basePath()).listFiles().orEmpty().sortedBy { it.name }
            .map { FundItem(it.name, it.path, Formatter.formatFileSize(context, it.length())) }
    }
}
