package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's empty list, under the name that the field definitions pass for no directives, no arguments
 * or no selections.
 */
public class EmptyDirectives extends AbstractList<Object> {
    public static final EmptyDirectives INSTANCE = new EmptyDirectives();
    public static final EmptyDirectives EMPTY = INSTANCE;

    EmptyDirectives() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
