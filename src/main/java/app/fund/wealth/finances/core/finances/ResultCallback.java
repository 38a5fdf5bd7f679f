/*
 * A callback that receives a finished Result.
 */
package app.fund.wealth.finances.core.finances;

public interface ResultCallback {
    void onResult(Result result);
}
