package unnamed

// GraphQL model types that only the data classes holding or implementing them name (member-less).

/** A volume record, the supertype of `VolumeInfo`. */
interface VolumeRecord

/** A volume's thumbnail image, as `LatestVolume` holds it; no file constructs one. */
interface ThumbnailImage

/** A user's profile, as `UserAccount6` holds it; no file constructs one. */
interface UserProfile

/** The pickup series campaign, as `OneshotData` holds it; no file constructs one. */
interface PickupCampaign

/** A series' campaigns, as `SeriesCampaignList` holds them (it reads their items); no file constructs one. */
class CampaignCollection(@JvmField val items: List<*>)

/** The product of a purchase info, as `PurchaseInfo20` holds it; no file constructs one. */
interface ListingItem

/** A content item's primary image, as `ContentItem` gives it; no file constructs one. */
interface ItemImage
