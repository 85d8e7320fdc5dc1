/*
 * Wraps a user id string and exposes it as a user property.
 */
package unnamed

data class UserId(val value: String) : UserIdBase {
    override val store: UserIdUserProperty = UserIdUserProperty(value)
}
