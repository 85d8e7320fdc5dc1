/*
 * Gathers eighteen numbered composable bodies and a default behind one three-argument invoke,
 * chosen by the caseIndex fixed at construction. Most bodies take a subject object, a Composer and
 * an int of flags, null-check the subject, and derive a run-or-skip decision from the flag bits;
 * they then either emit content or call skipToGroupEnd. Bodies 14 and 17 instead open a
 * replaceable group and return a value, a theme label String or a decorated Modifier. Body 15
 * reads a view state and dispatches to loading, content or error rendering. Every composer call
 * goes through a cast to ComposerImpl, so any other Composer implementation causes a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.comic_gardo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds several composable bodies in one class; {@code caseIndex} selects which one runs.
 */
public final class ComposeBlockLambda implements ComposableFunction3 {
    /**
     * Read on every invoke: values 0 to 17 pick a numbered body, and any other value, including a
     * negative one, runs the default body.
     */
    public final int caseIndex;

    public ComposeBlockLambda(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Unit.INSTANCE from the rendering bodies, a String from case 14, a Modifier from case
     * 17, and null on the paths that first call a Preconditions method. The arguments are cast per
     * case, so passing the wrong types causes a ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return switch (this.caseIndex) {
            case 0 -> {
                final Transformer2 transformer2 = (Transformer2)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                // getClass() throws NullPointerException on null, so a null subject is rejected
                // before any composer work.
                transformer2.getClass();
                boolean b = false;
                // b stays false only when the 0x11 bits equal exactly 0x10. For n = 0x10, n & 0x11
                // is 0x10, so b is false; for n = 0x11 or n = 0, the masked value differs from
                // 0x10, so b becomes true.
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                // The low bit and b together go to shouldExecute, which makes the final
                // run-or-skip decision.
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // This body has nothing to emit, so a true result does nothing and a false one
                // skips the group's recorded content.
                if (!composerImpl.shouldExecute(n2, b)) {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Cases 1 to 4, 6, 8, 12 and 13 repeat case 0's flag logic exactly, differing only in
            // the cast type of the subject, so each emits nothing.
            case 1 -> {
                final Transformer2 transformer2 = (Transformer2)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                transformer2.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(n2, b)) {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                final Transformer2 transformer2 = (Transformer2)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                transformer2.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(n2, b)) {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                final LoadingFlag loadingFlag = (LoadingFlag)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                loadingFlag.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(n2, b)) {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                final InitializedState initializedState = (InitializedState)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                initializedState.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(n2, b)) {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                final ItemState itemState = (ItemState)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                itemState.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n2, b)) {
                    // The text is taken from the device_deactivation_info string resource and is
                    // built only on the executing path.
                    final String stringResource = ComposableLambdas.stringResource(composerImpl, R.string.device_deactivation_info);
                    // The style is read from the composition local at ThemeKey.local, so it
                    // follows whichever ThemeState is provided above this point.
                    final TextStyle k = ((ThemeState)composerImpl.consume(ThemeKey.local)).bodyTextStyle;
                    // The modifier is 16 of padding on an empty modifier; the trailing 48, 0 and
                    // 131068 are passed through unchanged as TextViews.text's last int arguments.
                    TextViews.text(stringResource, ComposeColorsFactory.padding(EmptyModifier.INSTANCE, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, k, composerImpl, 48, 0, 131068);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                final TransformFactory transformFactory = (TransformFactory)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                transformFactory.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(n2, b)) {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                final Transformer2 transformer2 = (Transformer2)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                transformer2.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n2, b)) {
                    // Same call shape as case 5, but with the label_purchase string, a null
                    // modifier and a null style, and different trailing ints.
                    TextViews.text(ComposableLambdas.stringResource(composerImpl, R.string.label_purchase), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 0, 0, 262142);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                final String text = (String)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                text.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(n2, b)) {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                final String text = (String)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                text.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n2, b)) {
                    // The Shape comes from the ChannelState provided at ChannelKey.key. When it is
                    // null, Preconditions.requireValue is called and the body yields null without
                    // drawing.
                    final Shape shape = ((ChannelState)composerImpl.consume(ChannelKey.key)).channel;
                    if (shape == null) {
                        Preconditions.requireValue("Required value was null.");
                        yield null;
                    }
                    // Draws the shape inside an 18-sized box built from an empty modifier.
                    ChannelKey.drawIcon(shape, null, ContentModifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Cases 10 and 11 are identical: when executing, each emits a spacer from an empty
            // modifier with 8 of vertical padding, and otherwise skips.
            case 10 -> {
                final ItemState itemState = (ItemState)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                itemState.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n2, b)) {
                    ArrayConverters.spacer(composerImpl, ContentModifiers.paddingVertical(EmptyModifier.INSTANCE, 8.0f));
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 11 -> {
                final ItemState itemState = (ItemState)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                itemState.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n2, b)) {
                    ArrayConverters.spacer(composerImpl, ContentModifiers.paddingVertical(EmptyModifier.INSTANCE, 8.0f));
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 12 -> {
                final Transformer2 transformer2 = (Transformer2)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                transformer2.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(n2, b)) {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 13 -> {
                final Transformer2 transformer2 = (Transformer2)p0;
                final Composer composer = (Composer)p1;
                final int n = (int)p2;
                transformer2.getClass();
                boolean b = false;
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (!composerImpl.shouldExecute(n2, b)) {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 14 -> {
                final ThemeMode themeMode = (ThemeMode)p0;
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                themeMode.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Opened before the label lookup so that the stringResource call is recorded
                // inside this group, which is closed just before the label is yielded.
                composerImpl.startReplaceableGroup(-1243883655);
                // Ordinal 0 maps to label_theme_light, 1 to label_theme_dark and 2 to
                // label_theme_follow_system; any other ordinal calls Preconditions.fail and the
                // body yields null.
                final int ordinal = themeMode.ordinal();
                final int labelId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.fail();
                            yield null;
                        }
                        labelId = R.string.label_theme_follow_system;
                    }
                    else {
                        labelId = R.string.label_theme_dark;
                    }
                }
                else {
                    labelId = R.string.label_theme_light;
                }
                final String label = ComposableLambdas.stringResource(composerImpl, labelId);
                composerImpl.endReplaceableGroup(false);
                yield label;
            }
            case 15 -> {
                final StateContentLambda lambdaD = ViewStateLambdas.loadingLambda;
                final StateContentLambda lambdaE = ViewStateLambdas.contentLambda;
                final ItemModel itemModel = (ItemModel)p0;
                final Composer composer = (Composer)p1;
                int n4 = (int)p2;
                // When both 0x6 bits are clear, the item's change status is added: 4 if the
                // composer reports itemModel changed, else 2. For example, n4 = 0 with no change
                // gives 2, and 2 & 0x13 is 2, not 0x12, so b is true.
                if ((n4 & 0x6) == 0x0) {
                    n4 |= (((ComposerImpl)composer).changed(itemModel) ? 4 : 2);
                }
                // b is false only when the 0x13 bits equal exactly 0x12. For n4 = 0x12 the 0x6
                // bits are not clear, nothing is added, and shouldExecute receives (0, false).
                final boolean b = (n4 & 0x13) != 0x12;
                final int n2 = n4 & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n2, b)) {
                    // Reads the current value of the state that ResultUtils.collectState collects
                    // from itemModel.source.state.
                    final ViewState viewState = (ViewState)ResultUtils.collectState(itemModel.source.state, composerImpl).getValue();
                    // Each branch leaves exactly one group open, and the shared
                    // endReplaceableGroup after the chain closes it. The loading and content
                    // branches close their own group and then open 1624022037. The error branch
                    // opens 1576407562 after an empty 1623788917 group, and the empty-content
                    // branch opens 1576407562 directly.
                    if (viewState instanceof LoadingState) {
                        composerImpl.startReplaceableGroup(1576397282);
                        // Only n4 & 0xE is forwarded, which keeps the 2 or 4 itemModel change bit
                        // computed above.
                        lambdaD.invoke(itemModel, viewState, composerImpl, n4 & 0xE);
                        composerImpl.endReplaceableGroup(false);
                        composerImpl.startReplaceableGroup(1624022037);
                    }
                    else if (viewState instanceof ErrorState) {
                        composerImpl.startReplaceableGroup(1623788917);
                        composerImpl.endReplaceableGroup(false);
                        composerImpl.startReplaceableGroup(1576407562);
                        // Error and empty states both render ErrorView with every optional
                        // argument null, 0.0f or false.
                        ErrorView.render(itemModel, null, null, null, null, 0.0f, false, composerImpl, n4 & 0xE);
                    }
                    else if (viewState instanceof ContentState) {
                        composerImpl.startReplaceableGroup(1576403106);
                        lambdaE.invoke(itemModel, viewState, composerImpl, n4 & 0xE);
                        composerImpl.endReplaceableGroup(false);
                        composerImpl.startReplaceableGroup(1624022037);
                    }
                    else {
                        // A ViewState outside the four handled subtypes calls Preconditions.fail,
                        // and the body yields null.
                        if (!(viewState instanceof EmptyContent)) {
                            Preconditions.fail();
                            yield null;
                        }
                        composerImpl.startReplaceableGroup(1576407562);
                        ErrorView.render(itemModel, null, null, null, null, 0.0f, false, composerImpl, n4 & 0xE);
                    }
                    composerImpl.endReplaceableGroup(false);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 16 -> {
                final Icon icon = (Icon)p0;
                final Composer composer = (Composer)p1;
                int n = (int)p2;
                icon.getClass();
                if ((n & 0x6) == 0x0) {
                    // When both 0x6 bits are clear, the icon's change status is added. Bit 0x8
                    // selects changedInstance instead of changed, and the result adds 4 if the
                    // icon changed or 2 if not.
                    n |= ((((n & 0x8) == 0x0) ? ((ComposerImpl)composer).changed(icon) : ((ComposerImpl)composer).changedInstance(icon)) ? 4 : 2);
                }
                // Same rule as case 15: for n = 0x12, n & 0x13 is 0x12, so b is false and
                // shouldExecute receives (0, false).
                final boolean b = (n & 0x13) != 0x12;
                final int n2 = n & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n2, b)) {
                    final DefaultStyles styles = DefaultStyles.instance;
                    final Modifier padded = ContentModifiers.paddingVertical(EmptyModifier.INSTANCE, 4.0f);
                    final LocalKey colorsKey = ThemeLocals.colors;
                    // The style colors are built from the provided theme value and the same value
                    // at alpha 0.24, with 1013 passed as the trailing int.
                    final StyleColors colors = DefaultStyles.colors(((ThemeHolder2)composerImpl.consume(colorsKey)).value, 0L, OffsetConstants.alpha(((ThemeHolder2)composerImpl.consume(colorsKey)).value, 0.24f), 0L, 0L, 0L, composerImpl, 1013);
                    // The first time through, the remembered slot holds the ComposerDefaults.EMPTY
                    // sentinel, so DefaultLambdas.content is stored there; later runs reuse that
                    // same stored object.
                    Object content = composerImpl.rememberedValue();
                    if (content == ComposerDefaults.EMPTY) {
                        content = DefaultLambdas.content;
                        composerImpl.updateRememberedValue(content);
                    }
                    // Because & binds tighter than |, the flags are 0x6db6038 combined with the
                    // icon's change bits n & 0xE.
                    styles.draw(icon, padded, false, colors, null, (ComposableFunction3)content, 0.0f, 0.0f, composerImpl, 0x6db6038 | n & 0xE, 4);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 17 -> {
                final Modifier modifier = (Modifier)p0;
                final Composer composer = (Composer)p1;
                ((Integer)p2).getClass();
                modifier.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceableGroup(-693282122);
                final LocalKey colorsKey = ThemeLocals.colors;
                // strongColor combines the foreground at alpha 0.15 with the background through
                // ColorUtils2.blend. lightColor does the same at alpha 0.1, so the two differ only
                // in the foreground alpha.
                final long strongColor = ColorUtils2.blend(OffsetConstants.alpha(((ThemeHolder2)composerImpl.consume(colorsKey)).foregroundColor, 0.15f), ((ThemeHolder2)composerImpl.consume(colorsKey)).backgroundColor);
                final long lightColor = ColorUtils2.blend(OffsetConstants.alpha(((ThemeHolder2)composerImpl.consume(colorsKey)).foregroundColor, 0.1f), ((ThemeHolder2)composerImpl.consume(colorsKey)).backgroundColor);
                // The non-short-circuit | makes both changed calls run on every pass, even when
                // the first one returns true.
                final boolean changed = composerImpl.changed(lightColor) | composerImpl.changed(strongColor);
                Object logAction = composerImpl.rememberedValue();
                // Rebuild the draw function only when one of the colors changed.
                if (changed || logAction == ComposerDefaults.EMPTY) {
                    final BorderDrawFunction drawFunction = new BorderDrawFunction(lightColor, strongColor, 0);
                    composerImpl.updateRememberedValue(drawFunction);
                    logAction = drawFunction;
                }
                // The caller's modifier is wrapped with the remembered draw function, and that
                // wrapped Modifier is what this case yields.
                final Modifier composed = RememberHelper.drawWith(modifier, (Function1)logAction);
                composerImpl.endReplaceableGroup(false);
                yield composed;
            }
            default -> {
                final LoadingFlag loadingFlag = (LoadingFlag)p0;
                final Composer composer = (Composer)p1;
                final int flags = (int)p2;
                loadingFlag.getClass();
                // Same flag scheme as case 15. Unless a 0x6 bit is already set, 4 is added when
                // loadingFlag changed and 2 when it did not; running is then refused only when the
                // 0x13 bits equal 0x12.
                boolean b = true;
                int changedFlags;
                if ((flags & 0x6) == 0x0) {
                    changedFlags = flags | (((ComposerImpl)composer).changed(loadingFlag) ? 4 : 2);
                }
                else {
                    changedFlags = flags;
                }
                if ((changedFlags & 0x13) == 0x12) {
                    b = false;
                }
                final int n2 = changedFlags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(n2, b)) {
                    // While loading, a spacer sized 0 by 24 is emitted from an empty modifier.
                    // When not loading, an empty group with a different key is opened and closed,
                    // so the two outcomes occupy distinct groups.
                    if (loadingFlag.loading) {
                        composerImpl.startReplaceableGroup(-1218351078);
                        ToStringHelpers.spacer(0, 0, composerImpl, ComposeColorsFactory.sizeWithDp(0.0f, 24.0f, 1, EmptyModifier.INSTANCE));
                        composerImpl.endReplaceableGroup(false);
                    }
                    else {
                        composerImpl.startReplaceableGroup(-1218218460);
                        composerImpl.endReplaceableGroup(false);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
