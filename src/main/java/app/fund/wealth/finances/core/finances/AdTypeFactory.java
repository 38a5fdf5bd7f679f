/*
 * A Factory whose supplier is the given SavingModule's adType method.
 */
package app.fund.wealth.finances.core.finances;

public final class AdTypeFactory extends Factory<AdType> {
    public AdTypeFactory(SavingModule module) {
        super(module::adType);
    }
}
