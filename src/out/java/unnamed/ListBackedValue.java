/*
 * ValueNode whose stored value must be a List; createList wraps that list in a new ValueList on
 * every call.
 */
package unnamed;

import java.util.List;

public final class ListBackedValue extends ValueNode {
    public ValueList createList() {
        return new ValueList((List) this.value);
    }

    public ListBackedValue(int type, Object value) {
        super(type, value);
    }
}
