/*
 * Immutable record for a product's first episode that serves three interfaces through getters over
 * nine fields. Equality and hashing cover all nine fields, and toString prints the global id
 * through IdWrapper.format. Some getters return a field with a different name, so check the
 * mapping before relying on one.
 */
package unnamed;

import java.time.Instant;

public final class OtherReadableProductFirstEpisode implements VolumeSeriesInfo, OfferUnion, VideoGroupData
{
    public final String typename;
    public final String globalId;
    public final String databaseId;
    public final AccessibilityLevel accessibility;
    public final ItemPurchaseState purchaseInfo;
    public final String publisherId;
    public final String title;
    public final Instant publishedAt;
    public final Series14 series;

    public OtherReadableProductFirstEpisode(String typename, String globalId, String databaseId, AccessibilityLevel accessibilitylevel, ItemPurchaseState itempurchasestate,
        String publisherId, String title, Instant instant, Series14 series14)
    {
        this.typename = typename;
        this.globalId = globalId;
        this.databaseId = databaseId;
        accessibility = accessibilitylevel;
        purchaseInfo = itempurchasestate;
        this.publisherId = publisherId;
        this.title = title;
        publishedAt = instant;
        series = series14;
    }

    @Override
    public String getName()
    {
        // Returns the global id, not the title.
        return globalId;
    }

    @Override
    public String getPublisherId()
    {
        return publisherId;
    }

    @Override
    public String getId()
    {
        // Returns the database id, not the global id.
        return databaseId;
    }

    @Override
    public AccessibilityLevel getImages()
    {
        // Returns the accessibility level as this interface's images value.
        return accessibility;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof OtherReadableProductFirstEpisode))
            {
                return false;
            }
            obj = (OtherReadableProductFirstEpisode)obj;
            // Compares all nine fields with equals in declaration order, and any mismatch returns
            // false.
            if (!typename.equals(((OtherReadableProductFirstEpisode) (obj)).typename) || !globalId.equals(((OtherReadableProductFirstEpisode) (obj)).globalId) || !databaseId.equals(((OtherReadableProductFirstEpisode) (obj)).databaseId) || !accessibility.equals(((OtherReadableProductFirstEpisode) (obj)).accessibility) || !purchaseInfo.equals(((OtherReadableProductFirstEpisode) (obj)).purchaseInfo) || !publisherId.equals(((OtherReadableProductFirstEpisode) (obj)).publisherId) || !title.equals(((OtherReadableProductFirstEpisode) (obj)).title) || !publishedAt.equals(((OtherReadableProductFirstEpisode) (obj)).publishedAt) || !series.equals(((OtherReadableProductFirstEpisode) (obj)).series))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public SeriesRef getSource()
    {
        // Returns the series field as the SeriesRef source.
        return series;
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    public int hashCode()
    {
        // Folds the fields in declaration order through the mix helpers with multiplier 31, then
        // adds the series hash, so instances that are equal under equals hash alike.
        return series.hashCode() + MiscUtils.mix(publishedAt, HashHelper.mix(HashHelper.mix((purchaseInfo.hashCode() + SpecialEffectsUtils.mix(accessibility, HashHelper.mix(HashHelper.mix(typename.hashCode() * 31, 31, globalId), 31, databaseId), 31)) * 31, 31, publisherId), 31, title), 31);
    }

    @Override
    public Instant getTimestamp()
    {
        return publishedAt;
    }

    public String toString()
    {
        // The global id is formatted through IdWrapper.format, while databaseId is printed as is.
        String id = IdWrapper.format(globalId);
        StringBuilder builder = HashHelper.builderOf("OtherReadableProductFirstEpisode(__typename=", typename, "", id, ", databaseId=");
        builder.append(databaseId).append(", accessibility=").append(accessibility).append(", purchaseInfo=").append(purchaseInfo).append(", publisherId=").append(publisherId).append(", title=");
        StringBuilders.appendPair(builder, title, ", publishedAt=", publishedAt, ", series=");
        return builder.append(series).append(")").toString();
    }

    @Override
    public PurchaseInfo getPurchaseInfo()
    {
        return purchaseInfo;
    }
}
