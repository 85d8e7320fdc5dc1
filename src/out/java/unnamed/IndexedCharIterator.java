/*
 * Iterator over either a string or a JsArray, with the mode fixed by kind: 0 yields each index as
 * a StringValue, 1 yields each character as a one-character StringValue, and any other kind yields
 * the array's elements. index is the shared cursor, advanced only when an element is produced.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedCharIterator implements Iterator {

    public final Object source;
    public int index;
    public final int kind;

    public IndexedCharIterator(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        switch(this.kind) {
            case 0:
                return this.index < ((StringValue)this.source).value.length() ? true : false;
            case 1:
                return this.index < ((StringValue)this.source).value.length() ? true : false;
            default:
                return this.index < ((JsArray)this.source).length() ? true : false;
        }
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0:
                JsValue indexValue = null;
                if(this.index < ((StringValue)this.source).value.length()) {
                    // For "ab" this mode yields "0" then "1", not the characters.
                    indexValue = new StringValue(String.valueOf(this.index));
                    ++this.index;
                }
                else {
                    // Past the end, index stays where it is; if noSuchElement returns, null is
                    // returned.
                    Throws.noSuchElement();
                }

                return indexValue;
            case 1:
                StringValue text = (StringValue)this.source;
                JsValue charValue = null;
                if(this.index < text.value.length()) {
                    charValue = new StringValue(String.valueOf(text.value.charAt(this.index)));
                    ++this.index;
                }
                else {
                    Throws.noSuchElement();
                }

                return charValue;
            default:
        }

        // Array mode does not throw past the end: it logs "Out of bounds index: " with the index
        // and returns null.
        int current = this.index;
        JsArray array = (JsArray)this.source;
        if(current < array.length()) {
            ++this.index;
            return array.get(current);
        }

        // The initial capacity is the digit count plus 21, which is the length of the "Out of
        // bounds index: " prefix.
        Logger4.error(FormatUtils.buildMessage(current, "Out of bounds index: ", new StringBuilder(String.valueOf(current).length() + 21)));
        return null;
    }
}
