/*
 * Carries one series id, and toString prints it through SeriesIdEncoder.format.
 */
package unnamed

data class AddToMylistInput(
  val seriesId: String
) {
  override fun toString(): String =
      "AddToMylistInput(seriesId=${SeriesIdEncoder.format(seriesId)})"
}
