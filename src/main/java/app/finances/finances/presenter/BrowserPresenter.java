/*
 * Holds one window's TabsManager and keeps its current tab in step with what the BrowserActivity
 * shows. newTab appends a BrowserTab and makes it current through switchTo. It then loads
 * pageSource's page on the io scheduler and hands it to the tab's WebView on the main thread. A
 * failure is only logged.
 */
package app.finances.finances.presenter;

import android.util.Log;

import app.finances.finances.view.BrowserTab;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import fund.browser.wealth.browser.activity.BrowserActivity;

/** Opens and switches the tabs of a browser window. */
public final class BrowserPresenter {
    public final BrowserActivity activity;
    private final TabsManager tabsManager = new TabsManager();

    public BrowserPresenter(BrowserActivity activity) {
        this.activity = activity;
    }

    public TabsManager getTabsManager() {
        return tabsManager;
    }

    public void newTab() {
        BrowserTab tab = new BrowserTab(activity, this);
        tabsManager.tabs.add(tab);
        switchTo(tab);
        activity.component.pageSource.loadPage().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    // A link the window was opened with, loaded meanwhile, stays in the tab.
                    if (tab.getUrl() == null) {
                        // The about:home base URL places the page under the about: scheme that
                        // UrlFilter counts as the program's own.
                        tab.webView.loadDataWithBaseURL("about:home", page, "text/html", null, null);
                    }
                }, error -> Log.w("BrowserPresenter", error));
    }

    public void switchTo(BrowserTab tab) {
        tabsManager.currentTab = tab;
        activity.showTab(tab);
    }
}
