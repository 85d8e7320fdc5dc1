/*
 * Static helpers that join a list into a string, or throw standard exceptions carrying a given
 * message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public abstract class ListUtils2 {
    /**
     * Bit 1 forces the separator to ", ", bit 2 drops the "[\n\t" prefix, bit 4 drops the "\n]"
     * postfix, and bit 32 drops the transform. For example, flags 6 with elements a and b and
     * separator "; " gives "a; b".
     */
    public static String joinToString(List<?> list, String separator, MultiCaseFunction1 transform, int flags) {
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        String prefix = (flags & 2) != 0 ? "" : "[\n\t";
        String postfix = "\n]";
        if ((flags & 4) != 0) {
            postfix = "";
        }
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        int count = 0;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            // The separator goes before every element but the first, so an empty list yields just
            // the prefix followed by the postfix.
            if (count > 1) {
                builder.append((CharSequence) separator);
            }
            // Without a transform, character sequences and chars are appended directly and
            // anything else goes through String.valueOf, so a null element prints as "null".
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        builder.append((CharSequence) postfix);
        return builder.toString();
    }

    /**
     * Declared to return Void so callers can use it where a value is expected; it always throws
     * instead.
     */
    @NotNull
    public static final Void failNoSuchElement(@NotNull String message) {
        throw new NoSuchElementException(message);
    }

    public static final void failUnsupported(@NotNull String message) {
        throw new UnsupportedOperationException(message);
    }
}
