package unnamed

/** A point product as the server sells it: its store product id and the points that it gives. */
data class PointPurchase(
    @JvmField val productId: String,
    @JvmField val paidPoint: Int,
    @JvmField val freePoint: Int,
    @JvmField val extraPoint: Int,
)
