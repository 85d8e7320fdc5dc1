package identifier

/** Which volume's table of contents: [volumeKey] is the volume's database id. */
data class VolumeTableOfContentKey(val volumeKey: String)

/** Which magazine issue's table of contents: [boardKey] is the database id. */
data class MagazineTableOfContentsKey(val boardKey: String)
