package app.finances.finances.di

import android.app.Application
import android.preference.PreferenceManager
import app.finances.finances.config.AdConfig
import app.finances.finances.core.ContextHolder
import app.finances.finances.data.finances.HistoryRepository
import app.finances.finances.settings.Settings
import app.fund.wealth.finances.core.finances.Provider

/** The app's component: it makes the shared objects once, from the application. */
class AppComponent(@JvmField val application: Application) {
    @Suppress("DEPRECATION")
    @JvmField
    val settings = Settings(PreferenceManager.getDefaultSharedPreferences(application), ContextHolder(application))

    private val adConfig = AdConfig()

    @JvmField
    val adConfigProvider = Provider<AdConfig> { adConfig }

    @JvmField
    val historyRepository = HistoryRepository(application)
}
