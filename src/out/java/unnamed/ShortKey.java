/*
 * Key wrapping a short value: two keys are equal when their values match, the hash is
 * Short.hashCode of the value, and toBoxed returns a new ShortBox holding it.
 */
package unnamed;

public final class ShortKey extends KeyBase {

    public final short value;


    public ShortKey(short value) {
        super();
        this.value = value;
    }

    @Override
    public final Object toBoxed() {
        return new ShortBox(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if((obj instanceof ShortKey)) {
            short otherValue = ((ShortKey)obj).value;
            if(this.value != otherValue) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        ShortBoxSchema schema = ShortBox.SCHEMA;
        // Short.hashCode returns the value itself widened to int, e.g. -3 hashes to -3.
        return Short.hashCode(this.value);
    }
}
