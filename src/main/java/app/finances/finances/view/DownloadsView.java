package app.finances.finances.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/** The downloads panel of the browser window. */
public class DownloadsView extends FrameLayout {
    public DownloadsView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
    }
}
