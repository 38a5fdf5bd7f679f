/*
 * Builds the provider graph for one ad instance. Each constructor step creates a factory from
 * providers that come from the parent component, the modules passed in, or earlier steps, and most
 * factories are wrapped in DoubleCheck before being stored in a public final field. For each event
 * kind, SetFactory merges single-listener providers and listener-set providers, and the result
 * feeds exactly one emitter factory. Some emitters then become inputs to later factories, ending
 * with the controller factory, which takes seventeen providers. One ListenerRegistry is shared by
 * three listener factories, and the one method, actionEmitter(), calls get() on the action emitter
 * provider.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.internal.ads.zzcgz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Extends AdComponent and implements its actionEmitter() from the provider graph built in the
 * constructor; every field is final and assigned exactly once there.
 */
public final class AppComponent extends AdComponent {
  /**
   * Source of shared providers: signal config, time source, SDK info, background and scheduled
   * executors, tracer, request info, settings, ping sender, ad cache, device and app info, consent
   * and renderer config.
   */
  public final ParentComponent parent;

  /**
   * Source of the base and application Context providers, ad options, placement, ad unit id,
   * configuration and ad listener, plus the externally supplied listeners and listener sets merged
   * into each SetFactory.
   */
  public final ContextModule contextModule;

  /**
   * Created in the constructor and passed to the signal load listener, signal click listener and
   * bridge overlay listener factories, so those three share one instance.
   */
  public final ListenerRegistry registry;

  /**
   * Read by the session, ad type and banner size factories.
   */
  public final SavingModule savingModule;

  /**
   * Read by the ad view factory and by the tracker click and tracker report listener-set
   * factories.
   */
  public final SalaryModule salaryModule;

  /**
   * Created in the constructor rather than passed in; there it is handed only to BannerFactory, as
   * rendererModule is handed only to AdRendererFactory.
   */
  public final BannerModule bannerModule;

  public final RendererModule rendererModule;

  /**
   * Stored without a DoubleCheck wrapper, unlike most providers here, so each factory that
   * receives it calls AdSessionFactory itself.
   */
  public final Provider<AdSession> sessionProvider;

  /**
   * Raw Provider holding the wrapped SignalFactory; both the signal load listener factory and the
   * signal click listener factory read it.
   */
  public final Provider signalProvider;

  public final Provider<ListenerEntry<LoadListener>> signalLoadListenerProvider;

  public final Provider<AdClock> clockProvider;

  public final Provider<JSONObject> configJsonProvider;

  public final Provider<RequestConfig> requestConfigProvider;

  public final Provider<AdWebView> webViewProvider;

  public final Provider<RequestScheduler> schedulerProvider;

  public final Provider<AdLoader> loaderProvider;

  /**
   * The loader's own listener set; it is one of the three set inputs merged into
   * loadListenersProvider, not a complete set by itself.
   */
  public final Provider<Set<ListenerEntry<LoadListener>>> loaderListenersProvider;

  public final Provider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;

  public final Provider<LoadEmitter> loadEmitterProvider;

  public final Provider<EventRelay> eventRelayProvider;

  public final Provider<ListenerEntry<LifecycleListener>> relayLifecycleListenerProvider;

  public final Provider<AdType> adTypeProvider;

  public final Provider<BannerSize> bannerSizeProvider;

  public final Provider<AdBridge> bridgeProvider;

  public final Provider<View> adViewProvider;

  public final Provider<AdPresenter> presenterProvider;

  public final Provider<ListenerEntry<LifecycleListener>> presenterLifecycleListenerProvider;

  public final Provider<Set<ListenerEntry<LifecycleListener>>> lifecycleListenersProvider;

  public final Provider<LifecycleEmitter> lifecycleEmitterProvider;

  public final Provider<AdToken> tokenProvider;

  public final Provider<AdPathInfo> pathProvider;

  public final Provider<ListenerEntry<AdEventListener>> tokenAdEventListenerProvider;

  public final Provider<ListenerEntry<AdEventListener>> relayAdEventListenerProvider;

  public final Provider<ListenerEntry<AdEventListener>> presenterAdEventListenerProvider;

  public final Provider<Set<ListenerEntry<AdEventListener>>> adEventListenersProvider;

  public final Provider<AdEventEmitter> adEventEmitterProvider;

  public final Provider<ListenerEntry<ActionListener>> tokenActionListenerProvider;

  public final Provider<ListenerEntry<ActionListener>> relayActionListenerProvider;

  public final Provider<ListenerEntry<LinkListener>> relayLinkListenerProvider;

  public final Provider<Set<ListenerEntry<LinkListener>>> linkListenersProvider;

  public final Provider<LinkEmitter> linkProvider;

  public final Provider<ListenerEntry<ActionListener>> linkActionListenerProvider;

  public final Provider<ListenerEntry<ActionListener>> presenterActionListenerProvider;

  public final Provider<Set<ListenerEntry<ActionListener>>> loaderActionListenersProvider;

  /**
   * Merged set of six single action-listener providers and three set providers; the action emitter
   * is built on it.
   */
  public final Provider<Set<ListenerEntry<ActionListener>>> actionListenersProvider;

