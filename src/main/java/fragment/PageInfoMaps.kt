package fragment

import api.required

/** The ForwardPageInfo fragment read from and written to its JSON values. */
fun pageInfo(map: Map<String, Any?>): PageInfo = PageInfo(map.required("hasNextPage") as Boolean, map["endCursor"] as String?)

fun PageInfo.toMap(): Map<String, Any?> = mapOf("hasNextPage" to hasNextPage, "endCursor" to endCursor)
