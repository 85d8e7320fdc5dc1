/*
 * A two-argument function whose behavior is picked by kind, grouping small callbacks for paging,
 * list keys and state saving. Merge kinds (0, 6, 9, 12, 20, 23) take the data kept so far and a
 * new query response and return combined data. Next-page kinds (5, 8, 11, 19, 22 and the default)
 * build a query whose after value is the cursor from a CursorProvider. Key kinds (7, 10, 21) map
 * an item to its key. Saver kinds (13 to 18 and 24 to 26) turn state objects into storable values.
 * Kinds 1 to 4 answer TRUE for any two non-null events.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class OperatorDispatcher implements Function2 {
    public final int kind;

    public OperatorDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object sign, Object obj) {
        switch (this.kind) {
            case 0: {
                // With no previous data, the response's data is returned as it is, so the first
                // result passes through unchanged.
                ItemListData previous = (ItemListData) sign;
                QueryResponse response = (QueryResponse) obj;
                response.getClass();
                ItemListData current = (ItemListData) response.getData();
                if (previous != null) {
                    ItemList list = previous.list;
                    ItemListPage page = list.page;
                    ItemListPage mergedPage = null;
                    // A previous list without a page stays pageless even when the response has
                    // one, and a response without a page keeps the previous page. Otherwise
                    // withItems builds the merged page from the previous page and CollectionsKt.Y
                    // over the previous and the new items. The previous typename is kept either
                    // way.
                    if (page != null) {
                        // The response data must be non-null once a previous page exists, since
                        // its list is read here.
                        ItemListPage nextPage = current.list.page;
                        if (nextPage != null) {
                            mergedPage = ItemListPage.withItems(page, CollectionsKt.Y(page.items, nextPage.items));
                        } else {
                            mergedPage = page;
                        }
                    }
                    current = new ItemListData(new ItemList(list.typename, mergedPage));
                }
                return current;
            }
            case 1: {
                TrackedEvent performedAction = (TrackedEvent) sign;
                TrackedEvent lastPerformedAction = (TrackedEvent) obj;
                // Kinds 1 to 4 only reject null arguments through getClass and return TRUE
                // whatever the two events hold.
                performedAction.getClass();
                lastPerformedAction.getClass();
                return Boolean.TRUE;
            }
            case 2: {
                TrackedEvent currentMotion = (TrackedEvent) sign;
                TrackedEvent lastMotion = (TrackedEvent) obj;
                currentMotion.getClass();
                lastMotion.getClass();
                return Boolean.TRUE;
            }
            case 3: {
                TrackedEvent currentEvent = (TrackedEvent) sign;
                TrackedEvent lastEvent = (TrackedEvent) obj;
                currentEvent.getClass();
                lastEvent.getClass();
                return Boolean.TRUE;
            }
            case 4: {
                TrackedEvent oldValue = (TrackedEvent) sign;
                TrackedEvent newValue = (TrackedEvent) obj;
                oldValue.getClass();
                newValue.getClass();
                return Boolean.TRUE;
            }
            case 5: {
                CursorProvider from = (CursorProvider) sign;
                ReadableProductPurchaseHistoryQuery readableProductPurchaseHistoryQuery = (ReadableProductPurchaseHistoryQuery) obj;
                from.getClass();
                readableProductPurchaseHistoryQuery.getClass();
                // The new query carries only the provider's cursor as its after value; nothing
                // from the incoming query is copied.
                Present2 after = new Present2(from.cursorForQuery());
                return new ReadableProductPurchaseHistoryQuery(after);
            }
            case 6: {
                PurchaseHistoryData previous = (PurchaseHistoryData) sign;
                QueryResponse response = (QueryResponse) obj;
                response.getClass();
                PurchaseHistoryData current = (PurchaseHistoryData) response.getData();
                if (previous != null) {
                    PurchaseHistory history = previous.history;
                    PurchaseHistoryPage page = history.page;
                    PurchaseHistoryPage mergedPage;
                    // Same merge rule as kind 0, applied to purchase history: no previous page
                    // gives a null page, and no new page keeps the previous one.
                    if (page != null) {
                        PurchaseHistoryPage nextPage = current.history.page;
                        if (nextPage != null) {
                            mergedPage = PurchaseHistoryPage.withItems(page, CollectionsKt.Y(page.items, nextPage.items));
                        } else {
                            mergedPage = page;
                        }
                    } else {
                        mergedPage = null;
                    }
                    current = new PurchaseHistoryData(new PurchaseHistory(history.typename, mergedPage));
                }
                return current;
            }
            case 7: {
                ((Integer) sign).intValue();
                KeyedItem item = (KeyedItem) obj;
                item.getClass();
                // The index is unboxed but unused; the result is Lists2.surround with the item key
                // between "items[" and "]".
                return Lists2.surround("items[", item.key, "]");
            }
            case 8: {
                CursorProvider from = (CursorProvider) sign;
                PurchasedSeriesReadableProductShelfQuery purchasedSeriesReadableProductShelfQuery = (PurchasedSeriesReadableProductShelfQuery) obj;
                from.getClass();
                purchasedSeriesReadableProductShelfQuery.getClass();
                // Unlike kinds 5 and 11, the result is derived from the incoming query through
                // copyWithAfter instead of being built from the cursor alone.
                return PurchasedSeriesReadableProductShelfQuery.copyWithAfter(purchasedSeriesReadableProductShelfQuery, new Present2(from.cursorForQuery()));
            }
            case 9: {
                PurchasedSeriesShelfData previous = (PurchasedSeriesShelfData) sign;
                QueryResponse response = (QueryResponse) obj;
                response.getClass();
                PurchasedSeriesShelfData current = (PurchasedSeriesShelfData) response.getData();
                if (previous != null) {
                    PurchasedSeriesShelf shelf = previous.shelf;
                    PurchasedSeriesShelf mergedShelf = null;
                    // This merge works on the whole shelf. No previous shelf gives a null shelf. A
                    // missing new shelf contributes EmptyDirectives.INSTANCE as its items and
                    // leaves the previous pageInfo in place; otherwise the new shelf's pageInfo
                    // replaces it.
                    if (shelf != null) {
                        PurchasedSeriesShelfPage page = shelf.page;
                        PurchasedSeriesShelf nextShelf = current.shelf;
                        ShelfPageInfo pageInfo = nextShelf != null ? nextShelf.page.pageInfo : page.pageInfo;
                        mergedShelf = PurchasedSeriesShelf.withPage(shelf, PurchasedSeriesShelfPage.withItems(page, CollectionsKt.Y(page.items, nextShelf != null ? nextShelf.page.items : EmptyDirectives.INSTANCE), pageInfo));
                    }
                    current = new PurchasedSeriesShelfData(mergedShelf);
                }
                return current;
            }
            case 10: {
                ((Integer) sign).getClass();
                ListEntry entry = (ListEntry) obj;
                entry.getClass();
                return entry.key;
            }
            case 11: {
                CursorProvider from = (CursorProvider) sign;
                PagedListQuery query = (PagedListQuery) obj;
                from.getClass();
                query.getClass();
                Present2 after = new Present2(from.cursorForQuery());
                return new PagedListQuery(after);
            }
            case 12: {
                PagedListData previous = (PagedListData) sign;
                QueryResponse response = (QueryResponse) obj;
                response.getClass();
                PagedListData current = (PagedListData) response.getData();
                // Kind 12 follows kind 0's rules for a missing previous page or a missing new
                // page.
                if (previous != null) {
                    PagedList list = previous.list;
                    PagedListPage page = list.page;
                    PagedListPage mergedPage = null;
                    if (page != null) {
                        PagedListPage nextPage = current.list.page;
                        if (nextPage != null) {
                            ArrayList items = CollectionsKt.Y(page.items, nextPage.items);
                            // The merged page keeps the previous page's pageInfo, unlike kind 9,
                            // which takes the new one.
                            mergedPage = new PagedListPage(items, page.pageInfo);
                        } else {
                            mergedPage = page;
                        }
                    }
                    current = new PagedListData(new PagedList(list.typename, mergedPage));
                }
                return current;
            }
            case 13: {
                Object[] values = new Object[2];
                SaverContext context = (SaverContext) sign;
                KeyedIndex keyedIndex = (KeyedIndex) obj;
                // The saved form is a two-element list: the key first, then the index saved
                // through Savers.INDEX_VALUE. Kind 16 uses the opposite order, so code reading
                // these lists must know which layout it has.
                values[0] = keyedIndex.key;
                SaverDefaults defaults = SaverRegistry.DEFAULT;
                int index = keyedIndex.index;
                values[1] = SaverRegistry.save(new IndexValue(index), Savers.INDEX_VALUE, context);
                return Lists.listOf(values);
            }
            case 14: {
                SaverContext context = (SaverContext) sign;
                // Kinds 14, 15 and 17 unwrap the stored value and ignore the saver context.
                return ((IndexValue) obj).value;
            }
            case 15: {
                SaverContext context = (SaverContext) sign;
                return ((SavedValue) obj).value;
            }
            case 16: {
                Object[] values = new Object[2];
                SaverContext context = (SaverContext) sign;
                IndexedKey indexedKey = (IndexedKey) obj;
                int index = indexedKey.index;
                // Index first, saved through Savers.POSITION_VALUE, then the key.
                values[0] = SaverRegistry.save(new PositionValue(index), Savers.POSITION_VALUE, context);
                values[1] = indexedKey.key;
                return Lists.listOf(values);
            }
            case 17: {
                SaverContext context = (SaverContext) sign;
                return ((PositionValue) obj).value;
            }
            case 18: {
                SaverContext context = (SaverContext) sign;
                // Saves the state's current float rather than the holder.
                return ((FloatStateHolder) obj).state.floatValue();
            }
            case 19: {
                CursorProvider from = (CursorProvider) sign;
                SearchResultQuery searchResultQuery = (SearchResultQuery) obj;
                from.getClass();
                searchResultQuery.getClass();
                Present2 present2 = new Present2(from.cursorForQuery());
                String keyword = searchResultQuery.keyword;
                // The keyword is kept and checked for null; only the cursor changes.
                keyword.getClass();
                return new SearchResultQuery(present2, keyword);
            }
            case 20: {
                SearchData searchData = (SearchData) sign;
                QueryResponse response = (QueryResponse) obj;
                response.getClass();
                SearchData searchData2 = (SearchData) response.getData();
                // Search results merge without pages: the previous and new items go through
                // CollectionsKt.Y, and the previous result info is kept.
                if (searchData != null) {
                    SearchResult result = searchData.search;
                    ArrayList items = CollectionsKt.Y(result.items, searchData2.search.items);
                    SearchResultInfo info = result.info;
                    searchData2 = new SearchData(new SearchResult(info, items));
                }
                return searchData2;
            }
            case 21: {
                ((Integer) sign).getClass();
                // Kind 21 asks the provider for its key and ignores the index.
                KeyProvider provider = (KeyProvider) obj;
                provider.getClass();
                return provider.key();
            }
            case 22: {
                // Kind 22 builds the same query as kind 5.
                CursorProvider from = (CursorProvider) sign;
                ReadableProductPurchaseHistoryQuery readableProductPurchaseHistoryQuery2 = (ReadableProductPurchaseHistoryQuery) obj;
                from.getClass();
                readableProductPurchaseHistoryQuery2.getClass();
                Present2 after = new Present2(from.cursorForQuery());
                return new ReadableProductPurchaseHistoryQuery(after);
            }
            case 23: {
                // Kind 23 repeats kind 6's merge.
                PurchaseHistoryData previous = (PurchaseHistoryData) sign;
                QueryResponse response = (QueryResponse) obj;
                response.getClass();
                PurchaseHistoryData current = (PurchaseHistoryData) response.getData();
                if (previous != null) {
                    PurchaseHistory history = previous.history;
                    PurchaseHistoryPage page = history.page;
                    PurchaseHistoryPage mergedPage;
                    if (page != null) {
                        PurchaseHistoryPage nextPage = current.history.page;
                        if (nextPage != null) {
                            mergedPage = PurchaseHistoryPage.withItems(page, CollectionsKt.Y(page.items, nextPage.items));
                        } else {
                            mergedPage = page;
                        }
                    } else {
                        mergedPage = null;
                    }
                    current = new PurchaseHistoryData(new PurchaseHistory(history.typename, mergedPage));
                }
                return current;
            }
            case 24: {
                SaverContext context = (SaverContext) sign;
                // Saves the HostState currently held in the holder's observable state.
                return (HostState) ((ObservableValue) ((StateHost) obj).holder.state).getValue();
            }
            case 25: {
                SaverContext context = (SaverContext) sign;
                SwipeOffsetState swipeOffsetState = (SwipeOffsetState) obj;
                // Saved as a two-element list: the offset, then whether the orientation is
                // vertical.
                return Lists.listOfValues(swipeOffsetState.offset.floatValue(), (LayoutOrientation) swipeOffsetState.orientation.getValue() == LayoutOrientation.Vertical);
            }
            case 26: {
                SaverContext context = (SaverContext) sign;
                AnimatedFloat animatedFloat = (AnimatedFloat) obj;
                context.getClass();
                animatedFloat.getClass();
                // Only the animated float's current value is saved, in a one-element list.
                return ResultHelper.singletonList(animatedFloat.value.floatValue());
            }
            case 27: {
                Composer composer = (Composer) sign;
                int intValue = (Integer) obj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                DefaultComposer composerImpl = (DefaultComposer) composer;
                // Kind 27 renders nothing: it opens and closes an empty replace group, or skips to
                // the group end when the flags allow.
                if (composerImpl.shouldExecute(force, changed)) {
                    composerImpl.startReplaceGroup(1956354036);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Kind 28 always throws: a NullPointerException from throw null when the first
                // argument is null, and a ClassCastException otherwise.
                if (sign == null) {
                    String value = (String) obj;
                    throw null;
                }
                throw new ClassCastException();
            default: {
                CursorProvider from = (CursorProvider) sign;
                PurchasedSeriesReadableProductShelfQuery purchasedSeriesReadableProductShelfQuery2 = (PurchasedSeriesReadableProductShelfQuery) obj;
                from.getClass();
                purchasedSeriesReadableProductShelfQuery2.getClass();
                // The default kind behaves like kind 8.
                String cursor = from.cursorForQuery();
                return PurchasedSeriesReadableProductShelfQuery.copyWithAfter(purchasedSeriesReadableProductShelfQuery2, new Present2(cursor));
            }
        }
    }
}
