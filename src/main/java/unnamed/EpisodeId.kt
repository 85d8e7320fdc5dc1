/*
 * Wraps a raw string so it can serve as both ApiEnum and ProductId2.
 */
package unnamed

@JvmInline
value class EpisodeId(override val rawValue: String) : ApiEnum, ProductId2
