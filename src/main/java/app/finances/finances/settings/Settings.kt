/*
 * Exposes the app's stored preferences as typed Kotlin properties, each delegated to a helper that
 * receives the SharedPreferences, a key and a default. Most keys come from StringDecoder.decode,
 * while the last group of properties uses plain string literals. Enum settings go through
 * EnumPreference together with the enum's Class object. The two nullable strings go through
 * NullableStringPreference, and booleans, ints and strings go through the shared prefs helpers.
 * Two defaults depend on the device: the accent flag reads the screen size class, and the download
 * folder reads the public Downloads directory.
 */
package app.finances.finances.settings

import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Environment

import app.finances.finances.AppTheme
import app.finances.finances.ViewMode
import app.finances.finances.constants.Defaults
import app.finances.finances.core.ContextHolder
import app.finances.finances.data.CsvHeader
import app.finances.finances.model.ActionContext
import app.finances.finances.model.Category
import app.finances.finances.model.CheckType
import app.finances.finances.model.CountOption
import app.finances.finances.model.DisplayStyle
import app.finances.finances.model.FundType
import app.finances.finances.model.RatingLevel
import app.finances.finances.model.SortOrder
import app.finances.finances.model.UpdateMode
import app.finances.finances.settings.delegates.EnumPreference
import app.finances.finances.settings.delegates.NullableStringPreference
import common.fund.wealth.wealth.prefs.booleanPreference
import common.fund.wealth.wealth.prefs.intPreference
import common.fund.wealth.wealth.prefs.stringPreference
import strings.finances.finances.StringDecoder

/**
 * Only code in the same module can construct this class, because the constructor is internal.
 * Every delegate and every default expression runs once here, in declaration order, including each
 * StringDecoder.decode call. The accentEnabled default masks screenLayout with
 * SCREENLAYOUT_SIZE_MASK, so an XLARGE size class gives false and NORMAL, LARGE or UNDEFINED give
 * true. A later configuration change does not alter the default this instance already holds.
 */
class Settings internal constructor(p: SharedPreferences, r: ContextHolder) {

    /**
     * EnumPreference takes the key first and the preferences last. The booleanPreference,
     * intPreference and stringPreference helpers take the preferences first, so keep each argument
     * order when adding settings.
     */
    var sortOrder: SortOrder by EnumPreference(StringDecoder.decode(-160728394253692L), SortOrder.NONE, SortOrder::class.java, p)

    /**
     * Most string settings default to a decoded string. The exceptions are the account settings,
     * which use Defaults.TEXT, and downloadFolder, whose default is a device path.
     */
    var label: String by stringPreference(p, StringDecoder.decode(-160771343926652L), StringDecoder.decode(-160827178501500L))

    var fundType: FundType by EnumPreference(StringDecoder.decode(-160831473468796L), FundType.DEFAULT, FundType::class.java, p)

    var fundCode: String by stringPreference(p, StringDecoder.decode(-160878718109052L), StringDecoder.decode(-160913077847420L))

    var checkMode: ActionContext by EnumPreference(StringDecoder.decode(-160917372814716L), ActionContext.DEFAULT, ActionContext::class.java, p)

    var category: Category by EnumPreference(StringDecoder.decode(-160960322487676L), Category.DEFAULT, Category::class.java, p)

    var tier: String by stringPreference(p, StringDecoder.decode(-160998977193340L), StringDecoder.decode(-161050516800892L))

    var secondaryCategory: Category by EnumPreference(StringDecoder.decode(-161054811768188L), Category.DEFAULT, Category::class.java, p)

    var trend: String by stringPreference(p, StringDecoder.decode(-161110646343036L), StringDecoder.decode(-161179365819772L))

    /**
     * Boolean flags take the preferences, key and default in that order. Defaults differ from flag
     * to flag between true and false, so check each one rather than assuming false.
     */
    var isExpanded: Boolean by booleanPreference(p, StringDecoder.decode(-161183660787068L), false)

    var isGrouped: Boolean by booleanPreference(p, StringDecoder.decode(-161213725558140L), false)

    var isFunded: Boolean by booleanPreference(p, StringDecoder.decode(-161269560132988L), true)

    var isFavorite: Boolean by booleanPreference(p, StringDecoder.decode(-161333984642428L), true)

