/*
 * Parses decimal numbers with optional sign, fraction and exponent from a CharSequence, keeping
 * the cursor in pos and the character under it in current. parse skips whitespace, reads one
 * number, then skips tabs, newlines, spaces and commas, so repeated calls walk a list such as
 * "10,20 30". parseFloat keeps up to nine significant digits in an int mantissa and counts shifted
 * digits in ch as a decimal exponent, which computeFloat applies using a table of powers of ten.
 * Past the end the current character reads as 0, which stops every digit loop.
 */
package app.svg;

/**
 * Reads floating point numbers from a character sequence.
 */
public class FloatParser {


    public FloatParser(CharSequence text, int pos) {
        this.text = text;
        this.pos = pos;
        length = text.length();
        // pos must index an existing character of text, or charAt throws.
        current = text.charAt(pos);
    }

    public CharSequence text;

    public int pos;
    public int length;

    public char current;


    public float parseFloat() {
        // Decimal exponent adjustment: plus one per integer digit dropped past nine, minus one per
        // fraction digit kept.
        int ch = 0;

// sign part
        boolean neg = false;
        if (current == '+') {
            current = nextChar();
        } else if (current == '-') {
            neg = true;
            current = nextChar();
        }
        int exp = 0;
        boolean neg2 = false;
        int mantissa = 0;
        // At most nine digits are kept, so the mantissa stays below 1,000,000,000 and fits an int.
        int mantDig = 0;
        boolean nonZeroFlag = false;
// integer part
        {
            charSwitch:
            switch (current) {
                case '0':
                    // skip leading zeros
                    while (true) {
                        current = nextChar();
                        if (current == '.' || current == 'e' || current == 'E') {
                            // The flag records that an integer part was read, so "0." and "0e5"
                            // are still accepted.
                            nonZeroFlag = true;
                            break charSwitch;
                        }
                        if (current >= '1' && current <= '9') {
                            break;
                        }
                        if (current != '0') {
                            // A zero followed by anything else, such as the comma in "0,", ends
                            // the number as zero with current left on that character.
                            return 0.0f;
                        }
                    }
                    // fall through
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9': {
                    do {
                        if (mantDig < 9) {
                            mantDig++;
                            // For "12345678901" this keeps 123456789 and ch becomes 2, giving
                            // 1.23456789e10.
                            mantissa = mantissa * 10 + (current - '0');
                        } else {
                            ++ch;
                        }
                        current = nextChar();
                    } while (current >= '0' && current <= '9');
                    nonZeroFlag = true;
                    break charSwitch;
                }
                case '.':
                    break;
                default:
                    // Returns NaN without consuming the character.
                    return Float.NaN;
            }
        }

// fractional part
        if (current == '.') {
            current = nextChar();

            switch (current) {
                case '0':
                    if (mantDig == 0) {
                        // Zeros between the point and the first significant digit only shift the
                        // exponent: "0.005" skips two, then the 5 gives mantissa 5 and ch -3.
                        do {
                            current = nextChar();
                            --ch;
                        } while (current == '0');
                        if (current < '1' || current > '9') {
                            // With no integer part, as in ".00", the number is zero; with one, as
                            // in "0.0", the fraction simply ends.
                            if (!nonZeroFlag) return 0.0f;
                            break;
                        }
                    }
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9': {
                    do {
                        // Fraction digits beyond nine are consumed but change neither mantissa nor
                        // ch.
                        if (mantDig < 9) {
                            mantDig++;
                            mantissa = mantissa * 10 + (current - '0');
                            --ch;
                        }
                        current = nextChar();

                    } while (current >= '0' && current <= '9');
                    break;
                }
                default:
                    // A point not followed by a digit is accepted after an integer part, as in
                    // "5.", and rejected otherwise; unexpected always throws, so the return after
                    // it never runs.
                    if (!nonZeroFlag) {
                        unexpected(current);
                        return 0.0f;
                    }
            }
        }
