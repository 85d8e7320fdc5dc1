/*
 * Pairs a reading direction with an optional start position, and prints itself under the name
 * Spine rather than Spine3.
 */
package unnamed

import unnamed.ChoicePosition as ReadingPosition
import unnamed.WritingDirection as ReadingDirection

data class Spine3(
    val readingDirection: ReadingDirection,
    val startPosition: ReadingPosition?,
) {
    override fun toString(): String =
        "Spine(readingDirection=$readingDirection, startPosition=$startPosition)"
}