    var isMarked: Boolean by booleanPreference(p, StringDecoder.decode(-161406999086460L), true)

    var isLocked: Boolean by booleanPreference(p, StringDecoder.decode(-161441358824828L), true)

    var isDraft: Boolean by booleanPreference(p, StringDecoder.decode(-161501488366972L), false)

    var isNotified: Boolean by booleanPreference(p, StringDecoder.decode(-161583092745596L), false)

    var isArchived: Boolean by booleanPreference(p, StringDecoder.decode(-161634632353148L), false)

    var isPinned: Boolean by booleanPreference(p, StringDecoder.decode(-161681876993404L), false)

    var showSidebar: Boolean by booleanPreference(p, StringDecoder.decode(-161733416600956L), false)

    var isHighlighted: Boolean by booleanPreference(p, StringDecoder.decode(-161759186404732L), true)

    /**
     * Shares Defaults.TEXT as its default with accountIdentifier, accountNote and
     * accountDetailText, so changing that constant changes the default of all four.
     */
    var accountName: String by stringPreference(p, StringDecoder.decode(-161793546143100L), Defaults.TEXT)

    var isDetailed: Boolean by booleanPreference(p, StringDecoder.decode(-161961049867644L), true)

    var isLinked: Boolean by booleanPreference(p, StringDecoder.decode(-162008294507900L), false)

    var description: String by stringPreference(p, StringDecoder.decode(-162055539148156L), StringDecoder.decode(-162077013984636L))

    var isVisible: Boolean by booleanPreference(p, StringDecoder.decode(-162124258624892L), false)

    var isPrivate: Boolean by booleanPreference(p, StringDecoder.decode(-162197273068924L), true)

    var isRecurring: Boolean by booleanPreference(p, StringDecoder.decode(-162218747905404L), false)

    var enableSync: Boolean by booleanPreference(p, StringDecoder.decode(-162257402611068L), true)

    var isReadOnly: Boolean by booleanPreference(p, StringDecoder.decode(-162313237185916L), true)

    var isOutlined: Boolean by booleanPreference(p, StringDecoder.decode(-162360481826172L), true)

    var isFilled: Boolean by booleanPreference(p, StringDecoder.decode(-162420611368316L), true)

    /**
     * Int settings use intPreference with the same preferences-first order. This class applies no
     * range check, so any Int value can be written to them.
     */
    var position: Int by intPreference(p, StringDecoder.decode(-162463561041276L), 0)

    var headline: String by stringPreference(p, StringDecoder.decode(-162493625812348L), StringDecoder.decode(-162536575485308L))

    var isOpen: Boolean by booleanPreference(p, StringDecoder.decode(-162540870452604L), false)

    var state: Int by intPreference(p, StringDecoder.decode(-162588115092860L), 3)

    var showDetails: Boolean by booleanPreference(p, StringDecoder.decode(-162626769798524L), true)

    var swipeAction: Int by intPreference(p, StringDecoder.decode(-162682604373372L), 4)

    var icon: String by stringPreference(p, StringDecoder.decode(-162734143980924L), StringDecoder.decode(-162802863457660L))

    var summary: String by stringPreference(p, StringDecoder.decode(-162807158424956L), StringDecoder.decode(-162845813130620L))

    var isFlexible: Boolean by booleanPreference(p, StringDecoder.decode(-162850108097916L), true)

    var isEditable: Boolean by booleanPreference(p, StringDecoder.decode(-162888762803580L), false)

    var isDue: Boolean by booleanPreference(p, StringDecoder.decode(-162961777247612L), false)

    var csvHeader: CsvHeader by EnumPreference(StringDecoder.decode(-163034791691644L), CsvHeader.DEFAULT, CsvHeader::class.java, p)

    var isRunning: Boolean by booleanPreference(p, StringDecoder.decode(-163082036331900L), false)

    var isFiltered: Boolean by booleanPreference(p, StringDecoder.decode(-163129280972156L), false)

    /**
     * Most enum settings here default to their enum's DEFAULT constant, but this one starts from
     * CheckType.URL. The same is true of SortOrder.NONE, CountOption.FIVE, UpdateMode.AUTO and
     * AppTheme.LIGHT.
     */
    var checkType: CheckType by EnumPreference(StringDecoder.decode(-163172230645116L), CheckType.URL, CheckType::class.java, p)

