/*
 * Holds a banner item of two publisher ids and an expanded flag, compared, hashed and printed by
 * those three fields. Both id strings are dereferenced in equals and hashCode, so they are
 * expected to be non-null.
 */
package unnamed;

public final class TapMagazineTableOfContentHeadline implements BannerItem {
    public final String magazinePublisherId;
    public final String magazineLabelPublisherId;
    public final boolean headlineExpanded;

    public TapMagazineTableOfContentHeadline(String magazinePublisherId, String magazineLabelPublisherId, boolean headlineExpanded) {
        this.magazinePublisherId = magazinePublisherId;
        this.magazineLabelPublisherId = magazineLabelPublisherId;
        this.headlineExpanded = headlineExpanded;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check comes first, so comparing an object with itself returns true before
        // any field is read.
        if (this != o) {
            if (o instanceof TapMagazineTableOfContentHeadline) {
                TapMagazineTableOfContentHeadline other = (TapMagazineTableOfContentHeadline) o;
                // The ids are compared by string content, and the flag by value.
                if (magazinePublisherId.equals(other.magazinePublisherId)
                        && magazineLabelPublisherId.equals(other.magazineLabelPublisherId)
                        && headlineExpanded == other.headlineExpanded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first id's hash is premultiplied by 31 before being mixed with the second id.
        int result = HashHelper.mix(magazinePublisherId.hashCode() * 31, 31, magazineLabelPublisherId);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two otherwise equal
        // headlines differing only in the flag hash 6 apart.
        return Boolean.hashCode(headlineExpanded) + result;
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(HashHelper.builder("TapMagazineTableOfContentHeadline(magazinePublisherId=", magazinePublisherId, ", magazineLabelPublisherId=",
                magazineLabelPublisherId, ", headlineExpanded="), headlineExpanded, ")");
    }
}
