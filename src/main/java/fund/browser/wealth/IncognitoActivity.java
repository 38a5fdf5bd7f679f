package fund.browser.wealth;

import fund.browser.wealth.browser.activity.BrowserActivity;

/** A browser window that keeps no trace of its pages. */
public class IncognitoActivity extends BrowserActivity {
    /**
     * Overrides only this flag; everything else behaves as in BrowserActivity.
     */
    @Override
    public boolean isIncognito() {
        return true;
    }
}
