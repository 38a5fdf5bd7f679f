/*
 * HTTP source failure with a fixed message about cleartext traffic, carrying the cause, the
 * request spec and code 2007.
 */
package app.fund.wealth.finances.core.finances;

import java.io.IOException;

public final class CleartextNotPermittedException extends HttpSourceException {
    public CleartextNotPermittedException(IOException cause, RequestSpec spec) {
        super("Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted", cause, spec, 2007);
    }
}
