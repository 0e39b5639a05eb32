/*
 * Converts between raw bytes and standard Base64 text. encode packs each 3 bytes into 4
 * characters, pads a final 1 or 2 leftover bytes with '=' and adds no line breaks. decode first
 * removes spaces, tabs, CR and LF, then requires a multiple of 4 characters, checks every
 * character against the alphabet, accepts padding only in the last quadruple and returns null for
 * malformed input. Both directions share lookup tables built once in the static initializer.
 */
package com.valtavan.app.business.utils;

public final class Base64 {
    private static char PADDING_CHAR = '=';
    /**
     * Indexed by character code below 128; -1 marks characters outside the alphabet, which
     * isBase64Char relies on.
     */
    private static byte[] DECODE_TABLE = new byte[128];
    private static char[] ENCODE_TABLE = new char[64];

    static {
        // Fills the standard alphabet: A–Z map to 0–25, a–z to 26–51, 0–9 to 52–61, '+' to 62 and
        // '/' to 63, with ENCODE_TABLE as the inverse.
        int i;
        for (i = 0; i < 128; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (i = 65; i <= 90; i++) {
            DECODE_TABLE[i] = (byte) (i - 65);
        }
        for (i = 97; i <= 122; i++) {
            DECODE_TABLE[i] = (byte) ((i - 97) + 26);
        }
        for (i = 48; i <= 57; i++) {
            DECODE_TABLE[i] = (byte) ((i - 48) + 52);
        }
        DECODE_TABLE[43] = (byte) 62;
        DECODE_TABLE[47] = (byte) 63;
        for (i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) (i + 65);
        }
        int j = 0;
        for (i = 26; i <= 51; i++) {
            ENCODE_TABLE[i] = (char) (j + 97);
            j++;
        }
        j = 0;
        for (i = 52; i <= 61; i++) {
            ENCODE_TABLE[i] = (char) (j + 48);
            j++;
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    /**
     * Compacts the array in place and returns how many characters were kept; entries past that
     * count are stale, so callers read only up to it, and null gives 0.
     */
    private static int stripWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }
        int count = 0;
        int dataLength = data.length;
        for (int i = 0; i < dataLength; i++) {
            if (!isWhitespace(data[i])) {
                data[count] = data[i];
                count++;
            }
        }
        return count;
    }

