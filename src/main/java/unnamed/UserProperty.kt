package unnamed

/** A user property for analytics: its name and value (UserIdUserProperty). */
interface UserProperty {
    val name: String
    val rawValue: Any
}
