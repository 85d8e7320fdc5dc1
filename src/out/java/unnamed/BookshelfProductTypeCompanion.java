/*
 * Exposes the serializer held by BookshelfReadableProductType's cached-serializer delegate, read
 * on each call and cast to ContentSlot.
 */
package unnamed;

import giga.navigation.bookshelf.BookshelfReadableProductType;

import org.jetbrains.annotations.NotNull;

public final class BookshelfProductTypeCompanion {
    @NotNull
    public final ContentSlot serializer() {
        return (ContentSlot) BookshelfReadableProductType.$cachedSerializer$delegate.getValue();
    }
}
