/*
 * Wraps one primary KeyedEntry and holds no other entries.
 */
package app.fund.wealth.finances.core.finances;

public final class KeyedSet<P> {
    public final KeyedEntry<P> primaryEntry;

    public KeyedSet(KeyedEntry<P> primaryEntry) {
        this.primaryEntry = primaryEntry;
    }
}
