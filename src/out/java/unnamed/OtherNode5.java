/*
 * Node value holding a type name and an id, with equality and hashing over both. Its toString
 * prints the id through IdEncoder under the label OtherNode.
 */
package unnamed;

public final class OtherNode5 implements NodeType {
    public final String typename;
    public final String id;

    public OtherNode5(String typename, String id) {
        this.typename = typename;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to the same instance or another OtherNode5 with equal typename and id. Both
        // fields must be non-null, since equals is called on them.
        if (this != obj) {
            if (obj instanceof OtherNode5) {
                OtherNode5 other = (OtherNode5) obj;
                if (typename.equals(other.typename) && id.equals(other.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename's hash times 31 plus id's hash, so swapping the two values changes the result.
        int hash = typename.hashCode() * 31;
        return id.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String encodedId = IdEncoder.encode(id);
        return AdapterUtils.concat("OtherNode(__typename=", typename, ", id=", encodedId, ")");
    }
}
