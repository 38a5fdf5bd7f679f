/*
 * Gives Factory a lambda that builds each Signal from the context, session and config the
 * providers yield then.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

public final class SignalFactory extends Factory<Signal> {
    public SignalFactory(Provider<Context> context, Provider<AdSession> session, Provider<SignalConfig> config) {
        super(() -> new Signal(context.get(), session.get(), config.get()));
    }
}
