/*
 * Robolectric tests of the app component's Settings against the default shared preferences that
 * back it. Each typed preference returns its default until set, then returns what was written,
 * whether through the setter or straight into SharedPreferences under its key. For enums, a stored
 * string that names no constant falls back to the default. Nullable strings keep an explicit null,
 * and the accent flag follows the screen-size qualifier.
 */
package app.finances.finances.settings;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.finances.finances.AppTheme;
import app.finances.finances.constants.Defaults;
import app.finances.finances.model.CheckType;
import app.finances.finances.model.SortOrder;
import fund.browser.wealth.BrowserApp;
import strings.finances.finances.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final BrowserApp app = (BrowserApp) RuntimeEnvironment.getApplication();
    private final Settings settings = app.component.settings;
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void booleansDefaultThenKeepWhatWasWritten() {
        assertFalse(settings.isExpanded());
        assertTrue(settings.isFunded());
        settings.setExpanded(true);
        assertTrue(settings.isExpanded());
        // A value written straight to SharedPreferences is read back at once, so the getter reads
        // the preference on each call rather than caching it.
        prefs.edit().putBoolean(StringDecoder.decode(-161183660787068L), false).commit();
        assertFalse(settings.isExpanded());
    }

    @Test
    public void intsDefaultThenKeepWhatWasWritten() {
        // 3 and 8118 are the two defaults; -7 shows that negative values are kept as they are.
        assertEquals(3, settings.getState());
        assertEquals(8118, settings.getNotificationColor());
        settings.setState(-7);
        assertEquals(-7, settings.getState());
        prefs.edit().putInt(StringDecoder.decode(-162588115092860L), 5).commit();
        assertEquals(5, settings.getState());
    }

    @Test
    public void stringsDefaultThenKeepWhatWasWritten() {
        assertEquals(StringDecoder.decode(-160827178501500L), settings.getLabel());
        assertEquals(Defaults.TEXT, settings.getAccountName());
        settings.setLabel("x");
        assertEquals("x", settings.getLabel());
        prefs.edit().putString(StringDecoder.decode(-160771343926652L), "y").commit();
        assertEquals("y", settings.getLabel());
    }

    @Test
    public void enumsKeepTheConstantWritten() {
        assertEquals(SortOrder.NONE, settings.getSortOrder());
        assertEquals(CheckType.URL, settings.getCheckType());
        assertEquals(AppTheme.LIGHT, settings.getTheme());
        settings.setTheme(AppTheme.DARK);
        assertEquals(AppTheme.DARK, settings.getTheme());
        // Under the key theme, a string that names no AppTheme constant reads back as the default
        // LIGHT.
        prefs.edit().putString("theme", "GONE").commit();
        assertEquals(AppTheme.LIGHT, settings.getTheme());
    }

    @Test
    public void nullablesHoldNull() {
        assertNull(settings.getFixedCode());
        assertEquals(StringDecoder.decode(-164641109460348L), settings.getWhereClause());
        // setWhereClause(null) stores null, which the getter then returns in place of its non-null
        // default.
        settings.setWhereClause(null);
        assertNull(settings.getWhereClause());
        settings.setFixedCode("c");
        assertEquals("c", settings.getFixedCode());
    }

    @Test
    public void accentIsOnBelowExtraLargeScreens() {
        assertTrue(settings.getAccentEnabled());
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void accentIsOffOnExtraLargeScreens() {
        // The xlarge qualifier alone turns the accent off.
        assertFalse(settings.getAccentEnabled());
    }
}
