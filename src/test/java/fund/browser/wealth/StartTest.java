/*
 * Resolves the package's launch intent and checks that it names BrowserActivity, then starts that
 * activity with it. It checks that exactly one tab exists and that the tab's WebView is the first
 * child of the page area. It then prints either the base URL and HTML last loaded into the tab or,
 * when nothing was loaded, the first throwable logged under BrowserPresenter. The printed text is
 * not asserted.
 */
package fund.browser.wealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import app.finances.finances.view.BrowserTab;
import fund.browser.wealth.browser.activity.BrowserActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The program's start in its host: the manifest's launcher activity, and what its first tab shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherActivityStartsAndShowsItsFirstTab() {
        // io work runs on the calling thread, so the first tab's page chain completes during setup
        // and the idle below.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The package manager answers from the manifest's launcher entry, so this intent is the
        // one the host would use to start the program.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.browserxxnxx.browserantiblokir.browservpnproxy");
        assertEquals(BrowserActivity.class.getName(), launch.getComponent().getClassName());
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, launch).setup().get();
        // Flushes main-thread posts so the tab and any page load are in place before the views are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout pageArea = activity.findViewById(R.id.page_area);
        BrowserTab tab = activity.getTabsManager().currentTab;
        assertEquals(1, activity.getTabsManager().tabs.size());
        // The page area must hold the current tab's own WebView at index 0.
        assertSame(tab.webView, pageArea.getChildAt(0));
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(tab.webView).getLastLoadDataWithBaseURL();
        System.out.println("First tab: " + (page != null ? page.baseUrl + "\n" + page.data
                : "empty; the home page chain ended in " + ShadowLog.getLogsForTag("BrowserPresenter").get(0).throwable));
        RxJavaPlugins.reset();
    }
}
