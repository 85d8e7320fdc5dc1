/*
 * Walks a character sequence backwards and reports the Unicode bidirectional class of each code
 * point it passes. A table filled at class load covers the first 1792 char values, and higher
 * values or surrogate pairs go to Character.getDirectionality instead. index starts at 0, so the
 * caller must set it within 1..length before calling previousDirectionality, and each call moves
 * it left past one code point.
 */
package unnamed;

public final class ReverseBidiIterator {
    public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];
    public int index;
    public char lastChar;
    public final int length;
    public final CharSequence text;

    static {
        int i;
        for (i = 0; i < 1792; i++) {
            DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public ReverseBidiIterator(CharSequence charSequence) {
        this.text = charSequence;
        this.length = charSequence.length();
    }

    public final byte previousDirectionality() {
        char charAt = this.text.charAt(this.index - 1);
        // lastChar keeps the raw char at index - 1, which is the low surrogate rather than the
        // full code point when a pair is read.
        this.lastChar = charAt;
        // A low surrogate ends a pair, so the whole code point is read and index drops by its char
        // count: 2 for a valid pair, 1 for a lone low surrogate.
        if (Character.isLowSurrogate(charAt)) {
            CharSequence charSequence = this.text;
            int i = this.index;
            int codePointBefore = Character.codePointBefore(charSequence, i);
            this.index -= Character.charCount(codePointBefore);
            return (byte) Character.getDirectionality(codePointBefore);
        }
        this.index--;
        // Chars below 1792 use the precomputed table; for example 'A' (65) reads slot 65 instead
        // of calling Character.getDirectionality.
        return this.lastChar < 1792 ? DIRECTIONALITY_TABLE[this.lastChar] : (byte) Character.getDirectionality(this.lastChar);
    }
}
