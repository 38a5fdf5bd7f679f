package app.fund.wealth.finances.core.finances;

/** Gives the delay, in milliseconds, that a request scheduler waits by default. */
public enum ScheduleModule implements ScheduleDefaults, Provider<Long> {
    INSTANCE;

    @Override
    public Long get() {
        // Zero milliseconds: by default a scheduler waits no time at all.
        return 0L;
    }
}
