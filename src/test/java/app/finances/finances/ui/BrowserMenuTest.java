/*
 * Robolectric tests of the browser's popup menu. Each test starts a BrowserActivity with URL
 * loaded in its current tab. menu() taps the action button and maps every drawn row back to its
 * index in the menu_items array, so rows are identified by that code rather than by position.
 * click(code) finds the row by its code, clicks it and runs the main looper so the action
 * completes. The tests check the ordering rules set by settings and AppConfig, and what each row
 * starts or changes.
 */
package app.finances.finances.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.finances.finances.AppTheme;
import app.finances.finances.config.AppConfig;
import app.finances.finances.settings.Settings;
import app.finances.finances.view.BrowserTab;
import fund.browser.wealth.IncognitoActivity;
import fund.browser.wealth.R;
import fund.browser.wealth.browser.activity.BrowserActivity;
import fund.browser.wealth.download.DownloadActivity;
import fund.browser.wealth.extras.activity.SecondaryActivity;
import fund.browser.wealth.history.HistoryActivity;
import fund.browser.wealth.reading.activity.ReadingActivity;
import fund.browser.wealth.settings.activity.SettingsActivity;
import strings.finances.finances.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class BrowserMenuTest {
    private static final String URL = "https://example.com/page";
    /**
     * Built anew for each test; tests reassign it to switch to IncognitoActivity, after which menu
     * and click act on the new activity.
     */
    private BrowserActivity activity = open(BrowserActivity.class);

    private static BrowserActivity open(Class<? extends BrowserActivity> type) {
        BrowserActivity activity = Robolectric.buildActivity(type).setup().get();
        activity.getTabsManager().currentTab.loadUrl(URL);
        return activity;
    }

    private Settings prefs() {
        return activity.menuState.getPreferences();
    }

    /** Opens the menu with the action button and returns the codes of its rows, as drawn. */
    private List<Integer> menu() {
        activity.findViewById(R.id.action_button).performClick();
        // The latest popup window is the menu just opened, and its content is the ListView of
        // rows.
        ListView list = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        List<String> labels = Arrays.asList(activity.getResources().getStringArray(R.array.menu_items));
        Integer[] codes = new Integer[list.getCount()];
        // indexOf gives -1 for a row whose label is not in menu_items.
        for (int i = 0; i < codes.length; i++) codes[i] = labels.indexOf(list.getItemAtPosition(i));
        return Arrays.asList(codes);
    }

    private void click(int code) {
        // menu() reopens the menu, so the click acts on a freshly drawn list; a code absent from
        // the menu gives position -1.
        int position = menu().indexOf(code);
        ListView list = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(list, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Class<?> started() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : shadowOf(next).getIntentClass();
    }

    @After
    public void reset() {
        // hideIncognito is static and would otherwise leak into later tests.
        AppConfig.hideIncognito = false;
    }

    @Test
    public void actionButtonOpensTheMenu() {
        // By default, codes 0 to 12 appear in array order, and codes 13 to 15 are absent.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12), menu());
        assertTrue(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void menuOrderRules() {
        prefs().setToolbarAtBottom(true);
        // A bottom toolbar reverses the whole order.
        assertEquals(Arrays.asList(12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0), menu());
        prefs().setExtendedMenu(true);
        // The extended menu adds code 14, which comes after 2 in normal order.
        assertEquals(Arrays.asList(12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 14, 2, 1, 0), menu());
        AppConfig.hideIncognito = true;
        // hideIncognito removes code 1.
        assertEquals(Arrays.asList(12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 14, 2, 0), menu());
        prefs().setToolbarAtBottom(false);
        assertEquals(Arrays.asList(0, 2, 14, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12), menu());
        activity = open(IncognitoActivity.class);
        // The incognito activity shows 0, 3, 6 to 11 and 13 in place of 12; a bottom toolbar again
        // reverses them.
        assertEquals(Arrays.asList(0, 3, 6, 7, 8, 9, 10, 11, 13), menu());
        prefs().setToolbarAtBottom(true);
        assertEquals(Arrays.asList(13, 11, 10, 9, 8, 7, 6, 3, 0), menu());
    }

    @Test
    public void openWithIsOfferedWhereAnotherAppOpensTheUrl() {
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new android.content.pm.ActivityInfo();
        other.activityInfo.packageName = "other.browser";
        other.activityInfo.name = "Other";
        // Registering another app for ACTION_VIEW on URL brings row 15 into the menu.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(URL)), other);
        // Row 15 sits at position 4 normally, 9 with a bottom toolbar, and 10 once the extended
        // menu adds 14.
        assertEquals(15, (int) menu().get(4));
        prefs().setToolbarAtBottom(true);
        assertEquals(15, (int) menu().get(9));
        prefs().setExtendedMenu(true);
        assertEquals(15, (int) menu().get(10));
        click(15);
        // Choosing it starts a chooser whose wrapped intent carries URL as its data.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(URL, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        activity.getTabsManager().currentTab.loadUrl("about:home");
        // On about:home the row is left out.
        assertFalse(menu().contains(15));
    }

    @Test
    public void tabsAndWindows() {
        click(0);
        // Row 0 opens a second tab.
        assertEquals(2, activity.getTabsManager().tabs.size());
        BrowserTab first = activity.getTabsManager().tabs.get(0);
        click(9);
        // Row 9 opens the tab drawer, and one second of looper time runs its slide.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.computeScroll(); // the frame that ends the drawer's slide
        assertTrue(drawer.isDrawerVisible(activity.getTabDrawer()));
        ((android.view.ViewGroup) activity.getTabDrawer()).getChildAt(0).performClick();
        // Clicking the drawer's first child switches back to the first tab.
        assertSame(first, activity.getTabsManager().currentTab);
        click(1);
        // Row 1 starts IncognitoActivity; in incognito, row 13 finishes the activity.
        assertEquals(IncognitoActivity.class, started());
        activity = open(IncognitoActivity.class);
        click(13);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageActions() {
        BrowserTab tab = activity.getTabsManager().currentTab;
        click(2);
        // Row 2 shows a dialog with URL as its message; row 3 shows one titled with the find
        // string.
        assertEquals(URL, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        click(3);
        assertEquals(activity.getString(R.string.find), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        click(6);
        // Row 6 shares through a chooser whose wrapped intent carries URL as EXTRA_TEXT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(URL, share.getStringExtra(Intent.EXTRA_TEXT));
        click(7);
        // Row 7 sets the desktop user agent on the tab's WebView and reloads it once.
        assertEquals(BrowserTab.DESKTOP_USER_AGENT, tab.webView.getSettings().getUserAgentString());
        assertEquals(1, shadowOf(tab.webView).getReloadInvocations());
        prefs().setExtendedMenu(true);
        click(14);
        // Row 14, present only in the extended menu, loads URL behind a fixed decoded prefix.
        assertEquals(StringDecoder.decode(-157837881263484L) + URL, shadowOf(tab.webView).getLastLoadedUrl());
    }

    @Test
    public void shortcutIsPinnedOnlyForAPageThatCanHaveOne() {
        click(8);
        // Row 8 pins one shortcut and shows a toast, and another toast once pinning is
        // unsupported. On about:home it shows none, so the count stays at 2.
        assertEquals(1, activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().size());
        assertEquals("i7", ShadowToast.getTextOfLatestToast());
        shadowOf(activity.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        click(8);
        assertEquals("mq", ShadowToast.getTextOfLatestToast());
        activity.getTabsManager().currentTab.loadUrl("about:home");
        click(8);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void screensOpenFromTheMenu() {
        click(4);
        // With activity screens on, rows 4 and 5 start HistoryActivity and DownloadActivity. With
        // them off, the rows put the history and download views into the tabs handler's panel.
        assertEquals(HistoryActivity.class, started());
        click(5);
        assertEquals(DownloadActivity.class, started());
        prefs().setUseActivityScreens(false);
        click(4);
        assertSame(activity.historyView, activity.tabsHandler.panel);
        click(5);
        assertSame(activity.downloadsView, activity.tabsHandler.panel);
        click(10);
        Intent reading = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadingActivity.class.getName(), reading.getComponent().getClassName());
        // Row 10 starts ReadingActivity with the current URL in EXTRA_URL, and row 11 starts
        // SettingsActivity.
        assertEquals(URL, reading.getStringExtra(ReadingActivity.EXTRA_URL));
        click(11);
        assertEquals(SettingsActivity.class, started());
        for (AppTheme theme : AppTheme.values()) {
            prefs().setTheme(theme);
            click(12);
            Intent secondary = shadowOf(activity).getNextStartedActivity();
            assertEquals(SecondaryActivity.class.getName(), secondary.getComponent().getClassName());
            // Row 12 passes the current theme's ordinal as an int extra; this is checked for every
            // theme.
            assertEquals(theme.ordinal(), secondary.getIntExtra(StringDecoder.decode(-157782046688636L), -1));
        }
    }
}
