/*
 * Enum singleton whose get() builds a new EventRelay on every call, caching nothing between calls.
 */
package app.fund.wealth.finances.core.finances;

public enum EventRelayModule implements EventRelayFactory {
    INSTANCE;

    @Override
    public EventRelay get() {
        return new EventRelay();
    }
}
