/*
 * Whether a share targets a whole series or one readable product.
 */
package giga.navigation.share

import androidx.annotation.Keep
import unnamed.ConverterWith

@ConverterWith
@Keep
public enum class ShareContentType {
    Series, ReadableProduct
}
