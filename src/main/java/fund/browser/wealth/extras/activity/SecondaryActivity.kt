package fund.browser.wealth.extras.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import fund.browser.wealth.R
import strings.finances.finances.StringDecoder

/** The secondary settings screen, in the theme whose index the menu hands on (0 light, 1 dark, 2 black). */
class SecondaryActivity : Activity() {
    @JvmField
    var themeIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        themeIndex = intent.getIntExtra(StringDecoder.decode(-157782046688636L), 0)
        setTheme(if (themeIndex == 0) android.R.style.Theme_Material_Light else android.R.style.Theme_Material)
        super.onCreate(savedInstanceState)
        setTitle(R.string.more_settings)
        if (themeIndex == 2) window.decorView.setBackgroundColor(Color.BLACK)
    }
}
