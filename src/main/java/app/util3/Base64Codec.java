/*
 * Converts between byte arrays and Base64 text using the A–Z, a–z, 0–9, '+', '/' alphabet with '='
 * padding. decode packs each group of four characters into a 24-bit buffer and unpacks up to three
 * bytes from it. encode hands each three-byte chunk to encodeChunk. decodeChar and encodeSextet
 * map the alphabet in each direction.
 */
package app.util3;

public class Base64Codec {
    public static byte[] decode(String encodedSource) {
        byte[] bytes;
        int index = encodedSource.length() - 1;
        int counter = 0;

        while (index >= 0 && encodedSource.charAt(index) == '=') {
            counter++;
            index--;
        }

        // Four characters carry three bytes, minus one byte per '='; for "TWE=" that is 4*6/8 - 1
        // = 2. The input length must be a multiple of four, or the i + 3 reads run past the end
        // and throw.
        bytes = new byte[(encodedSource.length() * 6/8 - counter)];
        int i = 0;
        int index2 = 0;

        int buffer;
        for (; i < encodedSource.length(); index2 += 3) {
            buffer = (decodeSextet(encodedSource.charAt(i)) << 18)
                    + (decodeSextet(encodedSource.charAt(i + 1)) << 12)
                    + (decodeSextet(encodedSource.charAt(i + 2)) << 6)
                    + decodeSextet(encodedSource.charAt(i + 3));

            // '=' decodes to 0, and the bytes.length bound keeps those padding bits out of the
            // result.
            for (int j = 0; j < 3 && index2 + j < bytes.length; ++j) {
                bytes[index2 + j] = (byte) (buffer >> (8 * (2 - j)) & (0xff));
            }
            i += 4;
        }

        return bytes;
    }

    private static int decodeSextet(char c) {
        int value = decodeChar(c);
        if (value < 0) {
            throw new IllegalArgumentException("Invalid Base64 character: " + c);
        }
        return value;
    }

    public static String encode(byte[] bytes) {
        StringBuffer result = new StringBuffer();

        for (int offset = 0; offset < bytes.length; offset += 3) {
            result.append(encodeChunk(bytes, offset));
        }

        return result.toString();
    }

    public static char[] encodeChunk(byte[] bytes, int offset) {
        // This is the index of the chunk's last byte, capped at 2. With one byte remaining it is
        // 0, which pads both trailing characters.
        int length = bytes.length - offset - 1;
        if (length >= 2) {
            length = 2;
        }

        int numbytes = 0;
        for (int i = 0; i <= length; ++i) {
            int byteslice = bytes[offset + i];
            // Bytes are signed, so 0xFF arrives as -1; without this shift to 0..255 it would set
            // every high bit of numbytes.
            if (byteslice < 0) {
                byteslice = 256 + byteslice;
            }
            numbytes += byteslice << (8 * (2 - i));
        }

        char[] base64 = new char[4];
        for (int i = 0; i < 4; ++i) {
            base64[i] = encodeSextet(numbytes >>> (6 * (3 - i)) & 0x3F);
        }

        // Example: the byte 0x4D packs to 77<<16, giving sextets 19, 16, 0, 0, so "TQAA" becomes
        // "TQ==".
        if (length < 1) {
            base64[2] = '=';
        }
        if (length < 2) {
            base64[3] = '=';
        }

        return base64;
    }

    public static int decodeChar(char c) {
        if (c >= 'A' && c <= 'Z') {
            return c - 65;
        } else if (c >= 'a' && c <= 'z') {
            return c - 97 + 26;
        } else if (c >= '0' && c <= '9') {
            return c - 48 + 26 + 26;
        } else {
            switch (c) {
                case '+':
                    return 62;
                case '/':
                    return 63;
                case '=':
                    return 0;
                default:
                    return -1;
            }
        }
    }

    /**
     * Values outside 0..63 fall through to '?'. encodeChunk masks with 0x3F, so it never passes
     * one.
     */
    public static char encodeSextet(int sextet) {
        if (sextet >= 0 && sextet <= 25) {
            return (char) (65 + sextet);
        } else if (sextet >= 26 && sextet <= 51) {
            return (char) (97 + sextet - 26);
        } else if (sextet >= 52 && sextet <= 61) {
            return (char) (48 + sextet - 52);
        } else {
            if (sextet == 62) {
                return 43;
            } else {
                return (char) (sextet == 63 ? 47 : 63);
            }
        }
    }
}
