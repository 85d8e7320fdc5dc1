/*
 * Data class holding one magazine's details; equality compares all eleven values, including both
 * lists by content.
 */
package unnamed

import java.time.Instant

data class Magazine(
  val id: MagazineId,
  val databaseId: String,
  val publisherId: String,
  val openAt: Instant,
  val title: String,
  val magazineLabel: MagazineLabel,
  val next: NextMagazine?,
  val previous: PreviousMagazine?,
  val tableOfContents: ArrayList<*>,
  val description: String?,
  val headlineItems: ArrayList<*>
)
