/*
 * Computes the MD5 digest of a string and returns it as 32 uppercase hex digits. hash resets the
 * state and feeds the bytes through update, which buffers them and hands each full 64-byte block
 * to processBlock; the padding and the bit length then go in the same way, and the four state
 * words are encoded. Words are held in longs, but each step truncates to int before rotating, so
 * only the low 32 bits of every word matter, and encodeLongs writes just those. The instance keeps
 * state between calls, so one hash must finish before another starts on it.
 */
package nu.cynolix.common.diywidget;

public final class Md5Hasher {
    /**
     * Padding source: a 0x80 byte followed by zeros; update reads from its start, so each call
     * appends the marker and then zeros.
     */
    static final byte[] PADDING = new byte[64];

    static {
        PADDING[0] = ((byte) -128);
        for (int i = 1; i < 64; i++) {
            PADDING[i] = 0;
        }
    }

    /**
     * Four chaining words a, b, c, d, updated after every 64-byte block.
     */
    private long[] state;
    /**
     * Message length in bits, with the low part in count[0] and carries into count[1].
     */
    private long[] count;
    /**
     * Bytes of an incomplete block waiting for more input; their number is the byte count in
     * count[0] modulo 64.
     */
    private byte[] buffer;
    private byte[] digestBytes;
    /**
     * Result of the last hash call, which that call also returns.
     */
    public String hexDigest;

    public Md5Hasher() {
        this.state = new long[4];
        this.count = new long[2];
        this.buffer = new byte[64];
        this.digestBytes = new byte[16];
        reset();
    }

    /**
     * Widens a byte to 0..255 so that shifting it into a word does not smear sign bits; -1 becomes
     * 255.
     */
    private static long toUnsigned(byte b) {
        return (b < 0) ? b & 0xFF : b;
    }

    /**
     * One first-round step: adds the mix of b, c and d, the message word and the constant to a,
     * rotates the low 32 bits left by s and adds b. The xor with all ones is a bitwise NOT on the
     * long.
     */
    private static long roundF(long a, long b, long c, long d, long x, long s, long t) {
        long r = a + (b & c | (0xFFFFFFFFFFFFFFFFL ^ b) & d) + x + t;
        return ((int) r << (int) s | (int) r >>> (int) (32L - s)) + b;
    }

    /**
     * Called at the start of every hash, so a reused instance never carries over length or state.
     */
    private void reset() {
        this.count[0] = 0L;
        this.count[1] = 0L;
        this.state[0] = 1732584193L;
        this.state[1] = 4023233417L;
        this.state[2] = 2562383102L;
        this.state[3] = 271733878L;
    }

