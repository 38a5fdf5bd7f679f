/*
 * A plain holder of fourteen public provider fields that the caller fills in; nothing here checks
 * that each one is set, so a field left unset reads as null.
 */
package app.fund.wealth.finances.core.finances;

import com.google.android.gms.internal.ads.zzcgz;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.fund.wealth.finances.salary.trace.Tracer;

/** The shared services that the caller sets before an AppComponent is built from it. */
public final class ParentComponent {
    public Provider<SignalConfig> signalConfigProvider;
    public Provider<TimeSource> timeSourceProvider;
    /**
     * Holds zzcgz as it stands; RendererModule and RequestConfigFactory each take a zzcgz too.
     */
    public Provider<zzcgz> sdkInfoProvider;
    /**
     * Kept apart from scheduledExecutorProvider on the next line, which supplies a
     * ScheduledExecutorService rather than a plain Executor.
     */
    public Provider<Executor> backgroundExecutorProvider;
    public Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider<Tracer> tracerProvider;
    public Provider<RequestInfo> requestInfoProvider;
    public Provider<AdSettings> settingsProvider;
    public Provider<PingSender> pingSenderProvider;
    public Provider<AdCache> adCacheProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<AppInfo> appInfoProvider;
    public Provider<ConsentState> consentProvider;
    public Provider<RendererConfig> rendererConfigProvider;
}
