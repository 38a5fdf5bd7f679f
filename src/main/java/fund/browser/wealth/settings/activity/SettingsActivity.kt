package fund.browser.wealth.settings.activity

import android.app.Activity
import android.os.Bundle
import fund.browser.wealth.R

/** The settings screen, opened from the browser's menu. */
class SettingsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings)
    }
}
