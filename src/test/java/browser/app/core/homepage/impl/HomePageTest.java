/*
 * Starts the browser activity under Robolectric, opens a new tab, and checks that the home page
 * chain fails. The presenter logs two errors, and the second is an UnsupportedCharsetException
 * whose stack passes through DocumentDecorator and BrowserPresenter.newTab. The tab is left with
 * no URL.
 */
package browser.app.core.homepage.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.UnsupportedCharsetException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import fund.browser.wealth.browser.activity.BrowserActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    @Test
    public void newTabAsksPageSourceAndItsChainStopsAtTheHiddenCharset() {
        // The trampoline scheduler runs io-scheduled work on the calling thread, so the chain
        // finishes inside newTab() and the idle that follows.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
            activity.presenter.newTab();
            // Runs whatever the chain posted to the main thread, including the presenter's error
            // handling, before the log is read.
            shadowOf(Looper.getMainLooper()).idle();
            List<ShadowLog.LogItem> errors = ShadowLog.getLogsForTag("BrowserPresenter");
            // Index 1 is the entry this test examines, so exactly two logged errors are required.
            assertEquals(2, errors.size());
            Throwable error = errors.get(1).throwable;
            assertTrue(error instanceof UnsupportedCharsetException);
            String trace = Arrays.toString(error.getStackTrace());
            assertTrue(trace.contains(DocumentDecorator.class.getName()));
            assertTrue(trace.contains("BrowserPresenter.newTab"));
            assertNull(activity.getTabsManager().currentTab.getUrl());
        } finally {
            // Reset in finally, so the scheduler override does not carry into other tests even
            // when an assertion fails.
            RxJavaPlugins.reset();
        }
    }
}
