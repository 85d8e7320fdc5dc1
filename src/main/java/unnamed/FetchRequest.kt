package unnamed

/** What a download is for: a magazine or a volume, by its database id. */
sealed interface FetchRequest : ProductId2 {
    val id: String

    /** The item's folder under filesDir/<magazine|volume>/. */
    fun pathSegment(): String = id
}

data class MagazineKind(override val id: String) : FetchRequest

data class VolumeKind(override val id: String) : FetchRequest {
    companion object { @JvmStatic fun describe(id: String): String = VolumeKind(id).toString() }
}
