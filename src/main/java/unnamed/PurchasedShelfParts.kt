/*
 * Gives the purchased shelf its data holder, its key helper and the function objects that Compose
 * invokes: item rows, the error slot, the list's content and two restart blocks. SortingItemLambda
 * fills a LazyListScope with a row of order buttons, then maxCount rows, each drawn by an
 * itemContent such as ViewModelCallback, then at most one loading or empty footer.
 * ComposeLambdaWrapper4 and PurchasedShelfContentUpdate store a composable's arguments and its
 * changed flags. When Compose invokes one of them with a composer, it calls that composable again
 * with the stored flags passed through ComposableLambdas.updateChangedFlags.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import bookshelf.ShelfContent
import bookshelf.ShelfItem
import bookshelf.Sorting
import com.comic_gardo.R

// The purchased shelf's pieces that PurchasedShelfKt calls and the first commit lacks, written from its calls.

/** A bought product on the shelf (the shelf's preview entries; the shelf itself shows [ShelfItem]s). */
class PurchasedItemContent(
    val databaseId: String, val publisherId: String, val title: String,
    val thumbnailUri: String?, val isNew: Boolean, val seriesId: String?, val seriesTitle: String?,
)

/** The preview entries' keys: the field's name with the entry's index. */
object IndexedKeys {
    /**
     * The name comes first and the index follows with no separator, so keyFor(3, "title") gives
     * "title3".
     */
    @JvmStatic fun keyFor(index: Int, name: String) = "$name$index"
}

/** Case 0: a shelf item's row; a tap opens the item's series' shelf of its type through the controller. */
class ViewModelCallback(private val viewModel: Any, private val navController: AutoSubmitState, private val case: Int) : ComposableFunction3 {
    /**
     * The item must be a ShelfItem, or the cast throws ClassCastException; changed is not read.
     */
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val shelfItem = item as ShelfItem
        ComposerImpl.of(composer).compose {
            ItemRow(shelfItem.product.title, shelfItem.product.seriesTitle, {
                // orEmpty keeps a null seriesId from reaching the route's constructor as null.
                val seriesId = shelfItem.product.seriesId.orEmpty()
                // An episode opens the episode shelf route; any other item opens the volume shelf
                // route.
                navController.navigate(if (shelfItem.isEpisode) PurchasedSeriesEpisodeShelfRoute(seriesId) else PurchasedSeriesVolumeShelfRoute(seriesId))
            })
        }
        return Unit
    }
}

/** Case 8: the shelf that couldn't load, with a retry ([action]). */
class ComposeSlotLambda3(private val case: Int, private val action: Function0<*>) : Function2<Any?, Any?, Any?> {
    /**
     * changed is not read; the retry button's click runs action and drops its result.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerImpl.of(composer).compose {
            Column(Modifier.padding(12.dp)) {
                Text(stringResource(R.string.error_message_loading))
                TextButton({ action() }) { Text(stringResource(R.string.retry_download_message)) }
            }
        }
        return Unit
    }
}

/** The shelf's list: the orders to pick from, the items (each [itemContent]'s row), then loading or [emptyMessage]. */
class SortingItemLambda(
    private val items: List<*>, private val shelfData: ShelfContent, private val isLoading: Boolean, private val sorting: Sorting,
    private val maxCount: Int, private val onSortingSelected: Function1<Sorting, *>, private val itemContent: ComposableFunction3,
    private val emptyMessage: EmptyMessage,
) : Function1<LazyListScope, Unit> {
    /**
     * Items go into the list in this order: one row of order buttons, maxCount item rows, then at
     * most one footer.
     */
    override fun invoke(scope: LazyListScope) = with(scope) {
        item {
            Row {
                // The button of the current order is disabled, so a tap only ever sends an order
                // other than the current one; each label's resource comes from purchasedSortLabel
                // of that order's queryValue.
                for (order in Sorting.entries) TextButton({ onSortingSelected(order) }, enabled = order != sorting) { Text(stringResource(purchasedSortLabel(order.queryValue))) }
            }
        }
        // The row count comes from maxCount, not from items' size; each row hands items[index] to
        // itemContent, with the composer current in that row and changed 0.
        items(maxCount) { index -> itemContent.invoke(items[index], currentComposer, 0) }
        // The loading footer is checked first, so the empty message never shows while isLoading is
        // true, even when maxCount is 0.
        if (isLoading) item { Text(stringResource(R.string.loading), Modifier.padding(12.dp)) }
        else if (maxCount == 0) item { Text(stringResource(emptyMessage.messageRes), Modifier.padding(12.dp)) }
    }
}

/** Case 9: PurchasedShelfKt.PurchasedShelf's restart block; case 7: MyListComponents.ContentScreen's. */
class ComposeLambdaWrapper4 private constructor(private val args: List<Any?>, private val changed: Int, private val case: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Packs PurchasedShelf's five arguments in the order that invoke casts them when case is not
     * 7.
     */
    constructor(navController: AutoSubmitState, snackbarHostState: SnackbarHostState, onNavigate: Function1<*, *>, emptyMessage: EmptyMessage,
                viewModel: giga.feature.bookshelf.BookshelfPurchasedShelfViewModel?, changed: Int, case: Int) :
        this(listOf(navController, snackbarHostState, onNavigate, emptyMessage, viewModel), changed, case)
    /**
     * Packs ContentScreen's five arguments in the order that invoke casts them when case is 7.
     */
    constructor(publication: Publication2, onToggleChange: Function1<*, *>, onHeaderLongClick: Function1<*, *>, onLikeClick: Function0<*>, modifier: Modifier3?, changed: Int, case: Int) :
        this(listOf(publication, onToggleChange, onHeaderLongClick, onLikeClick, modifier), changed, case)

    /**
     * The five-way destructuring needs at least five args; each constructor stores exactly five.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val (a, b, c, d, e) = args
        // Setting bit 1 on the stored flags before updateChangedFlags follows the pattern of
        // Compose's restart blocks.
        val flags = ComposableLambdas.updateChangedFlags(this.changed or 1)
        // Case 7 calls ContentScreen and any other case calls PurchasedShelf, so the case must
        // match the constructor that was used, or the casts throw.
        if (case == 7) MyListComponents.ContentScreen(a as Publication2, b as Function1<*, *>, c as Function1<*, *>, d as Function0<*>, e as Modifier3?, composer as Composer, flags)
        else PurchasedShelfKt.PurchasedShelf(a as AutoSubmitState, b as SnackbarHostState, c as Function1<*, *>, d as EmptyMessage, e as giga.feature.bookshelf.BookshelfPurchasedShelfViewModel?, composer as Composer, flags)
        return Unit
    }
}

/** PurchasedShelfKt.PurchasedShelfContent's restart block. */
class PurchasedShelfContentUpdate(
    private val shelfData: LoadingFlag<*>, private val sorting: Sorting, private val emptyMessage: EmptyMessage,
    private val snackbarHostState: SnackbarHostState, private val itemContent: ComposableFunction3, private val onSortingChanged: Function1<*, *>,
    private val onNavigate: Function1<*, *>, private val onLoadMore: Function0<*>, private val onReload: Function0<*>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Calls PurchasedShelfContent again with the stored arguments and the stored flags with bit 1
     * set.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PurchasedShelfKt.PurchasedShelfContent(shelfData, sorting, emptyMessage, snackbarHostState, itemContent, onSortingChanged, onNavigate,
            onLoadMore, onReload, composer as Composer, ComposableLambdas.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
