/*
 * Shared flag constants; THROTTLE_DURATION carries a Long default of 60_000, returned as it is by
 * FlagStore's reader.
 */
package app.fund.wealth.finances.core.finances;

public final class Flags {
    public static final Flag<Long> THROTTLE_DURATION = new Flag<>(60_000L);
}
