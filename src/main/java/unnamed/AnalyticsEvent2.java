/*
 * Builds analytics events as an integer event type plus a map of named parameters, exposed through
 * ParamsProvider. Each constructor either takes the type from the caller and picks parameter keys
 * by switching on it, or fixes the type itself and fills a fixed key set. getName later turns the
 * stored type into the event name, so a type passed to a constructor must match the keys that
 * constructor chose. For example, type 23 gets tab_name, series_id and series_title and is named
 * tap_serial_series_item. Both fields are set once in a constructor and only read afterwards.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class AnalyticsEvent2 implements ParamsProvider {
    /**
     * Selects the event name in getName and, in some constructors, which parameter keys are used.
     */
    public final int eventType;
    /**
     * Maps parameter names to values; values may be null, since several constructors store null
     * for some keys.
     */
    public final Map params;

    /**
     * Stores only series_id and series_title whatever type is given; the type decides just the
     * event name.
     */
    public AnalyticsEvent2(String seriesId, String seriesTitle, int eventType) {
        this.eventType = eventType;
        params = Maps.mapOf(new Pair<>("series_id", seriesId), new Pair<>("series_title", seriesTitle));
    }

    // Type 23 takes tab name, series id and title; type 24 takes url, series id and title;
    // all other types take series id, series title and referrer.
    public AnalyticsEvent2(String first, String second, String third, int eventType) {
        this.eventType = eventType;
        params = switch (eventType) {
            case 23 -> Maps.mapOf(new Pair<>("tab_name", first), new Pair<>("series_id", second), new Pair<>("series_title", third));
            case 24 -> Maps.mapOf(new Pair<>("url", first), new Pair<>("series_id", second), new Pair<>("series_title", third));
            default -> Maps.mapOf(new Pair<>("series_id", first), new Pair<>("series_title", second), new Pair<>("referrer", third));
        };
    }

    // Types 13 and 27 describe a volume, all other types an episode.
    public AnalyticsEvent2(String seriesId, int eventType, String seriesTitle, String itemId, String itemTitle) {
        this.eventType = eventType;
        params = switch (eventType) {
            // The same arguments fill different keys: with type 13 itemId goes to volume_id, while
            // with type 14 it goes to episode_id.
            case 13, 27 -> Maps.mapOf(new Pair<>("series_id", seriesId), new Pair<>("series_title", seriesTitle),
                    new Pair<>("volume_id", itemId), new Pair<>("volume_title", itemTitle));
            default -> Maps.mapOf(new Pair<>("series_id", seriesId), new Pair<>("series_title", seriesTitle),
                    new Pair<>("episode_id", itemId), new Pair<>("episode_title", itemTitle));
        };
    }

    public AnalyticsEvent2(String seriesId, String seriesTitle, String episodeId, String episodeTitle, String volumeId, String volumeTitle, String magazineLabelId, String magazineLabelTitle, String magazineId, String magazineTitle) {
        // Type 29 has no case of its own in getName and falls to the default branch, so this event
        // is named viewer_finish_reading.
        eventType = 29;
        params = Maps.mapOf(
                new Pair<>("series_id", seriesId), new Pair<>("series_title", seriesTitle), new Pair<>("episode_id", episodeId), new Pair<>("episode_title", episodeTitle), new Pair<>("volume_id", volumeId), new Pair<>("volume_title", volumeTitle), new Pair<>("magazine_label_id", magazineLabelId), new Pair<>("magazine_label_title", magazineLabelTitle), new Pair<>("magazine_id", magazineId), new Pair<>("magazine_title", magazineTitle));
    }

    public AnalyticsEvent2(int value, int paidPoint, int freePoint) {
        // Type 2 is earn_virtual_currency; the currency name and method are fixed strings, and
        // only the three point amounts come from the caller.
        eventType = 2;
        params = Maps.mapOf(
                new Pair<>("virtual_currency_name", "Point"), new Pair<>("value", value), new Pair<>("paid_point", paidPoint), new Pair<>("free_point", freePoint), new Pair<>("method", "in_app_purchase"));
    }

    public AnalyticsEvent2(int value, String itemName, String seriesId, String seriesTitle, String episodeId, String episodeTitle, String ebookId, String ebookTitle, String volumeId, String volumeTitle, String magazineId, String magazineTitle) {
        eventType = 10;
        // magazine_label_id and magazine_label_title are always stored as null here, while the
        // other ids and titles come from the arguments.
        params = Maps.mapOf(
                new Pair<>("value", value), new Pair<>("virtual_currency_name", "Point"), new Pair<>("item_name", itemName), new Pair<>("series_id", seriesId), new Pair<>("series_title", seriesTitle), new Pair<>("episode_id", episodeId), new Pair<>("episode_title", episodeTitle), new Pair<>("ebook_id", ebookId), new Pair<>("ebook_title", ebookTitle), new Pair<>("volume_id", volumeId), new Pair<>("volume_title", volumeTitle), new Pair<>("magazine_label_id", null), new Pair<>("magazine_label_title", null), new Pair<>("magazine_id", magazineId), new Pair<>("magazine_title", magazineTitle));
    }

    public AnalyticsEvent2(String adSource, String adFormat, double value) {
        // Type 0 is ad_impression; platform and currency are fixed strings and ad_unit_name is
        // stored as null, so only source, format and value vary.
        eventType = 0;
        params = Maps.mapOf(
                new Pair<>("ad_platform", "MAX"), new Pair<>("ad_source", adSource), new Pair<>("ad_format", adFormat), new Pair<>("ad_unit_name", null), new Pair<>("currency", "USD"), new Pair<>("value", value));
    }

    public AnalyticsEvent2(String url, String seriesId, String seriesTitle, String episodeId, String episodeTitle) {
        // Type 12 is named tap_link_slot by getName.
        eventType = 12;
        params = Maps.mapOf(
                new Pair<>("url", url), new Pair<>("series_id", seriesId), new Pair<>("series_title", seriesTitle), new Pair<>("episode_id", episodeId), new Pair<>("episode_title", episodeTitle));
    }

    // Type 25 takes a url, all other types a search term.
    public AnalyticsEvent2(String value, int eventType) {
        this.eventType = eventType;
        params = switch (eventType) {
            case 25 -> SingletonMaps.mapOf(new Pair<>("url", value));
            default -> SingletonMaps.mapOf(new Pair<>("search_term", value));
        };
    }

    public AnalyticsEvent2(String itemId, String seriesId, String seriesTitle, String episodeId, String episodeTitle, String ebookId, String ebookTitle, String volumeId, String volumeTitle, String magazineLabelId, String magazineLabelTitle, String magazineId, String magazineTitle) {
        eventType = 7;
        // The method parameter is always the empty string for this share event, type 7.
        params = Maps.mapOf(
                new Pair<>("method", ""), new Pair<>("item_id", itemId), new Pair<>("series_id", seriesId), new Pair<>("series_title", seriesTitle), new Pair<>("episode_id", episodeId), new Pair<>("episode_title", episodeTitle), new Pair<>("ebook_id", ebookId), new Pair<>("ebook_title", ebookTitle), new Pair<>("volume_id", volumeId), new Pair<>("volume_title", volumeTitle), new Pair<>("magazine_label_id", magazineLabelId), new Pair<>("magazine_label_title", magazineLabelTitle), new Pair<>("magazine_id", magazineId), new Pair<>("magazine_title", magazineTitle));
    }

    @Override
    public final String getName() {
        // Types 0 through 28 each have their own name. Any other value yields
        // viewer_finish_reading, including 29 from the ten-argument constructor and any negative
        // number.
        return switch (eventType) {
            case 0 -> "ad_impression";
            case 1 -> "add_favorite";
            case 2 -> "earn_virtual_currency";
            case 3 -> "like";
            case 4 -> "remove_favorite";
            case 5 -> "search";
            case 6 -> "search_mypage_bookshelf";
            case 7 -> "share";
            case 8 -> "spend_premium_ticket";
            case 9 -> "spend_series_ticket";
            case 10 -> "spend_virtual_currency";
            case 11 -> "tap_home_daily_update_item";
            case 12 -> "tap_link_slot";
            case 13 -> "tap_mypage_bookshelf_comics_item";
            case 14 -> "tap_mypage_bookshelf_episode_item";
            case 15 -> "tap_mypage_bookshelf_purchased_item";
            case 16 -> "tap_mypage_bookshelf_search_result";
            case 17 -> "tap_mypage_favorite_item";
            case 18 -> "tap_mypage_history_item";
            case 19 -> "tap_ranking_list_item";
            case 20 -> "tap_search_people_also_search_for_item";
            case 21 -> "tap_search_reading_history_item";
            case 22 -> "tap_search_results_item";
            case 23 -> "tap_serial_series_item";
            case 24 -> "tap_series_banner";
            case 25 -> "tap_comics_banner";
            case 26 -> "tap_comics_campaign_item";
            case 27 -> "tap_comics_new_comics_item";
            case 28 -> "tap_comics_recommended_item";
            default -> "viewer_finish_reading";
        };
    }

    @Override
    public final Map getParams() {
        // Returns the stored map itself, so every call hands out the same instance.
        return this.params;
    }
}
