/*
 * Holds one purchase-info object from a GraphQL reply: the free and owned flags, which routes
 * allow buying, the unit price and the rental state. Every field except __typename and
 * rentalTermMin overrides PurchaseInfoContract. Poko builds equals and hashCode from the
 * constructor properties.
 */
package unnamed

import dev.drewhamilton.poko.Poko
import java.time.Instant

/**
 * 購入情報
 */
@Poko
class PurchaseInfo16(
    /** GraphQLの型名 */
    val __typename: String,
    /** 無料かどうか */
    override val isFree: Boolean,
    /** 購入済みかどうか */
    override val hasPurchased: Boolean,
    /** チケットで購入済みか */
    override val hasPurchasedViaTicket: Boolean,
    /** 購入できるか */
    override val purchasable: Boolean,
    /** チケットで購入できるか */
    override val purchasableViaTicket: Boolean,
    /** 有料ポイントで購入できるか */
    override val purchasableViaPaidPoint: Boolean,
    /** ワンタイム無料で読めるか */
    override val purchasableViaOnetimeFree: Boolean?,
    /** 通常の価格 */
    override val unitPrice: Int?,
    /** レンタルできるか */
    override val rentable: Boolean,
    /** レンタル期限 */
    override val rentalEndAt: Instant?,
    /** レンタル済みかどうか */
    override val hasRented: Boolean,
    /** 有料ポイントのみでレンタルできるか */
    override val rentableByPaidPointOnly: Boolean,
    /** レンタルできる時間（分） */
    val rentalTermMin: Int?,
): PurchaseInfoContract, TypedDataSource {
    /**
     * Prints the type name as PurchaseInfo, not PurchaseInfo16, followed by all fourteen
     * properties in declaration order.
     */
    override fun toString(): String =
        "PurchaseInfo(__typename=$__typename, isFree=$isFree, hasPurchased=$hasPurchased, " +
            "hasPurchasedViaTicket=$hasPurchasedViaTicket, purchasable=$purchasable, " +
            "purchasableViaTicket=$purchasableViaTicket, purchasableViaPaidPoint=$purchasableViaPaidPoint, " +
            "purchasableViaOnetimeFree=$purchasableViaOnetimeFree, unitPrice=$unitPrice, rentable=$rentable, " +
            "rentalEndAt=$rentalEndAt, hasRented=$hasRented, rentableByPaidPointOnly=$rentableByPaidPointOnly, " +
            "rentalTermMin=$rentalTermMin)"
}
