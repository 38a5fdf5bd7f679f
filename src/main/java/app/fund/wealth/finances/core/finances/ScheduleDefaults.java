package app.fund.wealth.finances.core.finances;

/** The declared type of the schedule module, which is also the Provider of the default delay. */
public interface ScheduleDefaults {
}