    public static String encode(byte[] array) {
        if (array == null) {
            return null;
        }
        // Works in bits: each 24-bit group gives 4 characters, and since the length is a multiple
        // of 8, mod is 0, 8 or 16; for example, 2 bytes give 16 bits, numTriplets 0 and mod 16.
        int objectLength = array.length * 8;
        if (objectLength == 0) {
            return "";
        }
        int mod = objectLength % 24;
        int numTriplets = objectLength / 24;
        // A partial group still takes a full 4 characters, so the output length is always a
        // multiple of 4.
        char[] retArray = new char[((mod != 0 ? numTriplets + 1 : numTriplets) * 4)];
        int i = 0;
        int j = 0;
        for (int k = 0; k < numTriplets; k++) {
            byte b0;
            byte b1;
            byte b2;
            // j is the input read position and j2 holds the next one; i and j are then reused as
            // output positions, and j is restored from j2 at the end of each iteration.
            int j2 = j + 1;
            byte byte1 = array[j];
            j = j2 + 1;
            byte byte2 = array[j2];
            j2 = j + 1;
            byte byte3 = array[j];
            byte b6 = (byte) (byte2 & 15);
            byte b7 = (byte) (byte1 & 3);
            // Java's >> on a negative byte copies the sign bit, and the XOR clears those copies so
            // the index stays in 0–63; for example, byte1 = -1 gives -1 >> 2 = -1, and -1 ^ 192
            // cast to byte is 63.
            if ((byte1 & Byte.MIN_VALUE) == 0) {
                b0 = (byte) (byte1 >> 2);
            } else {
                b0 = (byte) ((byte1 >> 2) ^ 192);
            }
            if ((byte2 & Byte.MIN_VALUE) == 0) {
                b1 = (byte) (byte2 >> 4);
            } else {
                b1 = (byte) ((byte2 >> 4) ^ 240);
            }
            if ((byte3 & Byte.MIN_VALUE) == 0) {
                b2 = (byte) (byte3 >> 6);
            } else {
                b2 = (byte) ((byte3 >> 6) ^ 252);
            }
            j = i + 1;
            retArray[i] = ENCODE_TABLE[b0];
            i = j + 1;
            // The second character joins the low 2 bits of byte1 with the high 4 of byte2, the
            // third joins the low 4 of byte2 with the top 2 of byte3, and the fourth is the low 6
            // of byte3.
            retArray[j] = ENCODE_TABLE[b1 | (b7 << 4)];
            j = i + 1;
            retArray[i] = ENCODE_TABLE[b2 | (b6 << 2)];
            i = j + 1;
            retArray[j] = ENCODE_TABLE[byte3 & 63];
            j = j2;
        }
        // One leftover byte gives two characters plus "==", e.g. 77 gives 77 >> 2 = 19 'T' and (77
        // & 3) << 4 = 16 'Q', so "TQ==".
        if (mod == 8) {
            byte b0;
            byte byte1 = array[j];
            byte b7 = (byte) (byte1 & 3);
            if ((byte1 & Byte.MIN_VALUE) == 0) {
                b0 = (byte) (byte1 >> 2);
            } else {
                b0 = (byte) ((byte1 >> 2) ^ 192);
            }
            j = i + 1;
            retArray[i] = ENCODE_TABLE[b0];
            i = j + 1;
            retArray[j] = ENCODE_TABLE[b7 << 4];
            retArray[i] = PADDING_CHAR;
            retArray[i + 1] = PADDING_CHAR;
        } else if (mod == 16) {
            byte b0;
            byte b1;
            byte byte1 = array[j];
            int j2 = j + 1;
            byte byte2 = array[j2];
            byte b7 = (byte) (byte1 & 3);
            if ((byte1 & Byte.MIN_VALUE) == 0) {
                b0 = (byte) (byte1 >> 2);
            } else {
                b0 = (byte) ((byte1 >> 2) ^ 192);
            }
            byte b6 = (byte) (byte2 & 15);
            if ((byte2 & Byte.MIN_VALUE) == 0) {
                b1 = (byte) (byte2 >> 4);
            } else {
                b1 = (byte) ((byte2 >> 4) ^ 240);
            }
            j = i + 1;
            retArray[i] = ENCODE_TABLE[b0];
            i = j + 1;
            retArray[j] = ENCODE_TABLE[b1 | (b7 << 4)];
            retArray[i] = ENCODE_TABLE[b6 << 2];
            retArray[i + 1] = PADDING_CHAR;
        }
        return new String(retArray);
    }

    private static boolean isWhitespace(char octect) {
        return octect == ' ' || octect == '\r' || octect == '\n' || octect == '\t';
    }

