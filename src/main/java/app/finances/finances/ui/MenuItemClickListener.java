/*
 * Handles taps on the rows of the browser's popup menu. Each tap rebuilds the row-to-action list
 * with menuCodes from the same activity, preferences, intent and URL, so a row position only means
 * the action that was drawn if the rows were built from an equal list. The action code picked by
 * position then drives one switch that opens tabs or screens, shares, toggles modes or pins a
 * shortcut, and the popup is dismissed afterwards. menuCodes chooses one fixed ordering from the
 * incognito state, the extended-menu flag and the toolbar position, then may insert the open-with
 * code 15 and drop the incognito code 1. The two start helpers launch an intent from an Activity
 * or a Context, ignoring a null intent.
 */
package app.finances.finances.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.drawerlayout.widget.DrawerLayout;

import com.browserxxnxx.browserantiblokir.browservpnproxy.R;
import com.safedk.android.utils.Logger;

import common.fund.wealth.wealth.helpers.Toasts;

import fund.browser.wealth.IncognitoActivity;
import fund.browser.wealth.browser.activity.BrowserActivity;
import fund.browser.wealth.download.DownloadActivity;
import fund.browser.wealth.history.HistoryActivity;
import fund.browser.wealth.reading.activity.ReadingActivity;
import fund.browser.wealth.settings.activity.SettingsActivity;
import fund.browser.wealth.extras.activity.SecondaryActivity;

import java.util.List;

import app.finances.finances.utils.PageDialog;
import app.finances.finances.utils.UrlFilter;
import app.finances.finances.AppTheme;
import app.finances.finances.presenter.BrowserPresenter;
import app.finances.finances.support.TabsHandler;
import app.finances.finances.view.HistoryView;
import app.finances.finances.view.DownloadsView;
import app.finances.finances.view.BrowserTab;
import app.finances.finances.config.AppConfig;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import strings.finances.finances.StringDecoder;

/**
 * All inputs are fixed at construction, and each tap reads them again rather than caching the menu
 * list.
 */
