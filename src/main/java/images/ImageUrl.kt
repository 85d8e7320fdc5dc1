package images

/** An image's address. */
data class ImageUrl(val url: String)
