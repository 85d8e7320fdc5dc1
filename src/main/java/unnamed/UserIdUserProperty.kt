package unnamed

/**
 * User property holding the user id.
 *
 * @property value The user id
 */
public data class UserIdUserProperty(public val value: String) : UserProperty {
	/**
	 * The key is always "user_id", whatever the value.
	 */
	public override val name: String
		get() = "user_id"

	/**
	 * This holds the same string as value.
	 */
	public override val rawValue: Any = value
}
