/*
 * Base class that gives subclasses one mutable int field.
 */
package unnamed;

public abstract class MutableIntHolder {
    public int value;
}
