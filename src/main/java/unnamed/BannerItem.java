package unnamed;

/**
 * The kind of the analytics events of the viewer, bookshelf and point screens that are sent apart
 * from CampaignItem; each event is a data class of its parameters, and the type declares no members.
 */
public interface BannerItem {
}
