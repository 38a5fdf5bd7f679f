/*
 * Builds the home page HTML as a Single pipeline. A cache snapshot is read into a template,
 * parsed, decorated as a side effect and then serialized. Every stage receives this PageSource, so
 * all of them share the same preferences and resources. Those fields are var and can be replaced
 * between loads.
 */
package browser.app.core.homepage.impl

import strings.finances.finances.StringDecoder.decode
import io.reactivex.Single

import android.app.Application
import android.content.res.Resources

import com.browserxxnxx.browserantiblokir.browservpnproxy.R

import browser.app.core.cache.CacheConfig
import browser.app.core.homepage.PageProvider
import browser.app.core.homepage.PageStateHolder
import app.finances.finances.settings.Settings as UserPreferences
import browser.app.core.storage.provider.StorageProvider

class PageSource(
    val app: Application,
    val cacheConfig: CacheConfig,
    val pageSettings: PageSettings,
    var preferences: UserPreferences,
    var resources: Resources,
    val tracker: StorageProvider,
    val holder: PageStateHolder
) : PageProvider {


    /**
     * Resolved once at construction, so a later change to resources does not update it.
     */
    val title: String = app.getString(R.string.fl)

    override fun loadPage(): Single<String> {
        // Single.just holds a value that is already computed. The snapshot is therefore taken when
        // loadPage is called, not on each subscription.
        val snapshot = cacheConfig.snapshot()
        return Single.just(snapshot).map(TemplateReader(this)).map(DocumentParser(this)).doOnSuccess(DocumentDecorator(this)).map(HtmlSerializer.INSTANCE)
    }

    companion object {
        const val DEFAULT_FLAG = 0

        init {
            decode(-130509004359036L)
        }
    }
}
