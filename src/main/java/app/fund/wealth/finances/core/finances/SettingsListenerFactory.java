/*
 * Gives Factory a lambda that builds each SettingsListener from the session and settings the
 * providers yield then.
 */
package app.fund.wealth.finances.core.finances;

public final class SettingsListenerFactory extends Factory<SettingsListener> {
    public SettingsListenerFactory(Provider<AdSession> session, Provider<AdSettings> settings) {
        super(() -> new SettingsListener(session.get(), settings.get()));
    }
}
