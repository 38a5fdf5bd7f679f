package browser.app.core.homepage.impl

import GEToUQy.util.text.StringDecoder.decode
import GEToUQy.wealth.ddVaV1BhhQFsq8P.check.zvYFdiq1ENULEM.tq7XBKHckVWnpP
import GEToUQy.wealth.ydK4O785M9Z

import android.app.Application
import android.content.res.Resources

import com.browserxxnxx.browserantiblokir.browservpnproxy.R

import browser.app.core.cache.CacheConfig
import browser.app.core.homepage.PageProvider
import browser.app.core.homepage.PageStateHolder
import browser.app.core.preferences.UserPreferences
import browser.app.core.storage.provider.StorageProvider

/**
 * Builds the home page as a lazy chain over a cache snapshot; PageSource is passed into each stage
 * so they read its title, preferences and resources.
 */
class PageSource(
    val app: Application,
    val cacheConfig: CacheConfig,
    val pageSettings: PageSettings,
    var preferences: UserPreferences,
    var resources: Resources,
    val tracker: StorageProvider,
    val holder: PageStateHolder
) : PageProvider {


    val title: String = app.getString(R.string.fl)

    /**
     * Stages run in order: read template, parse, decorate, serialize to a String; reordering
     * breaks the type each stage expects.
     */
    override fun loadPage(): ydK4O785M9Z<String> {
        // Snapshot is taken per call, so each load sees the cache state at that moment.
        val snapshot = cacheConfig.snapshot()
        return tq7XBKHckVWnpP(snapshot).Aa1aAbpC(TemplateReader(this)).Aa1aAbpC(DocumentParser(this)).check(DocumentDecorator(this)).Aa1aAbpC(HtmlSerializer.INSTANCE)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        init {
            decode(-130509004359036L)
        }
    }
}
