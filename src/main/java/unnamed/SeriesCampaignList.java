/*
 * Value object pairing a title with a campaign collection, compared by both fields.
 */
package unnamed;

public final class SeriesCampaignList {
    public final String title;
    public final CampaignCollection campaigns;


    public SeriesCampaignList(String title, CampaignCollection campaigns) {
        this.title = title;
        this.campaigns = campaigns;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise both fields must match, and a null
        // title or null campaigns throws.
        if (this != obj) {
            if (!(obj instanceof SeriesCampaignList)) {
                return false;
            }
            SeriesCampaignList seriesCampaignList = (SeriesCampaignList) obj;
            if (!this.title.equals(seriesCampaignList.title)) {
                return false;
            }
            if (!this.campaigns.equals(seriesCampaignList.campaigns)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The title hash times 31 plus the hash of the collection's items; for example, a title
        // hash of 2 and an items hash of 5 give 67.
        return this.campaigns.items.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "SeriesCampaignList(title=" + this.title + ", campaigns=" + this.campaigns + ")";
    }
}
