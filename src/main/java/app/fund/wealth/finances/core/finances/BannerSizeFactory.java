/*
 * A Factory whose supplier is the given SavingModule's bannerSize method.
 */
package app.fund.wealth.finances.core.finances;

public final class BannerSizeFactory extends Factory<BannerSize> {
    public BannerSizeFactory(SavingModule module) {
        super(module::bannerSize);
    }
}
