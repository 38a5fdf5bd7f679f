/*
 * Builds an AdPathInfo from the context, device info, ad type, session, request info, consent and
 * the ad unit id string, each fetched from its provider when the supplier runs.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

public final class AdPathFactory extends Factory<AdPathInfo> {
    public AdPathFactory(Provider<Context> context, Provider<DeviceInfo> deviceInfo, Provider<AdType> adType, Provider<AdSession> session,
            Provider<RequestInfo> requestInfo, Provider<ConsentState> consent, Provider<String> adUnitId) {
        super(() -> new AdPathInfo(context.get(), deviceInfo.get(), adType.get(), session.get(), requestInfo.get(), consent.get(), adUnitId.get()));
    }
}
