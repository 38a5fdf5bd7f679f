/*
 * Encrypts byte arrays with AES in CBC mode with PKCS5 padding into a ByteUtils-encoded string of
 * the IV followed by the ciphertext, and decrypts such strings back to bytes. All instances share
 * one lazily created Cipher and lock on encryptLock around each init, doFinal and IV read, because
 * a Cipher keeps state between those calls. Checked crypto failures reach callers only as
 * CipherException.
 */
package app.fund.wealth.finances.core.finances;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    /**
     * The one Cipher shared by every caller; use it only while holding encryptLock.
     */
    public static Cipher cipher;
    public static final Object encryptLock = new Object();
    public static final Object instanceLock = new Object();

    /**
     * Creates the Cipher on the first call and returns that same instance afterwards; instanceLock
     * keeps two first callers from each creating one.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (instanceLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipher;
        }
    }

    // Output is the IV followed by the ciphertext.
    public final String encrypt(byte[] key, byte[] data) throws CipherException {
        int i = key.length;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            byte[] encrypted;
            byte[] iv;
            synchronized (encryptLock) {
                // Encrypt mode with no IV parameter makes the provider generate a fresh random IV,
                // which must be read by getIV inside this same lock before another thread re-inits
                // the shared Cipher.
                getCipher().init(Cipher.ENCRYPT_MODE, secretKeySpec, (SecureRandom) null);
                encrypted = getCipher().doFinal(data);
                iv = getCipher().getIV();
            }

            // For a 16-byte IV and 5 bytes of data, padding gives 16 bytes of ciphertext, so the
            // combined array is 32 bytes.
            ByteBuffer allocate = ByteBuffer.allocate(iv.length + encrypted.length);
            allocate.put(iv).put(encrypted);
            // flip sets the limit to the bytes written and the position to zero, so the next get
            // copies the whole IV and ciphertext.
            allocate.flip();
            byte[] combined = new byte[allocate.limit()];
            allocate.get(combined);
            return check.finances.wealth.finances.util.ByteUtils.encode(combined, false);
        } catch (NoSuchAlgorithmException e) {
            throw new CipherException(e);
        } catch (InvalidKeyException e) {
            throw new CipherException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CipherException(e);
        } catch (NoSuchPaddingException e) {
            throw new CipherException(e);
        } catch (BadPaddingException e) {
            throw new CipherException(e);
        }
    }

    public final byte[] decrypt(byte[] key, String content) throws CipherException {
        int i = key.length;
        try {
            byte[] decoded = check.finances.wealth.finances.util.ByteUtils.decode(content, false);
            int length = decoded.length;
            // Needs more than the 16 IV bytes, so at least one ciphertext byte exists; input of
            // exactly 16 bytes is rejected with a CipherException that has no cause.
            if (length <= 16) {
                throw new CipherException();
            }
            ByteBuffer allocate = ByteBuffer.allocate(length);
            allocate.put(decoded);
            allocate.flip();
            // The first 16 bytes, one AES block, are the IV that encrypt put in front; the rest is
            // the ciphertext.
            byte[] iv = new byte[16];
            byte[] cipherText = new byte[length - 16];
            allocate.get(iv);
            allocate.get(cipherText);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            byte[] doFinal;
            synchronized (encryptLock) {
                getCipher().init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
                doFinal = getCipher().doFinal(cipherText);
            }
            return doFinal;
        } catch (NoSuchAlgorithmException e) {
            throw new CipherException(e);
        } catch (InvalidKeyException e) {
            throw new CipherException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CipherException(e);
        } catch (NoSuchPaddingException e) {
            throw new CipherException(e);
        } catch (BadPaddingException e) {
            throw new CipherException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CipherException(e);
        } catch (IllegalArgumentException e) {
            throw new CipherException(e);
        }
    }
}
