/*
 * Wires an AdController from seventeen providers: the event, lifecycle, overlay, report, debug and
 * metadata emitters; the loader, banner, renderer and ping sender; and configuration, listener
 * adapter, executor, request info, settings, app info and consent. Each provider's get() is called
 * once per supplier run, in the constructor's argument order. A provider that builds fresh objects
 * therefore yields fresh ones for every controller built.
 */
package app.fund.wealth.finances.core.finances;

import com.google.android.gms.ads.internal.zzb;

import java.util.concurrent.Executor;

public final class AdControllerFactory extends Factory<AdController> {
    public AdControllerFactory(Provider<AdEventEmitter> events, Provider<LifecycleEmitter> lifecycle, Provider<AdConfiguration> configuration,
            Provider<OverlayEmitter> overlays, Provider<AdListenerAdapter> adListener, Provider<Executor> executor, Provider<ReportEmitter> reports,
            Provider<AdLoader> loader, Provider<zzb> banner, Provider<AdRenderer> renderer, Provider<PingSender> pingSender,
            Provider<DebugEmitter> debug, Provider<RequestInfo> requestInfo, Provider<AdSettings> settings, Provider<AppInfo> appInfo,
            Provider<ConsentState> consent, Provider<MetadataEmitter> metadata) {
        super(() -> new AdController(events.get(), lifecycle.get(), configuration.get(), overlays.get(), adListener.get(), executor.get(), reports.get(),
                loader.get(), banner.get(), renderer.get(), pingSender.get(), debug.get(), requestInfo.get(), settings.get(), appInfo.get(),
                consent.get(), metadata.get()));
    }
}