  public final Provider<ActionEmitter> actionEmitterProvider;

  public final Provider<SettingsListener> settingsListenerProvider;

  public final Provider<ListenerEntry<SettingsListener>> settingsListenerEntryProvider;

  public final Provider<Set<ListenerEntry<SettingsListener>>> settingsListenersProvider;

  public final Provider<SettingsEmitter> settingsEmitterProvider;

  public final Provider<ListenerEntry<MetadataListener>> metadataListenerProvider;

  public final Provider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;

  public final Provider<MetadataEmitter> metadataEmitterProvider;

  public final Provider<ListenerEntry<ImpressionListener>> impressionListenerProvider;

  public final Provider<ListenerEntry<ImpressionListener>> linkImpressionListenerProvider;

  public final Provider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;

  public final Provider<ImpressionEmitter> impressionEmitterProvider;

  /**
   * Depends on both the action and impression emitters, and in turn supplies the tracker click and
   * tracker report listener sets.
   */
  public final Provider<ClickTracker> clickTrackerProvider;

  public final Provider<Set<ListenerEntry<ClickListener>>> trackerClickListenersProvider;

  public final Provider<ListenerEntry<ClickListener>> signalClickListenerProvider;

  public final Provider<ListenerEntry<ClickListener>> presenterClickListenerProvider;

  public final Provider<Set<ListenerEntry<ClickListener>>> clickListenersProvider;

  public final Provider<ClickEmitter> clickEmitterProvider;

  public final Provider<LifecycleOverlayBridge> overlayBridgeProvider;

  public final Provider<ListenerEntry<zzo>> bridgeOverlayListenerProvider;

  public final Provider<ListenerEntry<zzo>> relayOverlayListenerProvider;

  public final Provider<Set<ListenerEntry<zzo>>> overlayListenersProvider;

  public final Provider<OverlayEmitter> overlayEmitterProvider;

  public final Provider<Set<ListenerEntry<VideoController.VideoLifecycleCallbacks>>> videoLifecycleListenersProvider;

  public final Provider<VideoLifecycleEmitter> videoLifecycleEmitterProvider;

  public final Provider<ListenerEntry<ShowListener>> showListenerProvider;

  public final Provider<Set<ListenerEntry<ShowListener>>> showListenersProvider;

  public final Provider<ShowEmitter> showEmitterProvider;

  public final Provider<ListenerEntry<VisibilityListener>> visibilityListenerProvider;

  public final Provider<ListenerEntry<VisibilityListener>> presenterVisibilityListenerProvider;

  public final Provider<Set<ListenerEntry<VisibilityListener>>> visibilityListenersProvider;

  public final Provider<VisibilityEmitter> visibilityEmitterProvider;

  public final Provider<ListenerEntry<ExposureListener>> exposureListenerProvider;

  public final Provider<Set<ListenerEntry<ExposureListener>>> exposureListenersProvider;

  public final Provider<ExposureEmitter> exposureEmitterProvider;

  public final Provider<Set<ListenerEntry<ReportListener>>> trackerReportListenersProvider;

  public final Provider<Set<ListenerEntry<ReportListener>>> loaderReportListenersProvider;

  public final Provider<Set<ListenerEntry<ReportListener>>> reportListenersProvider;

  public final Provider<ReportEmitter> reportEmitterProvider;

  public final Provider<AdRenderer> rendererProvider;

  public final Provider<zzb> bannerProvider;

  public final Provider<Set<ListenerEntry<DebugListener>>> debugListenersProvider;

  public final Provider<DebugEmitter> debugEmitterProvider;

  /**
   * Assigned last because its factory takes providers from nearly every earlier stage.
   */
  public final Provider<AdController> adControllerProvider;

