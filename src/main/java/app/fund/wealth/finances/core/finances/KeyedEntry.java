/*
 * Immutable holder of a value, an integer prefix type and a prefix byte array; getPrefix returns
 * that same array, so a caller changing its bytes changes this entry.
 */
package app.fund.wealth.finances.core.finances;

public final class KeyedEntry<P> {
    public final P value;
    public final int prefixType;
    private final byte[] prefix;

    public KeyedEntry(P value, int prefixType, byte[] prefix) {
        this.value = value;
        this.prefixType = prefixType;
        this.prefix = prefix;
    }

    public final byte[] getPrefix() {
        return this.prefix;
    }
}
