/*
 * Sort order for readable products by number, ascending or descending.
 */
package giga.navigation.seriesdetail

import androidx.annotation.Keep

@Keep
public enum class ReadableProductSorting {
    NumberAsc, NumberDesc
}
