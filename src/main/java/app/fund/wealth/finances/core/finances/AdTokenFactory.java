/*
 * Builds an AdToken from the context, device info, app info, ad type, session and request info,
 * each read from its provider when the supplier runs.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

public final class AdTokenFactory extends Factory<AdToken> {
    public AdTokenFactory(Provider<Context> context, Provider<DeviceInfo> deviceInfo, Provider<AppInfo> appInfo, Provider<AdType> adType,
            Provider<AdSession> session, Provider<RequestInfo> requestInfo) {
        super(() -> new AdToken(context.get(), deviceInfo.get(), appInfo.get(), adType.get(), session.get(), requestInfo.get()));
    }
}
