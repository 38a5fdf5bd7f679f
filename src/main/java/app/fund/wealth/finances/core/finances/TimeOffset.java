/*
 * Marks a window of 65536 units starting at base and turns absolute times into int offsets from
 * base.
 */
package app.fund.wealth.finances.core.finances;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class TimeOffset {
    @Nullable
    public TimeOffset next;
    @Nullable
    public BufferChunk holder;
    public boolean flagged;
    public final long base;
    public final long limit;

    public TimeOffset(long base) {
        this.base = base;
        this.limit = base + 65536;
    }

    public final int toOffset(long timeUs) {
        // Throws NullPointerException if no holder is set.
        Objects.requireNonNull(this.holder);
        // With base 1000000 and timeUs 1000100, the offset is 100; times from base up to limit
        // give 0 to 65535.
        return (int) (timeUs - this.base);
    }
}
