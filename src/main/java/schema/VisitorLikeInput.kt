package schema

import identifier.Guid

/** The input of the VisitorLike mutation: the episode and how many likes the visitor adds to it. */
data class VisitorLikeInput(val newVisitorLikeCount: Int, val episodeGuid: Guid)
