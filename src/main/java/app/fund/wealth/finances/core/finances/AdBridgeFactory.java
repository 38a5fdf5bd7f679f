/*
 * Builds an AdBridge from request info, ad settings, session and banner size, each read from its
 * provider when the supplier runs.
 */
package app.fund.wealth.finances.core.finances;

public final class AdBridgeFactory extends Factory<AdBridge> {
    public AdBridgeFactory(Provider<RequestInfo> requestInfo, Provider<AdSettings> settings, Provider<AdSession> session,
            Provider<BannerSize> bannerSize) {
        super(() -> new AdBridge(requestInfo.get(), settings.get(), session.get(), bannerSize.get()));
    }
}
