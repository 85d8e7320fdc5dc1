/*
 * Value object pairing a type name with an ad unit id; equals, hashCode and toString all derive
 * from just these two strings.
 */
package unnamed;

public final class AdMobAdFiller implements AdFiller
{
    public final String typename;
    public final String adUnitId;
    
    public AdMobAdFiller(final String typename, final String adUnitId) {
        this.typename = typename;
        this.adUnitId = adUnitId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof AdMobAdFiller)) {
                return false;
            }
            final AdMobAdFiller adMobAdFiller = (AdMobAdFiller)o;
            // Fields are compared with String.equals, so a null typename or adUnitId on this
            // instance throws NullPointerException; hashCode behaves the same way.
            if (!this.typename.equals(adMobAdFiller.typename)) {
                return false;
            }
            if (!this.adUnitId.equals(adMobAdFiller.adUnitId)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // typename's hash times 31 plus adUnitId's hash, so instances that are equal by equals
        // hash alike.
        return this.adUnitId.hashCode() + this.typename.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final String typename = this.typename;
        return Strings.concat("AdMobAdFiller(__typename=", typename, ", adUnitId=", this.adUnitId, ")");
    }
}
