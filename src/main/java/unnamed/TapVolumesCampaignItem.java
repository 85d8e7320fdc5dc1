/*
 * A campaign item identified by a series id and a title. It is compared and hashed by both
 * strings, which must be non-null because equals and hashCode call methods on them.
 */
package unnamed;

public final class TapVolumesCampaignItem implements CampaignItem
{
    public final String seriesId;
    public final String seriesTitle;
    
    public TapVolumesCampaignItem(final String seriesId, final String seriesTitle) {
        this.seriesId = seriesId;
        this.seriesTitle = seriesTitle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TapVolumesCampaignItem) {
                final TapVolumesCampaignItem tapVolumesCampaignItem = (TapVolumesCampaignItem)o;
                if (this.seriesId.equals(tapVolumesCampaignItem.seriesId) && this.seriesTitle.equals(tapVolumesCampaignItem.seriesTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // With id "a" and title "b", the hash is 97*31 + 98 = 3105, so swapping id and title
        // changes the hash.
        return this.seriesId.hashCode() * 31 + this.seriesTitle.hashCode();
    }
    
    @Override
    public final String toString() {
        return Strings.concat("TapVolumesCampaignItem(seriesId=", this.seriesId, ", seriesTitle=", this.seriesTitle, ")");
    }
}
