/*
 * Transforms bytes with the value of the primary entry of a keyed set and puts that entry's prefix
 * in front of the result. For example, data {1, 2} under an entry of type 4 is transformed as {1,
 * 2, 0}, and the output is the prefix followed by those transformed bytes.
 */
package app.fund.wealth.finances.core.finances;

import java.security.GeneralSecurityException;

public final class PrefixedCipher implements ByteTransform {
    public final KeyedSet<ByteTransform> primary;
    /**
     * One zero byte, appended to the input only for type-4 entries.
     */
    public final byte[] prefix = {0};

    public PrefixedCipher(KeyedSet<ByteTransform> primary) {
        this.primary = primary;
    }

    // Entries of type 4 get a zero byte appended to the input before transforming.
    @Override
    public final byte[] compute(byte[] data) throws GeneralSecurityException {
        KeyedEntry<ByteTransform> entry = this.primary.primaryEntry;
        if (entry.prefixType == 4) {
            byte[] entryPrefix = entry.getPrefix();
            ByteTransform transform = (ByteTransform) this.primary.primaryEntry.value;
            byte[] input = check.finances.wealth.finances.util.ByteUtils.concat(data, this.prefix);
            return check.finances.wealth.finances.util.ByteUtils.concat(entryPrefix, transform.compute(input));
        }
        return check.finances.wealth.finances.util.ByteUtils.concat(entry.getPrefix(), ((ByteTransform) this.primary.primaryEntry.value).compute(data));
    }
}
