/*
 * Immutable campaign record holding an id and how many series may be selected; two campaigns are
 * equal only when both the id and the count match.
 */
package unnamed;

public final class OnetimeFreeCampaign {
    public final String id;
    public final int selectableSeriesCount;

    public OnetimeFreeCampaign(String id, int selectableSeriesCount) {
        this.id = id;
        this.selectableSeriesCount = selectableSeriesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnetimeFreeCampaign) {
            OnetimeFreeCampaign other = (OnetimeFreeCampaign) obj;
            return this.id.equals(other.id)
                    && this.selectableSeriesCount == other.selectableSeriesCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id hash + count; an id hashing to 10 with a count of 3 gives 313.
        int result = this.id.hashCode() * 31;
        return Integer.hashCode(this.selectableSeriesCount) + result;
    }

    @Override
    public final String toString() {
        String idText = IdWrapper.asString(this.id);
        return Strings.builderOf("OnetimeFreeCampaign(id=", this.selectableSeriesCount, idText, ", selectableSeriesCount=", ")").toString();
    }
}
