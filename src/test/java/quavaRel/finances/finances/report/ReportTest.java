/*
 * Checks HTML the app builds in two places: the downloads page rendered into DownloadsView's
 * WebView from files in the settings' base path, and the report template filled by
 * SalaryRowsFunction. For the template, the title is set and one list element is added for each
 * SalaryRow. It also checks SalaryRow's field-wise equality and its toString. Element ids, tags
 * and attribute names come from StringDecoder through s(), so the tests use the app's own strings.
 */
package quavaRel.finances.finances.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.browser.core.html.ReportMapper;
import app.finances.finances.view.DownloadsView;
import fund.browser.wealth.BrowserApp;
import fund.browser.wealth.download.DownloadActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import quavaRel.finances.finances.report.salary.SalaryDetails;
import quavaRel.finances.finances.report.salary.SalaryRow;
import quavaRel.finances.finances.report.salary.SalaryRowsFunction;
import strings.finances.finances.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private static String s(long id) {
        return StringDecoder.decode(id);
    }

    /**
     * Each call builds a new DownloadActivity, so the rows reflect the folder's contents at that
     * moment; it returns the children of the list element.
     */
    private static Elements downloadRows() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.reset();
        WebView web = ((DownloadsView) activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0)).webView;
        // The page is loaded as data with base URL about:downloads and must carry the title "ah".
        assertEquals("about:downloads", shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
        Document page = Jsoup.parse(shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals("ah", page.title());
        return page.getElementById(s(-119668506903932L)).children();
    }

    @Test
    public void downloadsPageListsTheDownloadFolder() throws Exception {
        File folder = new File(((BrowserApp) RuntimeEnvironment.getApplication()).component.settings.basePath());
        // No rows exist before the folder is created.
        assertEquals(0, downloadRows().size());
        folder.mkdirs();
        Files.write(new File(folder, "b.zip").toPath(), new byte[2048]);
        Files.write(new File(folder, "a.txt").toPath(), new byte[3]);
        // a.txt comes first even though it was written after b.zip.
        Elements rows = downloadRows();
        assertEquals(2, rows.size());
        var row = rows.get(0);
        assertEquals(s(-121137385719164L) + folder + "/a.txt", row.getElementsByTag(s(-119758701217148L)).attr(s(-119767291151740L)));
        // The label is the file name plus its size in brackets, so 3 bytes show as "3 B".
        assertEquals("a.txt [3 B]", row.getElementById(s(-119969154614652L)).text());
        assertEquals(folder + "/a.txt", row.getElementById(s(-120145248273788L)).text());
        assertEquals("3 B", row.getElementById(s(-120312751998332L)).text());
        // 2048 bytes show as "2.05 kB": 2048 / 1000 = 2.048, rounded to two decimals, which shows
        // 1000-based units.
        assertEquals("b.zip [2.05 kB]", rows.get(1).getElementById(s(-119969154614652L)).text());
    }

    @Test
    public void salaryRowsFillTheListTemplate() {
        Document document = Jsoup.parse(new ReportMapper(RuntimeEnvironment.getApplication().getAssets()).template());
        // The item's text is set to "- " first, and the filled row's text is that prefix followed
        // by the row name.
        document.getElementById(s(-115583993005436L)).text("- ");
        new SalaryRowsFunction(new SalaryDetails("Saved"),
                Arrays.asList(new SalaryRow("One", "c1", "a1"), new SalaryRow("Two", "c2", "a2"))).invoke(document);
        // The SalaryDetails value becomes the document title.
        assertEquals("Saved", document.title());
        Elements rows = document.getElementById(s(-115090071766396L)).children();
        assertEquals(2, rows.size());
        // The second row carries the row's second and third values as attributes of its elements.
        assertEquals("c2", rows.get(1).getElementsByTag(s(-115158791243132L)).attr(s(-115167381177724L)));
        assertEquals("a2", rows.get(1).getElementsByTag(s(-115369244640636L)).attr(s(-115386424509820L)));
        assertEquals("- Two", rows.get(1).getElementById(s(-115583993005436L)).text());
    }

    @Test
    public void salaryRowsAreEqualOnlyWithAllFieldsAlike() {
        SalaryRow row = new SalaryRow("n", "c", "a");
        // Equality and hashCode cover all three fields; changing any single one breaks equality.
        assertEquals(row, new SalaryRow("n", "c", "a"));
        assertEquals(row.hashCode(), new SalaryRow("n", "c", "a").hashCode());
        assertNotEquals(row, new SalaryRow("x", "c", "a"));
        assertNotEquals(row, new SalaryRow("n", "x", "a"));
        assertNotEquals(row, new SalaryRow("n", "c", "x"));
        // toString joins the three field values with fixed separators and ends with ")".
        assertEquals(s(-119058621547900L) + "n" + s(-119165995730300L) + "c" + s(-119196060501372L) + "a)", row.toString());
    }
}
