/*
 * Static byte helpers: padded Base64 in the URL-safe or the standard alphabet, and joining arrays
 * end to end.
 */
package check.finances.wealth.finances.util;

import java.io.ByteArrayOutputStream;
import java.util.Base64;

public final class ByteUtils {
    public static String encode(byte[] data, boolean urlSafe) {
        return (urlSafe ? Base64.getUrlEncoder() : Base64.getEncoder()).encodeToString(data);
    }

    public static byte[] decode(String data, boolean urlSafe) {
        return (urlSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(data);
    }

    /**
     * Copies parts in argument order: {1, 2} and {3} give {1, 2, 3}, and no parts give an empty
     * array.
     */
    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
