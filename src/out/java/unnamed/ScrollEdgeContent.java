/*
 * Composes one page of a pager of event items. The page first remembers a per-page transition
 * state and memoizes a selection callback built from the duration, callback, list, page index,
 * scheme, scroll state and dismiss handler. Only on the current page does it launch a press effect
 * tied to that state. Everything is then handed to ContentScaffold.render together with the back,
 * forward and retry handlers and a lambda that draws the item. The rememberedValue calls rely on
 * the composer's slot order, so their sequence must stay the same across recompositions.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollEdgeContent implements QuadFunction {
	public final long durationMs;
	public final Function1 onPress;	
	public final ScrollableState typography;
	public final List items;
	public final Function1 onSelect;
	public final Scheme scheme;
	public final Function1 onDismiss;
	public final Function0 onBack;
	public final Function0 onForward;
	public final Function0 onRetry;
	public final ComposeModifier modifier;

	public ScrollEdgeContent(List paramList, long paramLong ,Function1 onSelect ,Scheme scheme, ScrollableState typography, Function1 onDismiss, Function1 onPress,
              Function0 onBack, Function0 onForward, Function0 onRetry, ComposeModifier modifier) {
		this.items = paramList;
		this.durationMs = paramLong;
		     this.onSelect = onSelect;
		     this.scheme = scheme;
		     this.typography = typography;
		     this.onDismiss = onDismiss;
		     this.onPress = onPress;
		     this.onBack = onBack;
		     this.onForward = onForward;
		     this.onRetry = onRetry;
		     this.modifier = modifier;
	}

	/**
	 * The arguments are the content scope, the page index into items, the composer, and an int of
	 * change flags.
	 */
	@Override
	public Object apply(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) {
		ContentScope paramScope = (ContentScope) paramObject1;
		int paramInt = ((Integer) paramObject2).intValue();
		Composer paramComposer = (Composer) paramObject3;
		int paramInt2 = ((Integer) paramObject4).intValue();
		paramScope.getClass();

		ComposerImpl composer4 = (ComposerImpl) paramComposer;

		// Remembered transition state; the scale is limited to [1, 4].
		Object transitionState = composer4.rememberedValue();
		ComposeEmptyMarker emptyState = EmptyComposerState.EMPTY;
		
		// The state is created only when nothing is remembered yet. Alpha and elevation start at
		// 0, the scale starts at 1, and startTime starts at 0.
		if (transitionState == emptyState) {
			TransitionState newState = new TransitionState();
			transitionState = newState;
			AnimatableState animatableOf = NodeCoordinator.animatableOf(1.0f);
			animatableOf.setRange(1.0f, 4.0f);
			newState.scale = animatableOf;
			newState.alpha = NodeCoordinator.animatableOf(0.0f);
			newState.elevation = NodeCoordinator.animatableOf(0.0f);
			newState.startTime = 0L;
			composer4.updateRememberedValue(transitionState);
		}

		TransitionState transitionState_0 = (TransitionState) transitionState;

		List items = this.items;
		EventItem item = (EventItem) items.get(paramInt);
		// Section and divider items are passed to render as its first flag.
		boolean isSeason = item instanceof SectionItem || item instanceof DividerItem;

		ComposerImpl composerImpl_1 = (ComposerImpl) paramComposer;
		long durationMs = this.durationMs;
		boolean changedA = composerImpl_1.changed(durationMs);
		Function1 onSelect = this.onSelect;
		boolean shouldRebuild = changedA | composerImpl_1.changed(onSelect) | composerImpl_1.changedInstance(items);
		// The page index counts as changed depending on paramInt2. Example: 0x20 gives true at
		// once, because 0x20 & 0x30 is 32. 0x30 and 0x10 give false. 0 or 0x40 make (flags & 0x70)
		// ^ 0x30 exceed 32, so the composer is asked whether the index changed.
		shouldRebuild = (((paramInt2 & 0x70) ^ 0x30) > 32 && composerImpl_1.changed(paramInt) || (paramInt2 & 0x30) == 32) | shouldRebuild;
		Scheme scheme = this.scheme;
		shouldRebuild = shouldRebuild | composerImpl_1.changed(scheme);
		ScrollableState scrollableState = this.typography;
		shouldRebuild = shouldRebuild | composerImpl_1.changed(scrollableState);
		Function1 onDismiss = this.onDismiss;
		shouldRebuild = shouldRebuild | composerImpl_1.changed(onDismiss);

		Object memoizedCallback = composerImpl_1.rememberedValue();
		// The callback is rebuilt when any captured input changed or nothing was remembered.
		// Otherwise the same instance is reused across recompositions.
		if (shouldRebuild || memoizedCallback == emptyState) {
			ScrollEdgeAction callback = new ScrollEdgeAction(
				durationMs,
				onSelect,
				items,
				paramInt,
				scheme,
				scrollableState,
				onDismiss
			);
			composerImpl_1.updateRememberedValue(callback);
			memoizedCallback = callback;
		}
		Function1 finalCallback = (Function1) memoizedCallback;

		// Only the current page launches the press effect.
		if (paramInt == ((PagerState) scrollableState).getCurrentPage()) {
			// Both branches open and close a group with distinct keys, so the slot layout after
			// this point stays consistent whichever branch ran.
			composerImpl_1.startReplaceGroup(977656612);
			boolean changedState = composerImpl_1.changed(transitionState_0);
			Function1 onPress = this.onPress;
			boolean shouldRelaunch = changedState | composerImpl_1.changed(onPress);
			Object effectBlock = composerImpl_1.rememberedValue();
			if (shouldRelaunch || effectBlock == emptyState) {
				// The effect block is recreated only when the transition state or onPress changed,
				// so an unchanged press handler keeps the same block.
				effectBlock = new LaunchedEffectBlock(transitionState_0, onPress, null, 29);
				composerImpl_1.updateRememberedValue(effectBlock);
			}
			EffectLauncher.launchedEffect(composerImpl_1, transitionState_0, (Function2) effectBlock);
			composerImpl_1.endReplaceGroup(false);
		} else {
			composerImpl_1.startReplaceGroup(977910316);
			composerImpl_1.endReplaceGroup(false);
		}

		ContentColors modifiers = ContentModifiers.fillBoth;
		// Empty items get no callback, so they cannot be selected.
		Function1 callback_2 = item instanceof EmptyItem ? null : finalCallback;
		// The item drawing is wrapped in a keyed lambda that captures the page index, the item and
		// the modifier.
		Composable eventWrapper_Composable = ComposableLambdas.composableLambda(-1416068581, new SerialContentLambda(paramInt, item, this.modifier), composerImpl_1);

		ContentScaffold.render(
			isSeason,
			callback_2,
			modifiers,
			transitionState_0,
			this.onBack,
			this.onForward,
			this.onRetry,
			eventWrapper_Composable,
			composerImpl_1,
			12583296
		);

		return Unit.INSTANCE;
	}
}
