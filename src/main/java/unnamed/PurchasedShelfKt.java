/*
 * Renders the purchased shelf in Compose. PurchasedShelf obtains a
 * BookshelfPurchasedShelfViewModel, collects its paging and sorting flows as State, caches
 * callbacks bound to the view model and passes everything to PurchasedShelfContent. That function
 * hands shelfData.show two composable lambdas, one holding only onReload and one holding the
 * remaining values and callbacks. SortingSelector builds a dropdown menu whose items come from the
 * shelf content or an empty list, depending on emptyMessage. Each function packs per-argument
 * change state into an int, three bits per argument, and skips its body when every tracked
 * argument is unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import bookshelf.ShelfContent;
import bookshelf.Sorting;

import giga.feature.bookshelf.BookshelfPurchasedShelfViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class PurchasedShelfKt {

    static {
        // Placeholder entries; the list is built but not kept.
        List<PurchasedItemContent> previewItems = new ArrayList<>(10);
        for (int i2 = 0; i2 < 10; i2++) {
            previewItems.add(
                    new PurchasedItemContent(
                            IndexedKeys.keyFor(i2, "databaseId"),
                            IndexedKeys.keyFor(i2, "publisherId"),
                            IndexedKeys.keyFor(i2, "タイトル"),
                            null,
                            false,
                            null,
                            null));
        }
    }

    public static final void PurchasedShelf(
            AutoSubmitState autoSubmitState,
            SnackbarHostState snackbarHostState,
            Function1 onNavigate,
            EmptyMessage emptyMessage,
            BookshelfPurchasedShelfViewModel viewModel,
            Composer composer,
            int changed) {

        autoSubmitState.getClass();
        snackbarHostState.getClass();
        onNavigate.getClass();
        emptyMessage.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1377531582);

        // Bits 1 to 3 hold autoSubmitState's state: 4 if the instance differs from the last
        // composition, 2 if it is the same. The onNavigate (128/256) and emptyMessage (1024/2048)
        // slots are computed only when the caller left them at zero.
        int i2 = (composerImpl.changedInstance(autoSubmitState) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            i2 |= composerImpl.changedInstance(onNavigate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composerImpl.changed(emptyMessage.ordinal()) ? 2048 : 1024;
        }
        // 8192 always marks the view model's slot, bits 13 to 15, as unchanged; the
        // snackbarHostState slot (16/32) comes only from the caller's changed value.
        int changedFlags = 8192 | i2;

        // 9363 is bit 0 plus the lower bit of each of the five slots; the second argument is false
        // only when the masked value equals 9362 (2 + 16 + 128 + 1024 + 8192), meaning every slot
        // reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 9363) != 9362)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the default block is skipped and
            // the passed viewModel is kept; otherwise a view model is always fetched, even when
            // one was passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = viewModel;
                // -57345 is ~57344, so it clears bits 13 to 15, the view model's slot, on both
                // paths.
                changedFlags &= -57345;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl.real, 6);
                // Without a ViewModelStoreOwner, Failures.fail is called with the message and the
                // method returns at once.
                if (viewModelStoreOwner == null) {
                    Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory viewModelFactory = CollectFlowKt.createFactory(viewModelStoreOwner, composerImpl);

                // An owner that supplies its own default creation extras has them used; any other
                // owner gets CreationExtrasEmpty.instance.
                CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtrasEmpty.instance;

                viewModel = (BookshelfPurchasedShelfViewModel) ToStringHelpers.viewModel(
                        ClassReferenceFactory.INSTANCE.kotlinClass(BookshelfPurchasedShelfViewModel.class),
                        viewModelStoreOwner,
                        null,
                        viewModelFactory,
                        defaultCreationExtras,
                        composerImpl);

                changedFlags &= -57345;
            }
            composerImpl.endDefaults();

            BookshelfPurchasedShelfViewModel vm = viewModel;
            // Each remembered callback is rebuilt only when the view model instance changes or its
            // slot still holds SharedLimiter.limiter; otherwise the stored object is reused, so
            // the callback keeps its identity across recompositions. The remember reads must
            // happen in this fixed order on every pass, because the composer returns stored values
            // by position.
            boolean invalid = composerImpl.changedInstance(vm);
            Object it = composerImpl.rememberedValue();
            ComposeEmptyMarker marker = SharedLimiter.limiter;

            if (invalid || it == marker) {
                it = new TaskInvoker(0, vm, BookshelfPurchasedShelfViewModel.class, "reload", "reload()V", 0, 12);
                composerImpl.updateRememberedValue(it);
            }
            CommonAdapters.bind((Function0) (KFunction) it, composerImpl, 0);

            // Reading getValue() during composition ties this scope to both States, so a new
            // paging or sorting value recomposes the shelf.
            State stateFlow = ResultUtils.collectAsState(vm.getPagingStateFlow(), composerImpl);
            State sortingFlow = ResultUtils.collectAsState(vm.getSortingFlow(), composerImpl);

            LoadingFlag loadingData = (LoadingFlag) stateFlow.getValue();
            Sorting sorting = (Sorting) sortingFlow.getValue();

            boolean c2 = composerImpl.changedInstance(vm);
            Object it2 = composerImpl.rememberedValue();
            if (c2 || it2 == marker) {
                it2 = new EventDispatchLambda(1, vm, BookshelfPurchasedShelfViewModel.class, "updateSorting", "updateSorting(Lgiga/ui/bookshelf/purchased/PurchasedReadableProductShelfSorting;)V", 0, 27);
                composerImpl.updateRememberedValue(it2);
            }
            KFunction onSortingChanged = (KFunction) it2;

            boolean c3 = composerImpl.changedInstance(vm);
            Object it3 = composerImpl.rememberedValue();
            if (c3 || it3 == marker) {
                it3 = new TaskInvoker(0, vm, BookshelfPurchasedShelfViewModel.class, "loadMore", "loadMore()V", 0, 13);
                composerImpl.updateRememberedValue(it3);
            }
            KFunction onLoadMore = (KFunction) it3;

            boolean c4 = composerImpl.changedInstance(vm);
            Object it4 = composerImpl.rememberedValue();
            if (c4 || it4 == marker) {
                it4 = new TaskInvoker(0, vm, BookshelfPurchasedShelfViewModel.class, "reload", "reload()V", 0, 14);
                composerImpl.updateRememberedValue(it4);
            }
            KFunction onReload = (KFunction) it4;

            // The item callback also captures autoSubmitState, so it is rebuilt when either object
            // changes; the bitwise | makes both changedInstance calls run every time.
            boolean c5 = composerImpl.changedInstance(vm) | composerImpl.changedInstance(autoSubmitState);
            Object navigateCallback = composerImpl.rememberedValue();
            Object newCallback = navigateCallback;

            if (c5 || navigateCallback == marker) {
                newCallback = new ViewModelCallback(vm, autoSubmitState, 0);
                composerImpl.updateRememberedValue(newCallback);
            }

            // The flags are re-slotted for PurchasedShelfContent. (changedFlags >> 3) & 896 moves
            // emptyMessage's bits 10 to 12 to bits 7 to 9 (2048 becomes 256). 3072 fills both
            // upper bits of the snackbarHostState slot. (changedFlags << 12) & 3670016 moves
            // onNavigate's bits 7 to 9 to bits 19 to 21, the onItemClick slot (256 becomes
            // 1048576).
            PurchasedShelfContent(loadingData, sorting, emptyMessage, snackbarHostState, (ComposableFunction3) newCallback, (Function1) onSortingChanged, onNavigate, (Function0) onLoadMore, (Function0) onReload, composerImpl, ((changedFlags >> 3) & 896) | 3072 | ((changedFlags << 12) & 3670016));

        } else {
            composerImpl.skipToGroupEnd();
            viewModel = viewModel;
        }

        ScopeUpdateHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original arguments and the caller's changed value, so a
            // later recomposition of this scope reruns the function as it was first called.
            endRestartGroup.block = new ComposeLambdaWrapper4(autoSubmitState, snackbarHostState, onNavigate, emptyMessage, viewModel, changed, 9);
        }
    }

    /**
     * Nine arguments take nine slots, from bits 1 to 3 for shelfData up to bits 25 to 27 for
     * onReload; a slot is computed here only when the caller passed zero for it.
     */
    public static final void PurchasedShelfContent(
            LoadingFlag shelfData,
            Sorting sorting,
            EmptyMessage emptyMessage,
            SnackbarHostState snackbarHostState,
            ComposableFunction3 onItemLongPress,
            Function1 onSortingChanged,
            Function1 onItemClick,
            Function0 onLoadMore,
            Function0 onReload,
            Composer composer,
            int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1782176391);

        int i2 = changed;
        if ((changed & 6) == 0) {
            i2 |= composerImpl.changed(shelfData) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImpl.changed(sorting.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composerImpl.changed(emptyMessage.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composerImpl.changed(snackbarHostState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onItemLongPress) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i2 |= composerImpl.changedInstance(onSortingChanged) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i2 |= composerImpl.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i2 |= composerImpl.changedInstance(onLoadMore) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i2 |= composerImpl.changedInstance(onReload) ? 67108864 : 33554432;
        }

        int i3 = i2 & 1;
        // 38347923 is bit 0 plus the lower bit of all nine slots; it equals 38347922 only when
        // every slot reports unchanged and bit 0 is clear.
        boolean shouldExecute = (38347923 & i2) != 38347922;

        if (composerImpl.shouldExecute(i3, shouldExecute)) {
            // (i2 << 6) & 896 moves shelfData's bits 1 to 3 up to bits 7 to 9 (4 becomes 256), and
            // 54 sets the upper two bits of the first two slots (6 + 48).
            shelfData.show(
                    ComposableLambdas.composableLambda(
                            -1186335583,
                            new ComposeSlotLambda3(8, onReload),
                            composerImpl),
                    ComposableLambdas.composableLambda(
                            -1292461287,
                            new ComposeLambda6(
                                    snackbarHostState, onItemClick, sorting, emptyMessage,
                                    onItemLongPress, onSortingChanged, onLoadMore),
                            composerImpl),
                    composerImpl,
                    (i2 << 6 & 896) | 54,
                    0);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PurchasedShelfContentUpdate(
                    shelfData, sorting, emptyMessage, snackbarHostState,
                    onItemLongPress, onSortingChanged, onItemClick,
                    onLoadMore, onReload, changed);
        }
    }

    public static final void SortingSelector(
            ShelfContent shelfData,
            Sorting sorting,
            EmptyMessage emptyMessage,
            boolean isLoading,
            PaddingValues sortingOptions,
            ComposableFunction3 onItemClick,
            Function1 onSortingSelected,
            Function0 onDismiss,
            Modifier3 modifier,
            Composer composer,
            int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1040432422);

        // Unlike the two functions above, each of the first eight slots is computed no matter what
        // the caller passed; the ninth slot (33554432/67108864), modifier's position, comes only
        // from changed.
        int i2 = changed
                | (composerImpl.changed(shelfData) ? 4 : 2)
                | (composerImpl.changed(sorting.ordinal()) ? 32 : 16)
                | (composerImpl.changed(emptyMessage.ordinal()) ? 256 : 128)
                | (composerImpl.changed(isLoading) ? 2048 : 1024)
                | (composerImpl.changed(sortingOptions) ? 16384 : 8192)
                | (composerImpl.changedInstance(onItemClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSortingSelected) ? 1048576 : 524288);
        i2 = (composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304) | i2;

        int i3 = i2 & 1;
        boolean shouldExecute = (38347923 & i2) != 38347922;

        if (composerImpl.shouldExecute(i3, shouldExecute)) {
            LazyListState menuState = RememberHelper.rememberState(0, 0, 3, composerImpl);

            Pair pair;
            // Ordinal 0 takes the shelf's items and count, which then must be non-null for
            // intValue(). Ordinal 1 uses EmptyDirectives.INSTANCE, which the cast below treats as
            // a List, with a count of 0. Any other ordinal calls Failures.unreachable and returns.
            switch (emptyMessage.ordinal()) {
                case 0:
                    List itemList = shelfData.items;
                    Integer countVal = shelfData.count;
                    pair = new Pair<>(itemList, countVal);
                    break;
                case 1:
                    EmptyDirectives filters = EmptyDirectives.INSTANCE;
                    Integer zero = 0;
                    pair = new Pair<>(filters, zero);
                    break;
                default:
                    Failures.unreachable();
                    return;
            }

            List items = (List) pair.getFirst();
            int maxCount = ((Number) pair.getSecond()).intValue();

            // i2 >> 18 & 112 moves onDismiss's bits 22 to 24 into MenuBody's second slot, bits 4
            // to 6 (8388608 becomes 32).
            ErrorMapper.MenuBody(
                    menuState,
                    onDismiss,
                    composerImpl,
                    i2 >> 18 & 112);

            // The item lambda is rebuilt when shelfData, sorting, emptyMessage, isLoading,
            // onItemClick or onSortingSelected is flagged as changed, or when maxCount or the
            // items instance differs. The non-short-circuit | makes both composer calls run on
            // every pass, which keeps the composer's stored values in step.
            boolean c3 = (i2 & 14) == 4
                    | ((i2 & 112) == 32
                            | composerImpl.changed(maxCount)
                            | (3670016 & i2) == 1048576
                            | composerImpl.changedInstance(items)
                            | (458752 & i2) == 131072)
                    | (i2 & 896) == 256
                    | (i2 & 7168) == 2048;

            Object it = composerImpl.rememberedValue();
            if (c3 || it == SharedLimiter.limiter) {
                it = new SortingItemLambda(
                        items, shelfData, isLoading, sorting, maxCount,
                        onSortingSelected, onItemClick, emptyMessage);
                composerImpl.updateRememberedValue(it);
            }

            // 6 fills the first slot's upper bits, and i2 >> 6 & 896 moves sortingOptions' bits 13
            // to 15 into the third slot (16384 becomes 256).
            ComposeColorsFactory.DropdownMenu(
                    modifier,
                    menuState,
                    sortingOptions,
                    null, null, null, false, null,
                    (Function1) it,
                    composerImpl,
                    6 | i2 >> 6 & 896,
                    504);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(
                    shelfData, sorting, emptyMessage, isLoading,
                    sortingOptions, onItemClick, onSortingSelected, onDismiss, modifier, changed);
        }
    }
}