  /**
   * Statements run in dependency order, so each provider is assigned before any factory that
   * receives it. Reading a final field through this before its assignment would hand a factory
   * null, and reading it by simple name would not compile, so a step must not move above its
   * inputs.
   */
  public AppComponent(
      ParentComponent parent, ContextModule contextModule,
      SavingModule savingModule, SalaryModule salaryModule) {
    this.parent = parent;
    this.contextModule = contextModule;
    // Created before any factory, because three listener factories capture this same instance.
    this.registry = new ListenerRegistry();
    this.savingModule = savingModule;
    this.salaryModule = salaryModule;
    bannerModule = new BannerModule();
    rendererModule = new RendererModule();
    // savingModule is the only input, so this provider can come first and be shared by the many
    // later factories that need the session.
    this.sessionProvider = new AdSessionFactory(savingModule);
    Provider<Context> baseContext = contextModule.baseContextProvider;
    Provider<SignalConfig> signalConfig = parent.signalConfigProvider;
    // Uses the base Context, whereas the web view, presenter, token and path factories use the
    // application Context.
    Provider signalFactory = new SignalFactory(baseContext, this.sessionProvider, signalConfig);
    // Each factory is wrapped in a DoubleCheck unless it already is one.
    signalProvider = !(signalFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalFactory) : signalFactory;
    Provider signalLoadListenerFactory = new SignalLoadListenerFactory(this.registry, signalProvider);
    signalLoadListenerProvider = !(signalLoadListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalLoadListenerFactory) : signalLoadListenerFactory;
    Provider<TimeSource> timeSource = parent.timeSourceProvider;
    AdClockFactory clockFactory = new AdClockFactory(timeSource);
    // The Object cast lets instanceof be written even when AdClockFactory and DoubleCheck are
    // unrelated class types; the wrapping rule itself is unchanged.
    clockProvider = (Object) clockFactory instanceof DoubleCheck ? clockFactory : new DoubleCheck<>(clockFactory);
    Provider configJsonFactory = new ConfigJsonFactory(this.sessionProvider);
    configJsonProvider = !(configJsonFactory instanceof DoubleCheck) ? new DoubleCheck<>(configJsonFactory) : configJsonFactory;
    Provider<zzcgz> sdkInfo = parent.sdkInfoProvider;
    // Singleton instance passed as-is to RequestConfigFactory, with no wrapper of its own.
    FormatFactory formatFactory = FormatModule.INSTANCE;
    Provider requestConfigFactory = new RequestConfigFactory(this.sessionProvider, sdkInfo, configJsonProvider, formatFactory);
    // Needs configJsonProvider, which is why the config JSON provider is built just before it.
    requestConfigProvider = !(requestConfigFactory instanceof DoubleCheck) ? new DoubleCheck<>(requestConfigFactory) : requestConfigFactory;
    Provider<Context> appContext = contextModule.appContextProvider;
    AdWebViewFactory webViewFactory = new AdWebViewFactory(appContext, requestConfigProvider);
    webViewProvider = (Object) webViewFactory instanceof DoubleCheck ? webViewFactory : new DoubleCheck<>(webViewFactory);
    ScheduleDefaults scheduleDefaults = ScheduleModule.INSTANCE;
    // The request config and clock must already exist; ScheduleModule.INSTANCE is passed through a
    // raw Provider cast.
    RequestSchedulerFactory schedulerFactory = new RequestSchedulerFactory(requestConfigProvider, clockProvider, (Provider) scheduleDefaults);
    schedulerProvider = (Object) schedulerFactory instanceof DoubleCheck ? schedulerFactory : new DoubleCheck<>(schedulerFactory);
    Provider<Executor> backgroundExecutor = parent.backgroundExecutorProvider;
    Provider<app.fund.wealth.finances.salary.trace.Tracer> tracer = parent.tracerProvider;
    // The loader combines the clock, web view, scheduler, parent background executor and tracer,
    // so all five must be built first.
    Provider loaderFactory = new AdLoaderFactory(clockProvider, webViewProvider, backgroundExecutor, schedulerProvider, tracer);
    this.loaderProvider = !(loaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderFactory) : loaderFactory;
    // Shared executor source, always passed as a raw Provider cast. Token, presenter, link, loader
    // and settings listener factories and the exposure emitter receive it, while each relay
    // listener factory receives parent.backgroundExecutorProvider instead.
    ExecutorFactory executorFactory = ExecutorModule.INSTANCE;
    Provider loaderListenersFactory = new LoaderLoadListenersFactory(this.loaderProvider, (Provider) executorFactory, configJsonProvider);
    loaderListenersProvider = !(loaderListenersFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderListenersFactory) : loaderListenersFactory;
    // A SetFactory takes single-listener providers first, then listener-set providers.
    ArrayList loadListeners = new ArrayList<>(1);
    ArrayList loadListenerSets = new ArrayList<>(3);
    loadListenerSets.add(contextModule.loadListenerSetProvider);
    loadListenerSets.add(contextModule.extraLoadListenerSetProvider);
    // Adds to the two lists may interleave, but each list keeps its own order. For load there is 1
    // single provider and 3 set providers, matching capacities 1 and 3.
    loadListeners.add(signalLoadListenerProvider);
    loadListenerSets.add(loaderListenersProvider);
    loadListenersProvider = new SetFactory<>(loadListeners, loadListenerSets);
    Provider loadEmitterFactory = new LoadEmitterFactory(loadListenersProvider);
    loadEmitterProvider = !(loadEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(loadEmitterFactory) : loadEmitterFactory;
    EventRelayFactory relayFactory = EventRelayModule.INSTANCE;
    // All eight relay listener factories receive this provider, either directly or through the
    // relay and relayProvider local aliases.
    eventRelayProvider = (Object) relayFactory instanceof DoubleCheck ? relayFactory : new DoubleCheck<>(relayFactory);
    // The same parent.backgroundExecutorProvider as backgroundExecutor above; each relay step
    // reads it again into its own local variable.
    Provider<Executor> headerExecutor = parent.backgroundExecutorProvider;
    RelayLifecycleListenerFactory relayLifecycleListenerFactory = new RelayLifecycleListenerFactory(eventRelayProvider, headerExecutor);
    this.relayLifecycleListenerProvider = (Object) relayLifecycleListenerFactory instanceof DoubleCheck ? relayLifecycleListenerFactory : new DoubleCheck<>(relayLifecycleListenerFactory);
    // Neither this nor bannerSizeProvider is wrapped. bannerSizeProvider must exist before the
    // bridge factory, and adTypeProvider before the presenter, token and path factories.
    adTypeProvider = new AdTypeFactory(savingModule);
    bannerSizeProvider = new BannerSizeFactory(savingModule);
    Provider<RequestInfo> requestInfo = parent.requestInfoProvider;
    Provider<AdSettings> settings = parent.settingsProvider;
    AdBridgeFactory bridgeFactory = new AdBridgeFactory(requestInfo, settings, this.sessionProvider, bannerSizeProvider);
    bridgeProvider = (Object) bridgeFactory instanceof DoubleCheck ? bridgeFactory : new DoubleCheck<>(bridgeFactory);
    // Unwrapped view provider built from salaryModule; the presenter factory receives it.
    adViewProvider = new AdViewFactory(salaryModule);
    Provider<Context> presenterContext = contextModule.appContextProvider;
    Provider<Executor> presenterExecutor = parent.backgroundExecutorProvider;
    Provider<ScheduledExecutorService> scheduledExecutor = parent.scheduledExecutorProvider;
    Provider<AdOptions> adOptions = contextModule.adOptionsProvider;
    Provider<PingSender> pingSender = parent.pingSenderProvider;
    Provider<JSONObject> configJson = configJsonProvider;
    Provider<AdPlacement> placement = contextModule.placementProvider;
    Provider<AdCache> adCache = parent.adCacheProvider;
    Provider<EventRelay> relay = eventRelayProvider;
    // These locals shadow the fields of the same name. Later bare uses of sessionProvider,
    // loaderProvider, tokenProvider, pathProvider and lifecycleEmitterProvider read the locals,
    // which hold the same values as the fields.
    Provider<AdSession> sessionProvider = this.sessionProvider;
    Provider<AdLoader> loaderProvider = this.loaderProvider;
    Provider<AdType> adType;
    // adType is assigned inside the argument list, and that local is reused by the token and path
    // factories. The presenter takes twelve providers, including both the executorFactory cast and
    // the parent background executor.
    Provider presenterFactory = new AdPresenterFactory(presenterContext, (Provider) executorFactory, presenterExecutor, scheduledExecutor, adType = adTypeProvider, this.sessionProvider, adOptions,
        bridgeProvider, adViewProvider, pingSender, placement, adCache);
    presenterProvider = !(presenterFactory instanceof DoubleCheck) ? new DoubleCheck<>(presenterFactory) : presenterFactory;
    // Unwrapped, like the other presenter listener entries below (ad event, action, click,
    // visibility), so each get reaches the factory directly.
    presenterLifecycleListenerProvider = new PresenterLifecycleListenerFactory(presenterProvider, (Provider) executorFactory);
    ArrayList lifecycleListeners = new ArrayList<>(3);
    ArrayList lifecycleListenerSets = new ArrayList<>(2);
    lifecycleListeners.add(contextModule.lifecycleListenerProvider);
    lifecycleListenerSets.add(contextModule.lifecycleListenerSetProvider);
    lifecycleListenerSets.add(contextModule.extraLifecycleListenerSetProvider);
    lifecycleListeners.add(relayLifecycleListenerProvider);
    lifecycleListeners.add(presenterLifecycleListenerProvider);
    // Lifecycle set: three single providers (context, relay, presenter) and two context-supplied
    // sets, matching capacities 3 and 2.
    lifecycleListenersProvider = new SetFactory<>(lifecycleListeners, lifecycleListenerSets);
    Provider lifecycleEmitterFactory = new LifecycleEmitterFactory(lifecycleListenersProvider);
    this.lifecycleEmitterProvider = !(lifecycleEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(lifecycleEmitterFactory) : lifecycleEmitterFactory;
    Provider<Context> tokenContext = contextModule.appContextProvider;
    Provider<DeviceInfo> deviceInfo = parent.deviceInfoProvider;
    Provider<AppInfo> appInfo = parent.appInfoProvider;
    Provider<RequestInfo> tokenRequestInfo = parent.requestInfoProvider;
    // Reads the adType and session locals, both aliases of fields built earlier.
    Provider tokenFactory = new AdTokenFactory(tokenContext, deviceInfo, appInfo, adType, sessionProvider, tokenRequestInfo);
    this.tokenProvider = !(tokenFactory instanceof DoubleCheck) ? new DoubleCheck<>(tokenFactory) : tokenFactory;
    Provider<Context> pathContext = contextModule.appContextProvider;
    Provider<DeviceInfo> pathDeviceInfo = parent.deviceInfoProvider;
    Provider<RequestInfo> pathRequestInfo = parent.requestInfoProvider;
    Provider<ConsentState> consent = parent.consentProvider;
    Provider<String> adUnitId = contextModule.adUnitIdProvider;
    // Differs from the token inputs by dropping app info and adding consent state and the ad unit
    // id.
    AdPathFactory pathFactory = new AdPathFactory(pathContext, pathDeviceInfo, adType, sessionProvider, pathRequestInfo, consent, adUnitId);
    this.pathProvider = (Object) pathFactory instanceof DoubleCheck ? pathFactory : new DoubleCheck<>(pathFactory);
    // The token and path pair feeds four listener factories: ad event, action, show and exposure.
    Provider tokenAdEventListenerFactory = new TokenAdEventListenerFactory(this.tokenProvider, (Provider) executorFactory, this.pathProvider);
    tokenAdEventListenerProvider = !(tokenAdEventListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(tokenAdEventListenerFactory) : tokenAdEventListenerFactory;
    Provider<Executor> eventExecutor = parent.backgroundExecutorProvider;
    Provider<EventRelay> relayProvider;
    // relayProvider is assigned inline as an alias of eventRelayProvider, and later relay listener
    // factories read that alias.
    Provider relayAdEventListenerFactory = new RelayAdEventListenerFactory(relayProvider = relay, eventExecutor);
    relayAdEventListenerProvider = !(relayAdEventListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(relayAdEventListenerFactory) : relayAdEventListenerFactory;
    presenterAdEventListenerProvider = new PresenterAdEventListenerFactory(presenterProvider, (Provider) executorFactory);
    ArrayList adEventListeners = new ArrayList<>(5);
    ArrayList adEventListenerSets = new ArrayList<>(2);
    adEventListeners.add(contextModule.adEventListenerProvider);
    adEventListeners.add(contextModule.extraAdEventListenerProvider);
    adEventListenerSets.add(contextModule.adEventListenerSetProvider);
    adEventListenerSets.add(contextModule.extraAdEventListenerSetProvider);
    adEventListeners.add(tokenAdEventListenerProvider);
    adEventListeners.add(relayAdEventListenerProvider);
    adEventListeners.add(presenterAdEventListenerProvider);
    // Ad event set: five single providers (two from context, then token, relay, presenter) and two
    // context sets.
    adEventListenersProvider = new SetFactory<>(adEventListeners, adEventListenerSets);
    Provider adEventEmitterFactory = new AdEventEmitterFactory(adEventListenersProvider);
    adEventEmitterProvider = !(adEventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(adEventEmitterFactory) : adEventEmitterFactory;
    Provider tokenActionListenerFactory = new TokenActionListenerFactory(this.tokenProvider, (Provider) executorFactory, this.pathProvider);
    tokenActionListenerProvider = !(tokenActionListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(tokenActionListenerFactory) : tokenActionListenerFactory;
    Provider<Executor> actionExecutor = parent.backgroundExecutorProvider;
    Provider relayActionListenerFactory = new RelayActionListenerFactory(relayProvider, actionExecutor);
    relayActionListenerProvider = !(relayActionListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(relayActionListenerFactory) : relayActionListenerFactory;
    Provider<Executor> linkExecutor = parent.backgroundExecutorProvider;
    Provider relayLinkListenerFactory = new RelayLinkListenerFactory(relayProvider, linkExecutor);
    relayLinkListenerProvider = !(relayLinkListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(relayLinkListenerFactory) : relayLinkListenerFactory;
    ArrayList linkListeners = new ArrayList<>(1);
    ArrayList linkListenerSets = new ArrayList<>(1);
    linkListenerSets.add(contextModule.linkListenerSetProvider);
    linkListeners.add(relayLinkListenerProvider);
    linkListenersProvider = new SetFactory<>(linkListeners, linkListenerSets);
    Provider<AdSession> session;
    // session is another inline alias of the session provider; the settings factory reuses it. The
    // link emitter then also feeds the link action and link impression listener factories.
    Provider linkFactory = new LinkEmitterFactory(linkListenersProvider, session = sessionProvider);
    linkProvider = !(linkFactory instanceof DoubleCheck) ? new DoubleCheck<>(linkFactory) : linkFactory;
    linkActionListenerProvider = new LinkActionListenerFactory(linkProvider, (Provider) executorFactory);
    this.presenterActionListenerProvider = new PresenterActionListenerFactory(presenterProvider, (Provider) executorFactory);
    Provider<AdToken> tokenProvider = this.tokenProvider;
    Provider<AdPathInfo> pathProvider = this.pathProvider;
    // loaderProvider and configJson here are the locals taken from this.loaderProvider and
    // configJsonProvider.
    Provider loaderActionListenersFactory = new LoaderActionListenersFactory(loaderProvider, (Provider) executorFactory, configJson);
    loaderActionListenersProvider = !(loaderActionListenersFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderActionListenersFactory) : loaderActionListenersFactory;
    ArrayList actionListeners = new ArrayList<>(6);
    Provider<LifecycleEmitter> lifecycleEmitterProvider = this.lifecycleEmitterProvider;
    ArrayList actionListenerSets = new ArrayList<>(3);
    actionListeners.add(contextModule.actionListenerProvider);
    actionListeners.add(contextModule.extraActionListenerProvider);
    actionListenerSets.add(contextModule.actionListenerSetProvider);
    actionListenerSets.add(contextModule.extraActionListenerSetProvider);
    actionListeners.add(tokenActionListenerProvider);
    actionListeners.add(relayActionListenerProvider);
    actionListeners.add(linkActionListenerProvider);
    actionListeners.add(this.presenterActionListenerProvider);
    // Action set: six single providers and three set providers, the loader's set last, matching
    // capacities 6 and 3.
    actionListenerSets.add(loaderActionListenersProvider);
    // The action emitter is built from this set, and it is what actionEmitter() returns.
    this.actionListenersProvider = new SetFactory<>(actionListeners, actionListenerSets);
    Provider actionEmitterFactory = new ActionEmitterFactory(this.actionListenersProvider);
    actionEmitterProvider = !(actionEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(actionEmitterFactory) : actionEmitterFactory;
    Provider<AdSettings> listenerSettings = parent.settingsProvider;
    // The listener itself is wrapped, and the unwrapped entry factory below pairs it with the
    // executorFactory provider.
    Provider settingsFactory = new SettingsListenerFactory(session, listenerSettings);
    settingsListenerProvider = !(settingsFactory instanceof DoubleCheck) ? new DoubleCheck<>(settingsFactory) : settingsFactory;
    settingsListenerEntryProvider = new SettingsListenerEntryFactory(settingsListenerProvider, (Provider) executorFactory);
    ArrayList settingsListeners = new ArrayList<>(1);
    ArrayList settingsListenerSets = new ArrayList<>(1);
    settingsListenerSets.add(this.contextModule.settingsListenerSetProvider);
    settingsListeners.add(settingsListenerEntryProvider);
    // Settings set: the entry as its single provider and one context set.
    settingsListenersProvider = new SetFactory<>(settingsListeners, settingsListenerSets);
    Provider settingsEmitterFactory = new SettingsEmitterFactory(settingsListenersProvider);
    settingsEmitterProvider = !(settingsEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(settingsEmitterFactory) : settingsEmitterFactory;
    Provider<Executor> metadataExecutor = this.parent.backgroundExecutorProvider;
    Provider metadataFactory = new RelayMetadataListenerFactory(relayProvider, metadataExecutor);
    metadataListenerProvider = !(metadataFactory instanceof DoubleCheck) ? new DoubleCheck<>(metadataFactory) : metadataFactory;
    ArrayList metadataListeners = new ArrayList<>(1);
    ArrayList metadataListenerSets = new ArrayList<>(1);
    metadataListenerSets.add(this.contextModule.metadataListenerSetProvider);
    metadataListeners.add(metadataListenerProvider);
    // Metadata set: the relay metadata listener plus one context set; the controller receives the
    // resulting emitter.
    metadataListenersProvider = new SetFactory<>(metadataListeners, metadataListenerSets);
    Provider metadataEmitterFactory = new MetadataEmitterFactory(metadataListenersProvider);
    metadataEmitterProvider = !(metadataEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(metadataEmitterFactory) : metadataEmitterFactory;
    Provider<Executor> impressionExecutor = this.parent.backgroundExecutorProvider;
    Provider impressionFactory = new RelayImpressionListenerFactory(relayProvider, impressionExecutor);
    impressionListenerProvider = !(impressionFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionFactory) : impressionFactory;
    // Second use of the link emitter, this time adapted as an impression listener.
    linkImpressionListenerProvider = new LinkImpressionListenerFactory(linkProvider, (Provider) executorFactory);
    ArrayList impressionListeners = new ArrayList<>(2);
    ArrayList impressionListenerSets = new ArrayList<>(1);
    impressionListenerSets.add(this.contextModule.impressionListenerSetProvider);
    impressionListeners.add(impressionListenerProvider);
    impressionListeners.add(linkImpressionListenerProvider);
    // Impression set: the relay and link listeners plus one context set.
    impressionListenersProvider = new SetFactory<>(impressionListeners, impressionListenerSets);
    Provider impressionEmitterFactory = new ImpressionEmitterFactory(impressionListenersProvider);
    impressionEmitterProvider = !(impressionEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionEmitterFactory) : impressionEmitterFactory;
    // Must follow the action and impression emitters, which it takes as inputs.
    Provider clickTrackerFactory = new ClickTrackerFactory(this.sessionProvider, actionEmitterProvider, impressionEmitterProvider);
    clickTrackerProvider = !(clickTrackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(clickTrackerFactory) : clickTrackerFactory;
    // Unwrapped; salaryModule combined with the tracker provides one of the four click listener
    // sets.
    trackerClickListenersProvider = new TrackerClickListenersFactory(salaryModule, clickTrackerProvider);
    // Same registry and signal provider as the signal load listener factory.
    Provider signalClickListenerFactory = new SignalClickListenerFactory(this.registry, signalProvider);
    signalClickListenerProvider = !(signalClickListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalClickListenerFactory) : signalClickListenerFactory;
    presenterClickListenerProvider = new PresenterClickListenerFactory(presenterProvider, (Provider) executorFactory);
    ArrayList clickListeners = new ArrayList<>(6);
    ArrayList clickListenerSets = new ArrayList<>(4);
    clickListeners.add(this.contextModule.clickListenerProvider);
    clickListeners.add(this.contextModule.extraClickListenerProvider);
    clickListeners.add(this.contextModule.adapterClickListenerProvider);
    clickListenerSets.add(this.contextModule.clickListenerSetProvider);
    clickListenerSets.add(this.contextModule.extraClickListenerSetProvider);
    clickListenerSets.add(this.contextModule.adapterClickListenerSetProvider);
    clickListeners.add(this.contextModule.mediationClickListenerProvider);
    clickListenerSets.add(trackerClickListenersProvider);
    clickListeners.add(signalClickListenerProvider);
    clickListeners.add(presenterClickListenerProvider);
    // Click set: six single providers and four set providers, the tracker's set last, matching
    // capacities 6 and 4.
    clickListenersProvider = new SetFactory<>(clickListeners, clickListenerSets);
    Provider clickEmitterFactory = new ClickEmitterFactory(clickListenersProvider);
    this.clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(clickEmitterFactory) : clickEmitterFactory;
    // Reads the local alias of this.lifecycleEmitterProvider, so the overlay bridge is built on
    // the lifecycle emitter.
    Provider overlayBridgeFactory = new LifecycleOverlayBridgeFactory(lifecycleEmitterProvider);
    overlayBridgeProvider = !(overlayBridgeFactory instanceof DoubleCheck) ? new DoubleCheck<>(overlayBridgeFactory) : overlayBridgeFactory;
    // Third factory that captures the shared registry; it is left unwrapped.
    bridgeOverlayListenerProvider = new BridgeOverlayListenerFactory(this.registry, overlayBridgeProvider);
    Provider<Executor> overlayExecutor = this.parent.backgroundExecutorProvider;
    Provider relayOverlayFactory = new RelayOverlayListenerFactory(relayProvider, overlayExecutor);
    relayOverlayListenerProvider = !(relayOverlayFactory instanceof DoubleCheck) ? new DoubleCheck<>(relayOverlayFactory) : relayOverlayFactory;
    ArrayList overlayListeners = new ArrayList<>(2);
    ArrayList overlayListenerSets = new ArrayList<>(1);
    overlayListenerSets.add(this.contextModule.overlayListenerSetProvider);
    overlayListeners.add(bridgeOverlayListenerProvider);
    overlayListeners.add(relayOverlayListenerProvider);
    // Overlay set: the bridge and relay listeners plus one context set.
    overlayListenersProvider = new SetFactory<>(overlayListeners, overlayListenerSets);
    Provider overlayEmitterFactory = new OverlayEmitterFactory(overlayListenersProvider);
    overlayEmitterProvider = !(overlayEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(overlayEmitterFactory) : overlayEmitterFactory;
    // Video lifecycle has no single-listener providers, so the set holds only what the context set
    // supplies.
    List noVideoListeners = Collections.emptyList();
    ArrayList videoListenerSets = new ArrayList<>(1);
    videoListenerSets.add(this.contextModule.videoLifecycleListenerSetProvider);
    videoLifecycleListenersProvider = new SetFactory<>(noVideoListeners, videoListenerSets);
    Provider videoEmitterFactory = new VideoLifecycleEmitterFactory(videoLifecycleListenersProvider);
    videoLifecycleEmitterProvider = !(videoEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(videoEmitterFactory) : videoEmitterFactory;
    Provider showFactory = new TokenShowListenerFactory(tokenProvider, (Provider) executorFactory, pathProvider);
    showListenerProvider = !(showFactory instanceof DoubleCheck) ? new DoubleCheck<>(showFactory) : showFactory;
    ArrayList showListeners = new ArrayList<>(1);
    // Show has no set inputs, so its set holds only the token show listener.
    List noShowListenerSets = Collections.emptyList();
    showListeners.add(showListenerProvider);
    showListenersProvider = new SetFactory<>(showListeners, noShowListenerSets);
    Provider showEmitterFactory = new ShowEmitterFactory(showListenersProvider);
    showEmitterProvider = !(showEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(showEmitterFactory) : showEmitterFactory;
    Provider<Executor> visibilityExecutor = this.parent.backgroundExecutorProvider;
    // The visibility relay uses eventRelayProvider directly, which is the same cached relay held in
    // relayProvider.
    Provider visibilityFactory = new RelayVisibilityListenerFactory(eventRelayProvider, visibilityExecutor);
    visibilityListenerProvider = !(visibilityFactory instanceof DoubleCheck) ? new DoubleCheck<>(visibilityFactory) : visibilityFactory;
    presenterVisibilityListenerProvider = new PresenterVisibilityListenerFactory(presenterProvider, (Provider) executorFactory);
    ArrayList visibilityListeners = new ArrayList<>(2);
    ArrayList visibilityListenerSets = new ArrayList<>(1);
    visibilityListenerSets.add(this.contextModule.visibilityListenerSetProvider);
    visibilityListeners.add(visibilityListenerProvider);
    visibilityListeners.add(presenterVisibilityListenerProvider);
    visibilityListenersProvider = new SetFactory<>(visibilityListeners, visibilityListenerSets);
    // Not wrapped; exposure emitter factory receives it as an input.
    visibilityEmitterProvider = new VisibilityEmitterFactory(visibilityListenersProvider);
    Provider exposureFactory = new TokenExposureListenerFactory(this.tokenProvider, (Provider) executorFactory, this.pathProvider);
    exposureListenerProvider = !(exposureFactory instanceof DoubleCheck) ? new DoubleCheck<>(exposureFactory) : exposureFactory;
    ArrayList exposureListeners = new ArrayList<>(1);
    List noExposureListenerSets = Collections.emptyList();
    exposureListeners.add(exposureListenerProvider);
    // Exposure set: only the token exposure listener, with no set inputs.
    exposureListenersProvider = new SetFactory<>(exposureListeners, noExposureListenerSets);
    Provider<ScheduledExecutorService> exposureScheduler = this.parent.scheduledExecutorProvider;
    // Combines the visibility emitter, exposure set, executorFactory cast and parent's scheduled
    // executor.
    Provider exposureEmitterFactory = new ExposureEmitterFactory(visibilityEmitterProvider, exposureListenersProvider, (Provider) executorFactory, exposureScheduler);
    exposureEmitterProvider = !(exposureEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(exposureEmitterFactory) : exposureEmitterFactory;
    // The tracker report set is unwrapped and the loader report set is wrapped; both join the
    // context report set.
    trackerReportListenersProvider = new TrackerReportListenersFactory(salaryModule, clickTrackerProvider);
    Provider loaderReportFactory = new LoaderReportListenersFactory(this.loaderProvider, (Provider) executorFactory, configJsonProvider);
    loaderReportListenersProvider = !(loaderReportFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderReportFactory) : loaderReportFactory;
    List noReportListeners = Collections.emptyList();
    ArrayList reportListenerSets = new ArrayList<>(3);
    reportListenerSets.add(this.contextModule.reportListenerSetProvider);
    reportListenerSets.add(trackerReportListenersProvider);
    reportListenerSets.add(loaderReportListenersProvider);
    // Report set is built only from set providers: context, tracker and loader, matching capacity
    // 3.
    reportListenersProvider = new SetFactory<>(noReportListeners, reportListenerSets);
    Provider<Context> reportContext = this.contextModule.baseContextProvider;
    // Uses the base Context together with the session provider.
    ReportEmitterFactory reportEmitterFactory = new ReportEmitterFactory(reportContext, reportListenersProvider, this.sessionProvider);
    reportEmitterProvider = (Object) reportEmitterFactory instanceof DoubleCheck ? reportEmitterFactory : new DoubleCheck<>(reportEmitterFactory);
    Provider<Context> rendererContext = this.contextModule.baseContextProvider;
    Provider<zzcgz> rendererSdkInfo = this.parent.sdkInfoProvider;
    Provider<RendererConfig> rendererConfig = this.parent.rendererConfigProvider;
    // Takes rendererModule, base Context, SDK info, session and renderer config, and must exist
    // before the banner factory that consumes it.
    AdRendererFactory rendererFactory = new AdRendererFactory(rendererModule, rendererContext, rendererSdkInfo, this.sessionProvider, rendererConfig);
    rendererProvider = (Object) rendererFactory instanceof DoubleCheck ? rendererFactory : new DoubleCheck<>(rendererFactory);
    Provider<Context> bannerContext = this.contextModule.baseContextProvider;
    // Depends on rendererProvider.
    BannerFactory bannerFactory = new BannerFactory(bannerModule, bannerContext, rendererProvider);
    bannerProvider = (Object) bannerFactory instanceof DoubleCheck ? bannerFactory : new DoubleCheck<>(bannerFactory);
    List noDebugListeners = Collections.emptyList();
    ArrayList debugListenerSets = new ArrayList<>(1);
    debugListenerSets.add(this.contextModule.debugListenerSetProvider);
    // Debug set: no single providers, only one context set.
    debugListenersProvider = new SetFactory<>(noDebugListeners, debugListenerSets);
    Provider debugEmitterFactory = new DebugEmitterFactory(debugListenersProvider);
    debugEmitterProvider = !(debugEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(debugEmitterFactory) : debugEmitterFactory;
    Provider<AdConfiguration> configuration = this.contextModule.configurationProvider;
    Provider<AdListenerAdapter> adListener = this.contextModule.adListenerProvider;
    Provider<Executor> controllerExecutor = this.parent.backgroundExecutorProvider;
    Provider<PingSender> controllerPingSender = this.parent.pingSenderProvider;
    Provider<RequestInfo> controllerRequestInfo = this.parent.requestInfoProvider;
    Provider<AdSettings> controllerSettings = this.parent.settingsProvider;
    Provider<AppInfo> controllerAppInfo = this.parent.appInfoProvider;
    Provider<ConsentState> controllerConsent = this.parent.consentProvider;
    // The seventeen inputs include the ad event, lifecycle, overlay, report, debug and metadata
    // emitters, the loader, banner and renderer, plus configuration, listener, executor and parent
    // state.
    Provider controllerFactory = new AdControllerFactory(adEventEmitterProvider, this.lifecycleEmitterProvider, configuration, overlayEmitterProvider, adListener, controllerExecutor, reportEmitterProvider,
        this.loaderProvider, bannerProvider, rendererProvider, controllerPingSender, debugEmitterProvider, controllerRequestInfo, controllerSettings, controllerAppInfo,
        controllerConsent, metadataEmitterProvider);
    adControllerProvider = !(controllerFactory instanceof DoubleCheck) ? new DoubleCheck<>(controllerFactory) : controllerFactory;
  }

  @Override
  public final ActionEmitter actionEmitter() {
    // Calls get() on the wrapped ActionEmitterFactory provider, whose emitter was built from
    // actionListenersProvider.
    return actionEmitterProvider.get();
  }
}
