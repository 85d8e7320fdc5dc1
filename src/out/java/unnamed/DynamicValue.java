package unnamed;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Base value node that may hold named children.
 */
public abstract class DynamicValue
{
    /**
     * Null until the first putChild. getChild and childKeys treat null as having no children.
     */
    public HashMap children;

    public abstract Object getValue();

    @Override
    public abstract String toString();

    /**
     * The base type exposes no native methods, and getNativeMethod throws to match.
     */
    public boolean hasMethod(String name) {
        return false;
    }

    public NativeMethod getNativeMethod(String name) {
        throw new IllegalStateException(Strings.concat("Attempting to access Native Method ", name, " on unsupported type."));
    }

    /**
     * Returns the named child of this value, or the undefined value
     * if this value has no children at all.
     */
    public DynamicValue getChild(String key)
    {
        HashMap children = this.children;
        if (children != null) {
            // Once any child exists, a missing key returns null, not UNDEFINED.
            return (DynamicValue) children.get(key);
        }
        return DynamicValues.UNDEFINED;
    }

    /**
     * @param key Name of property to add (replace, if one exists).
     * @param value Value of the property to add, replacing.
     */
    public final void putChild(String key, DynamicValue value)
    {
        if (children == null) {
            children = new HashMap<>();
        }
        children.put(key, value);
    }

    /**
     * Iterates over the names of all children; empty if there are none.
     */
    public final Iterator childKeys() {
        return (children == null) ? new EmptyIterator(2)
          : new MappingIterator(children.keySet().iterator());
    }

    public Iterator emptyIterator() {
        return new EmptyIterator(2);
    }
}
