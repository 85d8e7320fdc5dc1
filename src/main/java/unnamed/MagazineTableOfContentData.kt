package unnamed

import java.util.ArrayList

/**
 * 目次一覧データ
 * @property headlineTableOfContentDataList List<*>
 * @property tableOfContentList ArrayList<*>
 * @property description String?
 * @property next NextLink?
 * @property previous PreviousLink?
 * @property magazineData MagazineData?
 */
data class MagazineTableOfContentData(
  val headlineTableOfContentDataList: List<*>,
  val tableOfContentList: ArrayList<*>,
  val description: String?,
  val next: NextLink?,
  val previous: PreviousLink?,
  val magazineData: MagazineData?
)
