/*
 * Holds an integer state, starting at 1, that callers move between values with compare-and-set
 * transitions. Entering state 3 records the time, and any later update or transition returns it to
 * 1 once the THROTTLE_DURATION flag's milliseconds have passed.
 */
package app.fund.wealth.finances.core.finances;

import javax.annotation.concurrent.GuardedBy;

public final class ThrottleState {
    public final Object lock = new Object();
    @GuardedBy("lock")
    public volatile int state = 1;
    /**
     * Time from the clock when state last became 3.
     */
    public volatile long since = 0;
    public final app.fund.wealth.finances.salary.time.Clock clock;

    // Leaves state 3 once the configured throttle duration has passed.
    public final void update() {
        long now = this.clock.currentTimeMillis();
        synchronized (this.lock) {
            if (this.state == 3) {
                Flag<Long> flag = Flags.THROTTLE_DURATION;
                // With since at 1000 and a duration of 500, a clock of 1500 resets the state to 1,
                // while 1499 leaves it at 3.
                if (this.since + FlagStore.instance.reader.read(flag).longValue() <= now) {
                    this.state = 1;
                }
            }
        }
    }

    /**
     * Changes the state to next only if it equals expected, after expiry is applied, so a finished
     * throttle counts as state 1.
     */
    public final void transition(int expected, int next) {
        update();
        long now = this.clock.currentTimeMillis();
        synchronized (this.lock) {
            if (this.state != expected) {
                return;
            }
            this.state = next;
            if (this.state == 3) {
                this.since = now;
            }
        }
    }

    public ThrottleState(app.fund.wealth.finances.salary.time.Clock clock) {
        this.clock = clock;
    }
}
