/*
 * Separate value classes keep series and episode ids from being swapped.
 */
package model

@JvmInline
value class SeriesId(val value: String)

@JvmInline
value class EpisodeId(val value: String)
