package fund.browser.wealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.widget.FrameLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fund.browser.wealth.browser.activity.BrowserActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherActivityStartsAndShowsItsFirstTab() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.browserxxnxx.browserantiblokir.browservpnproxy");
        assertEquals(BrowserActivity.class.getName(), launch.getComponent().getClassName());
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, launch).setup().get();
        FrameLayout pageArea = activity.findViewById(R.id.page_area);
        assertEquals(1, activity.getTabsManager().tabs.size());
        assertSame(activity.getTabsManager().currentTab.webView, pageArea.getChildAt(0));
    }
}