public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final BrowserActivity activity;
    /**
     * Supplies both the presenter and the preferences; every tap requires its presenter to be
     * non-null.
     */
    public final MenuState menuState;
    /**
     * Intent offered by the open-with entry; whether it resolves to an activity in another package
     * also decides whether that entry is shown at all.
     */
    public final Intent targetIntent;
    public final PackageManager packageManager;
    /**
     * Used only by menuCodes, to hide the open-with entry on URLs that UrlFilter marks special; no
     * action reads it.
     */
    public final String currentUrl;
    /**
     * The popup that holds the menu; it is dismissed at the end of every tap.
     */
    public final PopupWindow popupWindow;

    public MenuItemClickListener(BrowserActivity activity, MenuState menuState, Intent targetIntent,
            PackageManager packageManager, String currentUrl, PopupWindow popupWindow) {
        this.activity = activity;
        this.menuState = menuState;
        this.targetIntent = targetIntent;
        this.packageManager = packageManager;
        this.currentUrl = currentUrl;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onItemClick(AdapterView parent, final View view, int position, long id) {
        // Every held reference except currentUrl must be non-null; a null one throws here before
        // any action runs.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-157494283879804L));
        Intrinsics.checkNotNullParameter(menuState, StringDecoder.decode(-157537233552764L));
        Intrinsics.checkNotNullParameter(targetIntent, StringDecoder.decode(-157567298323836L));
        Intrinsics.checkNotNullParameter(packageManager, StringDecoder.decode(-157601658062204L));
        Intrinsics.checkNotNullParameter(popupWindow, StringDecoder.decode(-157670377538940L));
        // Example: outside incognito, toolbar on top, no extended menu, no open-with and incognito
        // not hidden, the list is [0..12], so position 4 maps to code 4, history.
        List<Integer> menuList = menuCodes(activity, menuState, targetIntent, packageManager, currentUrl);

        // Two tab references are used: tab comes from the activity, presenterTab from the presenter.
        // presenterUrl is the presenter tab's URL and may be null.
        final BrowserTab tab = activity.getTabsManager().currentTab;
        final BrowserPresenter presenter = menuState.presenter;
        // Every tap needs the presenter, so a missing one throws here, even for actions that only
        // use the activity.
        Intrinsics.checkNotNull(presenter);
        final BrowserTab presenterTab = presenter.getTabsManager().currentTab;
        final String presenterUrl = presenterTab == null ? null : presenterTab.getUrl();

        // A position past the end of the list throws; all codes 0 to 15 have a case, and any other
        // value only dismisses the popup.
        switch (menuList.get(position)) {

            case 0:
                BrowserPresenter newTabPresenter = menuState.presenter;
                Intrinsics.checkNotNull(newTabPresenter);
                newTabPresenter.newTab();
                break;

            case 3:
                // Throws when the activity has no current tab; a tab without a web view is skipped
                // quietly.
                Intrinsics.checkNotNull(tab);
                WebView findWebView = tab.webView;
                if (findWebView != null) {
                    tab.findInPage(findWebView);
                }
                break;

            case 6:
                activity.shareCurrentPage();
                break;

            case 7:
                BrowserPresenter pagePresenter = menuState.presenter;
                Intrinsics.checkNotNull(pagePresenter);
                // Uses the presenter's tab; nothing happens without one, and the reload right
                // after the toggle reloads the page with the toggled mode.
                BrowserTab pTab = pagePresenter.getTabsManager().currentTab;
                if (pTab == null) break;
                pTab.toggleDesktopMode();
                pTab.reload();
                break;


            case 9:
                // The cast assumes the cached drawer_layout view is a DrawerLayout; the tab drawer
                // is then opened inside it.
                DrawerLayout lDrawerLayout =
                        (DrawerLayout) activity.findCachedViewById(fund.browser.wealth.R.id.drawer_layout);
                lDrawerLayout.openDrawer(activity.getTabDrawer());
                break;

            case 12:
                // Theme to index passed to SecondaryActivity: LIGHT gives 0, DARK gives 1, any
                // other theme gives 2.
                int themeIndex = 0;
                if (menuState.getPreferences().getTheme() != AppTheme.LIGHT) {
                    if (menuState.getPreferences().getTheme() == AppTheme.DARK) {
                        themeIndex = 1;
                    } else {
                        themeIndex = 2;
                    }
                }
                Intent browsersettings = new Intent(activity, SecondaryActivity.class);
                browsersettings.putExtra(StringDecoder.decode(-157782046688636L), themeIndex);
                startActivityFromActivity(activity, browsersettings);
                break;

            case 13:
                //Exit
                activity.onBackPressed();
                // finish runs after the back handling, so the activity is closed whatever
                // onBackPressed did.
                activity.finish();
                break;

            case 15:
                //Open with
                ComponentName self = new ComponentName(activity, BrowserActivity.class);

                // From API 24 the target intent is wrapped in a chooser that carries an array
                // holding this browser's own component as an extra; earlier versions launch the
                // target intent directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Intent customIntent = Intent.createChooser(targetIntent, null);
                    customIntent
                            .putExtra(StringDecoder.decode(-158009679955324L), new ComponentName[]{self});
                    startActivityFromActivity(activity, customIntent);
                } else {
                    startActivityFromActivity(activity, targetIntent);
                }
                popupWindow.dismiss();
                break;

            case 1:
                //Go incognito
                startActivityFromContext(view.getContext(),
                        new Intent(view.getContext(), IncognitoActivity.class));
                break;

            case 2:
                PageDialog pageDialog = new PageDialog(activity);
                // Shows the presenter tab's URL with the activity tab's title; either may be null
                // when its tab is missing.
                pageDialog.show(presenterUrl, tab != null ? tab.getTitle() : null);
                break;

            case 4:
                //Show history or go to history tab
                if (menuState.getPreferences().useActivityScreens()) {
                    Intent historyIntent = new Intent(view.getContext(), HistoryActivity.class);
                    startActivityFromContext(view.getContext(), historyIntent);
                } else {
                    // Panel mode: without a tabs handler nothing is shown, and a tabs handler with
                    // no history view throws an uninitialized-property exception.
                    TabsHandler tabsHandler = activity.tabsHandler;
                    if (tabsHandler == null) break;
                    HistoryView historyTab = activity.historyView;
                    if (historyTab == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-51442951406972L));
                        throw null;
                    }
                    tabsHandler.showPanel(historyTab, true);
                }
                break;

            case 5:
                //Show downloads or go to download tab
                if (menuState.getPreferences().useActivityScreens()) {
                    Intent downloadedIntent = new Intent(view.getContext(), DownloadActivity.class);
                    startActivityFromContext(view.getContext(), downloadedIntent);
                } else {
                    // Same panel rule as history: no tabs handler means nothing is shown, and a
                    // missing downloads view throws.
                    TabsHandler tabsHandler = activity.tabsHandler;
                    if (tabsHandler == null) break;
                    DownloadsView downTab = activity.downloadsView;
                    if (downTab == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-51576095393148L));
                        throw null;
                    }
                    tabsHandler.showPanel(downTab, true);
                }
                break;

            case 8:
                //Pin a home screen shortcut to the current page
                if (tab != null && !StringsKt.isBlank(tab.getUrl()) &&
                        !UrlFilter.isSpecialUrl(tab.getUrl())) {

                    // Reached only for a tab whose URL is not blank and not marked special by
                    // UrlFilter.
                    final String url = tab.getUrl();
                    final String pageTitle = tab.getTitle();
                    System.currentTimeMillis();
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(pageTitle, "title");

                    // Uses the page favicon when the tab has one, otherwise the activity's
                    // default; checkNotNull throws if both are null.
                    Bitmap favicon =
                            tab.titleInfo.favicon != null ? tab.titleInfo.favicon
                                    : activity.defaultFavicon;
                    Intrinsics.checkNotNull(favicon);
                    Intent shortcutIntent =
                            new Intent(StringDecoder.decode(-10645057062268L));
                    shortcutIntent.setData(Uri.parse(url));
                    shortcutIntent.setPackage(AppConfig.browserPackage);
                    // An empty page title is replaced by string resource o3 as the shortcut label.
                    String windowTitle =
                            TextUtils.isEmpty(pageTitle) ? activity.getString(R.string.o3) : pageTitle;
                    // From API 26 the pin goes through ShortcutManager with an id of a fixed
                    // prefix plus url.hashCode(), so the same URL always gives the same id; toast
                    // i7 only confirms that the request was sent, and launchers without pin
                    // support get toast mq instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ShortcutManager manager =
                                activity.getSystemService(ShortcutManager.class);
                        if (manager.isRequestPinShortcutSupported()) {
                            ShortcutInfo pinShortcutInfo =
                                    new ShortcutInfo.Builder(activity, StringDecoder.decode(-11413856208252L) + url.hashCode())
                                            .setIntent(shortcutIntent)
                                            .setIcon(Icon.createWithBitmap(favicon))
                                            .setShortLabel(windowTitle)
                                            .build();
                            manager.requestPinShortcut(pinShortcutInfo, null);
                            Toasts.show(activity, R.string.i7);
                        } else {
                            Toasts.show(activity, R.string.mq);
                        }
                    } else {
                        // Before API 26 the shortcut is requested by a broadcast whose extras
                        // carry the launch intent, the label and the favicon bitmap.
                        Intent addShortcutIntent = new Intent();
                        addShortcutIntent
                                .putExtra(StringDecoder.decode(-10761021179260L), shortcutIntent);
                        addShortcutIntent.putExtra(StringDecoder.decode(-10919934969212L), windowTitle);
                        addShortcutIntent
                                .putExtra(StringDecoder.decode(-11070258824572L),
                                        favicon);
                        addShortcutIntent
                                .setAction(StringDecoder.decode(-11220582679932L));
                        activity.sendBroadcast(addShortcutIntent);
                        Toasts.show(activity, R.string.i7);
                    }
                }
                break;

            case 10:
                //Reading mode
                if (presenterUrl != null) {
                    ReadingActivity.Companion
                            .launch(view.getContext(), presenterUrl, false);
                }
                break;

            case 11:
                //Settings
                Intent settingsIntent = new Intent(view.getContext(), SettingsActivity.class);
                startActivityFromContext(view.getContext(), settingsIntent);
                break;

            case 14:
                // Needs an activity tab; it loads a fixed prefix string followed by the presenter
                // tab's URL, and checkNotNull throws if that URL is null.
                if (tab == null) break;

                String selectScript =
                        StringDecoder.decode(-157837881263484L);
                Intrinsics.checkNotNull(presenterUrl);
                tab.loadUrl(Intrinsics.stringPlus(selectScript, presenterUrl));
                break;
        }

        // Every code, handled or not, ends by closing the popup.
        popupWindow.dismiss();
    }

    /**
     * The action codes of the menu rows, in the order they are drawn, for this window, its
     * preferences and the current URL.
     */
    public static List<Integer> menuCodes(BrowserActivity activity, MenuState menuState, Intent targetIntent,
            PackageManager packageManager, String currentUrl) {
        //Set default menuList
        List<Integer> menuList =
                CollectionsKt.mutableListOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
        //For incognito get incognito menuList
        if (activity.isIncognito() && !menuState.getPreferences().isToolbarAtBottom()) {
            // Incognito with the toolbar on top: nine codes, ending with exit 13, and without
            // codes 1, 2, 4, 5, 12 and 14.
            menuList = CollectionsKt.mutableListOf(0, 3, 6, 7, 8, 9, 10, 11, 13);
        } else if (activity.isIncognito()) {
            // Each bottom-toolbar list is the matching top list reversed, so the entry drawn first
            // on top is drawn last at the bottom.
            menuList = CollectionsKt.mutableListOf(13, 11, 10, 9, 8, 7, 6, 3, 0);
        } else if (menuState.getPreferences().isExtendedMenu() && menuState.getPreferences().isToolbarAtBottom()) {
            // The extended menu adds code 14; this is the exact reverse of the top extended list
            // below.
            menuList = CollectionsKt.mutableListOf(12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 14, 2, 1, 0);
        } else if (menuState.getPreferences().isExtendedMenu()) {
            menuList = CollectionsKt.mutableListOf(0, 1, 2, 14, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
        } else if (menuState.getPreferences().isToolbarAtBottom()) {
            menuList = CollectionsKt.mutableListOf(12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0);
        }

        // Open-with is added only outside incognito, when enabled, when targetIntent resolves to
        // an activity from another package and when currentUrl is not special, so the insert
        // indices below only ever apply to the non-incognito lists.
        if (menuState.getPreferences().isOpenWithEnabled() && !activity.isIncognito() && targetIntent.resolveActivity(packageManager) != null
                && !Intrinsics.areEqual(targetIntent.resolveActivity(packageManager).getPackageName(),
                activity.getApplicationContext().getPackageName()) && !UrlFilter.isSpecialUrl(currentUrl)) {
            // The insert index depends on layout. The top lists use index 4; the bottom lists run
            // in reverse, so index 10 of the 14-entry extended list (before code 14) and index 9
            // of the 13-entry list (before code 3) are the same place.
            if (menuState.getPreferences().isToolbarAtBottom()) {
                if (menuState.getPreferences().isExtendedMenu()) {
                    menuList.add(10, 15);
                } else {
                    menuList.add(9, 15);
                }
            } else {
                // Example: the default top list [0..12] becomes [0, 1, 2, 3, 15, 4, ..., 12],
                // fourteen entries.
                menuList.add(4, 15);
            }
        }
        // Drop the incognito entry; with the toolbar at the bottom the list runs in reverse
        if (!activity.isIncognito() && AppConfig.hideIncognito) {
            if (!menuState.getPreferences().isToolbarAtBottom()) {
                // remove with an int argument removes by position, not the value 1; open-with is
                // inserted at index 4 or later, so code 1 is still at index 1 in both top lists.
                menuList.remove(1);
            } else {
                // In both bottom lists code 1 is second to last, and open-with is inserted before
                // the tail, so size minus 2 still points at code 1.
                menuList.remove(menuList.size() - 2);
            }
        }
        return menuList;
    }

    /**
     * Logs a fixed call message, then starts the intent from the activity; a null intent is logged
     * but not started.
     */
    public static void startActivityFromActivity(Activity receiver, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        receiver.startActivity(intent);
    }

    /**
     * Context form of the helper above, used with view.getContext(), with the same logging and
     * null handling.
     */
    public static void startActivityFromContext(Context receiver, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        receiver.startActivity(intent);
    }
}
