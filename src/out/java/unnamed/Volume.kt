/*
 * Product source whose reference is its stored volume fetch request.
 */
package unnamed

data class Volume(
    val productId: VolumeFetchRequest,
    override val url: String,
    val data: Volume2,
) : ProductSource {
    override val reference: FetchRequest
        get() = productId
}
