/*
 * Pairs a process id with a string id, compared and hashed by both values.
 */
package unnamed

@ConverterWith
data class ProcessData(
    val pid: Int,
    val uuid: String,
)
