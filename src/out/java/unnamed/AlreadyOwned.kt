package unnamed

/**
 * 購入済みの状態
 *
 * @param sku 商品ID
 * @param storeVersion ストアバージョン名
 */
data class AlreadyOwned(
    val sku: String,
    val storeVersion: String,
) : PurchaseResult
