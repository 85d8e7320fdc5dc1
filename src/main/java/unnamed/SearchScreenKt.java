/*
 * Renders the bookshelf search screen in three composable layers. SearchScreen gets the two view
 * models, reads their flows into state and caches the callbacks it needs. SearchResultContent
 * passes the query and navigation callbacks to a titled dialog and hands the rest to its body
 * through the cma lambda. SearchResultList shows an empty-result message or a grid, and hands
 * onLoadMore to ObserveState while another page exists. Each composable builds a dirty bit mask
 * from its arguments, and at the end stores a holder of its arguments and `changed` in the scope
 * from composerImpl.s(), when that scope is not null.
 */
package unnamed;

import com.comic_gardo.R;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import giga.feature.bookshelf.BookshelfSearchViewModel;

import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SearchScreenKt {

	public static final int NO_FLAGS = 0;

	static {
		// Builds sample search data; the results are not kept.
		b03 dataBlock = new b03(14);
		u5 resolverBlock = new u5(22);
		// The result of nr3.p is cast to SearchQueryData, and only the edges of its search
		// connection are read from it.
		Iterable edges = ((SearchQueryData) nr3.p(goa.a, resolverBlock, SearchQuerySelections.root,
				SearchQueryDataAdapter.INSTANCE, "Query", dataBlock, wlf.a)).search.connection.edges;
		ArrayList nodes = new ArrayList<>(gw1.o(edges, 10));
		for (SearchEdge edge : (Iterable<SearchEdge>) edges) {
			nodes.add(edge.node);
		}
		fw1.h(new String[]{"\u30e9\u30d6\u30b3\u30e1", "\u7570\u4e16\u754c\u8ee2\u79fb", "SF", "\u30db\u30e9\u30fc"});
	}

	/**
	 * The viewModel and chargeStatusViewModel parameters are used only when bit 1 of changed is
	 * set and composerImpl.z() is false, or when the body is skipped; otherwise both are resolved
	 * from the current ViewModelStoreOwner.
	 */
	public static final void SearchScreen(AutoSubmitState autoSubmitState, BookshelfSearchViewModel viewModel,
			ChargeStatusViewModel chargeStatusViewModel, n82 composer, int changed) {
		u82 composerImpl = (u82) composer;
		composerImpl.c0(1256877672);
		// The autoSubmitState slot gets 4 when composerImpl.h reports it and 2 otherwise. The
		// constant 0x90 puts the lower values 16 and 128 into the two view-model slots, so only
		// autoSubmitState and bit 1 of changed can change the check below.
		int dirty = changed | (composerImpl.h(autoSubmitState) ? 4 : 2) | 0x90;
		ChargeStatusViewModel currentChargeStatusViewModel;
		BookshelfSearchViewModel currentViewModel;
		// Worked example: with changed 0 and h false, dirty is 0x92, and dirty & 0x93 is 146, so
		// the second argument is false. With h true, dirty is 0x94, the masked value is 0x90, and
		// the argument is true.
		if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
			composerImpl.W();
			if ((changed & 1) != 0 && !composerImpl.z()) {
				composerImpl.U();
				currentViewModel = viewModel;
				currentChargeStatusViewModel = chargeStatusViewModel;
			} else {
				// Each view model does its own owner lookup. A null owner is reported through
				// ji0.v, and the method returns before any state is read.
				ViewModelStoreOwner storeOwner = fh7.a(composerImpl);
				if (storeOwner == null) {
					ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				gv5 factory = ep5.o(storeOwner, composerImpl);
				// An owner that supplies default creation extras passes them on; any other owner
				// falls back to kn2.b.
				CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : kn2.b;
				d4b reflection = c4b.a;
				currentViewModel = (BookshelfSearchViewModel) xbg.H(reflection.b(BookshelfSearchViewModel.class), storeOwner, null,
						factory, extras, composerImpl);
				ViewModelStoreOwner chargeStoreOwner = fh7.a(composerImpl);
				if (chargeStoreOwner == null) {
					ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				gv5 chargeFactory = ep5.o(chargeStoreOwner, composerImpl);
				CreationExtras chargeExtras = chargeStoreOwner instanceof HasDefaultViewModelProviderFactory
						? ((HasDefaultViewModelProviderFactory) chargeStoreOwner).getDefaultViewModelCreationExtras()
						: kn2.b;
				currentChargeStatusViewModel = (ChargeStatusViewModel) xbg.H(reflection.b(ChargeStatusViewModel.class),
						chargeStoreOwner, null, chargeFactory, chargeExtras, composerImpl);
			}
			composerImpl.r();
			// The pager flow is wrapped in twa before yb6.j. The search text, search results and
			// recent items flows are passed as they are.
			StateFlow searchResultFlow = currentViewModel.getPagerStateFlow();
			x4d searchResultState = yb6.j(new twa(searchResultFlow), composerImpl);
			x4d queryState = yb6.j(currentViewModel.getSearchTextFlow(), composerImpl);
			x4d keywordsState = yb6.j(currentViewModel.getSearchResults(), composerImpl);
			nn8 recentItemsState = yb6.j(currentChargeStatusViewModel.getRecentItems(), composerImpl);
			Object[] noInputs = new Object[0];
			// The initializer j6(11) is created only when composerImpl.M() yields the l82.a marker
			// and is reused otherwise, so fp5.H keeps getting the same Function0.
			Object dialogStateInit = composerImpl.M();
			lu1 empty = l82.a;
			if (dialogStateInit == empty) {
				dialogStateInit = new j6(11);
				composerImpl.k0(dialogStateInit);
			}
			nn8 showDialog = (nn8) fp5.H(noInputs, (Function0) dialogStateInit, composerImpl, 48);
			RecentItems recentItems = (RecentItems) recentItemsState.getValue();
			// The t11 block is rebuilt when either recentItemsState or autoSubmitState is flagged.
			// gp5.h receives it together with the current RecentItems value.
			boolean recentItemsChanged = composerImpl.f(recentItemsState) | composerImpl.h(autoSubmitState);
			Object recentItemsEffect = composerImpl.M();
			if (recentItemsChanged || recentItemsEffect == empty) {
				recentItemsEffect = new t11(recentItemsState, autoSubmitState, null, 0);
				composerImpl.k0(recentItemsEffect);
			}
			gp5.h(composerImpl, recentItems, (Function2) recentItemsEffect);
			String query = (String) queryState.getValue();
			LoadingFlag loadingFlag = (LoadingFlag) searchResultState.getValue();
			List keywords = (List) keywordsState.getValue();
			boolean backChanged = composerImpl.h(autoSubmitState);
			Object backCallback = composerImpl.M();
			if (backChanged || backCallback == empty) {
				backCallback = new k6(autoSubmitState, 10);
				composerImpl.k0(backCallback);
			}
			Function0 onBack = (Function0) backCallback;
			boolean queryChanged = composerImpl.h(currentViewModel);
			Object queryCallback = composerImpl.M();
			if (queryChanged || queryCallback == empty) {
				// The p instance binds updateSearchQuery(String) on currentViewModel, naming it by
				// its JVM descriptor. It is rebuilt only when the view model is flagged, which
				// keeps the callback the same across runs.
				queryCallback = new p(1, currentViewModel, BookshelfSearchViewModel.class, "updateSearchQuery",
						"updateSearchQuery(Ljava/lang/String;)V", 0, 4);
				composerImpl.k0(queryCallback);
			}
			Function1 onQueryChange = (Function1) (yp6) queryCallback;
			boolean showDialogChanged = composerImpl.f(showDialog);
			Object showDialogCallback = composerImpl.M();
			if (showDialogChanged || showDialogCallback == empty) {
				showDialogCallback = new s6(showDialog, 9);
				composerImpl.k0(showDialogCallback);
			}
			Function0 onShowDialog = (Function0) showDialogCallback;
			boolean reloadChanged = composerImpl.h(currentViewModel);
			Object reloadCallback = composerImpl.M();
			if (reloadChanged || reloadCallback == empty) {
				// reloadSearchResult here and fetchMoreSearchResult below are bound the same way
				// through x6. They differ only in name, descriptor and the last argument, 14 or
				// 15.
				reloadCallback = new x6(0, currentViewModel, BookshelfSearchViewModel.class, "reloadSearchResult",
						"reloadSearchResult()V", 0, 14);
				composerImpl.k0(reloadCallback);
			}
			Function0 onReload = (Function0) (yp6) reloadCallback;
			boolean itemClickChanged = composerImpl.h(currentViewModel) | composerImpl.h(autoSubmitState);
			Object itemClickCallback = composerImpl.M();
			if (itemClickChanged || itemClickCallback == empty) {
				// Item clicks need both the view model and autoSubmitState, so a flag on either
				// one rebuilds z.
				itemClickCallback = new z(11, currentViewModel, autoSubmitState);
				composerImpl.k0(itemClickCallback);
			}
			Function1 onItemClick = (Function1) itemClickCallback;
			boolean loadMoreChanged = composerImpl.h(currentViewModel);
			Object loadMoreCallback = composerImpl.M();
			if (loadMoreChanged || loadMoreCallback == empty) {
				loadMoreCallback = new x6(0, currentViewModel, BookshelfSearchViewModel.class, "fetchMoreSearchResult",
						"fetchMoreSearchResult()V", 0, 15);
				composerImpl.k0(loadMoreCallback);
			}
			// Receives the three values read from the query, result and keyword states plus six
			// callbacks. The recent items value is not passed on.
			SearchResultContent(query, loadingFlag, keywords, onBack, onQueryChange, onShowDialog, onReload, onItemClick,
					(Function0) (yp6) loadMoreCallback, composerImpl, 0);
			// The clear-history dialog is composed only while showDialog holds true. Dismiss uses
			// s6 with 10, where the show callback used 9, and confirm's q6 gets both the view
			// model and showDialog.
			if ((Boolean) showDialog.getValue()) {
				composerImpl.a0(120514675);
				boolean dismissChanged = composerImpl.f(showDialog);
				Object dismissCallback = composerImpl.M();
				if (dismissChanged || dismissCallback == empty) {
					dismissCallback = new s6(showDialog, 10);
					composerImpl.k0(dismissCallback);
				}
				Function0 onDismiss = (Function0) dismissCallback;
				boolean confirmChanged = composerImpl.f(showDialog) | composerImpl.h(currentViewModel);
				Object confirmCallback = composerImpl.M();
				if (confirmChanged || confirmCallback == empty) {
					confirmCallback = new q6(11, currentViewModel, showDialog);
					composerImpl.k0(confirmCallback);
				}
				AppHelpersKt.clearSearchHistoryDialog(onDismiss, (Function0) confirmCallback, null, composerImpl, 0);
				composerImpl.q(false);
			} else {
				// The false branch still calls a0 with its own constant and then q(false), so both
				// outcomes make matching calls.
				composerImpl.a0(120859674);
				composerImpl.q(false);
			}
		} else {
			// When the body is skipped, the passed view models are kept so the holder below
			// captures them.
			composerImpl.U();
			currentViewModel = viewModel;
			currentChargeStatusViewModel = chargeStatusViewModel;
		}
		xya scope = composerImpl.s();
		if (scope != null) {
			// gqb captures the original changed together with whichever view models were resolved
			// or passed.
			scope.d = new gqb(changed, 5, autoSubmitState, currentViewModel, currentChargeStatusViewModel);
		}
	}

	/**
	 * Only query, onBack and onQueryChange go straight to TitledDialog. The other six values, plus
	 * query and onQueryChange again, reach the dialog body through cma.
	 */
	public static final void SearchResultContent(String query, LoadingFlag loadingFlag, List keywords, Function0 onBack,
			Function1 onQueryChange, Function0 onShowDialog, Function0 onReload, Function1 onItemClick,
			Function0 onLoadMore, n82 composer, int changed) {
		u82 composerImpl = (u82) composer;
		composerImpl.c0(2032371503);
		// Each parameter has a three-bit slot, starting at bit 1 for query. A true check picks the
		// upper value, for example 4 instead of 2 for query or 32 instead of 16 for loadingFlag.
		int dirty = changed | (composerImpl.f(query) ? 4 : 2) | (composerImpl.f(loadingFlag) ? 32 : 16)
				| (composerImpl.h(keywords) ? 256 : 128) | (composerImpl.h(onBack) ? 2048 : 1024)
				| (composerImpl.h(onQueryChange) ? 16384 : 8192) | (composerImpl.h(onShowDialog) ? 131072 : 65536)
				| (composerImpl.h(onReload) ? 1048576 : 524288) | (composerImpl.h(onItemClick) ? 8388608 : 4194304)
				| (composerImpl.h(onLoadMore) ? 67108864 : 33554432);
		// The mask 0x2492493 keeps bit 1 and each slot's lower value. The masked dirty equals
		// 38347922 (2+16+128+1024+8192+65536+524288+4194304+33554432) only when every slot holds
		// its lower value and bit 1 is clear; R then gets false.
		if (composerImpl.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			// query's slot is shifted left by 6 into the third-argument slot 0x380, matching its
			// place in TitledDialog. onBack and onQueryChange already sit in the fourth and fifth
			// slots, 0x1c00 and 0xe000.
			MiscUtils2.TitledDialog("\u672c\u68da\u3092\u691c\u7d22",
					m12.p0(composerImpl, R.string.search_text_placeholder), query, onBack, onQueryChange, uvc.c, false,
					null,
					m12.f0(-156941371, new cma(query, onShowDialog, keywords, onQueryChange, loadingFlag, onReload,
							onItemClick, onLoadMore), composerImpl),
					composerImpl, dirty << 6 & 0x380 | 0x6030006 | dirty & 0x1c00 | dirty & 0xe000, 192);
		} else {
			composerImpl.U();
		}
		xya scope = composerImpl.s();
		if (scope != null) {
			// it0 holds all nine arguments and the original changed.
			scope.d = new it0(query, loadingFlag, keywords, onBack, onQueryChange, onShowDialog, onReload, onItemClick,
					onLoadMore, changed);
		}
	}

	/**
	 * The gridState from x17.a goes to both ObserveState and mp3.h, which ties onLoadMore to the
	 * same state the grid uses.
	 */
	public static final void SearchResultList(SearchResultState state, boolean enabled, Function1 onItemClick,
			Function0 onLoadMore, n82 composer, int changed) {
		u82 composerImpl = (u82) composer;
		composerImpl.c0(-876240628);
		int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16)
				| (composerImpl.h(onItemClick) ? 256 : 128) | (composerImpl.h(onLoadMore) ? 2048 : 1024);
		// Slots are state at bits 1–3, enabled at 4–6, onItemClick at 7–9 and onLoadMore at 10–12.
		// The masked value equals 1170 (2+16+128+1024) only when each slot holds its lower value
		// and bit 1 is clear.
		if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
			LazyGridState gridState = x17.a(composerImpl);
			// `dirty >> 6 & 0x70` moves onLoadMore's slot from 0x1c00 into 0x70, the slot for
			// ObserveState's second argument.
			if (state.hasNextPage) {
				composerImpl.a0(726947902);
				MiscUtils2.ObserveState(gridState, onLoadMore, composerImpl, dirty >> 6 & 0x70);
				composerImpl.q(false);
			} else {
				composerImpl.a0(727001718);
				composerImpl.q(false);
			}
			// An empty item list shows the empty-result title and message in their own node;
			// otherwise the grid is drawn.
			if (state.items.isEmpty()) {
				composerImpl.a0(727062881);
				Modifier modifier = lj1.f0(uvc.c, 32);
				kx1 measurePolicy = jx1.a(tr2.e, tu5.o, composerImpl, 54);
				int compositeKeyHash = Long.hashCode(composerImpl.T);
				CompositionLocalMap localMap = composerImpl.l();
				Modifier materializedModifier = u71.z(composerImpl, modifier);
				Function0 nodeFactory = h82.b;
				composerImpl.e0();
				if (composerImpl.S) {
					composerImpl.k(nodeFactory);
				} else {
					composerImpl.n0();
				}
				u71.H(composerImpl, measurePolicy, h82.f);
				u71.H(composerImpl, localMap, h82.e);
				u71.w(composerImpl, compositeKeyHash, h82.g);
				u71.E(composerImpl, h82.h);
				u71.H(composerImpl, materializedModifier, h82.d);
				String emptyTitle = m12.p0(composerImpl, R.string.search_result_empty_title);
				CompositionLocal typography = v5e.a;
				nkd.d(emptyTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
						((t5e) composerImpl.j(typography)).j, composerImpl, 0, 0, 131070);
				s3b.c(composerImpl, uvc.i(oi8.b, 8.0F));
				// The message takes color s from the ax1.a local and style l, while the title uses
				// style j. The masks 131070 and 131066 differ only in the bit worth 4, which
				// matches the third argument, the color, being given here.
				nkd.d(m12.p0(composerImpl, R.string.search_result_empty_message), null,
						((yw1) composerImpl.j(ax1.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
						((t5e) composerImpl.j(typography)).l, composerImpl, 0, 0, 131066);
				// q(true) pairs with the node calls above, and q(false) pairs with a0(727062881).
				composerImpl.q(true);
				composerImpl.q(false);
			} else {
				composerImpl.a0(727766333);
				cs5 columns = ep5.O(ep5.j, composerImpl, 0);
				mb6 contentPadding = lj1.X(32, 16.0F, 16.0F, composerImpl, 28080, 0);
				r20 spacing16 = new r20(16.0F, true, new n20((byte) 0, 0));
				r20 spacing8 = new r20(8.0F, true, new n20((byte) 0, 0));
				// s11 is rebuilt when state is flagged, when the onItemClick slot holds 256 or
				// when the enabled slot holds 32. onLoadMore is left out because it goes to
				// ObserveState, not to the grid content.
				boolean contentChanged = composerImpl.h(state) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
				Object content = composerImpl.M();
				if (contentChanged || content == l82.a) {
					content = new s11(state, enabled, onItemClick, 0);
					composerImpl.k0(content);
				}
				// mp3.h gets the columns, gridState, content padding, the 16 and 8 spacings and
				// the cached content lambda.
				mp3.h(columns, null, gridState, contentPadding, spacing16, spacing8, null, false, null,
						(Function1) content, composerImpl, 1769472, 0, 914);
				composerImpl.q(false);
			}
		} else {
			composerImpl.U();
		}
		xya scope = composerImpl.s();
		if (scope != null) {
			// cx0 holds the four arguments and the original changed.
			scope.d = new cx0(state, enabled, onItemClick, onLoadMore, changed);
		}
	}
}
