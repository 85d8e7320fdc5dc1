/*
 * Value type carrying only a GraphQL __typename string; equality, hashing and text form all come
 * from that one field.
 */
package unnamed;

public final class OtherPosition5 implements SerialMarker, Typed2
{
    public final String __typename;
    
    public OtherPosition5(final String __typename) {
        this.__typename = __typename;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OtherPosition5) {
            // __typename must be non-null, because equals and hashCode both dereference it.
            return this.__typename.equals(((OtherPosition5)o).__typename);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.__typename.hashCode();
    }
    
    @Override
    public final String toString() {
        return Strings.wrap("OtherPosition(__typename=", this.__typename, ")");
    }
}
