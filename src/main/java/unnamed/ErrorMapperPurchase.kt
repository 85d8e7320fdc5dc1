@file:JvmMultifileClass
@file:JvmName("ErrorMapper")

package unnamed

import android.content.Context
import com.comic_gardo.R

// The purchase dialog's part of ErrorMapper (PurchaseDialogsKt's calls).

/** The points that the price still lacks (less than 1: enough). */
fun missingPoints(price: PriceInfo): Int = price.missingPoints

/** The option's label: the rental's price and term. */
fun formatLabel(option: DetailedPointOption, context: Context): String = when (option) {
    is RentalPriceOption -> context.getString(R.string.purchase_dialog_rent_via_point, option.price, option.rentalTermMin / 60)
}
