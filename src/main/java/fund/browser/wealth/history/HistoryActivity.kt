package fund.browser.wealth.history

import android.app.Activity

/** The history screen. */
class HistoryActivity : Activity()
