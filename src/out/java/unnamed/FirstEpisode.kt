/*
 * Holds a first episode: its ids, an optional page image URL template and an ichioshiPageImages
 * list. Equality checks every field. The hash and the text form take the list before the template,
 * and toString passes id through IdWrapper.wrap.
 */
package unnamed

class FirstEpisode(
    val id: String,
    val databaseId: String,
    val firstPageImageUrlTemplate: String?,
    val ichioshiPageImages: ArrayList<*>
) {
    override fun equals(other: Any?): Boolean = this === other || (other is FirstEpisode && id == other.id && databaseId == other.databaseId && ichioshiPageImages == other.ichioshiPageImages && firstPageImageUrlTemplate == other.firstPageImageUrlTemplate)
    override fun hashCode(): Int = HashMixer.combine(ichioshiPageImages, HashHelper.combineStringHash(id.hashCode() * 31, 31, databaseId), 31) + firstPageImageUrlTemplate.hashCode()
    override fun toString(): String = HashHelper.buildString("FirstEpisode(id=", IdWrapper.wrap(id), ", databaseId=", databaseId, ", ichioshiPageImages=").append(ichioshiPageImages).append(", firstPageImageUrlTemplate=").append(firstPageImageUrlTemplate).append(")").toString()
}
