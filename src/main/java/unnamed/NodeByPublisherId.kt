package unnamed

/** The node that a publisher's id names: only its global id is selected. */
data class NodeByPublisherId(val id: String)
