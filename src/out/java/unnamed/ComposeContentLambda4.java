/*
 * A single composable-lambda class that runs one of five UI bodies, chosen by switchId, each
 * reading its four captured arguments and the receiver under its own casts. Most bodies first
 * decide from the changed bits whether to run or to call skipToGroupEnd. Every body caches objects
 * with the rememberedValue/updateRememberedValue pair and rebuilds them when their inputs report a
 * change or the slot still holds the shared limiter marker. The bodies build a resource-backed
 * scaffold, a selectable list of items with swipe state, a sized image write, a prefetching
 * subcomposed item, or a surface followed by a "see more" text button. The order of remember and
 * group calls inside each body must stay fixed, because every call reads the next slot in turn.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ScrollState;

import android.content.res.Resources;
import android.view.View;

import com.comic_gardo.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements ComposableFunction3 {
    /**
     * Cases 0–3 are explicit, and any other value, such as the 4 set by the typed constructor,
     * runs the default branch.
     */
    public final int switchId;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    /**
     * Always selects the default branch. The Resources is stored in fourthArg and the Function1 in
     * thirdArg, which is where the default branch reads them back.
     */
    public ComposeContentLambda4(final ListContent firstArg, final List secondArg, final Resources fourthArg, final Function1 thirdArg) {
        this.switchId = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Each argument must match the cast that the chosen case applies to it, or invoke throws
     * ClassCastException.
     */
    public ComposeContentLambda4(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
        final int switchId = this.switchId;
        final int changedBit = 4;
        final EmptyState3 modifier = EmptyState3.INSTANCE;
        // Every remember block below treats a rememberedValue equal to limiter as an empty slot
        // and fills it.
        final ComposeEmptyMarker limiter = SharedLimiter.limiter;
        final Object thirdArg = this.thirdArg;
        final Object fourthArg = this.fourthArg;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        switch (switchId) {
            default: {
                final ListContent listContent = (ListContent) firstArg;
                final List list = (List) secondArg;
                final Resources resources = (Resources) fourthArg;
                final Function1 function1 = (Function1) thirdArg;
                final TransformFactory transformFactory = (TransformFactory) receiver;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // getClass() dereferences the receiver, so a null receiver fails here with
                // NullPointerException.
                transformFactory.getClass();
                // Bit 0 forces execution. The body may be skipped only when bit 4 is set and bit 0
                // is clear: changed = 16 gives false, and 17 gives true.
                final boolean shouldRun = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    final boolean resourcesChanged = runtime.changedInstance(resources);
                    Object resourceLambda = runtime.rememberedValue();
                    // The scaffold's ResourceLambda is rebuilt only when the Resources instance
                    // changes or the slot is empty.
                    if (resourcesChanged || resourceLambda == limiter) {
                        resourceLambda = new ResourceLambda(22, resources);
                        runtime.updateRememberedValue(resourceLambda);
                    }
                    ScaffoldFactory.scaffold(listContent, list, (Function1) resourceLambda, function1, CommonAdapters.paddingOf(modifier, 8.0f, -8.0f), runtime, 24576);
                }
                else {
                    // Not running leaves the previous output of this group in place.
                    runtime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final List list = (List) firstArg;
                final FormValidator formValidator = (FormValidator) secondArg;
                final Function1 function1 = (Function1) thirdArg;
                final Function1 function2 = (Function1) fourthArg;
                final Transformer2 transformer = (Transformer2) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                transformer.getClass();
                // When bits 1–2 are unset, the receiver's own change state fills them in: 4 if it
                // changed, 2 if not. For example, 16 becomes 18, and 18 & 0x13 == 18 marks the
                // body as skippable unless bit 0 forces it.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerRuntime) composer).changed(transformer) ? 2 : changedBit;
                }
                final boolean shouldRun = (changed & 0x13) != 18;
                final int forceFlag = changed & 1;
                final ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    // The swipe state is sized to the list count and recreated whenever the
                    // window's width class changes.
                    final boolean sizeChanged = runtime.changedValue(((WindowSizeClass) runtime.consume(CompositionLocals.localWindowSizeClass)).widthSizeClass);
                    Object remembered = runtime.rememberedValue();
                    if (sizeChanged || remembered == limiter) {
                        remembered = new SwipeState(list.size());
                        runtime.updateRememberedValue(remembered);
                    }
                    final SwipeState swipeState = (SwipeState) remembered;
                    for (final Item item : (List<Item>) list) {
                        boolean selected;
                        // An item is selected only when a validator exists and isSubclass holds
                        // for it and the item content's class reference. With no validator, no
                        // item is selected.
                        if (formValidator != null) {
                            final int maxLength = FormValidator.maxLength;
                            final Class itemClass = ((ItemWithClass) item).getContent().getClass();
                            selected = ParcelWriter.isSubclass(formValidator, ClassReferenceFactory.INSTANCE.of(itemClass));
                        }
                        else {
                            selected = false;
                        }
                        final ThemeLocal themeLocal = ThemeLocals.localColorScheme;
                        ThemeLocals.provide(((ThemeHolder2) runtime.consume(themeLocal)).primary, runtime);
                        final long primaryFirst = ((ThemeHolder2) runtime.consume(themeLocal)).primary;
                        final long primarySecond = ((ThemeHolder2) runtime.consume(themeLocal)).primary;
                        final long surfaceFirst = ((ThemeHolder2) runtime.consume(themeLocal)).surface;
                        final long surfaceSecond = ((ThemeHolder2) runtime.consume(themeLocal)).surface;
                        final int defaultValue = OffsetConstants.DEFAULT;
                        final ThemeHolder2 themeHolder2 = (ThemeHolder2) runtime.consume(themeLocal);
                        // The disabled colours are built lazily, once per theme holder. Later
                        // items and passes reuse the cached set.
                        if (themeHolder2.cachedColors == null) {
                            final ColorRole contentRole;
                            final ColorRole iconRole;
                            // The last two entries are the disabled variants of the content and icon colours.
                            themeHolder2.cachedColors = new ColorSchemeHolder(ThemeLocals.resolve(themeHolder2, ColorRoles.primaryRole), ThemeLocals.resolve(themeHolder2, ColorRoles.tertiaryRole), ThemeLocals.resolve(themeHolder2, ColorRoles.secondaryRole),
                                    ThemeLocals.resolve(themeHolder2, contentRole = ColorRoles.contentRole), ThemeLocals.resolve(themeHolder2, iconRole = ColorRoles.iconRole), OffsetConstants.applyAlpha(ThemeLocals.resolve(themeHolder2, contentRole), 0.38f),
                                    OffsetConstants.applyAlpha(ThemeLocals.resolve(themeHolder2, iconRole), 0.38f));
                        }
                        // The non-short-circuit | makes all four changed() calls run on every
                        // pass, so the sequence of slot reads does not depend on the earlier
                        // results.
                        final boolean clickChanged = runtime.changed(selected) | runtime.changed(function1) | runtime.changedInstance(item) | runtime.changed(function2);
                        Object itemClickLambda = runtime.rememberedValue();
                        if (clickChanged || itemClickLambda == limiter) {
                            itemClickLambda = new ItemClickLambda(selected, function1, item, function2);
                            runtime.updateRememberedValue(itemClickLambda);
                        }
                        final Function0 clickAction = (Function0) itemClickLambda;
                        final ComposableLambda composableLambda = ComposableLambdas.composableLambda(1159076455, new ItemLambda(item, selected), runtime);
                        final ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(1261553448, new ContentLambda4(11, item, swipeState), runtime);
                        // Keeps bits 1–3 of changed, adds fixed flags, and clears bit 0 at the
                        // call below.
                        final int flags = changed & 0xe | 0x6c00;
                        final TextStyleHolder textStyle = ListItemHolder.defaultStyle;
                        clickAction.getClass();
                        Object rememberStrings = runtime.rememberedValue();
                        // This value has no keys, so it is created once and kept for the life of
                        // the slot.
                        if (rememberStrings == limiter) {
                            rememberStrings = Strings.rememberStrings(runtime);
                            runtime.updateRememberedValue(rememberStrings);
                        }
                        final ModifierScope modifierScope = (ModifierScope) rememberStrings;
                        ListItemHolder.ListItem(transformer, selected, clickAction, composableLambda, composableLambda2, EmptyState3.INSTANCE, 0L, 0L, 0L, 0L, modifierScope, runtime, flags & 0xfffe, 0);
                    }
                }
                else {
                    runtime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final String source = (String) firstArg;
                final String contentDescription = (String) secondArg;
                final Alignment alignment = (Alignment) thirdArg;
                final ContentScale contentScale = (ContentScale) fourthArg;
                final SizeHolder sizeHolder = (SizeHolder) receiver;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                sizeHolder.getClass();
                // The size is packed into one long, and width and height are unpacked from it
                // below.
                final long packedSize = sizeHolder.packedSize;
                if ((changed & 6) == 0) {
                    changed |= !((ComposerRuntime) composer).changed(sizeHolder) ? 2 : changedBit;
                }
                final boolean shouldRun = (changed & 0x13) != 18;
                final int forceFlag = changed & 1;
                final ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    // The first argument is built from the width, the height and the source, so a
                    // size change yields a different value.
                    ParcelWriter.write(ArgChecks.concat(Constraints2.widthOf(packedSize), Constraints2.heightOf(packedSize), source), contentDescription, ContentModifiers.fillBoth, alignment, contentScale, runtime, 384, 1944);
                }
                else {
                    runtime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ItemCallback itemCallback = (ItemCallback) firstArg;
                ChainedModifier chainedModifier = (ChainedModifier) secondArg;
                final ItemContentProvider contentProvider = (ItemContentProvider) thirdArg;
                final ColorState colorState = (ColorState) fourthArg;
                final ScrollState scrollState = (ScrollState) receiver;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                final ComposerRuntime runtime = (ComposerRuntime) composer;
                // The item holder and the slot holder are created once and keep their first
                // scrollState and colorState for the slot's lifetime.
                Object itemHolder = runtime.rememberedValue();
                if (itemHolder == limiter) {
                    itemHolder = new ItemHolder(scrollState, new ItemState(colorState, 0));
                    runtime.updateRememberedValue(itemHolder);
                }
                final ItemHolder itemHolder2 = (ItemHolder) itemHolder;
                Object subcomposeSlotHolder = runtime.rememberedValue();
                if (subcomposeSlotHolder == limiter) {
                    subcomposeSlotHolder = new SubcomposeSlotHolder(new SlotState(itemHolder2));
                    runtime.updateRememberedValue(subcomposeSlotHolder);
                }
                final SubcomposeSlotHolder subcomposeSlotHolder2 = (SubcomposeSlotHolder) subcomposeSlotHolder;
                // A non-null callback opens an outer group here, and a null one opens a
                // differently keyed group at the else below. The shared endReplaceGroup after the
                // branch closes whichever was opened.
                if (itemCallback != null) {
                    runtime.startReplaceGroup(1743490539);
                    runtime.startReplaceGroup(887527095);
                    PrefetchScheduler scheduler = PrefetchHolder.defaultScheduler;
                    // A process-wide default scheduler takes priority. Only when it is null is a
                    // scheduler looked up on, or attached to, the current View.
                    if (scheduler != null) {
                        runtime.startReplaceGroup(1345554384);
                        runtime.endReplaceGroup(false);
                    }
                    else {
                        runtime.startReplaceGroup(1345603457);
                        final View view = (View) runtime.consume(LocalResources.localView);
                        final boolean viewChanged = runtime.changed(view);
                        Object remembered = runtime.rememberedValue();
                        if (viewChanged || remembered == limiter) {
                            // Reuse a scheduler already attached to the view, else attach a new one.
                            final Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                remembered = (PrefetchScheduler) tag;
                            }
                            else {
                                remembered = null;
                            }
                            // Storing the new scheduler as a view tag lets later compositions on
                            // the same view reuse it.
                            if (remembered == null) {
                                remembered = new ViewPrefetch(view);
                                view.setTag(R.id.compose_prefetch_scheduler, remembered);
                            }
                            runtime.updateRememberedValue(remembered);
                        }
                        scheduler = (PrefetchScheduler) remembered;
                        runtime.endReplaceGroup(false);
                    }
                    runtime.endReplaceGroup(false);
                    final Object[] keys = { itemCallback, itemHolder2, subcomposeSlotHolder2, scheduler };
                    // The prefetch action is rebuilt whenever any one of the four keys reports a
                    // change. The same four values are also passed as the keys array.
                    final boolean keysChanged = runtime.changed(itemCallback) | runtime.changedInstance(itemHolder2) | runtime.changedInstance(subcomposeSlotHolder2) | runtime.changedInstance(scheduler);
                    Object prefetchAction = runtime.rememberedValue();
                    if (keysChanged || prefetchAction == limiter) {
                        prefetchAction = new PrefetchAction(itemCallback, itemHolder2, subcomposeSlotHolder2, scheduler, 2);
                        runtime.updateRememberedValue(prefetchAction);
                    }
                    CachedDrawResult.draw(keys, (Function1) prefetchAction, runtime);
                }
                else {
                    runtime.startReplaceGroup(1737291469);
                }
                runtime.endReplaceGroup(false);
                final int defaultSize = SizeDefaults.defaultSize;
                if (itemCallback != null) {
                    // The modifier is wrapped with the callback. If resolve returns null, the
                    // original modifier stays in use.
                    final ChainedModifier resolved = chainedModifier.resolve(new ItemWrapper(itemCallback));
                    if (resolved != null) {
                        chainedModifier = resolved;
                    }
                }
                final boolean contentChanged = runtime.changed(itemHolder2) | runtime.changed(contentProvider);
                Object contentLambda = runtime.rememberedValue();
                // The content lambda is rebuilt when the item holder or the content provider
                // changes.
                if (contentChanged || contentLambda == limiter) {
                    contentLambda = new ContentLambda4(18, itemHolder2, contentProvider);
                    runtime.updateRememberedValue(contentLambda);
                }
                ArgChecks.check(subcomposeSlotHolder2, chainedModifier, (Function2) contentLambda, runtime, 8);
                return Unit.INSTANCE;
            }
            case 0: {
                final Expiring expiring = (Expiring) firstArg;
                final Function2 function2 = (Function2) secondArg;
                final Function1 function1 = (Function1) thirdArg;
                final ColorState colorState = (ColorState) fourthArg;
                final ContentScope contentScope = (ContentScope) receiver;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                contentScope.getClass();
                final boolean shouldRun = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(forceFlag, shouldRun)) {
                    final ContentColors fillWidth = ContentModifiers.fillHorizontal;
                    // An 8-unit corner shape for the surface below.
                    final CornerSpec shape = new CornerSpec(8.0f, true, new FoldOperation((byte) 0, 0));
                    final ComposableLambda content = ComposableLambdas.composableLambda(-924204929, new ContentLambda4(15, expiring, colorState), runtime);
                    final boolean dispatchChanged = runtime.changedInstance(expiring) | runtime.changed(function2);
                    Object dispatchLambda = runtime.rememberedValue();
                    // The surface's dispatch lambda is rebuilt when the expiring instance or
                    // function2 changes.
                    if (dispatchChanged || dispatchLambda == limiter) {
                        dispatchLambda = new DispatchLambda5(6, expiring, function2);
                        runtime.updateRememberedValue(dispatchLambda);
                    }
                    ColorUtils2.Surface(content, fillWidth, null, null, null, shape, null, (Function1) dispatchLambda, runtime, 196662, 92);
                    // The button label comes from the see_more_ranking_series string resource.
                    final String text = AdapterUtils.text(modifier, 16.0f, runtime, R.string.see_more_ranking_series, runtime);
                    final boolean clickChanged = runtime.changed(function1) | runtime.changed(colorState);
                    Object drawCallback = runtime.rememberedValue();
                    // The button's click callback is keyed on function1 and colorState.
                    if (clickChanged || drawCallback == limiter) {
                        drawCallback = new DrawCallback(8, function1, colorState);
                        runtime.updateRememberedValue(drawCallback);
                    }
                    // The button uses the full-width modifier, padded by 44 on the first pair of
                    // sides and 16 on the outer layer.
                    ButtonHelper.textButton(text, (Function0) drawCallback, ComposeColorsFactory.paddingOf(16.0f, 0.0f, 2, ContentModifiers.paddingTopBottomWithDefaults(44.0f, 0.0f, 2, fillWidth)), null, 0.0f, 0.0f, false, null, null, null, null, runtime, 384, 2040);
                }
                else {
                    runtime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
