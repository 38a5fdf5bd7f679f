/*
 * A checked exception, created bare or wrapping the Throwable that caused it.
 */
package app.fund.wealth.finances.core.finances;

public final class CipherException extends Exception {
    public CipherException() {
    }

    public CipherException(Throwable cause) {
        super(cause);
    }
}
