package unnamed

/** The app's theme setting; the settings labels follow the ordinal: light, dark, follow the system. */
enum class ThemeMode { Light, Dark, FollowSystem }