// parse exponent if first character is a 'e' or a 'E'
        if (current == 'e' || current == 'E') {
            current = nextChar();
            switch (current) {
                case '+':
                    current = nextChar();
                    if (current < '0' || current > '9') {
                        unexpected(current);
                        return 0.0f;
                    }
                    break;
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    break;
                case '-':
                    neg2 = true;
                    current = nextChar();
                    if (current < '0' || current > '9') {
                        unexpected(current);
                        return 0.0f;
                    }
                    break;
                default:
                    unexpected(current);
                    return 0.0f;

            }

            // exp holds the exponent digits as read; its sign is applied only when combined with
            // ch.
            exp = 0;
            int expDig = 0;
            switch (current) {
                case '0':
                    do {
                        current = nextChar();
                    } while (current == '0');
                    // An exponent of only zeros, as in "1e00", finishes with exp 0.
                    if (current < '1' || current > '9')
                        return computeFloat(neg ? -mantissa : mantissa, ch + (neg2 ? -exp : exp));
                    //不加break，继续执行case 判断条件满足时的代码
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    do {
                        // Only three exponent digits count: "1e1234" gives exp 123 and the last
                        // digit is consumed unused.
                        if (expDig < 3) {
                            expDig++;
                            exp = exp * 10 + (current - '0');
                        }
                        current = nextChar();
                    } while (current >= '0' && current <= '9');
                default:
                    break;
            }
        }
        // For "1.5e3": mantissa 15, ch -1, exp 3, so computeFloat(15, 2) returns 1500.
        return computeFloat(neg ? -mantissa : mantissa, ch + (neg2 ? -exp : exp));
    }


    /**
     * Moves pos forward unless already at the end and returns the new character, or 0 at the end;
     * it does not set current, so callers assign the result.
     */
    public final char nextChar() {
        if (pos < length) {
            ++pos;
        }

        return pos == length ? 0 : text.charAt(pos);
    }

    public void skipWhitespace() {
        while(pos < length && Character.isWhitespace(text.charAt(pos))) {
            advance();
        }
    }

    public void skipSeparators() {
        while (pos < length) {
            char c = text.charAt(pos);
            if (c  == '\t' || c  == '\n' || c  == ' ' || c  == ',')
            {
                advance();
            } else
            {
                return;
            }
        }
    }

    public float parse() {
        skipWhitespace();
        float result = parseFloat();
        skipSeparators();
        return result;
    }

    public static float computeFloat(int mantissa, int exp) {
        // Exponents below -125 and zero mantissas give 0; after the next check exp lies in
        // -125..127, always inside the table.
        if (exp < -125 || mantissa == 0) {
            return 0.0f;
        }
        if (exp >= 128) {
            return mantissa > 0 ? Float.POSITIVE_INFINITY : Float.NEGATIVE_INFINITY;
        }
        if (exp == 0) {
            return mantissa;
        }
        double mantissa2;
        // Only positive mantissas of at least 2^26 = 67,108,864 take this branch; negative ones
        // never do.
        if (mantissa >= (1 << 26)) {
            mantissa2 = mantissa + 1; // round up
        } else {
            mantissa2 = mantissa;
        }
        return (float) (exp > 0 ? mantissa2 * POWERS_OF_TEN[exp] : mantissa2 / POWERS_OF_TEN[-exp]);
    }

    /**
     * Holds 10^0 through 10^127 as doubles, filled once in the static block.
     */
    public static final double[] POWERS_OF_TEN = new double[128];


    static {
        for (int i = 0; i < POWERS_OF_TEN.length; ++i) {
            POWERS_OF_TEN[i] = Math.pow(10.0, i);
        }
    }


    public final void unexpected(char c) {
        throw new RuntimeException("Unexpected char '" + c + "'.");
    }

    public void advance() {
        current = nextChar();
    }
}
