/*
 * Passes the value of each result it receives to its handler.
 */
package app.fund.wealth.finances.core.finances;

public final class ResultListener implements ResultCallback {
    public final ResultHandler handler;

    public ResultListener(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResult(Result result) {
        handler.handle(result.value);
    }
}