    private void processBlock(byte[] buffer) {
        long a = this.state[0];
        long b = this.state[1];
        long c = this.state[2];
        long d = this.state[3];

        // The block as sixteen little-endian 32-bit words: bytes 0..3 give x[0], with byte 0
        // lowest.
        long[] x = new long[16];

        int i = 0;
        for (int j = 0; i < 64; j++) {
            x[j] =
                    toUnsigned(buffer[i])
                            | toUnsigned(buffer[(i + 1)]) << 8
                            | toUnsigned(buffer[(i + 2)]) << 16
                            | toUnsigned(buffer[(i + 3)]) << 24;
            i += 4;
        }

        // Four rounds of sixteen steps each, every round with its own mixing function, order of
        // message words, shifts and constants; the variables rotate roles so that each step
        // updates one word from the other three.
        a = roundF(a, b, c, d, x[0], 7L, 3614090360L);
        d = roundF(d, a, b, c, x[1], 12L, 3905402710L);
        c = roundF(c, d, a, b, x[2], 17L, 606105819L);
        b = roundF(b, c, d, a, x[3], 22L, 3250441966L);
        a = roundF(a, b, c, d, x[4], 7L, 4118548399L);
        d = roundF(d, a, b, c, x[5], 12L, 1200080426L);
        c = roundF(c, d, a, b, x[6], 17L, 2821735955L);
        b = roundF(b, c, d, a, x[7], 22L, 4249261313L);
        a = roundF(a, b, c, d, x[8], 7L, 1770035416L);
        d = roundF(d, a, b, c, x[9], 12L, 2336552879L);
        c = roundF(c, d, a, b, x[10], 17L, 4294925233L);
        b = roundF(b, c, d, a, x[11], 22L, 2304563134L);
        a = roundF(a, b, c, d, x[12], 7L, 1804603682L);
        d = roundF(d, a, b, c, x[13], 12L, 4254626195L);
        c = roundF(c, d, a, b, x[14], 17L, 2792965006L);
        b = roundF(b, c, d, a, x[15], 22L, 1236535329L);

        a = roundG(a, b, c, d, x[1], 5L, 4129170786L);
        d = roundG(d, a, b, c, x[6], 9L, 3225465664L);
        c = roundG(c, d, a, b, x[11], 14L, 643717713L);
        b = roundG(b, c, d, a, x[0], 20L, 3921069994L);
        a = roundG(a, b, c, d, x[5], 5L, 3593408605L);
        d = roundG(d, a, b, c, x[10], 9L, 38016083L);
        c = roundG(c, d, a, b, x[15], 14L, 3634488961L);
        b = roundG(b, c, d, a, x[4], 20L, 3889429448L);
        a = roundG(a, b, c, d, x[9], 5L, 568446438L);
        d = roundG(d, a, b, c, x[14], 9L, 3275163606L);
        c = roundG(c, d, a, b, x[3], 14L, 4107603335L);
        b = roundG(b, c, d, a, x[8], 20L, 1163531501L);
        a = roundG(a, b, c, d, x[13], 5L, 2850285829L);
        d = roundG(d, a, b, c, x[2], 9L, 4243563512L);
        c = roundG(c, d, a, b, x[7], 14L, 1735328473L);
        b = roundG(b, c, d, a, x[12], 20L, 2368359562L);

        a = roundH(a, b, c, d, x[5], 4L, 4294588738L);
        d = roundH(d, a, b, c, x[8], 11L, 2272392833L);
        c = roundH(c, d, a, b, x[11], 16L, 1839030562L);
        b = roundH(b, c, d, a, x[14], 23L, 4259657740L);
        a = roundH(a, b, c, d, x[1], 4L, 2763975236L);
        d = roundH(d, a, b, c, x[4], 11L, 1272893353L);
        c = roundH(c, d, a, b, x[7], 16L, 4139469664L);
        b = roundH(b, c, d, a, x[10], 23L, 3200236656L);
        a = roundH(a, b, c, d, x[13], 4L, 681279174L);
        d = roundH(d, a, b, c, x[0], 11L, 3936430074L);
        c = roundH(c, d, a, b, x[3], 16L, 3572445317L);
        b = roundH(b, c, d, a, x[6], 23L, 76029189L);
        a = roundH(a, b, c, d, x[9], 4L, 3654602809L);
        d = roundH(d, a, b, c, x[12], 11L, 3873151461L);
        c = roundH(c, d, a, b, x[15], 16L, 530742520L);
        b = roundH(b, c, d, a, x[2], 23L, 3299628645L);

        a = roundI(a, b, c, d, x[0], 6L, 4096336452L);
        d = roundI(d, a, b, c, x[7], 10L, 1126891415L);
        c = roundI(c, d, a, b, x[14], 15L, 2878612391L);
        b = roundI(b, c, d, a, x[5], 21L, 4237533241L);
        a = roundI(a, b, c, d, x[12], 6L, 1700485571L);
        d = roundI(d, a, b, c, x[3], 10L, 2399980690L);
        c = roundI(c, d, a, b, x[10], 15L, 4293915773L);
        b = roundI(b, c, d, a, x[1], 21L, 2240044497L);
        a = roundI(a, b, c, d, x[8], 6L, 1873313359L);
        d = roundI(d, a, b, c, x[15], 10L, 4264355552L);
        c = roundI(c, d, a, b, x[6], 15L, 2734768916L);
        b = roundI(b, c, d, a, x[13], 21L, 1309151649L);
        a = roundI(a, b, c, d, x[4], 6L, 4149444226L);
        d = roundI(d, a, b, c, x[11], 10L, 3174756917L);
        c = roundI(c, d, a, b, x[2], 15L, 718787259L);
        b = roundI(b, c, d, a, x[9], 21L, 3951481745L);

        // Adding the block result to the previous state chains the blocks together; growth above
        // 32 bits does not matter because only the low bits are later read.
        this.state[0] = (this.state[0] + a);
        this.state[1] += b;
        this.state[2] += c;
        this.state[3] += d;
    }

