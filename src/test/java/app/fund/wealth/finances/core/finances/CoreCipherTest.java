/*
 * Plain JUnit tests of the AES wrapper's output format and error mapping, PrefixedCipher's byte
 * layout, the throttle's timed state machine, TimeOffset, the cleartext exception's fields and the
 * generated message's dynamic-method dispatch. Time for the throttle comes from a clock array that
 * the test advances, so no test waits.
 */
package app.fund.wealth.finances.core.finances;

import static org.junit.Assert.*;

import check.finances.wealth.finances.util.ByteUtils;
import java.io.IOException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class CoreCipherTest {
    private final byte[] key = "0123456789abcdef".getBytes();
    private final byte[] data = "secret page".getBytes();

    @Test
    public void aesRoundTripsWithIvBeforeCiphertext() throws Exception {
        AesCipher aes = new AesCipher();
        String sealed = aes.encrypt(key, data);
        assertArrayEquals(data, aes.decrypt(key, sealed));

        // The sealed string decodes to a 16-byte IV followed by the CBC ciphertext, so decrypting
        // the rest by hand with that IV must give the data back.
        byte[] raw = ByteUtils.decode(sealed, false);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(raw, 0, 16));
        assertArrayEquals(data, c.doFinal(raw, 16, raw.length - 16));
    }

    @Test
    public void aesFailuresAreCipherExceptions() throws Exception {
        AesCipher aes = new AesCipher();
        // A 7-byte key is no valid AES length, so both directions fail. Bad base64, and 16 zero
        // bytes that form an IV with no ciphertext, also fail; every case surfaces as
        // CipherException.
        byte[] badKey = new byte[7];
        String sealed = aes.encrypt(key, data);
        assertThrows(CipherException.class, () -> aes.encrypt(badKey, data));
        assertThrows(CipherException.class, () -> aes.decrypt(badKey, sealed));
        assertThrows(CipherException.class, () -> aes.decrypt(key, "not base64!"));
        assertThrows(CipherException.class, () -> aes.decrypt(key, ByteUtils.encode(new byte[16], false)));
    }

    @Test
    public void prefixedCipherPutsPrefixBeforeOutputAndPadsType4() throws Exception {
        byte[] prefix = {9, 8};
        ByteTransform reverse = d -> {
            byte[] r = new byte[d.length];
            for (int i = 0; i < d.length; i++) r[i] = d[d.length - 1 - i];
            return r;
        };
        byte[] in = {1, 2};
        // The transform reverses its input, and the prefix is written before the output: type 1
        // gives 9, 8, 2, 1, while type 4 adds one zero byte after the prefix.
        assertArrayEquals(new byte[] {9, 8, 2, 1},
                new PrefixedCipher(new KeyedSet<>(new KeyedEntry<>(reverse, 1, prefix))).compute(in));
        assertArrayEquals(new byte[] {9, 8, 0, 2, 1},
                new PrefixedCipher(new KeyedSet<>(new KeyedEntry<>(reverse, 4, prefix))).compute(in));
    }

    @Test
    public void throttleLeavesState3AfterDurationAndTransitionsOnlyFromExpected() {
        long[] now = {1000};
        ThrottleState throttle = new ThrottleState(() -> now[0]);
        long duration = FlagStore.instance.reader.read(Flags.THROTTLE_DURATION);
        // A transition applies only from the expected state: from 2 the state stays 1, and from 1
        // it moves to 3.
        throttle.transition(2, 3);
        assertEquals(1, throttle.state);
        throttle.transition(1, 3);
        assertEquals(3, throttle.state);
        // State 3 lasts exactly the configured duration: one tick short, update keeps 3, and at
        // the full duration it returns to 1.
        now[0] += duration - 1;
        throttle.update();
        assertEquals(3, throttle.state);
        now[0]++;
        throttle.update();
        assertEquals(1, throttle.state);
    }

    @Test
    public void timeOffsetIsDistanceFromBase() {
        TimeOffset offset = new TimeOffset(1000);
        // toOffset throws until holder is set; after that, 1500 minus the base of 1000 gives 500.
        assertThrows(NullPointerException.class, () -> offset.toOffset(1500));
        offset.holder = new BufferChunk();
        assertEquals(500, offset.toOffset(1500));
    }

    @Test
    public void cleartextExceptionCarriesCodeMessageCauseAndSpec() {
        IOException cause = new IOException("blocked");
        RequestSpec spec = new RequestSpec();
        CleartextNotPermittedException e = new CleartextNotPermittedException(cause, spec);
        // The exception carries code 2007 and the fixed message prefix, and holds the very cause
        // and spec objects passed in.
        assertEquals(2007, e.errorCode);
        assertTrue(e.getMessage().startsWith("Cleartext HTTP traffic not permitted"));
        assertSame(cause, e.getCause());
        assertSame(spec, e.spec);
    }

    @Test
    public void generatedMessageBuildersDefaultsAndDynamicMethod() {
        GeneratedMessage def = GeneratedMessage.getDefaultInstance();
        assertNotNull(GeneratedMessage.newBuilder());
        assertSame(def, GeneratedMessage.instance());
        assertSame(def, GeneratedMessageBase.defaultInstances.get(GeneratedMessage.class));
        // dynamicMethod dispatches on its int: 6 gives the default instance, 1 gives byte 1, 2
        // gives null, 3 gives schema info tied to the default, and 4 gives a fresh instance, on
        // which setDefaultBitField sets 16.
        assertSame(def, def.dynamicMethod(6, null, null));
        assertEquals((byte) 1, def.dynamicMethod(1, null, null));
        assertNull(def.dynamicMethod(2, null, null));
        assertSame(def, ((MessageSchemaInfo) def.dynamicMethod(3, null, null)).defaultInstance);
        GeneratedMessage fresh = (GeneratedMessage) def.dynamicMethod(4, null, null);
        assertNotSame(def, fresh);
        GeneratedMessage.setDefaultBitField(fresh);
        assertEquals(16, fresh.getBitField());
    }
}
