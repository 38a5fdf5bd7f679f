/*
 * Builds the browser window on creation: it fetches the app component, then creates the presenter,
 * the menu state, the tab handler and the history and downloads views. It asks the presenter for a
 * tab, loads any URL the launching intent carries, and starts an AdMob interstitial through the ad
 * manager. Showing a tab swaps its web view into the page area, then redraws the title and the tab
 * drawer from the presenter's tab manager. The action button opens a popup menu, and back-press
 * closes a panel, then goes back in the page, then leaves.
 */
package fund.browser.wealth.browser.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.finances.finances.ads.AdManager;
import app.finances.finances.di.AppComponent;
import app.finances.finances.presenter.BrowserPresenter;
import app.finances.finances.presenter.TabsManager;
import app.finances.finances.support.TabsHandler;
import app.finances.finances.ui.ActivityClickListener;
import app.finances.finances.ui.MenuItemClickListener;
import app.finances.finances.ui.MenuState;
import app.finances.finances.ui.TabClickListener;
import app.finances.finances.view.BrowserTab;
import app.finances.finances.view.DownloadsView;
import app.finances.finances.view.HistoryView;
import core.fund.wealth.finances.salary.ComponentHolder;
import fund.browser.wealth.R;

/** The browser window: the tab drawer, the page area, the action button and the ad container. */
public class BrowserActivity extends Activity implements AdManager.AdEventListener {
    public TabsHandler tabsHandler;
    public HistoryView historyView;
    public DownloadsView downloadsView;
    public Bitmap defaultFavicon;
    public AppComponent component;
    public BrowserPresenter presenter;
    public MenuState menuState;
    public AdManager adManager;
    /**
     * Maps view ids to views found once; an id that finds nothing is stored as null, so it is
     * searched again on every call.
     */
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser_activity);
        // Must come before the menu state, which reads the component's settings.
        component = (AppComponent) ComponentHolder.INSTANCE.get(this);
        defaultFavicon = BitmapFactory.decodeResource(getResources(), R.drawable.favicon);
        presenter = new BrowserPresenter(this);
        menuState = new MenuState(component.settings, presenter);
        tabsHandler = new TabsHandler(this);
        historyView = new HistoryView(this);
        downloadsView = new DownloadsView(this);
        findCachedViewById(R.id.action_button).setOnClickListener(new ActivityClickListener(this));
        // Opens a tab before the intent's URL is loaded into the current tab.
        presenter.newTab();
        // Only a launch with a data URI loads a page, and the URI is loaded in its string form.
        if (getIntent().getData() != null) {
            getTabsManager().currentTab.loadUrl(getIntent().getDataString());
        }
        // This activity is the ad listener, so a failed interstitial comes back to
        // onInterstitialFailed below.
        adManager = new AdManager(this, (FrameLayout) findCachedViewById(R.id.ad_container), this);
        adManager.initAdmobInterstitial();
    }

    @Override
    protected void onDestroy() {
        // Ads are torn down before the activity itself is destroyed.
        adManager.destroyAds();
        super.onDestroy();
    }

    /** A failed AdMob interstitial falls back to Facebook, a failed Facebook one to MAX. */
    @Override
    public void onInterstitialFailed(int loaderAdType) {
        // Any code other than 0 or 1 ends the fallback chain with no new load.
        if (loaderAdType == 0) adManager.loadFacebookInterstitial();
        else if (loaderAdType == 1) adManager.loadMaxInterstitial();
    }

    @Override
    public void onBannerFailed() {
    }

    @Override
    public void onNativeAdFailed(int loaderAdType) {
    }

    @Override
    public void onNativeBannerFailed(int loaderAdType) {
    }

    @Override
    public void onInterstitialClosed() {
    }

    public boolean isIncognito() {
        return false;
    }

    public TabsManager getTabsManager() {
        return presenter.getTabsManager();
    }

    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public View getTabDrawer() {
        return findCachedViewById(R.id.tab_drawer);
    }

    /** Puts the tab's page in the page area, in place of the one shown before or a panel. */
    public void showTab(BrowserTab tab) {
        // Closes any open panel with the same call that back-press uses for it.
        tabsHandler.showPanel(null, false);
        FrameLayout pageArea = (FrameLayout) findCachedViewById(R.id.page_area);
        // Clearing also detaches the tab's own web view when the same tab is shown again, which
        // addView needs because a view can have only one parent.
        pageArea.removeAllViews();
        pageArea.addView(tab.webView);
        onTabChanged(tab);
    }

    /** Redraws the title and the tab drawer's rows, one per tab. */
    public void onTabChanged(BrowserTab changed) {
        TabsManager tabs = getTabsManager();
        ((TextView) findCachedViewById(R.id.page_title)).setText(label(tabs.currentTab));
        LinearLayout drawer = (LinearLayout) getTabDrawer();
        // Rows are rebuilt from scratch on each call, so the drawer matches the current tab list.
        drawer.removeAllViews();
        for (BrowserTab tab : tabs.tabs) {
            TextView row = new TextView(this);
            row.setPadding(24, 24, 24, 24);
            row.setText(label(tab));
            // The current tab's row is opaque light blue, and each other row gets 0, which is
            // fully transparent.
            row.setBackgroundColor(tab == tabs.currentTab ? 0xFFD6E4FF : 0);
            row.setOnClickListener(new TabClickListener(tab));
            drawer.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Prefers the title, then the URL, then an empty string, so an untitled tab without a URL, or
     * no tab at all, shows as empty.
     */
    private static String label(BrowserTab tab) {
        String title = tab == null ? null : tab.getTitle();
        return title == null || title.isEmpty() ? (tab == null || tab.getUrl() == null ? "" : tab.getUrl()) : title;
    }

    public void shareCurrentPage() {
        BrowserTab tab = getTabsManager().currentTab;
        if (tab == null || tab.getUrl() == null) {
            return;
        }
        // Sends the URL as plain text, with the title as the subject.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, tab.getTitle())
                .putExtra(Intent.EXTRA_TEXT, tab.getUrl());
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }

    /** Shows the overflow menu under the action button. */
    public void onActionButtonClick() {
        BrowserTab tab = getTabsManager().currentTab;
        String url = tab == null ? null : tab.getUrl();
        // A missing URL becomes an empty Uri, so the view intent can still be built.
        Intent targetIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url == null ? "" : url));
        String[] labels = getResources().getStringArray(R.array.menu_items);
        List<String> rows = new ArrayList<>();
        // Each code indexes the menu_items label array, so it must lie within it; the click
        // listener gets the same arguments the codes came from.
        for (int code : MenuItemClickListener.menuCodes(this, menuState, targetIntent, getPackageManager(), url)) {
            rows.add(labels[code]);
        }
        PopupWindow popup = new PopupWindow(this);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(new MenuItemClickListener(this, menuState, targetIntent, getPackageManager(), url, popup));
        popup.setContentView(list);
        // The popup takes two thirds of the screen width, so 720 pixels on a 1080-pixel screen.
        popup.setWidth(getResources().getDisplayMetrics().widthPixels * 2 / 3);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take key input, so back can dismiss it.
        popup.setFocusable(true);
        popup.showAsDropDown(findCachedViewById(R.id.action_button));
    }

    @Override
    public void onBackPressed() {
        BrowserTab tab = getTabsManager().currentTab;
        // Back closes an open panel first, then steps back in the page's history, and only then
        // leaves the default way.
        if (tabsHandler.panel != null) {
            tabsHandler.showPanel(null, false);
        } else if (tab != null && tab.webView.canGoBack()) {
            tab.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
