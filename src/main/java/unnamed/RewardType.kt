package unnamed

/** The reward kind of a rewarded video ad, as the ad callbacks pass it. */
enum class RewardType { DefaultRewardedVideo }
