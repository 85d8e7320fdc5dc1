package unnamed

import android.content.Context

/** The server gave no package info for the item. */
class FetchFailureException : WrappedException(null)

/** The package's server answered [code] instead of the package. */
class ResponseFailureException(val code: Int) : WrappedException(null)

/** The device lacks the room that the download needs. */
class NoSpaceLeftException : WrappedException(null)

/** Any other failure of a download. */
class UnexpectedFailure(cause: Throwable) : WrappedException(cause)

/** Throws [NoSpaceLeftException] unless the app's files folder has more than [required] bytes free. */
fun checkStorage(context: Context, required: Long = 0) {
    if (context.filesDir.usableSpace <= required) throw NoSpaceLeftException()
}
