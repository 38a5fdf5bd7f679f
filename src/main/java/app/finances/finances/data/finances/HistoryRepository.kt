/*
 * Stores visited pages as rows of a SQLite table, history in history.db, each with an
 * autoincrement id, a url and an optional title. add inserts at once on the calling thread. load,
 * update and remove are deferred Rx values that touch the database only when subscribed. The row
 * id, read back as a string, is the Entry key that update and remove match against.
 */
package app.finances.finances.data.finances

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import io.reactivex.Completable
import io.reactivex.Single

/** The history store: one row for each page a tab finished loading, listed newest first. */
class HistoryRepository(context: Context) : SQLiteOpenHelper(context, "history.db", null, 1) {

    class Entry(@JvmField val key: String, @JvmField val url: String, @JvmField val title: String?)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, title TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun add(url: String, title: String?) {
        writableDatabase.insert("history", null, ContentValues().apply { put("url", url); put("title", title) })
    }

    fun load(): Single<List<Entry>> = Single.fromCallable {
        // Ordering by _id DESC lists the newest rows first. List(c.count) advances the cursor once
        // per index, and use closes the cursor even if a read throws.
        readableDatabase.query("history", arrayOf("_id", "url", "title"), null, null, null, null, "_id DESC").use { c ->
            List(c.count) { c.moveToNext(); Entry(c.getString(0), c.getString(1), c.getString(2)) }
        }
    }

    fun update(key: String, title: String): Completable = Completable.fromAction {
        writableDatabase.update("history", ContentValues().apply { put("title", title) }, "_id = ?", arrayOf(key))
    }

    fun remove(key: String): Completable = Completable.fromAction {
        writableDatabase.delete("history", "_id = ?", arrayOf(key))
    }
}
