/*
 * Value record for one volume: ids, title, an open instant with an optional close instant, a
 * fractional number, series, images, spine and contents.
 */
package unnamed

import java.time.Instant

/**
 * Generated equals and hashCode compare every property, including the table-of-contents list
 * element by element.
 */
public data class Volume2(
  public val id: ContentId,
  public val databaseId: String,
  public val publisherId: String,
  public val title: String,
  public val openAt: Instant,
  public val closeAt: Instant?,
  public val number: Double,
  public val series: SeriesRef,
  public val thumbnailUri: String?,
  public val packedImage: PackedImage?,
  public val spine: Spine3,
  public val tableOfContents: ArrayList<Any>,
  public val viewHistory: ViewHistory?,
)
