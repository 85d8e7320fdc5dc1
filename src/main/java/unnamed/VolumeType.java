/*
 * Stateless singleton whose key is the fixed string "VOLUME".
 */
package unnamed;

public final class VolumeType implements KeyedItem {
    public static final VolumeType INSTANCE = new VolumeType();

    @Override // KeyedItem
    public String getKey() {
        return "VOLUME";
    }
}
