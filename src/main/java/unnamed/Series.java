/*
 * Pairs an id with a database id as an immutable value that is compared and hashed on both, and
 * printed with each id passed through its own formatter.
 */
package unnamed;

public final class Series {

    public final String id;

    public final String databaseId;

    public Series(java.lang.String id, java.lang.String databaseId) {
        super();
        this.id = id;
        this.databaseId = databaseId;
    }

    @Override
    public boolean equals(java.lang.Object other)
    {
        if(this != other){
            if(other instanceof Series){
                Series series = (Series)other;
                // Both ids must be non-null, since equals and hashCode call their methods.
                return id.equals(series.id) && databaseId.equals(series.databaseId);
            }else{
                return false;
            }
        }else{
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Equals 31 times the id hash plus the database id hash.
        return (id.hashCode() * 31) + databaseId.hashCode();
    }

    @Override
    public java.lang.String toString()
    {
        String formattedId = IdWrapper.format(this.id);
        String formattedDatabaseId = ObjectIdRef.format(this.databaseId);
        return Strings.concat("Series(id=", formattedId, ", databaseId=", formattedDatabaseId, ")");
    }
}
