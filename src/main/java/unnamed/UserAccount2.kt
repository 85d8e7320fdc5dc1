/*
 * Bundles a type name, a database id, a series counter and an optional magazine label counter as
 * one value.
 */
package unnamed

data class UserAccount2(
    val typename: String,
    val databaseId: String,
    val purchasedSeriesCounter: PurchasedSeriesCounter,
    val purchasedMagazineLabelsCounter: PurchasedMagazineLabelsCounter?
) {

    /**
     * Prints under the name UserAccount with __typename, so the text differs from the class and
     * field names.
     */
    override fun toString() =
        "UserAccount(__typename=$typename, databaseId=$databaseId, " +
                "purchasedSeriesCounter=$purchasedSeriesCounter, " +
                "purchasedMagazineLabelsCounter=$purchasedMagazineLabelsCounter)"
}
