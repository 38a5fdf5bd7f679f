/*
 * Shows the history in a list. On creation it takes the repository from the app component, wraps
 * it in an action context and fills the list. Each refresh subscribes to the repository's load
 * with a BrowserPageClearer, then sets a new adapter over the items held at that moment. Every row
 * opens its page on tap and has rename, delete and bookmark buttons whose actions get this
 * activity and its action context.
 */
package fund.browser.wealth.history

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import app.finances.finances.browser.BrowserPageClearer
import app.finances.finances.data.finances.HistoryRepository
import app.finances.finances.data.finances.StorageProvider
import app.finances.finances.di.AppComponent
import app.finances.finances.listeners.HistoryListener
import core.fund.wealth.finances.salary.ComponentHolder
import finances.history.actions.ActionContext
import finances.history.actions.OpenUrlAction
import finances.history.actions.QueryAction
import finances.history.actions.RefreshListAction
import finances.history.actions.UrlLoadAction
import fund.browser.wealth.R
import io.reactivex.internal.functions.Functions

/** The history screen: the visited pages, newest first; a row opens, renames, deletes or bookmarks its page. */
class HistoryActivity : Activity(), HistoryListener {
    lateinit var repository: HistoryRepository
    lateinit var store: ActionContext
    lateinit var historyAdapter: HistoryAdapter
    /**
     * Starts empty; each adapter keeps the list it was built with, so a later reassignment shows
     * only after the next onUpdated.
     */
    var items: List<HistoryRepository.Entry> = emptyList()
    private lateinit var list: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repository = (ComponentHolder.get(this) as AppComponent).historyRepository
        store = ActionContext(repository)
        list = ListView(this)
        setContentView(list)
        // Runs after the list view exists, since onUpdated sets the list's adapter.
        onUpdated()
    }

    override fun onUpdated() {
        // Load errors go to RxJava's default error consumer, and the adapter below is built from
        // whatever items holds when subscribe returns.
        repository.load().subscribe(BrowserPageClearer(this), Functions.ERROR_CONSUMER)
        historyAdapter = HistoryAdapter(items)
        list.adapter = historyAdapter
    }

    fun historyItems() = items

    fun listView() = list

    fun listAdapter() = historyAdapter

    /** Asks for a text and hands it to the action. */
    fun askText(action: (String) -> Unit) {
        // Only the OK button runs the action, passing the field's text, which may be empty.
        val input = EditText(this)
        AlertDialog.Builder(this)
            .setTitle(R.string.history_rename)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> action(input.text.toString()) }
            .show()
    }

    class HistoryAdapter(private val items: List<HistoryRepository.Entry>) : BaseAdapter() {
        override fun getCount() = items.size

        override fun getItem(position: Int) = items[position]

        /**
         * Row ids are positions, so they do not stay the same across refreshes.
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Each row is built anew, and this cast holds only while the adapter sits in a
            // HistoryActivity.
            val activity = parent.context as HistoryActivity
            val entry = items[position]
            return row(activity, entry) { OpenUrlAction(entry.url, activity)() }.apply {
                action(R.string.history_rename) {
                    // The text the user enters goes to a QueryAction for this entry's key.
                    activity.askText(QueryAction(StorageProvider(entry.key), activity.store, activity))
                }
                action(R.string.history_delete, RefreshListAction(activity.store, entry.key, activity))
                action(R.string.history_bookmark, UrlLoadAction(activity, entry.url))
            }
        }

        private fun LinearLayout.action(label: Int, run: () -> Unit) =
            addView(Button(context).apply {
                setText(label)
                setOnClickListener { run() }
            })
    }

    companion object {
        /** A row with the entry's title and URL, a tap on them running onTap; the browser window's history panel shows it too. */
        @JvmStatic
        fun row(context: Context, entry: HistoryRepository.Entry, onTap: View.OnClickListener) =
            LinearLayout(context).apply {
                // A width of 0 with weight 1 lets the text fill whatever space the row's buttons
                // leave.
                addView(TextView(context).apply {
                    // Title and URL go on separate lines, and a null one is left out, so a null
                    // title shows the URL alone.
                    text = listOfNotNull(entry.title, entry.url).joinToString("\n")
                    setPadding(24, 24, 24, 24)
                    setOnClickListener(onTap)
                }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
    }
}
