/*
 * Builds a ClickTracker from the session, the action emitter and the impression emitter, each read
 * from its provider.
 */
package app.fund.wealth.finances.core.finances;

public final class ClickTrackerFactory extends Factory<ClickTracker> {
    public ClickTrackerFactory(Provider<AdSession> session, Provider<ActionEmitter> actions, Provider<ImpressionEmitter> impressions) {
        super(() -> new ClickTracker(session.get(), actions.get(), impressions.get()));
    }
}
