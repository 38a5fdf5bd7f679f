/*
 * A callback that is given a receiver, a string key and an Arguments value to act on.
 */
package app.fund.wealth.finances.core.finances;

public interface DispatchTarget {
    void dispatch(Object receiver, String key, Arguments arg);
}
