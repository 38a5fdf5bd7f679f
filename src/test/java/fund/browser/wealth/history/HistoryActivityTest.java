/*
 * Before each test, loads two pages into the browser's first tab, with an about:home visit between
 * them, and then opens the history screen. The tests check the listing order and the effects of
 * tapping, renaming, deleting and bookmarking. Each row is a LinearLayout: child 0 is its text,
 * and children 1 to 3 are the rename, delete and bookmark controls, as the clicks show. await()
 * polls for results that arrive off the main thread.
 */
package fund.browser.wealth.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import app.finances.finances.view.BrowserTab;
import com.huxq17.download.DownloadProvider;
import fund.browser.wealth.browser.activity.BrowserActivity;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    static final String A = "https://a.example/", B = "https://b.example/";
    HistoryActivity screen;

    @Before
    public void visitTwoPagesAndOpenHistory() {
        BrowserTab tab = Robolectric.buildActivity(BrowserActivity.class).setup().get().getTabsManager().currentTab;
        // Makes the shadow WebView fire the page-load client callbacks on later loads, which is
        // what records the visits.
        shadowOf(tab.webView).performSuccessfulPageLoadClientCallbacks();
        tab.loadUrl(A);
        // about:home is not listed: only A and B appear, giving two rows.
        tab.loadUrl("about:home");
        tab.loadUrl(B);
        idle();
        screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // A second idle lets the history screen's posted list build run before the tests read
        // rows.
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    LinearLayout row(int i) {
        return (LinearLayout) screen.listView().getChildAt(i);
    }

    String text(int i) {
        return ((TextView) row(i).getChildAt(0)).getText().toString();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, roughly 5 seconds, idling the main looper each time
     * so posted results reach the views. It asserts at the end, so a timeout fails the test.
     */
    void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void visitedPagesAreListedNewestFirst() {
        assertEquals(2, screen.listView().getChildCount());
        assertTrue(text(0).contains(B));
        assertTrue(text(1).contains(A));
    }

    @Test
    public void tapOpensTheUrlInThisBrowser() {
        Robolectric.buildContentProvider(DownloadProvider.class).create(); // as the system does at start
        row(1).getChildAt(0).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        // The intent targets this app's own package and carries A as its data, so the URL opens in
        // this browser.
        assertEquals(screen.getPackageName(), open.getPackage());
        assertEquals(A, open.getDataString());
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, open).setup().get();
        assertEquals(A, browser.getTabsManager().currentTab.getUrl());
    }

    /**
     * Child 1 opens a dialog whose view is the EditText, and the positive button confirms the
     * entered text.
     */
    void rename(String text) {
        row(0).getChildAt(1).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        ((EditText) dialog.getView()).setText(text);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void renameUpdatesEntryAndListButBlankTextChangesNothing() throws Exception {
        String first = text(0), second = text(1);
        // Whitespace-only text must leave the row as it was.
        rename("  ");
        assertEquals(first, text(0));
        rename("News");
        // The title changes asynchronously, so the test waits on the stored item before reading
        // the row, which shows the title, a newline and the URL.
        await(() -> "News".equals(screen.historyItems().get(0).title));
        assertEquals("News\n" + B, text(0));
        assertEquals(second, text(1));
    }

    @Test
    public void deleteRemovesTheEntryAndRebuildsTheList() throws Exception {
        // Row 0 is B, the newest visit, so after the delete only A remains.
        row(0).getChildAt(2).performClick();
        await(() -> screen.listView().getChildCount() == 1);
        assertEquals(1, screen.historyItems().size());
        assertTrue(text(0).contains(A));
    }

    @Test
    public void bookmarkStoresTheUrl() {
        row(1).getChildAt(3).performClick();
        // Bookmarks are stored as a string set under "urls" in the "bookmarks" preferences.
        assertTrue(screen.getSharedPreferences("bookmarks", 0).getStringSet("urls", null).contains(A));
    }
}
