/*
 * Wraps a q85 payload; getType returns the fixed value 1718776947 for every instance.
 */
package unnamed;

public final class TypedBox implements TypedItem
{
    public final q85 payload;
    
    public TypedBox(final q85 payload) {
        this.payload = payload;
    }
    
    @Override
    public final int getType() {
        return 1718776947;
    }
}
