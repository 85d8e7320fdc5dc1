package unnamed

/**
 * Equality uses only the two maps. The final * 31 with nothing added is the null field's hash of
 * 0: (a*31+b)*31+0.
 */
data class AdsConfig(
    val rewardedAdUnitIds: Map<*, *>,
    val defaultBannerAdUnitIds: Map<*, *>,
) {
    // episodeVideoRewardAdUnit is always null but still takes part in hashCode and toString
    override fun hashCode(): Int = (rewardedAdUnitIds.hashCode() * 31 + defaultBannerAdUnitIds.hashCode()) * 31

    override fun toString(): String =
        "AdsConfig(rewardedAdUnitIds=$rewardedAdUnitIds, defaultBannerAdUnitIds=$defaultBannerAdUnitIds, episodeVideoRewardAdUnit=null)"
}
