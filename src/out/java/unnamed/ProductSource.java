/*
 * Products that expose a fetch reference and a URL, with a default conversion to CatalogItem for
 * two implementations, magazine sources and volumes. Each field of the result is picked by runtime
 * type, and any other implementation reaches noWhenBranchMatched.
 */
package unnamed;

public interface ProductSource {
    /**
     * Returns null when the metadata is missing; key, label, index, price and timestamp all come
     * from the branch that matches.
     */
    default CatalogItem toCatalogItem() {
        boolean z = this instanceof MagazineSource;
        Timestamped2 magazineInfo;
        if (z) {
            magazineInfo = ((MagazineSource)this).data.metadata;
        } else if (this instanceof Volume) {
            magazineInfo = ((Volume)this).data.volumeMetadata;
        } else {
            Preconditions.noWhenBranchMatched();
            return null;
        }
        // Missing metadata yields no catalog item instead of an error.
        if (magazineInfo == null) return null;
        ProductKey productKey;
        if (z) {
            productKey = new ProductKey(((MagazineSource)this).id, ProductType.Magazine);
        } else if (this instanceof Volume) {
            productKey = new ProductKey(((Volume)this).productId, ProductType.Volume);
        } else {
            Preconditions.noWhenBranchMatched();
            return null;
        }
        ContentKey magazineLabelKey;
        if (z) {
            magazineLabelKey = new ContentKey(((MagazineSource)this).data.label.name, TagType.MagazineLabel);
        } else if (this instanceof Volume) {
            // A volume is labelled by its series publisher name, tagged as Series.
            magazineLabelKey = new ContentKey(((Volume)this).data.series.publisher.name, TagType.Series);
        } else {
            Preconditions.noWhenBranchMatched();
            return null;
        }
        Slot metadata = magazineInfo.getMetadata();
        metadata.getClass();
        IndexedSlot indexedSlot = null;
        if (metadata instanceof IndexedSlot) {
            indexedSlot = (IndexedSlot)metadata;
        }
        // The index is the IndexedSlot index as text, or "0" for any other slot kind; for example,
        // index 3 gives "3".
        String indexStr = String.valueOf(indexedSlot != null ? indexedSlot.getIndex() : 0);
        double listPriceForSorting;
        if (z) {
            listPriceForSorting = ((MagazineSource)this).data.price;
        } else if (this instanceof Volume) {
            listPriceForSorting = ((Volume)this).data.price;
        } else {
            Preconditions.noWhenBranchMatched();
            return null;
        }
        return new CatalogItem(productKey, magazineLabelKey, indexStr, 0f, listPriceForSorting, magazineInfo.getTimestamp(), false, true);
    }

    FetchRequest getReference();

    String getUrl();
}
