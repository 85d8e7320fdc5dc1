package unnamed

/** A store subscription's receipt and its signature (Subscription3). */
interface SubscriptionBase {
    val receipt: String
    val signature: String
}