    var includeExtras: Boolean by booleanPreference(p, StringDecoder.decode(-163219475285372L), false)

    var refreshInterval: Int by intPreference(p, StringDecoder.decode(-163275309860220L), 2)

    var showMessage: Boolean by booleanPreference(p, StringDecoder.decode(-163344029336956L), false)

    var isSecure: Boolean by booleanPreference(p, StringDecoder.decode(-163386979009916L), false)

    var isBound: Boolean by booleanPreference(p, StringDecoder.decode(-163455698486652L), false)

    var viewMode: ViewMode by EnumPreference(StringDecoder.decode(-163498648159612L), ViewMode.DEFAULT, ViewMode::class.java, p)

    var notes: String by stringPreference(p, StringDecoder.decode(-163524417963388L), StringDecoder.decode(-163580252538236L))

    var isDim: Boolean by booleanPreference(p, StringDecoder.decode(-163606022342012L), false)

    // Defaults to true unless the screen is extra-large
    var accentEnabled: Boolean by booleanPreference(p, StringDecoder.decode(-163691921687932L),
        !((r.context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE))

    var lockEnabled: Boolean by booleanPreference(p, StringDecoder.decode(-163764936131964L), false)

    var showCostLabel: Boolean by booleanPreference(p, StringDecoder.decode(-163812180772220L), false)

    var isSelectable: Boolean by booleanPreference(p, StringDecoder.decode(-163850835477884L), false)

    var isScrollable: Boolean by booleanPreference(p, StringDecoder.decode(-163958209660284L), false)

    var showBanner: Boolean by booleanPreference(p, StringDecoder.decode(-164048403973500L), false)

    /**
     * Like checkType, this enum setting starts from a named constant, CountOption.FIVE, rather
     * than a DEFAULT constant.
     */
    var countOption: CountOption by EnumPreference(StringDecoder.decode(-164112828482940L), CountOption.FIVE, CountOption::class.java, p)

    var updateMode: UpdateMode by EnumPreference(StringDecoder.decode(-164147188221308L), UpdateMode.AUTO, UpdateMode::class.java, p)

    var unitSuggestion: String by stringPreference(p, StringDecoder.decode(-164198727828860L), StringDecoder.decode(-164254562403708L))

    var notificationColor: Int by intPreference(p, StringDecoder.decode(-164297512076668L), 8118)

    var contrast: Int by intPreference(p, StringDecoder.decode(-164353346651516L), 0)

    var quota: Int by intPreference(p, StringDecoder.decode(-164456425866620L), 2)

    /**
     * The type is String?, so callers must handle null. This property and whereClause are the only
     * two delegated to NullableStringPreference, and only this one is given null as its default.
     */
    var fixedCode: String? by NullableStringPreference(StringDecoder.decode(-164507965474172L), null, p)

    /**
     * The type is nullable, yet the default passed to the delegate is a decoded string, not null.
     */
    var whereClause: String? by NullableStringPreference(StringDecoder.decode(-164572389983612L), StringDecoder.decode(-164641109460348L), p)

    var isPaused: Boolean by booleanPreference(p, StringDecoder.decode(-164950347105660L), false)

    var isMuted: Boolean by booleanPreference(p, StringDecoder.decode(-164989001811324L), false)

    var itemCount: Int by intPreference(p, StringDecoder.decode(-165031951484284L), 0)

    var isSortable: Boolean by booleanPreference(p, StringDecoder.decode(-165062016255356L), true)

    var isSearchable: Boolean by booleanPreference(p, StringDecoder.decode(-165113555862908L), true)

    var isCompact: Boolean by booleanPreference(p, StringDecoder.decode(-165165095470460L), false)

    var isPremium: Boolean by booleanPreference(p, StringDecoder.decode(-165212340110716L), false)

    var isTracked: Boolean by booleanPreference(p, StringDecoder.decode(-165272469652860L), true)

    var ratingLevel: RatingLevel by EnumPreference(StringDecoder.decode(-165298239456636L), RatingLevel.DEFAULT, RatingLevel::class.java, p)

    var displayStyle: DisplayStyle by EnumPreference(StringDecoder.decode(-165324009260412L), DisplayStyle.DEFAULT, DisplayStyle::class.java, p)

    var isActive: Boolean by booleanPreference(p, StringDecoder.decode(-165345484096892L), true)

    var isStale: Boolean by booleanPreference(p, StringDecoder.decode(-165362663966076L), false)

    var syncAction: String by stringPreference(p, StringDecoder.decode(-165422793508220L), StringDecoder.decode(-165448563311996L))

    var mode: String by stringPreference(p, StringDecoder.decode(-165521577756028L), StringDecoder.decode(-165547347559804L))

    var metadata: String by stringPreference(p, StringDecoder.decode(-165628951938428L), StringDecoder.decode(-165654721742204L))

    var lastError: String by stringPreference(p, StringDecoder.decode(-165740621088124L), StringDecoder.decode(-165766390891900L))

    var autoRefresh: Boolean by booleanPreference(p, StringDecoder.decode(-165860880172412L), true)

    var isCollapsed: Boolean by booleanPreference(p, StringDecoder.decode(-165933894616444L), false)

    var showHints: Boolean by booleanPreference(p, StringDecoder.decode(-165976844289404L), true)

    var isCustom: Boolean by booleanPreference(p, StringDecoder.decode(-166011204027772L), false)

    var confirmDelete: Boolean by booleanPreference(p, StringDecoder.decode(-166036973831548L), true)

    var showTotals: Boolean by booleanPreference(p, StringDecoder.decode(-166097103373692L), true)

    /**
     * From here on the keys are string literals rather than decoded values. Each stored value
     * lives under its key, so renaming a literal such as "toolbar_at_bottom" leaves any value
     * already stored under the old key unread by this property.
     */
    var isToolbarAtBottom: Boolean by booleanPreference(p, "toolbar_at_bottom", false)

    var isExtendedMenu: Boolean by booleanPreference(p, "extended_menu", false)

    var isOpenWithEnabled: Boolean by booleanPreference(p, "open_with", true)

    /**
     * Follows the same EnumPreference pattern as the earlier enum settings, with a literal key and
     * AppTheme.LIGHT as the default.
     */
    var theme: AppTheme by EnumPreference("theme", AppTheme.LIGHT, AppTheme::class.java, p)

    @get:JvmName("useActivityScreens")
    var useActivityScreens: Boolean by booleanPreference(p, "activity_screens", true)

    /**
     * Unlike its neighbours, this property pairs a literal key with a decoded default, and that
     * default is fixed when the instance is built.
     */
    var homeBackground: String by stringPreference(p, "home_background", StringDecoder.decode(-124143862826364L))

    /**
     * Returns homeBackground through its delegate, so it matches whatever the property returns at
     * the time of the call. The other one-line accessors below follow the same pattern.
     */
    fun background() = homeBackground

    var customStyleEnabled: Boolean by booleanPreference(p, "custom_style", false)

    var accountIdentifier: String by stringPreference(p, "account_id", Defaults.TEXT)

    /**
     * Alias for accountIdentifier; any change to what it returns must be made on that property.
     */
    fun accountId() = accountIdentifier

    /**
     * Uses isNotBlank, so an empty or whitespace-only identifier such as "  " reports no account,
     * while "a1" reports one. Whether a fresh install has an account therefore depends on
     * Defaults.TEXT.
     */
    fun hasAccount() = accountIdentifier.isNotBlank()

    var accountNote: String by stringPreference(p, "account_note", Defaults.TEXT)

    var accountDetailText: String by stringPreference(p, "account_detail", Defaults.TEXT)

    /**
     * Alias for accountDetailText. It reads the same delegate, so the two always agree.
     */
    fun accountDetail() = accountDetailText

    /**
     * Environment.getExternalStoragePublicDirectory is deprecated on newer Android versions, hence
     * the suppression. Its path is computed once when Settings is built and is what the delegate
     * receives as the default.
     */
    @Suppress("DEPRECATION")
    var downloadFolder: String by stringPreference(p, "download_folder",
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path)

    /**
     * Alias for downloadFolder. Changing what basePath returns means changing downloadFolder's
     * stored value or its default.
     */
    fun basePath() = downloadFolder
}
