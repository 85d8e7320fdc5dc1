/*
 * Immutable record of one magazine issue: identifiers, title, issue number, opening and closing
 * times, images, spine, label, trial pages, purchase info and accessibility. It implements
 * ItemListSource and Subscription2, and typename is its only field that does not override one of
 * them.
 */
package unnamed

import java.time.Instant

data class OtherReadableProductMagazine2(
  val `typename`: String,
  override val id: String,
  override val databaseId: String,
  override val publisherId: String,
  override val title: String,
  override val nominalPublicationYear: Int,
  override val number: Double,
  override val openAt: Instant,
  override val closeAt: Instant?,
  override val pageImageToken: String?,
  override val thumbnailUri: String?,
  override val spine: SpineInfo,
  override val magazineLabel: MagazineLabel,
  override val trialPageImages: EdgeList3?,
  override val purchaseInfo: MagazinePurchaseInfo,
  override val accessibility: Accessibility,
) : ItemListSource,
    Subscription2 {
  /**
   * The id is printed in the form returned by UserIdEncoder.encode rather than as stored. The
   * label drops the trailing 2 from the class name, and every other field prints its own toString.
   */
  override fun toString(): String =
      "OtherReadableProductMagazine(__typename=$typename, id=${UserIdEncoder.encode(id)}, databaseId=$databaseId, publisherId=$publisherId, title=$title, nominalPublicationYear=$nominalPublicationYear, number=$number, openAt=$openAt, closeAt=$closeAt, pageImageToken=$pageImageToken, thumbnailUri=$thumbnailUri, spine=$spine, magazineLabel=$magazineLabel, trialPageImages=$trialPageImages, purchaseInfo=$purchaseInfo, accessibility=$accessibility)"
}
