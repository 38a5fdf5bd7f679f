package core.fund.wealth.finances.salary

import android.content.Context
import fund.browser.wealth.BrowserApp

/** Gives the app's component (app.finances.finances.di.AppComponent) to code that has a context. */
object ComponentHolder {
    /**
     * The cast throws ClassCastException unless the application class is BrowserApp.
     */
    fun get(context: Context): Any = (context.applicationContext as BrowserApp).component
}
