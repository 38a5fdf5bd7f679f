package app.finances.finances.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/** The history panel of the browser window. */
public class HistoryView extends FrameLayout {
    public HistoryView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
    }
}
