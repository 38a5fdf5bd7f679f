/*
 * Forwards each click on the view it is attached to into the browser activity's action-button
 * handler; a null activity throws before that call.
 */
package app.finances.finances.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import fund.browser.wealth.browser.activity.BrowserActivity;

import strings.finances.finances.StringDecoder;

public final class ActivityClickListener implements View.OnClickListener {
    public final BrowserActivity activity;

    public ActivityClickListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(-157073377084796L));
        activity.onActionButtonClick();
    }
}
