/*
 * Immutable AdFiller value that holds a __typename and an ad unit id, with equality, hashing and
 * text form built from both strings.
 */
package unnamed;

public final class AdMobAdFiller2 implements AdFiller {
    public final String __typename;
    public final String adUnitId;

    public AdMobAdFiller2(String __typename, String adUnitId) {
        this.__typename = __typename;
        this.adUnitId = adUnitId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdMobAdFiller2)) {
            return false;
        }
        AdMobAdFiller2 adMobAdFiller2 = (AdMobAdFiller2) other;
        // Both fields are compared with equals, so a null field on this object throws
        // NullPointerException, while a null field on the other object just gives false.
        return this.__typename.equals(adMobAdFiller2.__typename) && this.adUnitId.equals(adMobAdFiller2.adUnitId);
    }

    @Override
    public int hashCode() {
        // Adds the adUnitId hash to 31 times the __typename hash; hashes 5 and 2 give 5 + 2*31 =
        // 67.
        return this.adUnitId.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        return Strings.concat("AdMobAdFiller(__typename=", this.__typename, ", adUnitId=", this.adUnitId, ")");
    }
}