    public static byte[] decode(String base64Data) {
        if (base64Data == null) {
            return null;
        }
        // toCharArray returns a copy, so stripping whitespace leaves the caller's string
        // unchanged.
        char[] chars = base64Data.toCharArray();
        int len = stripWhitespace(chars);
        // An empty or whitespace-only input passes this check and yields an empty array below.
        if (len % 4 != 0) {
            return null;
        }
        int numberQuadruple = len / 4;
        if (numberQuadruple == 0) {
            return new byte[0];
        }
        byte[] decodedData = null;
        byte b1 = (byte) 0;
        byte b2 = (byte) 0;
        byte b3 = (byte) 0;
        byte b4 = (byte) 0;
        char d1 = 0;
        char d2 = 0;
        char d3 = 0;
        char d4 = 0;
        int i = 0;
        int dataIndex = 0;
        int j = 0;
        // Sized for 3 bytes per quadruple; it is returned as is only when the last quadruple has
        // no padding.
        byte[] tmp = new byte[(numberQuadruple * 3)];
        // all quadruples but the last one carry no padding
        for (; i < numberQuadruple - 1; i++) {
            // Padding or any non-alphabet character in an earlier quadruple makes the whole result
            // null.
            d1 = chars[dataIndex++];
            if (!isBase64Char(d1)) {
                return null;
            }
            d2 = chars[dataIndex++];
            if (!isBase64Char(d2)) {
                return null;
            }
            d3 = chars[dataIndex++];
            if (!isBase64Char(d3)) {
                return null;
            }
            d4 = chars[dataIndex++];
            if (!isBase64Char(d4)) {
                return null;
            }
            b1 = DECODE_TABLE[d1];
            b2 = DECODE_TABLE[d2];
            b3 = DECODE_TABLE[d3];
            b4 = DECODE_TABLE[d4];
            // Regroups four 6-bit values into three bytes: b1 with the top 2 bits of b2, the low 4
            // of b2 with the top 4 of b3, and the low 2 of b3 with b4.
            tmp[j++] = (byte) ((b1 << 2) | (b2 >> 4));
            tmp[j++] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
            tmp[j++] = (byte) ((b3 << 6) | b4);
        }
        d1 = chars[dataIndex++];
        if (!isBase64Char(d1)) {
            return null;
        }
        d2 = chars[dataIndex++];
        if (!isBase64Char(d2)) {
            return null;
        }
        b1 = DECODE_TABLE[d1];
        b2 = DECODE_TABLE[d2];
        // Read without checks so padding can be told apart; the length check above guarantees both
        // positions exist.
        d3 = chars[dataIndex];
        d4 = chars[dataIndex + 1];
        if (isBase64Char(d3) && isBase64Char(d4)) {
            b3 = DECODE_TABLE[d3];
            b4 = DECODE_TABLE[d4];
            tmp[j] = (byte) ((b1 << 2) | (b2 >> 4));
            tmp[j + 1] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
            tmp[j + 2] = (byte) (b4 | (b3 << 6));
            return tmp;
        }
        // "xx==" encodes one byte, whose unused low 4 bits in b2 must be zero.
        if (isPadding(d3) && isPadding(d4)) {
            if ((b2 & 15) != 0) {
                return null;
            }
            // Here i equals numberQuadruple - 1, and j = i * 3 points just past the full groups.
            decodedData = new byte[((i * 3) + 1)];
            System.arraycopy(tmp, 0, decodedData, 0, i * 3);
            decodedData[j] = (byte) ((b1 << 2) | (b2 >> 4));
            return decodedData;
        }
        // "xxx=" encodes two bytes, and the low 2 bits of b3 must be zero; e.g. "TWE=" gives b1
        // 19, b2 22, b3 4, decoding to 77 and 97.
        if (!isPadding(d3) && isPadding(d4)) {
            b3 = DECODE_TABLE[d3];
            if ((b3 & 3) != 0) {
                return null;
            }
            decodedData = new byte[((i * 3) + 2)];
            System.arraycopy(tmp, 0, decodedData, 0, i * 3);
            decodedData[j] = (byte) ((b1 << 2) | (b2 >> 4));
            decodedData[j + 1] = (byte) (((b3 >> 2) & 15) | ((b2 & 15) << 4));
        }
        // Any other padding mix in the last quadruple, such as '=' third but not fourth, leaves
        // decodedData null.
        return decodedData;
    }

    private static boolean isPadding(char octect) {
        return octect == PADDING_CHAR;
    }

    private static boolean isBase64Char(char octect) {
        // The < 128 test keeps the lookup inside DECODE_TABLE.
        if (octect < '\u0080' && DECODE_TABLE[octect] != -1) {
            return true;
        }
        return false;
    }
}
