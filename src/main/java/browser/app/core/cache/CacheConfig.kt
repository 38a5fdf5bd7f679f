package browser.app.core.cache

import android.content.res.AssetManager
import java.io.InputStream

/** Where the home page template is kept: the app's assets. */
class CacheConfig(val assets: AssetManager) {
    /** Opens the template as it is now. */
    fun snapshot(): InputStream = assets.open(TEMPLATE)

    companion object {
        // The path is relative to the assets root and must match the bundled file's name.
        const val TEMPLATE = "home.html"
    }
}
