package unnamed

/** Which button of the volume detail's top was tapped (PurchaseEventHandler names it PurchaseType). */
enum class TapAction { Trial, BulkPurchase }
