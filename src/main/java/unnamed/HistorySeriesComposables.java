/*
 * Compose UI for the history series list, written as direct calls on the composer.
 * HistorySeriesScreen resolves a HistoryViewModel, collects its UI state, charged-only flag and
 * events, and remembers callbacks bound to it. It hands those to HistorySeriesContent, then emits
 * a confirm dialog or a message when its remembered state asks for one. HistorySeriesContent lays
 * out a full-size box and passes two remembered lambdas to the state's content call.
 * HistorySeriesList builds a lazy list from an item lambda over the series, while
 * HistorySeriesItem, ChargedOnlyFilter, EmptyHistoryMessage and ActionButton draw a card, the
 * filter toggle, the empty message and an icon button. Each composable compares its arguments
 * through the composer, skips its body when all are unchanged, and stores a restart object holding
 * its arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.comic_gardo.R;

import event.ScreenEvent;

import giga.screen.core.mypage.HistoryViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty0;
import kotlinx.coroutines.flow.MutableSharedFlow;

import yj.HistoryItem;

public abstract class HistorySeriesComposables {

	/**
	 * Property reference to the top-level HistorySeriesListItemMenuButtonTag getter, kept in a
	 * one-element array built in the static block.
	 */
	public static final KProperty0[] menuTagProperties;
	// Dispatcher2.DEFAULT: Dispatcher2 (an R8-merged class of unrelated kinds) stays out (README); only out-of-build files read it.
	public static final Object defaultStyle;

	static {
		menuTagProperties = new KProperty0[] { new PropertyReference0Impl(HistorySeriesComposables.class, "HistorySeriesListItemMenuButtonTag", "getHistorySeriesListItemMenuButtonTag()Ljava/lang/String;", 1) };
		defaultStyle = null;
	}

	/**
	 * Lays out a full-size top-start box and passes two remembered lambdas to state.content: a
	 * ScaffoldLambda over the state and the refresh callback, and a PointListSheetContent carrying
	 * every other argument. changed holds three bits per slot for the first ten parameters,
	 * starting at bit 1, with bit 0 forcing a run; changed1 does the same for onMylistToggle.
	 */
	public static final void HistorySeriesContent(LoadingFlag state, LazyListState listState, SnackbarHostState scaffoldState, boolean active, Function0 onRefresh, Function1 onSeriesClick, Function1 onShowDialog, Function0 onDismissDialog, boolean isShowingChargedOnly, Function1 onShowingChargedOnlyChanged, Function1 onMylistToggle, Composer composer, int changed, int changed1) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-889356543);
		// Each parameter gets a pair of bits telling whether it changed since the last composition.
		int dirty;
		// A slot is asked of the composer only when the caller left it at zero (uncertain);
		// otherwise the caller's bits are kept as they are. Different sets the slot's middle bit
		// (4 for slot 1), and Same sets its lowest bit (2).
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(listState) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(scaffoldState) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(active) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			// Lambda parameters are compared by instance, so a new lambda object with the same
			// behaviour still counts as changed.
			dirty |= composerImpl.changedInstance(onRefresh) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onSeriesClick) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onShowDialog) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onDismissDialog) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composerImpl.changed(isShowingChargedOnly) ? 67108864 : 33554432;
		}
		// Slot 10 (onShowingChargedOnlyChanged) fills bits 28 to 30, the last that fit in changed,
		// so onMylistToggle moves into changed1 at bits 1 to 3.
		int fullDirty = (0x30000000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onShowingChargedOnlyChanged) ? 536870912 : 268435456) : dirty;
		int dirty1 = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onMylistToggle) ? 4 : 2) : changed1;
		// Mask 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots. It equals
		// 0x12492492 only when all ten report Same and no force is set; together with changed1's
		// slot reading 2, that lets the body be skipped. Example: one changed callback turns its
		// slot from 2 to 4, the masked value loses that bit, and the body runs.
		if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
			// Emits a box node filling the available space.
			Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier3 modifier = DelayUtils.materialize(composerImpl, fill);
			ComposeUiNode.Companion.getClass();
			ComposeNodeFactory factory = ComposeNodeFields.nodeConstructor;
			composerImpl.startReusableNode();
			// On first composition a new node is created; on later compositions the existing node
			// is reused, and the setters below update it.
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}

			DelayUtils.applyValue(composerImpl, measurePolicy, ComposeNodeFields.measurePolicySetter);
			DelayUtils.applyValue(composerImpl, localMap, ComposeNodeFields.localMapSetter);
			DelayUtils.applyKeyHash(composerImpl, keyHash, ComposeNodeFields.keyHashSetter);
			DelayUtils.applyCheck(composerImpl, ComposeNodeFields.nodeCheck);
			DelayUtils.applyValue(composerImpl, modifier, ComposeNodeFields.modifierSetter);
			// Flags 0x36 mark both lambda slots static, and fullDirty << 6 & 0x380 moves state's
			// own bits (bits 1 to 3) into the third slot, so state.content can see whether state
			// changed. The lambdas are remembered under fixed hash keys that identify them in the
			// slot table.
			state.content(ComposableLambdas.rememberLambda(-1005408925, new ScaffoldLambda(state, onRefresh, 5), composerImpl),
					ComposableLambdas.rememberLambda(1681339355,
					new PointListSheetContent(scaffoldState, onRefresh, active, listState, onSeriesClick, onShowDialog, onDismissDialog, isShowingChargedOnly, onShowingChargedOnlyChanged, onMylistToggle), composerImpl), composerImpl,
					fullDirty << 6 & 0x380 | 0x36, 0);
			// Closes the node group opened by startReusableNode.
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}

		// endRestartGroup yields null when this group needs no restart. Otherwise the update block
		// stores every argument plus the caller's original changed and changed1, not the computed
		// dirty bits.
		ScopeUpdateHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new HistorySeriesUpdate(state, listState, scaffoldState, active, onRefresh, onSeriesClick, onShowDialog, onDismissDialog, isShowingChargedOnly, onShowingChargedOnlyChanged, onMylistToggle, changed, changed1);
		}

	}

	/**
	 * Screen entry point. It obtains the HistoryViewModel when the default is in effect, wires
	 * flows and remembered callbacks into HistorySeriesContent, and then emits the dialog and
	 * message after the content.
	 */
	public static final void HistorySeriesScreen(boolean active, SnackbarHostState scaffoldState, HistoryViewModel viewModel, Composer composer, int changed) {
		// Throws NullPointerException for a null scaffoldState before any group is started.
		scaffoldState.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1646021001);
		// viewModel's slot is forced to Same (0x80) because it is resolved below rather than
		// compared. 0x93 then tests force, active and scaffoldState: for example, both unchanged
		// gives 2 | 16 | 128 = 146, and the body is skipped.
		int dirty = changed | (composerImpl.changed(active) ? 4 : 2) | (composerImpl.changed(scaffoldState) ? 32 : 16) | 0x80;
		HistoryViewModel resultViewModel;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			composerImpl.startDefaults();
			int defaultsDirty;
			HistoryViewModel currentViewModel;
			// When bit 0 of changed is set and the composer reports defaults still valid, the
			// default computation is skipped and the viewModel argument is used as given.
			// Otherwise the view model is looked up from the ViewModelStoreOwner.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				currentViewModel = viewModel;
				// The viewModel slot bits (0x380) are cleared in either branch, so later flag
				// shifts carry only active and scaffoldState.
				defaultsDirty = dirty & ~0x380;
			} else {
				// The owner comes from LocalViewModelStoreOwner; without one no view model can be
				// requested, so Preconditions.fail is reached.
				ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl.real, 6);
				if (owner == null) {
					Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}

				ViewModelProvider.Factory factory = CollectFlowKt.createFactory(owner, composerImpl);
				CreationExtras extras;
				// Owners that have a default factory also supply their default creation extras;
				// all other owners get the empty extras instance.
				if (owner instanceof HasDefaultViewModelProviderFactory) {
					extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
				} else {
					extras = CreationExtrasEmpty.instance;
				}

				// Requests a HistoryViewModel by class from the owner, with a null key, the
				// factory and the extras chosen above.
				currentViewModel = (HistoryViewModel) ToStringHelpers.viewModel(ClassReferenceFactory.INSTANCE.classReference(HistoryViewModel.class), owner, null, factory, extras, composerImpl);
				defaultsDirty = dirty & ~0x380;
			}

			composerImpl.endDefaults();
			// navigator is the value of the composition local LocalViewModelStoreOwnerKey.local,
			// cast to AutoSubmitState; the series-click callback captures it.
			AutoSubmitState navigator = (AutoSubmitState) composerImpl.consume(LocalViewModelStoreOwnerKey.local);
			State uiState = ResultUtils.collectState(currentViewModel.getUiState(), composerImpl);
			State chargedOnlyState = ResultUtils.collect(currentViewModel.isShowingChargedOnly(), composerImpl);
			// Every rememberedValue call reads the next slot, so these remember blocks must run in
			// the same order on every composition. On first composition EMPTY comes back and a
			// ResultHolder is stored; later compositions get that same holder, whose state both
			// dialog callbacks share.
			Object holderValue = composerImpl.rememberedValue();
			ComposeEmptyMarker empty = SharedLimiter.EMPTY;
			if (holderValue == empty) {
				holderValue = new ResultHolder();
				composerImpl.updateRememberedValue(holderValue);
			}

			ResultHolder dialogHolder = (ResultHolder) holderValue;
			MutableSharedFlow channel = DefaultRequestSpec.channel;
			navigator.getClass();
			// Collects the shared DefaultRequestSpec.channel with a null initial value; the latest
			// event becomes the key of the effect below.
			State eventState = ResultUtils.collectWithInitial(DefaultRequestSpec.channel, null, null, composerImpl, 48, 2);
			LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl.real, 0, 3);
			boolean resumeChanged = composerImpl.changedInstance(currentViewModel);
			Object refreshOnResume = composerImpl.rememberedValue();
			if (resumeChanged || refreshOnResume == empty) {
				// Two separate TaskInvoker objects bind refresh(): this one goes to
				// lifecycleEffect and the next one to the content's refresh action. Each is
				// rebuilt when the view model instance changes.
				refreshOnResume = new TaskInvoker(0, currentViewModel, HistoryViewModel.class, "refresh", "refresh()V", 0, 28);
				composerImpl.updateRememberedValue(refreshOnResume);
			}

			CommonAdapters.lifecycleEffect((Function0) (yp6) refreshOnResume, composerImpl, 0);
			ScreenEvent event = (ScreenEvent) eventState.getValue();
			// The non-short-circuit | makes both changed() calls run, each reading its own slot,
			// so the slot layout stays fixed whichever one reports a change.
			boolean eventEffectChanged = composerImpl.changed(eventState) | composerImpl.changed(listState);
			Object eventEffect = composerImpl.rememberedValue();
			if (eventEffectChanged || eventEffect == empty) {
				eventEffect = new HistoryEffectLambda(eventState, listState, null, 0);
				composerImpl.updateRememberedValue(eventEffect);
			}

			// The current event is passed as the effect key, together with the remembered
			// HistoryEffectLambda over eventState and listState.
			CachedDrawResult.launchEffect(composerImpl, event, (Function2) eventEffect);
			LoadingFlag state = (LoadingFlag) uiState.getValue();
			boolean refreshChanged = composerImpl.changedInstance(currentViewModel);
			Object refresh = composerImpl.rememberedValue();
			if (refreshChanged || refresh == empty) {
				refresh = new TaskInvoker(0, currentViewModel, HistoryViewModel.class, "refresh", "refresh()V", 0, 29);
				composerImpl.updateRememberedValue(refresh);
			}

			Function0 onRefresh = (Function0) (yp6) refresh;
			// The click callback depends on both the view model and the navigator, so a change in
			// either one rebuilds it.
			boolean clickChanged = composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(navigator);
			Object click = composerImpl.rememberedValue();
			if (clickChanged || click == empty) {
				click = new ActionLambda(29, currentViewModel, navigator);
				composerImpl.updateRememberedValue(click);
			}

			Function1 onSeriesClick = (Function1) click;
			// The show and dismiss callbacks touch only dialogHolder, which stays the same object
			// after its first creation, so they are remembered with no key. HistorySeriesContent
			// is told they are static through 0xd80000.
			Object showDialog = composerImpl.rememberedValue();
			if (showDialog == empty) {
				showDialog = new CacheHolder(7, dialogHolder);
				composerImpl.updateRememberedValue(showDialog);
			}

			Function1 onShowDialog = (Function1) showDialog;
			Object dismissDialog = composerImpl.rememberedValue();
			if (dismissDialog == empty) {
				dismissDialog = new ClearLambda(dialogHolder, 0);
				composerImpl.updateRememberedValue(dismissDialog);
			}

			Function0 onDismissDialog = (Function0) dismissDialog;
			boolean isShowingChargedOnly = (Boolean) chargedOnlyState.getValue();
			boolean updateChanged = composerImpl.changedInstance(currentViewModel);
			Object update = composerImpl.rememberedValue();
			if (updateChanged || update == empty) {
				// EventDispatchLambda binds updateIsShowingChargedOnly on the current view model;
				// the toggle below binds toggleMylisted in the same way.
				update = new EventDispatchLambda(1, currentViewModel, HistoryViewModel.class, "updateIsShowingChargedOnly", "updateIsShowingChargedOnly(Z)V", 0, 17);
				composerImpl.updateRememberedValue(update);
			}

			Function1 onShowingChargedOnlyChanged = (Function1) (yp6) update;
			boolean toggleChanged = composerImpl.changedInstance(currentViewModel);
			Object toggle = composerImpl.rememberedValue();
			resultViewModel = currentViewModel;
			if (toggleChanged || toggle == empty) {
				toggle = new EventDispatchLambda(1, currentViewModel, HistoryViewModel.class, "toggleMylisted",
						"toggleMylisted(Lgiga/graphql/fragment/MyPageSeriesListItem;)V", 0, 18);
				composerImpl.updateRememberedValue(toggle);
			}

			// defaultsDirty << 3 moves scaffoldState's bits (4 to 6) to slot 3 at bits 7 to 9, and
			// << 9 moves active's bits (1 to 3) to slot 4 at bits 10 to 12. 0xd80000 writes Static
			// into slots 7 and 8. All other slots stay uncertain, so HistorySeriesContent compares
			// them itself.
			HistorySeriesContent(state, listState, scaffoldState, active, onRefresh, onSeriesClick, onShowDialog, onDismissDialog, isShowingChargedOnly, onShowingChargedOnlyChanged,
					(Function1) (yp6) toggle, composerImpl, defaultsDirty << 3 & 0x380 | 0xd80000 | defaultsDirty << 9 & 0x1c00, 0);
			// A ShowingDialogRequest in the holder opens the dialog with its spec; any other
			// request value shows nothing.
			DialogRequest dialogRequest = (DialogRequest) dialogHolder.state.getValue();
			if (dialogRequest instanceof ShowingDialogRequest) {
				// Conditional content sits inside replace groups with a different key for each
				// branch, so the slots read inside a branch don't shift the remember calls that
				// come after the if.
				composerImpl.startReplaceGroup(971809976);
				ShowingDialogRequest showing = (ShowingDialogRequest) dialogRequest;
				DialogSpec spec = showing.spec;
				// The confirm callback is rebuilt when the request object or the view model
				// changes, so it acts on the request currently shown.
				boolean confirmChanged = composerImpl.changedInstance(dialogRequest) | composerImpl.changedInstance(resultViewModel);
				Object confirm = composerImpl.rememberedValue();
				if (confirmChanged || confirm == empty) {
					confirm = new ErrorAction(27, showing, resultViewModel);
					composerImpl.updateRememberedValue(confirm);
				}

				Function0 onConfirm = (Function0) confirm;
				Object dismiss = composerImpl.rememberedValue();
				if (dismiss == empty) {
					// Dismiss uses ClearLambda variant 1 over the same holder, while the list's
					// dismiss callback uses variant 0.
					dismiss = new ClearLambda(dialogHolder, 1);
					composerImpl.updateRememberedValue(dismiss);
				}

				ActionDialogs.show(spec, onConfirm, (Function0) dismiss, composerImpl, 384);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(972272217);
				composerImpl.end(false);
			}

			// Empty inputs mean the saved visibility flag is never re-keyed; its initial value
			// comes from the remembered factory.
			Object[] inputs = new Object[0];
			Object initialVisible = composerImpl.rememberedValue();
			if (initialVisible == empty) {
				initialVisible = new j6(11);
				composerImpl.updateRememberedValue(initialVisible);
			}

			MutableState messageVisible = (MutableState) RememberHelper.rememberSaved(inputs, (Function0) initialVisible, composerImpl, 48);
			// Collects view-model events; each new message value keys an effect running
			// StateFlagLambda over the message state and the visibility flag.
			State messageState = ResultUtils.collect(resultViewModel.getEvents(), composerImpl);
			ScreenEvent message = (ScreenEvent) messageState.getValue();
			boolean messageChanged = composerImpl.changed(messageState) | composerImpl.changed(messageVisible);
			Object showMessage = composerImpl.rememberedValue();
			if (messageChanged || showMessage == empty) {
				showMessage = new StateFlagLambda(messageState, messageVisible, null, 2);
				composerImpl.updateRememberedValue(showMessage);
			}

			CachedDrawResult.launchEffect(composerImpl, message, (Function2) showMessage);
			// While the visibility flag reads true, the message is shown with a remembered hide
			// callback over that flag; the callback is rebuilt if the flag object changes.
			if ((Boolean) messageVisible.getValue()) {
				composerImpl.startReplaceGroup(972648309);
				boolean visibleChanged = composerImpl.changed(messageVisible);
				Object hideMessage = composerImpl.rememberedValue();
				if (visibleChanged || hideMessage == empty) {
					hideMessage = new s6(messageVisible, 20);
					composerImpl.updateRememberedValue(hideMessage);
				}

				Checks.showMessage((Function0) hideMessage, null, composerImpl, 0);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(972775161);
				composerImpl.end(false);
			}
		} else {
			composerImpl.skipToGroupEnd();
			// On skip, the incoming viewModel is kept, so the restart block still has one to pass
			// on.
			resultViewModel = viewModel;
		}

		ScopeUpdateHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart block stores the resolved view model rather than the original argument.
			scope.updateBlock = new ScreenUpdate(active, scaffoldState, resultViewModel, changed, 4);
		}

	}

	/**
	 * Shows seriesItems in a lazy list driven by listState. The item content is an ItemListLambda
	 * capturing the items, the filter flag and all callbacks, and modifier goes straight to the
	 * list.
	 */
	public static final void HistorySeriesList(List seriesItems, LazyListState listState, Function1 onSeriesClick, Function1 onShowDialog, Function0 onDismissDialog, boolean isShowingChargedOnly, Function1 onShowingChargedOnlyChanged, Function1 onMylistToggle, Modifier3 modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-54253626);
		int dirty = changed | (composerImpl.changedInstance(seriesItems) ? 4 : 2) | (composerImpl.changed(listState) ? 32 : 16) | (composerImpl.changedInstance(onSeriesClick) ? 256 : 128)
				| (composerImpl.changedInstance(onShowDialog) ? 2048 : 1024) | (composerImpl.changedInstance(onDismissDialog) ? 16384 : 8192) | (composerImpl.changed(isShowingChargedOnly) ? 131072 : 65536)
				| (composerImpl.changedInstance(onShowingChargedOnlyChanged) ? 1048576 : 524288);
		int fullDirty = (composerImpl.changedInstance(onMylistToggle) ? 8388608 : 4194304) | dirty;
		// 0x2492493 covers bit 0 and the Same bit of slots 1 to 9, including modifier, whose bits
		// come only from changed. 38347922 is 0x2492492, meaning all nine report Same and no force
		// is set.
		if (composerImpl.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
			// The item lambda is rebuilt when any captured argument reads Different; for example,
			// a changed isShowingChargedOnly makes bits 16 to 18 equal 131072. listState is left
			// out because the lambda doesn't capture it, and seriesItems is also compared again
			// directly by instance.
			boolean invalid = (0x70000 & fullDirty) == 131072 | (0x380000 & fullDirty) == 1048576 | composerImpl.changedInstance(seriesItems) | (fullDirty & 0x380) == 256
					| (fullDirty & 0x1c00) == 2048 | (0x1c00000 & fullDirty) == 8388608 | (0xe000 & fullDirty) == 16384;
			Object content = composerImpl.rememberedValue();
			if (invalid || content == SharedLimiter.EMPTY) {
				ItemListLambda lambda = new ItemListLambda(seriesItems, isShowingChargedOnly, onShowingChargedOnlyChanged, onSeriesClick, onShowDialog, onMylistToggle, onDismissDialog);
				composerImpl.updateRememberedValue(lambda);
				content = lambda;
			}

			// 6 marks modifier (slot 1) static, and fullDirty & 0x70 forwards listState's bits,
			// which already sit in slot 2's position.
			ComposeColorsFactory.lazyList(modifier, listState, null, null, null, null, false, null, (Function1) content, composerImpl, 6 | fullDirty & 0x70, 508);
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new DispatchLambda(seriesItems, listState, onSeriesClick, onShowDialog, onDismissDialog, isShowingChargedOnly, onShowingChargedOnlyChanged, onMylistToggle, modifier, changed);
		}

	}

	/**
	 * Shows one of two empty-state strings: the charged-only message when the filter is on, the
	 * general one otherwise. The text uses the theme's sub-text color and the current text style.
	 */
	public static final void EmptyHistoryMessage(boolean isShowingChargedOnly, Modifier3 modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1204916726);
		int dirty = (composerImpl.changed(isShowingChargedOnly) ? 4 : 2) | changed;
		// With the flag unchanged (2) and the caller marking modifier Same (16), dirty & 0x13 is
		// 18 and the body is skipped; a changed flag gives 4 instead, and the body runs.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			String message = ComposableLambdas.stringRes(composerImpl,
					isShowingChargedOnly ? R.string.mypage_history_empty_ticket_charged_only_message
					: R.string.mypage_history_empty_message);
			TextStyle textStyle = (TextStyle) composerImpl.consume(TextKt.getLocalTextStyle());
			// Flags 48 mark the modifier argument static.
			TextHelper.text(message, modifier, ((DisplayBadge) composerImpl.consume(ThemeLocals.local)).subTextColor, 0L, null, 0L, new EmptyAction(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130040);
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// ContentUpdate (case 2) is the series detail's restart under that name in the build: ScreenUpdate's case 2.
			scope.updateBlock = new ScreenUpdate(isShowingChargedOnly, null, modifier, changed, 2);
		}

	}

	/**
	 * Renders one history entry as a SeriesCard with the series image, title and author name, a
	 * badge lambda, and an actions lambda for the mylist toggle and the one-time free campaign
	 * choice. onCardClick becomes the card's click parameter.
	 */
	public static final void HistorySeriesItem(HistoryItem series, Function0 onCardClick, Function0 onSelectOnetimeFreeCampaign, Function1 onMylistToggle, Modifier3 modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1000073080);
		// 0x6000 marks modifier's slot (bits 13 to 15) Static, which sets bit 13. With series and
		// the three callbacks all reporting Same, dirty & 0x2493 equals 9362 and the body is
		// skipped.
		int dirty = changed | (composerImpl.changedInstance(series) ? 4 : 2) | (composerImpl.changedInstance(onCardClick) ? 32 : 16) | (composerImpl.changedInstance(onSelectOnetimeFreeCampaign) ? 256 : 128)
				| (composerImpl.changedInstance(onMylistToggle) ? 2048 : 1024) | 0x6000;
		Modifier3 resultModifier;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			String imageUrl = series.getImageUrl();
			String title = series.getTitle();
			// getAuthor() is dereferenced directly, so an item with a null author would throw
			// here.
			String authorName = series.getAuthor().getName();
			ComposableLambda badge = ComposableLambdas.rememberLambda(-1786388294, new SeriesItemClick(series, 0), composerImpl);
			ComposableLambda actions = ComposableLambdas.rememberLambda(-1921625742, new SeriesItemActions(series, onMylistToggle, onSelectOnetimeFreeCampaign, 12), composerImpl);
			EmptyState3 emptyModifier = EmptyState3.INSTANCE;
			// dirty << 21 & 0xe000000 moves onCardClick's bits (4 to 6) into slot 9 at bits 25 to
			// 27, its position in card. 0x30000180 marks slots 3 and 10 (modifier and badge)
			// static, and 48 does the same for actions in the second flags int.
			SeriesCard.card(imageUrl, title, emptyModifier, 0.0F, null, 0, authorName, null, onCardClick, badge, null, actions, composerImpl, 0x30000180 | dirty << 21 & 0xe000000,
					48, 1208);
			resultModifier = emptyModifier;
		} else {
			composerImpl.skipToGroupEnd();
			resultModifier = modifier;
		}

		ScopeUpdateHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ComposeSlotLambda2(series, onCardClick, onSelectOnetimeFreeCampaign, onMylistToggle, resultModifier, changed, 6);
		}

	}

	/**
	 * Draws a clickable icon button centered in a box and tinted with the theme's iconTint; a set
	 * bit of value 2 in defaults means modifier was not supplied.
	 */
	public static final void ActionButton(Function0 onClick, Modifier3 modifier, Composer composer, int changed, int defaults) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(124485837);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		int modifierDefault = defaults & 2;
		if (modifierDefault != 0) {
			// A defaulted modifier is marked Static (0x30), so it never causes a rerun.
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}

		Modifier3 resultModifier;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			if (modifierDefault != 0) {
				resultModifier = EmptyState3.INSTANCE;
			} else {
				resultModifier = modifier;
			}

			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			Modifier3 materialized = DelayUtils.materialize(composerImpl, resultModifier);
			ComposeUiNode.Companion.getClass();
			ComposeNodeFactory factory = ComposeNodeFields.nodeConstructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}

			DelayUtils.applyValue(composerImpl, measurePolicy, ComposeNodeFields.measurePolicySetter);
			DelayUtils.applyValue(composerImpl, localMap, ComposeNodeFields.localMapSetter);
			DelayUtils.applyKeyHash(composerImpl, keyHash, ComposeNodeFields.keyHashSetter);
			DelayUtils.applyCheck(composerImpl, ComposeNodeFields.nodeCheck);
			DelayUtils.applyValue(composerImpl, materialized, ComposeNodeFields.modifierSetter);
			fj9 buttonDefaults = sc1.DEFAULTS;
			// dirty & 0xe forwards onClick's slot 1 bits; the button colors come from buttonColors
			// with the theme's icon tint.
			ProvidedValues.button(onClick, null, false, null, sc1.buttonColors(((DisplayBadge) composerImpl.consume(ThemeLocals.local)).iconTint, 0L, composerImpl, 13), null, ItemTypes.buttonIcon, composerImpl,
					dirty & 0xe | 0x30000000, 494);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
			resultModifier = modifier;
		}

		ScopeUpdateHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Stores both changed and defaults, so a restart applies the same default choice for
			// modifier.
			scope.updateBlock = new ActionButtonUpdate(onClick, resultModifier, changed, defaults, 3);
		}

	}

	/**
	 * Builds a toggle row for the charged-only filter from a label lambda and an indicator lambda
	 * over the current flag, plus a click handler built from the callback and the flag.
	 */
	public static final void ChargedOnlyFilter(boolean isShowingChargedOnly, Function1 onShowingChargedOnlyChanged, Modifier3 modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1560720783);
		int dirty = changed | (composerImpl.changed(isShowingChargedOnly) ? 4 : 2) | (composerImpl.changedInstance(onShowingChargedOnlyChanged) ? 32 : 16) | 0x180;
		Modifier3 resultModifier;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ComposableLambda label = ComposableLambdas.rememberLambda(550045857, new ContentLambda(0, isShowingChargedOnly), composerImpl);
			// The click handler captures both the callback and the flag, so it is rebuilt when
			// either reads Different: 32 in bits 4 to 6, or 4 in bits 1 to 3.
			boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
			Object toggle = composerImpl.rememberedValue();
			if (invalid || toggle == SharedLimiter.EMPTY) {
				toggle = new ChangeHandler(1, onShowingChargedOnlyChanged, isShowingChargedOnly);
				composerImpl.updateRememberedValue(toggle);
			}

			Function0 onToggle = (Function0) toggle;
			ComposableLambda indicator = ComposableLambdas.rememberLambda(1970602686, new ContentLambda(1, isShowingChargedOnly), composerImpl);
			EmptyState3 emptyModifier = EmptyState3.INSTANCE;
			// 3462 marks the label, modifier and indicator slots (1, 3 and 4) static; onToggle's
			// slot is left for toggleRow to compare.
			ComposeOverlays.toggleRow(label, onToggle, emptyModifier, indicator, false, null, null, composerImpl, 3462, 496);
			resultModifier = emptyModifier;
		} else {
			composerImpl.skipToGroupEnd();
			resultModifier = modifier;
		}

		ScopeUpdateHolder scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ScreenUpdate(isShowingChargedOnly, onShowingChargedOnlyChanged, resultModifier, changed, 3);
		}

	}
}
