/*
 * Drives the settings screens by child position and checks their effects on a BrowserActivity
 * built for each test. The first test toggles options in SettingsActivity and checks the menu's
 * first row, which panel the history item opens, and the theme index handed to SecondaryActivity.
 * It also checks that the choices show again when the settings screen is rebuilt. The second test
 * sets a download folder and a colour in SecondaryActivity, then checks that the downloads page
 * lists a file from that folder and that the values reappear.
 */
package fund.browser.wealth.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.finances.finances.view.DownloadsView;
import fund.browser.wealth.R;
import fund.browser.wealth.browser.activity.BrowserActivity;
import fund.browser.wealth.download.DownloadActivity;
import fund.browser.wealth.extras.activity.SecondaryActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import strings.finances.finances.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();

    /**
     * Builds the activity with the given intent, which may be null, and returns the root view it
     * placed in android.R.id.content.
     */
    private static ViewGroup content(Class<? extends Activity> type, Intent intent) {
        return (ViewGroup) Robolectric.buildActivity(type, intent).setup().get().<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    }

    /** Opens the browser's menu and returns its rows as drawn, after clicking the row named click. */
    private List<String> menu(String click) {
        browser.findViewById(R.id.action_button).performClick();
        ListView list = (ListView) shadowOf(browser.getApplication()).getLatestPopupWindow().getContentView();
        String[] rows = new String[list.getCount()];
        // The adapter's items are read as strings, so the returned rows are the labels as drawn.
        for (int i = 0; i < rows.length; i++) rows[i] = (String) list.getItemAtPosition(i);
        int position = Arrays.asList(rows).indexOf(click);
        // Clicks only when the label is found, so a null or unknown label just opens and reads the
        // menu.
        if (position >= 0) list.performItemClick(list, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return Arrays.asList(rows);
    }

    @Test
    public void settingsScreenChangesTheMenuPanelsAndTheme() {
        String[] labels = browser.getResources().getStringArray(R.array.menu_items);
        ViewGroup screen = content(SettingsActivity.class, null);
        assertTrue(((CheckBox) screen.getChildAt(2)).isChecked());
        screen.getChildAt(0).performClick();
        // After toggling child 0, the menu's first row is labels[12].
        assertEquals(labels[12], menu(null).get(0));
        screen.getChildAt(3).performClick();
        menu(labels[4]);
        // After toggling child 3 and picking the history item, the tabs handler's panel is the
        // browser's history view.
        assertSame(browser.historyView, browser.tabsHandler.panel);
        ((ViewGroup) screen.getChildAt(4)).getChildAt(1).performClick();
        menu(labels[12]);
        // Picking labels[12] starts SecondaryActivity with an int extra of 1, matching the theme
        // choice clicked on child 1 of child 4.
        Intent more = shadowOf(browser).getNextStartedActivity();
        assertEquals(1, more.getIntExtra(StringDecoder.decode(-157782046688636L), -1));
        assertEquals(1, Robolectric.buildActivity(SecondaryActivity.class, more).setup().get().themeIndex);
        // A freshly built screen reads the stored settings, so these checks show that the earlier
        // clicks persisted.
        screen = content(SettingsActivity.class, null);
        assertTrue(((CheckBox) screen.getChildAt(0)).isChecked());
        assertFalse(((CheckBox) screen.getChildAt(3)).isChecked());
        assertTrue(((CompoundButton) ((ViewGroup) screen.getChildAt(4)).getChildAt(1)).isChecked());
    }

    @Test
    public void secondaryScreenSetsTheDownloadFolderAndHomePage() throws Exception {
        File folder = temp.newFolder();
        // A 3-byte file gives the folder one entry for the downloads page to list.
        Files.write(new File(folder, "saved.txt").toPath(), new byte[3]);
        ViewGroup screen = content(SecondaryActivity.class, null);
        ((EditText) screen.getChildAt(1)).setText(folder.getPath());
        ((EditText) screen.getChildAt(3)).setText("#123456");
        screen.getChildAt(4).performClick();
        // Set before building DownloadActivity so its folder listing runs on the calling thread,
        // and reset right after.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        DownloadsView downloads = (DownloadsView) content(DownloadActivity.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.reset();
        // The page must contain the file's full path, which is the folder path followed by
        // "/saved.txt".
        assertTrue(shadowOf(downloads.webView).getLastLoadDataWithBaseURL().data.contains(folder + "/saved.txt"));
        screen = content(SecondaryActivity.class, null);
        assertEquals(folder.getPath(), ((EditText) screen.getChildAt(1)).getText().toString());
        assertEquals("#123456", ((EditText) screen.getChildAt(3)).getText().toString());
        assertTrue(((CheckBox) screen.getChildAt(4)).isChecked());
    }
}
