/*
 * Declares one method that reads the current time in milliseconds.
 */
package app.fund.wealth.finances.salary.time;

public interface Clock {
    long currentTimeMillis();
}