    /**
     * Appends length bytes from buffer: fills the pending block and processes it, then processes
     * whole 64-byte blocks straight from the input, then stores the remainder as the new pending
     * block.
     */
    private void update(byte[] buffer, int length)
    {
        byte[] localBuffer = new byte[64];

        int i = 0;
        // Offset in the pending block where the new bytes go, taken from the byte count so far.
        int j = (int) (this.count[0] >>> 3) & 0x3F;
        // If the low bit count wrapped around, the sum is smaller than what was added, so one is
        // carried into the high part.
        if ((this.count[0] += length << 3) < length << 3) {
            this.count[1] += 1L;
        }
        // Bits of the byte length beyond what length << 3 can hold in the low part.
        this.count[1] += (length >>> 29);

        // Example: with 10 bytes pending and length 60, k is 54. Those 54 bytes complete the block
        // and it is processed; no whole block follows, since 54 + 63 is not below 60, and the last
        // 6 bytes are stored at offset 0.
        int k = 64 - j;
        if (length >= k) {
            copyBytes(this.buffer, buffer, j, 0, k);
            processBlock(this.buffer);

            for (i = k; i + 63 < length; i += 64) {
                copyBytes(localBuffer, buffer, 0, i, 64);
                processBlock(localBuffer);
            }

            j = 0;
        }
        copyBytes(this.buffer, buffer, j, i, length - i);
    }

    private static void copyBytes(byte[] target, byte[] source, int targetOffset, int sourceOffset, int count) {
        for (int i = 0; i < count; i++)
            target[(targetOffset + i)] = source[(sourceOffset + i)];
    }

    /**
     * Writes the low 32 bits of each long as four little-endian bytes; bytes must be a multiple of
     * four, and source must hold bytes / 4 entries.
     */
    private static void encodeLongs(byte[] target, long[] source, int bytes)
    {
        int i = 0;
        for (int j = 0; j < bytes; j += 4) {
            target[j] = ((byte)(int)(source[i] & 0xFF));
            target[(j + 1)] = ((byte)(int)(source[i] >>> 8 & 0xFF));
            target[(j + 2)] = ((byte)(int)(source[i] >>> 16 & 0xFF));
            target[(j + 3)] = ((byte)(int)(source[i] >>> 24 & 0xFF));
            i++;
        }
    }

    /**
     * Second-round step, mixing b with d and c with NOT d.
     */
    private static long roundG(long a, long b, long c, long d, long x, long s, long t)
    {
        long r = a + (b & d | (0xFFFFFFFFFFFFFFFFL ^ d) & c) + x + t;
        return ((int) r << (int) s | (int) r >>> (int) (32L - s)) + b;
    }

    /**
     * Third-round step, mixing with the xor of b, c and d.
     */
    private static long roundH(long a, long b, long c, long d, long x, long s, long t) {
        long r = a + (b ^ c ^ d) + x + t;
        return ((int) r << (int) s | (int) r >>> (int) (32L - s)) + b;
    }

    /**
     * Fourth-round step, mixing c with b OR NOT d.
     */
    private static long roundI(long a, long b, long c, long d, long x, long s, long t) {
        long r = a + ((0xFFFFFFFFFFFFFFFFL ^ d | b) ^ c) + x + t;
        return ((int) r << (int) s | (int) r >>> (int) (32L - s)) + b;
    }

    public final String hash(String str) {
        reset();
        byte[] data = str.getBytes();
        update(data, str.length());

        byte[] bits = new byte[8];
        // The length is encoded before padding, because padding also goes through update and would
        // raise count.
        encodeLongs(bits, this.count, 8);

        int index = (int) (this.count[0] >>> 3) & 0x3F;
        // Pads until the byte count is 56 modulo 64, leaving room for the 8 length bytes. "abc"
        // gives index 3 and 53 padding bytes, for one 64-byte block; index 60 gives 60 bytes and
        // two blocks in all.
        int paddingLength = index < 56 ? 56 - index : 120 - index;
        update(PADDING, paddingLength);

        // These 8 bytes complete the final block, so no bytes remain pending.
        update(bits, 8);
        encodeLongs(this.digestBytes, this.state, 16);
        this.hexDigest = "";
        for (int i = 0; i < 16; i++) {
            byte temp = this.digestBytes[i];
            char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

            // The byte is sign-extended before the shift, but the mask keeps just the high nibble,
            // so -1 yields "F".
            char highValue = hexDigits[(temp >>> 4 & 0xF)];
            char lowValue = hexDigits[(temp & 0xF)];

            char[] tt = new char[2];
            tt[0] = highValue;
            tt[1] = lowValue;

            String byteHex = new String(tt);
            this.hexDigest += byteHex;
        }
        return this.hexDigest;
    }
}
