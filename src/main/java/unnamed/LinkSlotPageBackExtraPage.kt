/*
 * Page value holding its __typename, a required top slot and an optional bottom slot.
 */
package unnamed

data class LinkSlotPageBackExtraPage(
    val __typename: String,
    override val top: SlotTop,
    override val bottom: SlotBottom?
) : LinkSlotPage, Page, LinkSlot
