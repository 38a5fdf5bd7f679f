package app.finances.finances.view;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.browserxxnxx.browserantiblokir.browservpnproxy.R;

import app.finances.finances.presenter.BrowserPresenter;
import app.finances.finances.utils.UrlFilter;
import fund.browser.wealth.browser.activity.BrowserActivity;

/** One tab: a WebView and what its page told about itself. */
public final class BrowserTab {
    /**
     * Sent in desktop mode in place of the WebView's own user agent.
     */
    public static final String DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";

    public final WebView webView;
    public final TitleInfo titleInfo = new TitleInfo();
    public final BrowserPresenter presenter;
    public boolean desktopMode;

    public BrowserTab(BrowserActivity activity, BrowserPresenter presenter) {
        this.presenter = presenter;
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Incognito tabs and the app's about: pages leave no history. The title is
                // whatever the page has at finish, and may be empty.
                if (!activity.isIncognito() && !UrlFilter.isSpecialUrl(url)) {
                    activity.component.historyRepository.add(url, view.getTitle());
                }
                // Called for every finished load, the app's own pages included, so the activity
                // can refresh this tab's row.
                activity.onTabChanged(BrowserTab.this);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                // The icon is only stored. No tab change is reported for a new icon.
                titleInfo.favicon = icon;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title argument is not used. Readers take the title from the WebView through
                // getTitle.
                activity.onTabChanged(BrowserTab.this);
            }
        });
    }

    /** Asks for the text to find and highlights its matches in the page. */
    public void findInPage(WebView view) {
        // The search runs only on OK, and the query is passed on as typed, even when empty.
        EditText query = new EditText(view.getContext());
        new AlertDialog.Builder(view.getContext())
                .setTitle(R.string.find)
                .setView(query)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> view.findAllAsync(query.getText().toString()))
                .show();
    }

    /** Switches between the desktop user agent with a wide viewport and the WebView's own. */
    public void toggleDesktopMode() {
        desktopMode = !desktopMode;
        WebSettings settings = webView.getSettings();
        // Null brings back the WebView's default user agent. Both settings apply from the next
        // load, because this method does not reload.
        settings.setUserAgentString(desktopMode ? DESKTOP_USER_AGENT : null);
        // Wide viewport and overview mode lay desktop pages out to fit the screen width. Both
        // switch off again with the flag.
        settings.setUseWideViewPort(desktopMode);
        settings.setLoadWithOverviewMode(desktopMode);
    }

    public void reload() {
        webView.reload();
    }

    public String getUrl() {
        return webView.getUrl();
    }

    public String getTitle() {
        return webView.getTitle();
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /** A click on this tab's row makes it the shown tab. */
    public void onViewClicked() {
        presenter.switchTo(this);
    }

    public static final class TitleInfo {
        /**
         * Null until the page sends an icon. It then holds the last icon received.
         */
        public Bitmap favicon;
    }
}
