/*
 * Plain data holder for an issue's ids and optional thumbnail URI template.
 */
package unnamed

data class LatestIssue(
    val id: GlobalId,
    val databaseId: String,
    val thumbnailUriTemplate: String?
)
