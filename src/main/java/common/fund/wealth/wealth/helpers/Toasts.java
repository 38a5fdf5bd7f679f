/*
 * Shows a short toast whose text comes from the string resource with the given id.
 */
package common.fund.wealth.wealth.helpers;

import android.content.Context;
import android.widget.Toast;

public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
