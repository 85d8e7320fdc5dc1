/*
 * Value record of content and database ids plus an optional thumbnail URI template.
 */
package unnamed

public data class Node7(
  public val id: ContentId,
  public val databaseId: String,
  public val thumbnailUriTemplate: String?,
)
