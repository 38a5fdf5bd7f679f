/*
 * A provider whose values are typed only as Object.
 */
package app.fund.wealth.finances.core.finances;

public interface ValueFactory extends Provider<Object> {
}
