/*
 * Holds one series record together with its optional complete-reading info. Its toString prints
 * every field, but it shows the id only after IdEncoder.encode has converted recordId.
 */
package unnamed

public data class PointGettableEpisodesWhenCompleteReading(
        val typeName: String,
        val recordId: String,
        val databaseId: String,
        val series: EpisodeSeries,
        val completeReadingInfo: CompleteReadingInfo?
) {
  public override fun toString(): String {
    // The raw recordId never goes into the text. Only its encoded form is printed, placed after
    // typeName.
    val id = IdEncoder.encode(recordId)
    return HashHelper.builderOf(
                    "PointGettableEpisodesWhenCompleteReading(__typename=",
                    typeName,
                    ", id=",
                    id,
                    ", databaseId="
            )
            .append(databaseId)
            .append(", series=")
            .append(series)
            .append(", completeReadingInfo=")
            .append(completeReadingInfo)
            .append(")")
            .toString()
  }
}
