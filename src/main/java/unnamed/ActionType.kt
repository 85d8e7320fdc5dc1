package unnamed

/** What a tap on the series detail's volume list does (VolumeNavigationAction names it TapActionType). */
enum class ActionType { NavigateToVolumeDetail, ReadTrial }
