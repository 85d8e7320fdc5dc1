/*
 * Iterates over the index ranges of input text that lie between matches found by the sequence's
 * nextMatch function, optionally stopping after a set number of pieces. hasNext and next share a
 * three-valued state: -1 means the next range is not computed yet, 1 means it is ready in range,
 * and 0 means iteration is over. calculateNext fills range lazily, and next clears it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class MatchIterator implements Iterator, KMappedMarker {
    public IntRange range;
    public int matchCount;
    public final DelimitedSequence matcher;
    public int state;
    public int segmentStart;
    public int searchPosition;

    public MatchIterator(DelimitedSequence sequence) {
        this.matcher = sequence;
        this.state = -1;
        this.searchPosition = this.segmentStart = IntRangeUtils.clamp(0, 0, sequence.input.length());
    }

    public final void calculateNext() {
        DelimitedSequence sequence = this.matcher;
        CharSequence charSequence = sequence.input;
        int i = this.searchPosition;
        boolean z = false;
        if (i < 0) {
            this.state = 0;
            this.range = null;
            return;
        }
        int i2 = sequence.limit;
        // matchCount counts only when a limit is set; with limit 2 the second call returns the
        // rest of the input as one last range. A searchPosition beyond the length, left by an
        // empty match at the very end, also ends the split.
        if ((i2 > 0 && ++this.matchCount >= i2) || i > charSequence.length()) {
            this.range = new IntRange(this.segmentStart, StringsKt.getLastIndex(charSequence));
            this.searchPosition = -1;
        } else {
            Pair pair = (Pair) sequence.nextMatch.invoke(charSequence, this.searchPosition);
            if (pair == null) {
                this.range = new IntRange(this.segmentStart, StringsKt.getLastIndex(charSequence));
                this.searchPosition = -1;
            } else {
                int intValue = ((Number) pair.getFirst()).intValue();
                int intValue2 = ((Number) pair.getSecond()).intValue();
                // The piece runs from segmentStart up to, not including, the match start: for
                // input a,b with a one-character match at 1 this yields 0..0, and the next search
                // begins at 2.
                this.range = IntRangeUtils.rangeUntil(this.segmentStart, intValue);
                int i3 = intValue + intValue2;
                this.segmentStart = i3;
                // An empty match advances by one to avoid matching the same position again
                if (intValue2 == 0) {
                    z = true;
                }
                this.searchPosition = i3 + (z ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            calculateNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            calculateNext();
        }
        if (this.state != 0) {
            IntRange intRange = this.range;
            intRange.getClass();
            this.range = null;
            this.state = -1;
            return intRange;
        }
        Throws.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
