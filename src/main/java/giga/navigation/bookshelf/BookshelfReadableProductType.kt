/*
 * Kinds of readable product, annotated for conversion and kept by shrinking.
 */
package giga.navigation.bookshelf

import androidx.annotation.Keep
import unnamed.ConverterWith

@ConverterWith
@Keep
public enum class BookshelfReadableProductType {
    episode, volume, magazine, ebook
}
