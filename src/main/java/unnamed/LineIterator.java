/*
 * Splits a character sequence into lines lazily, treating \n, \r and \r\n each as one break.
 * hasNext scans ahead and caches where the line ends and how long its break is. next returns that
 * line and then steps past the break.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    /**
     * 0 means the next line is not yet scanned, 1 means it is scanned and ready, and 2 means
     * iteration has ended; repeated hasNext calls reuse it.
     */
    public int state;
    public int startIndex;
    public int lineEnd;
    public int nextOffset;

    public LineIterator(CharSequence text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        // A negative offset means the previous line ran to the end of the text with no break, so
        // no line is left.
        if (this.nextOffset < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        // Length of the line break after this line; -1 when the text ends without one.
        int delimiterLength = -1;
        int length = charSequence.length();
        for (int index = this.startIndex; index < length; index++) {
            char charAt = charSequence.charAt(index);
            if (charAt == '\n' || charAt == '\r') {
                if (charAt == '\r' && index + 1 < charSequence.length() && charSequence.charAt(index + 1) == '\n') {
                    delimiterLength = 2;
                } else {
                    delimiterLength = 1;
                }
                end = index;
                break;
            }
        }
        this.state = 1;
        this.nextOffset = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Throws.k();
            return null;
        }
        this.state = 0;
        String sec = this.text.subSequence(this.startIndex, this.lineEnd).toString();
        // Adding the break length skips \r\n in one step. Text ending in a break still yields a
        // final empty line: "a\n" gives "a" and then "", and empty text gives one empty line.
        this.startIndex = this.nextOffset + this.lineEnd;
        return sec;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
