/*
 * Value object holding four strings for a stamp card. Equality, hashing and the text form all use
 * the same four fields.
 */
package unnamed;

public final class StampCard2
{
    public final String typeName;
    public final String id;
    public final String databaseId;
    public final String iconImageUrl;
    
    public StampCard2(final String typeName, final String id, final String databaseId, final String iconImageUrl) {
        this.typeName = typeName;
        this.id = id;
        this.databaseId = databaseId;
        this.iconImageUrl = iconImageUrl;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Each field of this object is dereferenced directly, so a null field throws
        // NullPointerException instead of returning false.
        return this == o || (o instanceof StampCard2 && this.typeName.equals(((StampCard2)o).typeName) && this.id.equals(((StampCard2)o).id) && this.databaseId.equals(((StampCard2)o).databaseId) && this.iconImageUrl.equals(((StampCard2)o).iconImageUrl));
    }
    
    @Override
    public final int hashCode() {
        // Folds typeName, id and databaseId in that order through Closeables.hashString with
        // multiplier 31, then adds iconImageUrl's hash. This keeps it consistent with equals.
        return this.iconImageUrl.hashCode() + Closeables.hashString(Closeables.hashString(this.typeName.hashCode() * 31, 31, this.id), 31, this.databaseId);
    }
    
    @Override
    public final String toString() {
        final String formattedId = IdEncoder.format(this.id);
        // The id appears in the form IdEncoder.format returns, not as the raw string.
        return StringHelpers.concat(Closeables.builder("StampCard(__typename=", this.typeName, "", formattedId, ", databaseId="), this.databaseId, ", iconImageUrl=", this.iconImageUrl, ")");
    }
}
