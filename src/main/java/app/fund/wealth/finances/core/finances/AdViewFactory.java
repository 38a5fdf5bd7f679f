/*
 * Reads SalaryModule's view field each time the supplier runs, so later assignments are seen.
 */
package app.fund.wealth.finances.core.finances;

import android.view.View;

public final class AdViewFactory extends Factory<View> {
    public AdViewFactory(SalaryModule module) {
        super(() -> module.view);
    }
}
