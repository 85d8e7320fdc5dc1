package unnamed;

/**
 * The kind of the analytics events that the screens send (taps, purchases, viewer actions, point
 * and billing events); each event is a data class of its parameters, and the type declares no members.
 */
public interface CampaignItem {
}
