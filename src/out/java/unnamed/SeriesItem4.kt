/*
 * Carries one series entry tagged with its GraphQL __typename and exposes it through HasEntries
 * and ContentItem by mapping interface members onto its own fields. Equality and hashing cover all
 * fourteen constructor fields, so two instances match only when every field matches.
 */
package unnamed

import java.util.ArrayList

/**
 * Model data for Series entries.
 *
 * @property typename The GraphQL __typename of the entry
 */
class SeriesItem4(
        val typename: String,
        val id: String,
        val databaseId: String,
        override val title: String,
        val thumbnailUriTemplate: String?,
        val seriesAuthor: wue,
        val authors: ArrayList<*>,
        override val isFree: Boolean,
        override val isRead: Boolean,
        override val tags: ArrayList<*>,
        override val isDownloadable: Boolean,
        override val rating: Boolean?,
        override val category: vue?,
        override val source: xue,
) : HasEntries, ContentItem {
   /**
    * These members are not stored separately: primaryImage returns seriesAuthor, description the
    * databaseId, link the thumbnail template and entries the authors list.
    */
   override val primaryImage: gve
   get() = seriesAuthor

   override val description: String
   get() = databaseId

   override val link: String?
   get() = thumbnailUriTemplate

   override val entries: List<*>
   get() = authors

   override fun equals(other: Any?): Boolean {
   if (this === other) return true
   if (other !is SeriesItem4) return false

   if (typename != other.typename) return false
   if (id != other.id) return false
   if (databaseId != other.databaseId) return false
   if (title != other.title) return false
   if (thumbnailUriTemplate != other.thumbnailUriTemplate) return false
   if (seriesAuthor != other.seriesAuthor) return false
   // ArrayList equality compares elements in order, so the same authors in a different order make
   // two items unequal.
   if (authors != other.authors) return false
   if (isFree != other.isFree) return false
   if (isRead != other.isRead) return false
   if (tags != other.tags) return false
   if (isDownloadable != other.isDownloadable) return false
   if (rating != other.rating) return false
   if (category != other.category) return false
   if (source != other.source) return false

   return true
}

/**
 * Each step multiplies by 31 and adds the next field's hash in the same field order as equals;
 * nullable fields add 0 when null, keeping hashCode consistent with equals.
 */
override fun hashCode(): Int {
   var result = typename.hashCode()
   result = 31 * result + id.hashCode()
   result = 31 * result + databaseId.hashCode()
   result = 31 * result + title.hashCode()
   result = 31 * result + (thumbnailUriTemplate?.hashCode() ?: 0)
   result = 31 * result + seriesAuthor.hashCode()
   result = 31 * result + authors.hashCode()
   result = 31 * result + isFree.hashCode()
   result = 31 * result + isRead.hashCode()
   result = 31 * result + tags.hashCode()
   result = 31 * result + isDownloadable.hashCode()
   result = 31 * result + (rating?.hashCode() ?: 0)
   result = 31 * result + (category?.hashCode() ?: 0)
   result = 31 * result + source.hashCode()
   return result
}

override fun toString(): String {
// The printed labels differ from the property names: isFree prints as hasEpisode, isRead as
// hasSpecialContent, tags as recommendedSeriesByAuthor, isDownloadable as hasNewEpisode, rating as
// supportsOnetimeFree, category as serialInfo and source as volumeSeries.
return "Series(__typename=$typename, id=${IdWrapper.format(id)}, " +
      "databaseId=${ObjectIdRef.format(databaseId)}, " +
      "title=$title, thumbnailUriTemplate=$thumbnailUriTemplate, " +
      "seriesAuthor=$seriesAuthor, " +
      "authors=$authors, hasEpisode=$isFree, hasSpecialContent=$isRead, " +
      "recommendedSeriesByAuthor=$tags, " +
      "hasNewEpisode=$isDownloadable, supportsOnetimeFree=$rating, serialInfo=$category, volumeSeries=$source)"
}
}
