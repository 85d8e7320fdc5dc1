/*
 * Describes int arrays to an array pool: their name, how to create one and read its length, and a
 * fixed size of 4.
 */
package unnamed;

public final class IntegerArrayAdapter implements ArrayPoolAdapter {
    public IntegerArrayAdapter() {
    }

    @Override
    public final String getName() {
        return "IntegerArrayPool";
    }

    @Override
    public final int getArrayLength(Object array) {
        // The cast means that passing any array other than int[] throws ClassCastException.
        return ((int[]) array).length;
    }

    @Override
    public final Object newArray(int length) {
        return new int[length];
    }

    @Override
    public final int size() {
        return 4;
    }
}
