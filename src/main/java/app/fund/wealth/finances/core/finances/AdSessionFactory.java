/*
 * A Factory whose supplier is the given SavingModule's session method.
 */
package app.fund.wealth.finances.core.finances;

public final class AdSessionFactory extends Factory<AdSession> {
    public AdSessionFactory(SavingModule module) {
        super(module::session);
    }
}
