package identifier

/** The global id of a node (an episode, say) as the server gives it. */
@JvmInline
value class Guid(val rawValue: String)
