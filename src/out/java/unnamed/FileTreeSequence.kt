/*
 * A lazy sequence over the files under root; each iterator call hands the walk settings, hooks and
 * depth limit to a new FileTreeIterator.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection

class FileTreeSequence(
    val root: File,
    val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    val onEnter: ((File) -> Boolean)?,
    val onLeave: ((File) -> Unit)?,
    val onFail: ((File, IOException) -> Unit)?,
    val maxDepth: Int = Integer.MAX_VALUE) : Sequence<File> {

    override fun iterator(): Iterator<File> = FileTreeIterator(this)
}
