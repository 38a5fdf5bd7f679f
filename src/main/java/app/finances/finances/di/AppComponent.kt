/*
 * Builds the app-wide objects once, as each field is initialised when the AppComponent is
 * constructed from the Application. It exposes them as JVM fields for Java callers. Settings reads
 * the default shared preferences, and both pageSource and reportSource are given that same
 * Settings along with the Application's assets or resources. adConfig is private and reached only
 * through adConfigProvider, which returns that same instance on every get.
 */
package app.finances.finances.di

import android.app.Application
import android.preference.PreferenceManager
import app.finances.finances.config.AdConfig
import app.finances.finances.core.ContextHolder
import app.finances.finances.data.finances.HistoryRepository
import app.finances.finances.settings.Settings
import app.fund.wealth.finances.core.finances.Provider
import app.browser.core.data.funds.SalaryLoader
import app.browser.core.html.ReportMapper
import app.browser.core.html.ReportSource
import browser.app.core.cache.CacheConfig
import browser.app.core.homepage.PageStateHolder
import browser.app.core.homepage.impl.PageSettings
import browser.app.core.homepage.impl.PageSource
import browser.app.core.storage.provider.StorageProvider
import quavaRel.finances.finances.report.fund.ReportLoader

/** The app's component: it makes the shared objects once, from the application. */
class AppComponent(@JvmField val application: Application) {
    /**
     * The suppression covers PreferenceManager, which the Android framework has deprecated.
     */
    @Suppress("DEPRECATION")
    @JvmField
    val settings = Settings(PreferenceManager.getDefaultSharedPreferences(application), ContextHolder(application))

    private val adConfig = AdConfig()

    @JvmField
    val adConfigProvider = Provider<AdConfig> { adConfig }

    @JvmField
    val historyRepository = HistoryRepository(application)

    @JvmField
    val pageSource = PageSource(application, CacheConfig(application.assets), PageSettings(), settings,
        application.resources, StorageProvider(), PageStateHolder())

    @JvmField
    val reportSource: ReportSource = ReportLoader(application, settings, SalaryLoader(settings, application), ReportMapper(application.assets))
}
