/*
 * Builds the settings screen in code as a vertical list of checkboxes, each bound to a boolean
 * property of the app's settings object, followed by a radio group for the theme. Every control
 * reads its property once when it is built and writes the setting back on each change, so there is
 * no separate save step.
 */
package fund.browser.wealth.settings.activity

import android.app.Activity
import android.os.Bundle
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import app.finances.finances.AppTheme
import app.finances.finances.di.AppComponent
import core.fund.wealth.finances.salary.ComponentHolder
import fund.browser.wealth.R
import kotlin.reflect.KMutableProperty0

/** The settings screen, opened from the browser's menu: the menu's order and rows, how history and downloads open, the theme. */
class SettingsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings)
        // The cast assumes ComponentHolder returns an AppComponent for this context; any other
        // type throws ClassCastException.
        val settings = (ComponentHolder.get(this) as AppComponent).settings
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            preferenceCheckBox(R.string.toolbar_at_bottom, settings::isToolbarAtBottom)
            preferenceCheckBox(R.string.extended_menu, settings::isExtendedMenu)
            preferenceCheckBox(R.string.open_with, settings::isOpenWithEnabled)
            preferenceCheckBox(R.string.activity_screens, settings::useActivityScreens)
            val themeNames = resources.getStringArray(R.array.themes)
            addView(RadioGroup(context).apply {
                // Each theme's name is looked up by its ordinal, so the themes array must give one
                // name per AppTheme constant, in declaration order.
                for (theme in AppTheme.values()) addView(RadioButton(context).apply {
                    text = themeNames[theme.ordinal]
                    isChecked = settings.theme == theme
                    setOnClickListener { settings.theme = theme }
                })
            })
        })
    }
}

/** Adds a checkbox that shows the preference and writes each change to it at once. */
fun LinearLayout.preferenceCheckBox(label: Int, preference: KMutableProperty0<Boolean>) =
    addView(CheckBox(context).apply {
        setText(label)
        isChecked = preference.get()
        setOnCheckedChangeListener { _, checked -> preference.set(checked) }
    })
