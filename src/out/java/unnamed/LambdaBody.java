/*
 * Implements three separate composable bodies in one class, chosen by caseIndex, and casts the
 * three captured objects to each case's types. Every case reads the changed flags and asks the
 * composer whether to run. It then either emits its content or skips to the group end, and returns
 * Unit. Case 0 lays out a surface whose padding depends on height, case 1 builds a list from an
 * item state, and the default case draws a background around a selectable list; the list cases
 * cache their item lambda in a remembered slot.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaBody implements ComposableFunction3 {
    /**
     * Values 0 and 1 select their cases and any other value runs the default case. The
     * constructor's captures must have the types that the chosen case casts them to, or a
     * ClassCastException follows.
     */
    public final int caseIndex;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public LambdaBody(Object capture1, Object capture2, Object capture3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Compared with rememberedValue() so that a slot holding this marker gets its lambda built
        // and stored.
        ComposeEmptyMarker emptyMarker = SharedLimiter.limiter;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (caseIndex) {
            case 0: {
                List list = (List) capture1;
                Modifier3 modifier = (Modifier3) capture2;
                ColorState colorState = (ColorState) capture3;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws NullPointerException if the receiver scope is null.
                scope.getClass();
                // When bits 1 and 2 (mask 6) are clear, the scope's change state is folded in: 4
                // if the composer reports it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changedValue(scope) ? 4 : 2;
                }
                // shouldCompose is false only when the masked bits equal 18, that is, bits 1 and 4
                // set and bit 0 clear; bit 0 alone is passed on as key.
                boolean shouldCompose = (changed & 19) != 18;
                int key = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(key, shouldCompose)) {
                    // Example: a max height of 700 gives (700 − 400) / 2 = 150 padding, while any
                    // height below 600 keeps 16.
                    int comparison = Dp.compare(scope.getMaxHeight(), 600.0f);
                    float padding = 16.0f;
                    // On tall layouts, pad by half the height beyond 400, but never less than 16
                    if (comparison >= 0) {
                        float halfExcessHeight = (scope.getMaxHeight() - 400.0f) / 2.0f;
                        Dp halfExcessDp = new Dp(halfExcessHeight);
                        Dp minPaddingDp = new Dp(16.0f);
                        Dp paddingDp;
                        if (halfExcessDp.compareTo(minPaddingDp) < 0) {
                            paddingDp = minPaddingDp;
                        } else {
                            paddingDp = halfExcessDp;
                        }
                        padding = paddingDp.value;
                    }
                    ComposeColorsFactory.createSurface(list, modifier, ComposeColorsFactory.createPaddingValues(2, padding, 0.0f), null, 0.0f, 0L, null, null, ComposableLambdas.composableLambda(998382114, new ColorLambda(0, colorState), composerImpl), composerImpl, 805306368);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemState itemState = (ItemState) capture1;
                Function2 content = (Function2) capture2;
                Function1 trailingContent = (Function1) capture3;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // Mask 17 against 16 here: shouldCompose is false only with bit 4 set and bit 0
                // clear, and the receiver's change is never folded in.
                boolean shouldCompose = (changed & 17) != 16;
                int key = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(key, shouldCompose)) {
                    ArrayConverters.emitNode(composerImpl, ContentModifiers.paddingVertical(EmptyState3.defaultModifier, 12.0f));
                    ItemSource source = itemState.source;
                    List sourceItems;
                    // A missing source, a null item list and null config entries each fall back to
                    // EMPTY_LIST before reaching createList.
                    if (source != null) {
                        sourceItems = source.items;
                    } else {
                        sourceItems = null;
                    }
                    List items = sourceItems == null ? EmptyDirectives.EMPTY_LIST : sourceItems;
                    List entries = itemState.config.entries;
                    List entryList = entries == null ? EmptyDirectives.EMPTY_LIST : entries;
                    // The non-short-circuit | makes both changedValue calls run on every pass.
                    boolean changedInputs = composerImpl.changedValue(itemState) | composerImpl.changedValue(content);
                    Object cachedValue = composerImpl.rememberedValue();
                    // The SwitchLambda is rebuilt only when itemState or content changed or the
                    // slot is empty, so equal inputs reuse the same instance across
                    // recompositions.
                    if (changedInputs || cachedValue == emptyMarker) {
                        cachedValue = new SwitchLambda(1, itemState, content);
                        composerImpl.updateRememberedValue(cachedValue);
                    }
                    ListLayouts.createList(items, (Function1) cachedValue, null, null, entryList, trailingContent, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) capture1;
                Function1 onSelect = (Function1) capture2;
                Function0 labelContent = (Function0) capture3;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                boolean shouldCompose = (changed & 17) != 16;
                int key = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(key, shouldCompose)) {
                    ProvidedValues paddingValues = ComposeColorsFactory.createPaddingValues(2, 12.0f, 0.0f);
                    Shape shape = ParcelWriter.DEFAULT_SHAPE;
                    ComposableLambda content = ComposableLambdas.composableLambda(-1518708915, new ContentWrapper(labelContent, 6, (byte) 0), composerImpl);
                    // The list is checked with changedList and onSelect with changedValue, and
                    // both calls run because of |. The ListBlockFunction is rebuilt only when
                    // either input changed or the slot is empty.
                    boolean changedInputs = composerImpl.changedList(list) | composerImpl.changedValue(onSelect);
                    Object cachedValue = composerImpl.rememberedValue();
                    if (changedInputs || cachedValue == emptyMarker) {
                        cachedValue = new ListBlockFunction(2, list, onSelect);
                        composerImpl.updateRememberedValue(cachedValue);
                    }
                    ColorUtils2.drawBackground(content, null, null, paddingValues, null, shape, null, (Function1) cachedValue, composerImpl, 199686, 86);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
