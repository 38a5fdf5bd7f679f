/*
 * Takes the format as a FormatFactory rather than a plain Provider, so with FormatModule the last
 * part is "banner"; every get() reads all four sources again.
 */
package app.fund.wealth.finances.core.finances;

import com.google.android.gms.internal.ads.zzcgz;

import org.json.JSONObject;

public final class RequestConfigFactory extends Factory<RequestConfig> {
    public RequestConfigFactory(Provider<AdSession> session, Provider<zzcgz> sdkInfo, Provider<JSONObject> config, FormatFactory format) {
        super(() -> new RequestConfig(session.get(), sdkInfo.get(), config.get(), format.get()));
    }
}
