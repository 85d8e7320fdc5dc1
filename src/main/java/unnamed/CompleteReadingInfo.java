/*
 * Holds an immutable pair of an int point amount and a boolean flag. Equality compares both
 * fields, and toString lists the flag first.
 */
package unnamed;

public final class CompleteReadingInfo
{
    public final int gettablePoint;
    public final boolean visitorCanGetPoint;
    
    public CompleteReadingInfo(final int gettablePoint, final boolean visitorCanGetPoint) {
        this.visitorCanGetPoint = visitorCanGetPoint;
        this.gettablePoint = gettablePoint;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompleteReadingInfo)) {
            return false;
        }
        final CompleteReadingInfo completeReadingInfo = (CompleteReadingInfo)o;
        return this.visitorCanGetPoint == completeReadingInfo.visitorCanGetPoint && this.gettablePoint == completeReadingInfo.gettablePoint;
    }
    
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, true with 5 hashes
        // to 1231*31 + 5 = 38166.
        return Boolean.hashCode(this.visitorCanGetPoint) * 31 + Integer.hashCode(this.gettablePoint);
    }
    
    @Override
    public final String toString() {
        return "CompleteReadingInfo(visitorCanGetPoint=" + this.visitorCanGetPoint + ", gettablePoint=" + this.gettablePoint + ")";
    }
}
