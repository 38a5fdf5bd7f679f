package app.finances.finances.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.finances.finances.data.finances.HistoryRepository;
import fund.browser.wealth.browser.activity.BrowserActivity;
import fund.browser.wealth.history.HistoryActivity;

/** The history panel of the browser window: the history screen's rows; a tap loads the page in the current tab. */
public class HistoryView extends FrameLayout {
    private final LinearLayout rows;

    public HistoryView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        addView(scroll);
    }

    /** Lists the store's entries each time the panel is shown. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view must be created with a BrowserActivity as its context, or this cast fails.
        BrowserActivity activity = (BrowserActivity) getContext();
        // Cleared first so that each show rebuilds the list instead of appending to it.
        rows.removeAllViews();
        // blockingGet reads the database on the calling thread before the rows are built. The
        // newest entries come first.
        for (HistoryRepository.Entry entry : activity.component.historyRepository.load().blockingGet()) {
            rows.addView(HistoryActivity.row(activity, entry, v -> {
                // The tab that is current when the row is tapped gets the page, not the one
                // current when the list was built.
                BrowserTab tab = activity.getTabsManager().currentTab;
                tab.loadUrl(entry.url);
                // Called after the load starts, so the tab is shown again in place of the panel.
                activity.showTab(tab);
            }));
        }
    }
}
