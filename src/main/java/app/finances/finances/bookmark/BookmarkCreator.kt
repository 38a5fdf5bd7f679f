package app.finances.finances.bookmark

import android.content.Context

/** Stores a bookmark: the URL joins the set kept in the "bookmarks" preferences. */
class BookmarkCreator(private val context: Context) {
    fun create(url: String, onSuccess: (() -> Unit)?) {
        val bookmarks = context.getSharedPreferences("bookmarks", Context.MODE_PRIVATE)
        // Writes a new set, because the set getStringSet returns must not be changed in place. A
        // repeated URL is kept once.
        bookmarks.edit().putStringSet("urls", bookmarks.getStringSet("urls", emptySet())!! + url).apply()
        // Runs as soon as apply has queued the write, before the write reaches disk.
        onSuccess?.invoke()
    }
}
