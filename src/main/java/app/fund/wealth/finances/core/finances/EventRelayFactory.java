/*
 * Provider type for EventRelay; EventRelayModule is the implementation that this document shows.
 */
package app.fund.wealth.finances.core.finances;

public interface EventRelayFactory extends Provider<EventRelay> {
}
