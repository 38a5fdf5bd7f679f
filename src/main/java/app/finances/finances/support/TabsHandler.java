package app.finances.finances.support;

import android.view.View;
import android.widget.FrameLayout;

import fund.browser.wealth.R;
import fund.browser.wealth.browser.activity.BrowserActivity;

/** Shows a panel (history, downloads) over the page area, in place of the tab. */
public final class TabsHandler {
    public final BrowserActivity activity;
    public View panel;

    public TabsHandler(BrowserActivity activity) {
        this.activity = activity;
    }

    public void showPanel(View panel, boolean show) {
        FrameLayout pageArea = (FrameLayout) activity.findCachedViewById(R.id.page_area);
        // Whatever panel is shown is removed first, so at most one panel sits over the page.
        pageArea.removeView(this.panel);
        // Hiding clears the reference whatever panel is passed, and the passed panel is not added.
        this.panel = show ? panel : null;
        if (show) {
            pageArea.addView(panel);
        }
    }
}
