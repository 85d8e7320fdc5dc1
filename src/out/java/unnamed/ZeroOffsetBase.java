/*
 * OffsetBase subclass whose two constructors both pass an offset of 0 to the base class.
 */
package unnamed;

public class ZeroOffsetBase extends OffsetBase {
    public ZeroOffsetBase() {
        super(0);
    }

    public ZeroOffsetBase(int i) {
        super(0);
    }
}
