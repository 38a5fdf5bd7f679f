/*
 * Shows an AlertDialog over the held activity, with the page title as heading, the URL as message
 * and one OK button that simply dismisses it.
 */
package app.finances.finances.utils;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a page's title and address. */
public final class PageDialog {
    public final Activity activity;

    public PageDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String url, String title) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(url)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
