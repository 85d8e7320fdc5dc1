/*
 * Immutable value that pairs a series id with its title as a CampaignItem; equality, hashing and
 * toString all use both strings, so two items match only when id and title both match.
 */
package unnamed;

public final class AdvertisedItem implements CampaignItem {
    public final String seriesId;
    public final String seriesTitle;

    public AdvertisedItem(String seriesId, String seriesTitle) {
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdvertisedItem) {
            AdvertisedItem other = (AdvertisedItem) obj;
            return this.seriesId.equals(other.seriesId) &&
                   this.seriesTitle.equals(other.seriesTitle);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id hash + title hash, so id hash 2 and title hash 5 give 67; a null id or
        // title on this instance throws NullPointerException here.
        int result = this.seriesId.hashCode() * 31;
        return this.seriesTitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Strings.concat("TapHomeAdvertisedItem(seriesId=", this.seriesId, ", seriesTitle=", this.seriesTitle, ")");
    }
}
