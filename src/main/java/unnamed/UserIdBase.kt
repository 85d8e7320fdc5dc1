package unnamed

/** A user id with the user property that stores it (UserId). */
interface UserIdBase {
    val store: UserProperty
}
