/*
 * Returns the MD5 of a string as 32 lowercase hex characters, using the platform MessageDigest.
 */
package nu.cynolix.config;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {
    private static final char[] HEXIDECIMAL = { '0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    public static String md5Hex(String source) {
        // The string is encoded with the platform default charset before hashing.
        byte[] buffer = newMd5().digest(source.getBytes());
        char[] out = new char[buffer.length << 1];
        for (int i = 0, j = 0; i < buffer.length; i++) {
            // The high nibble is masked before the shift, so negative bytes still give digits 0 to
            // f.
            out[j++] = HEXIDECIMAL[(buffer[i] & 0xf0) >>> 4];
            out[j++] = HEXIDECIMAL[buffer[i] & 0x0f];
        }
        return new String(out);
    }

    private static MessageDigest newMd5() {
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            digester.reset();
            return digester;
        } catch (NoSuchAlgorithmException e) {
            // An unavailable MD5 algorithm is turned into an unchecked exception, so callers need
            // no checked handling.
            throw new RuntimeException("Could not access MD5 algorithm, fatal error");
        }
    }
}
