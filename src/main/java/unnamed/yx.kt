package unnamed

/** A required field that the response lacks, as the adapters' missing-field failure throws it; a read failure (hx). */
class yx(message: String, cause: Throwable?) : hx(message) {
    init {
        if (cause != null) initCause(cause)
    }
}
