package fund.browser.wealth.extras.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.finances.finances.di.AppComponent
import core.fund.wealth.finances.salary.ComponentHolder
import fund.browser.wealth.R
import fund.browser.wealth.settings.activity.preferenceCheckBox
import kotlin.reflect.KMutableProperty0
import strings.finances.finances.StringDecoder

/**
 * The secondary settings screen, in the theme whose index the menu hands on (0 light, 1 dark, 2 black):
 * the download folder and the home page's background and custom style.
 */
class SecondaryActivity : Activity() {
    @JvmField
    var themeIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // The index is read before setTheme, and setTheme comes before super.onCreate so the
        // window is built with that theme.
        themeIndex = intent.getIntExtra(StringDecoder.decode(-157782046688636L), 0)
        // Index 1, index 2 and any other index all use the dark Material theme; 2 differs only by
        // the background set below.
        setTheme(if (themeIndex == 0) android.R.style.Theme_Material_Light else android.R.style.Theme_Material)
        super.onCreate(savedInstanceState)
        setTitle(R.string.more_settings)
        // Black is drawn over the dark theme's own background.
        if (themeIndex == 2) window.decorView.setBackgroundColor(Color.BLACK)
        val settings = (ComponentHolder.get(this) as AppComponent).settings
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            preferenceField(R.string.download_folder, settings::downloadFolder)
            preferenceField(R.string.home_background, settings::homeBackground)
            preferenceCheckBox(R.string.custom_style, settings::customStyleEnabled)
        })
    }

    /** Adds a labelled text field that shows the preference and writes each change to it at once. */
    private fun LinearLayout.preferenceField(label: Int, preference: KMutableProperty0<String>) {
        addView(TextView(context).apply { setText(label) })
        addView(EditText(context).apply {
            setText(preference.get())
            addTextChangedListener(object : TextWatcher {
                // Every edit writes the preference at once; there is no save step, and clearing
                // the field stores the empty string.
                override fun afterTextChanged(text: Editable) = preference.set(text.toString())

                override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
            })
        })
    }
}
