package unnamed

import java.time.Instant

/** A row of the ReadNotice table: a notice that was read, and when it closes. */
data class ReadNotice(val databaseId: String, val closeAt: Instant)
