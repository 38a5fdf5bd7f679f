package fund.browser.wealth.download

import android.app.Activity

/** The downloads screen. */
class DownloadActivity : Activity()
