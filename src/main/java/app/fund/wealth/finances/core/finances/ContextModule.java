/*
 * Holds one ad's providers as public mutable fields: the base and application contexts, the ad
 * unit id, options, placement, configuration and the listener adapter. It also holds listener
 * providers for load, lifecycle, ad event, action, link, settings, metadata, impression, click,
 * overlay, video lifecycle, visibility, report and debug events. Each field starts null, as Java
 * fields do, until something assigns it. A provider read before assignment therefore throws
 * NullPointerException on get.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.Set;

/** The contexts, placement and listeners of one ad, set by the caller before an AppComponent is built from it. */
public final class ContextModule {
    /**
     * The base context and the application context are separate providers of the same type, so
     * only the field name tells them apart.
     */
    public Provider<Context> baseContextProvider;
    public Provider<Context> appContextProvider;
    public Provider<String> adUnitIdProvider;
    public Provider<AdOptions> adOptionsProvider;
    public Provider<AdPlacement> placementProvider;
    public Provider<AdConfiguration> configurationProvider;
    public Provider<AdListenerAdapter> adListenerProvider;
    /**
     * Load listeners come as two sets; the extra set is a separate provider and is not merged with
     * this one here.
     */
    public Provider<Set<ListenerEntry<LoadListener>>> loadListenerSetProvider;
    public Provider<Set<ListenerEntry<LoadListener>>> extraLoadListenerSetProvider;
    /**
     * Lifecycle listeners can arrive singly through this provider, or through the two set
     * providers below.
     */
    public Provider<ListenerEntry<LifecycleListener>> lifecycleListenerProvider;
    public Provider<Set<ListenerEntry<LifecycleListener>>> lifecycleListenerSetProvider;
    public Provider<Set<ListenerEntry<LifecycleListener>>> extraLifecycleListenerSetProvider;
    public Provider<ListenerEntry<AdEventListener>> adEventListenerProvider;
    public Provider<ListenerEntry<AdEventListener>> extraAdEventListenerProvider;
    public Provider<Set<ListenerEntry<AdEventListener>>> adEventListenerSetProvider;
    public Provider<Set<ListenerEntry<AdEventListener>>> extraAdEventListenerSetProvider;
    public Provider<ListenerEntry<ActionListener>> actionListenerProvider;
    public Provider<ListenerEntry<ActionListener>> extraActionListenerProvider;
    public Provider<Set<ListenerEntry<ActionListener>>> actionListenerSetProvider;
    public Provider<Set<ListenerEntry<ActionListener>>> extraActionListenerSetProvider;
    public Provider<Set<ListenerEntry<LinkListener>>> linkListenerSetProvider;
    public Provider<Set<ListenerEntry<SettingsListener>>> settingsListenerSetProvider;
    public Provider<Set<ListenerEntry<MetadataListener>>> metadataListenerSetProvider;
    public Provider<Set<ListenerEntry<ImpressionListener>>> impressionListenerSetProvider;
    /**
     * Click listeners have four single-entry providers and three set providers, all typed alike,
     * so a wrong assignment still compiles.
     */
    public Provider<ListenerEntry<ClickListener>> clickListenerProvider;
    public Provider<ListenerEntry<ClickListener>> extraClickListenerProvider;
    public Provider<ListenerEntry<ClickListener>> adapterClickListenerProvider;
    public Provider<ListenerEntry<ClickListener>> mediationClickListenerProvider;
    public Provider<Set<ListenerEntry<ClickListener>>> clickListenerSetProvider;
    public Provider<Set<ListenerEntry<ClickListener>>> extraClickListenerSetProvider;
    public Provider<Set<ListenerEntry<ClickListener>>> adapterClickListenerSetProvider;
    /**
     * Overlay listener entries are keyed by the same zzo type that BridgeOverlayListenerFactory
     * produces entries of.
     */
    public Provider<Set<ListenerEntry<zzo>>> overlayListenerSetProvider;
    public Provider<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> videoLifecycleListenerSetProvider;
    public Provider<Set<ListenerEntry<VisibilityListener>>> visibilityListenerSetProvider;
    public Provider<Set<ListenerEntry<ReportListener>>> reportListenerSetProvider;
    public Provider<Set<ListenerEntry<DebugListener>>> debugListenerSetProvider;
}
