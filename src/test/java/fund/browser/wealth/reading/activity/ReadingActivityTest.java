/*
 * Serves one fixed HTML page from a loopback HttpServer, loads its URL in a browser tab, and picks
 * the reading-mode item from the browser's popup menu. ReadingActivity is started from the
 * resulting intent. Its content then becomes either a WebView holding the extracted article
 * wrapped in a new HTML document, or a TextView with the failure message when the server answers
 * 404.
 */
package fund.browser.wealth.reading.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fund.browser.wealth.R;
import fund.browser.wealth.browser.activity.BrowserActivity;

@RunWith(RobolectricTestRunner.class)
public class ReadingActivityTest {
    /**
     * Each test instance gets its own server, and stop() shuts it down after each test.
     */
    private final HttpServer server = serve();

    private static HttpServer serve() {
        try {
            // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                byte[] page = ("<html><head><title>Story</title></head><body><nav>Menu</nav>"
                        + "<article><p>First</p><p>Second</p></article></body></html>").getBytes(StandardCharsets.UTF_8);
                // Only /story gets 200; other paths get 404 with the same body, so the failure
                // case is chosen by status alone.
                boolean found = exchange.getRequestURI().getPath().equals("/story");
                exchange.getResponseHeaders().add("Content-Type", "text/html");
                // Passing the body length gives a fixed-length response, which must match the
                // bytes written next.
                exchange.sendResponseHeaders(found ? 200 : 404, page.length);
                exchange.getResponseBody().write(page);
                exchange.close();
            });
            server.start();
            return server;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Opens reading mode from the browser's menu for the page at path and waits for what it shows. */
    private View readingModeFor(String path) throws InterruptedException {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // The port is read back from the server because it was chosen at bind time.
        browser.getTabsManager().currentTab.loadUrl("http://127.0.0.1:" + server.getAddress().getPort() + path);
        browser.findViewById(R.id.action_button).performClick();
        ListView menu = (ListView) shadowOf(browser.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks position 10 with id 10, which these tests use as the reading-mode entry.
        menu.performItemClick(menu, 10, 10);
        Intent intent = shadowOf(browser).getNextStartedActivity();
        ViewGroup content = Robolectric.buildActivity(ReadingActivity.class, intent).setup().get().findViewById(android.R.id.content);
        // Polls up to 200 times at 25 ms, about 5 seconds, until the reading screen adds a view.
        for (int i = 0; i < 200 && content.getChildCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns null if nothing appeared in time, so the caller's cast or use then fails.
        return content.getChildAt(0);
    }

    @Test
    public void showsThePageContentWrapped() throws Exception {
        String html = shadowOf((WebView) readingModeFor("/story")).getLastLoadDataWithBaseURL().data;
        assertTrue(html.startsWith("<html>\n  <head>\n    <meta charset=\"utf-8\"/>"));
        // Both paragraphs are kept while the nav text "Menu" is dropped.
        assertTrue(html.contains("<p>First</p>\n<p>Second</p>"));
        assertFalse(html.contains("Menu"));
    }

    @Test
    public void unreadablePageShowsTheMessage() throws Exception {
        TextView message = (TextView) readingModeFor("/gone");
        assertEquals(message.getContext().getString(R.string.reading_failed), message.getText().toString());
    }
}
