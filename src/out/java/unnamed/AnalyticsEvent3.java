/*
 * Builds immutable analytics events: the integer kind set by the constructor picks the event name
 * and category, and each constructor fills the parameter map once from its own arguments. getName,
 * getCategory and getParams only read the two final fields, so an event gives the same result
 * however often it is logged. Some constructors call getClass() on arguments, which throws
 * NullPointerException on null before any map is built. Which arguments are checked varies by
 * constructor and by kind.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/** Analytics event; {@code kind} selects the event name, the category and the parameter set. */
public final class AnalyticsEvent3
implements ParamsProvider,
DisplayBadge {
    /**
     * Fixed at construction. The two constructors that take no kind set 12 or 13 themselves; the
     * others store the caller's value unchecked, so a kind outside the switches falls to their
     * default branches.
     */
    public final int kind;
    /**
     * Built once, by RelationUtil.mapOf or SingletonMaps.mapOf. Its keys depend on which
     * constructor ran, and values may be null wherever no getClass() check guards them.
     */
    public final Map params;

    /**
     * Both branches build the same twelve-key map, so here kind only affects name and category.
     * ebook_id and ebook_title are always present with null values, and no argument is checked for
     * null. Example: kind 14 with episodeId "e1" gives episode_id=e1 beside ebook_id=null.
     */
    public AnalyticsEvent3(String seriesId, String seriesTitle, String episodeId, String episodeTitle, String volumeId, String volumeTitle, String magazineLabelId, String magazineLabelTitle, String magazineId, String magazineTitle, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14: {
                this.params = RelationUtil.mapOf(new Pair("series_id", seriesId), new Pair("series_title", seriesTitle), new Pair("episode_id", episodeId), new Pair("episode_title", episodeTitle), new Pair("ebook_id", null), new Pair("ebook_title", null), new Pair("volume_id", volumeId), new Pair("volume_title", volumeTitle), new Pair("magazine_label_id", magazineLabelId), new Pair("magazine_label_title", magazineLabelTitle), new Pair("magazine_id", magazineId), new Pair("magazine_title", magazineTitle));
                return;
            }
            default: {
                this.params = RelationUtil.mapOf(new Pair("series_id", seriesId), new Pair("series_title", seriesTitle), new Pair("episode_id", episodeId), new Pair("episode_title", episodeTitle), new Pair("ebook_id", null), new Pair("ebook_title", null), new Pair("volume_id", volumeId), new Pair("volume_title", volumeTitle), new Pair("magazine_label_id", magazineLabelId), new Pair("magazine_label_title", magazineLabelTitle), new Pair("magazine_id", magazineId), new Pair("magazine_title", magazineTitle));
                return;
            }
        }
    }

    @Override
    public String getName() {
        // Kinds 0 to 12 each have their own name except 3, 4 and 5. Kind 0 reaches the final
        // return by falling through its empty case, and every unlisted kind, such as 3, 13 or 14,
        // gets the default campaign-group name.
        switch (this.kind) {
            default: {
                return "tap_home_series_campaign_group_item";
            }
            case 12: {
                return "tap_home_ranking_item";
            }
            case 11: {
                return "tap_home_pick_up_item";
            }
            case 10: {
                return "tap_home_new_comics_item";
            }
            case 9: {
                return "tap_home_kandoku_point_get_item";
            }
            case 8: {
                return "tap_home_campaign_item";
            }
            case 7: {
                return "tap_home_banner";
            }
            case 6: {
                return "tap_home_advertised_item";
            }
            case 2: {
                return "viewer_start";
            }
            case 1: {
                return "viewer_kandoku_point_get_start";
            }
            case 0: 
        }
        return "viewer_kandoku_point_get_finish_reading";
    }

    @Override
    public String getCategory() {
        // Only kind 3 falls through to author_page, and kinds 4 and 5 have their own categories.
        // Every other kind, including 0 to 2 and 6 to 14, is filed under viewer.
        switch (this.kind) {
            default: {
                return "viewer";
            }
            case 5: {
                return "series";
            }
            case 4: {
                return "serial_series_content";
            }
            case 3: 
        }
        return "author_page";
    }

    @Override
    public final Map getParams() {
        // Every branch returns the same stored map, so the result does not depend on kind; kind 14
        // and unlisted kinds reach it through the default.
        switch (this.kind) {
            default: {
                return this.params;
            }
            case 0: {
                return this.params;
            }
            case 1: {
                return this.params;
            }
            case 2: {
                return this.params;
            }
            case 3: {
                return this.params;
            }
            case 4: {
                return this.params;
            }
            case 5: {
                return this.params;
            }
            case 6: {
                return this.params;
            }
            case 7: {
                return this.params;
            }
            case 8: {
                return this.params;
            }
            case 9: {
                return this.params;
            }
            case 10: {
                return this.params;
            }
            case 11: {
                return this.params;
            }
            case 12: {
                return this.params;
            }
            case 13: {
                return this.params;
            }
        }
    }

    /**
     * Fixes kind 13. Only campaignGroupName is checked, so seriesId and seriesTitle may be null in
     * the three-key map.
     */
    public AnalyticsEvent3(String campaignGroupName, String seriesId, String seriesTitle) {
        this.kind = 13;
        campaignGroupName.getClass();
        this.params = RelationUtil.mapOf(new Pair("campaign_group_name", campaignGroupName), new Pair("series_id", seriesId), new Pair("series_title", seriesTitle));
    }

    /**
     * value must be non-null. Kind 7 stores it under url and every other kind under name, each as
     * a one-entry map.
     */
    public AnalyticsEvent3(String value, int kind) {
        this.kind = kind;
        value.getClass();
        switch (kind) {
            case 7: {
                this.params = SingletonMaps.mapOf(new Pair("url", value));
                return;
            }
            default: {
                this.params = SingletonMaps.mapOf(new Pair("name", value));
                return;
            }
        }
    }

    /**
     * Fixes kind 12. rank is boxed to an Integer, so rank 3 becomes the entry rank=3 beside
     * series_id and series_title.
     */
    public AnalyticsEvent3(int rank, String seriesId, String seriesTitle) {
        this.kind = 12;
        this.params = RelationUtil.mapOf(new Pair("rank", rank), new Pair("series_id", seriesId), new Pair("series_title", seriesTitle));
    }

    /**
     * Kinds 6, 8, 9 and 11 store id and title under series keys without checks. Kind 5 falls
     * through its empty case to the same series keys but requires id to be non-null. Any other
     * kind requires both and stores them as author_id and author_name, so kind 3 with ("a1",
     * "Name") gives author_id=a1.
     */
    public AnalyticsEvent3(String id, String title, int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                id.getClass();
                title.getClass();
                this.params = RelationUtil.mapOf(new Pair("author_id", id), new Pair("author_name", title));
                return;
            }
            case 11: {
                this.params = RelationUtil.mapOf(new Pair("series_id", id), new Pair("series_title", title));
                return;
            }
            case 9: {
                this.params = RelationUtil.mapOf(new Pair("series_id", id), new Pair("series_title", title));
                return;
            }
            case 8: {
                this.params = RelationUtil.mapOf(new Pair("series_id", id), new Pair("series_title", title));
                return;
            }
            case 6: {
                this.params = RelationUtil.mapOf(new Pair("series_id", id), new Pair("series_title", title));
                return;
            }
            case 5: 
        }
        id.getClass();
        this.params = RelationUtil.mapOf(new Pair("series_id", id), new Pair("series_title", title));
    }

    /**
     * Kind 10 requires all four arguments to be non-null and stores the item pair as volume_id and
     * volume_title. Kind 1 and every other kind store the pair as episode_id and episode_title
     * with no checks.
     */
    public AnalyticsEvent3(String seriesId, int kind, String seriesTitle, String itemId, String itemTitle) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.params = RelationUtil.mapOf(new Pair("series_id", seriesId), new Pair("series_title", seriesTitle), new Pair("episode_id", itemId), new Pair("episode_title", itemTitle));
                return;
            }
            case 10: {
                seriesId.getClass();
                seriesTitle.getClass();
                itemId.getClass();
                itemTitle.getClass();
                this.params = RelationUtil.mapOf(new Pair("series_id", seriesId), new Pair("series_title", seriesTitle), new Pair("volume_id", itemId), new Pair("volume_title", itemTitle));
                return;
            }
            default: {
                this.params = RelationUtil.mapOf(new Pair("series_id", seriesId), new Pair("series_title", seriesTitle), new Pair("episode_id", itemId), new Pair("episode_title", itemTitle));
                return;
            }
        }
    }
}
