/*
 * Forwards a click on its view to the held browser tab's click handler, and does nothing when the
 * tab is null.
 */
package app.finances.finances.ui;

import android.view.View;

import app.finances.finances.view.BrowserTab;

public final class TabClickListener implements View.OnClickListener {
    public final BrowserTab tab;

    public TabClickListener(BrowserTab tab) {
        this.tab = tab;
    }

    @Override
    public final void onClick(View view) {
        if (tab != null) {
            tab.onViewClicked();
        }
    }
}
