/*
 * Maps input bytes to output bytes, and may throw GeneralSecurityException.
 */
package app.fund.wealth.finances.core.finances;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] compute(byte[] data) throws GeneralSecurityException;
}
