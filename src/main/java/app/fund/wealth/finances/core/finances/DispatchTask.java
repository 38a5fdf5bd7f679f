/*
 * Runs a dispatch of the request's receiver and key, with the stored arguments, on the target.
 */
package app.fund.wealth.finances.core.finances;

public final class DispatchTask implements Runnable {
    public final DispatchRequest request;
    public final DispatchTarget target;
    public final Arguments arg;

    public DispatchTask(DispatchRequest request, DispatchTarget target, Arguments arg) {
        this.request = request;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Receiver and key are read from the request when the task runs.
        target.dispatch(request.receiver, request.key, arg);
    }
}
