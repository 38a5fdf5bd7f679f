/*
 * Final BiCallback over Integer and Entry with no members of its own.
 */
package app.fund.wealth.finances.core.finances;

public final class IntKeyFactory implements BiCallback<Integer, Entry> {
}
