package app.finances.finances.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.finances.finances.di.AppComponent;
import core.fund.wealth.finances.salary.ComponentHolder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The downloads panel of the browser window, and the downloads screen's content: the downloads page. */
public class DownloadsView extends FrameLayout {
    public final WebView webView;

    public DownloadsView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        webView = new WebView(context);
        // File access is on so that the page can open file: URLs.
        webView.getSettings().setAllowFileAccess(true);
        addView(webView);
    }

    /** Loads the page afresh each time the panel or screen is shown. */
    @Override
    protected void onAttachedToWindow() {
        // The page is read on io and loaded on the main thread. A failure only logs and leaves the
        // previous page showing.
        super.onAttachedToWindow();
        ((AppComponent) ComponentHolder.INSTANCE.get(getContext())).reportSource.load()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> webView.loadDataWithBaseURL("about:downloads", page, "text/html", null, null),
                        error -> Log.w("DownloadsView", error));
    }
}
