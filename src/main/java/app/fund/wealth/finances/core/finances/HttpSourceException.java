/*
 * An IOException that also keeps the request spec and an integer error code, alongside the message
 * and the wrapped cause.
 */
package app.fund.wealth.finances.core.finances;

import java.io.IOException;

public class HttpSourceException extends IOException {
    public final RequestSpec spec;
    public final int errorCode;

    public HttpSourceException(String message, IOException cause, RequestSpec spec, int errorCode) {
        super(message, cause);
        this.spec = spec;
        this.errorCode = errorCode;
    }
}
