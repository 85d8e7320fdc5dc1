/*
 * Compose UI pieces for a publication screen. ContentScreen lays out a full-width row holding a
 * toggle (ToggleRow), an optional like button and a header (SectionHeader). ToggleRow and
 * SectionHeader each wrap their content in ThemedContainer, a column that appends a styled label
 * below it. StatusBadge draws a square surface in the given colors; ClickableBadge and
 * SelectableBadge pick theme colors, clip the modifier and add click or selection behaviour before
 * delegating to StatusBadge. Every function follows the same steps: open a restart group, build a
 * dirty mask, either run or skip its body, then register a restart block that re-invokes it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MyListComponents {
    public static final KProperty[] PROPERTIES = {new y5a(MyListComponents.class, "MyListButtonTag", "getMyListButtonTag()Ljava/lang/String;")};
    public static final float BUTTON_SIZE = 70.0f;
    public static final TestTagDelegate DEFAULT_SHAPE = TestTagDelegate.DEFAULT;

    /**
     * Column with 4-unit spacing and start alignment that emits its own layout node, runs content
     * inside it, then adds a label text under the content.
     */
    public static final void ThemedContainer(Modifier3 modifier, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(755210690);
        // Each parameter owns a 3-bit slot in the mask: slot 0 uses 2/4, slot 1 uses 16/32, and so
        // on. The value 4 means changed and 2 means unchanged. The comparison runs only when the
        // caller left that slot empty; otherwise the caller's bits are used as given.
        int dirty = (changed & 6) == 0 ? (composer2.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps bit 1 plus the "unchanged" bits of both slots. The result equals 18 only
        // when both parameters were unchanged and bit 1 is clear; that case is the only one that
        // may skip. For example, a changed content lambda sets 32 instead of 16, so the masked
        // value is 2 and the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, true, new FoldOperation((byte) 0, 0)), Schedulers.startHorizontal, composer2, 6);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap locals = composer2.currentLocals();
            Modifier3 materialized = DelayUtils.materialize(composer2, modifier);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = UiNodeSetters.nodeFactory;
            composer2.startNode();
            // While inserting, a fresh node is created from the factory; on recomposition, the
            // node already in the slot table is reused.
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            // These node updates apply the measure policy, composition locals, key hash, the
            // one-time init and the materialized modifier to the node just started; they must run
            // between startNode and the content call.
            DelayUtils.update(composer2, policy, UiNodeSetters.setMeasurePolicy);
            DelayUtils.update(composer2, locals, UiNodeSetters.setLocals);
            DelayUtils.updateKeyHash(composer2, keyHash, UiNodeSetters.setKeyHash);
            DelayUtils.initialize(composer2, UiNodeSetters.onNodeInit);
            DelayUtils.update(composer2, materialized, UiNodeSetters.setModifier);
            // Shifting right by 3 moves content's slot 1 bits into slot 0, which is the lambda's
            // own changed argument.
            content.invoke(composer2, (dirty >> 3) & 14);
            // The label uses the theme's label style, copied with an emphasized font weight.
            Texts.text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleValue.copyWith(((TypographySet) composer2.consume(TypographyLocals.localTypography)).labelStyle, 0L, 0L, FontWeights.emphasized, 0L, 0, 0L, null, 16777211),
                    composer2, 6, 0, 131070);
            // Closes the node opened by startNode, so children emitted above stay inside this
            // column.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // The scope is non-null only when this group can be recomposed on its own; the stored
        // block re-calls the function with the original changed flags.
        ScopeUpdateHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, content, changed, 4, (byte) 0);
        }
    }

    /**
     * Square surface, forced by a 1:1 aspect ratio on the modifier, filled with backgroundColor
     * and drawing icon and text in contentColor.
     */
    public static final void StatusBadge(final BadgeIcon icon, final String text, final long contentColor, final long backgroundColor, final Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1129114959);
        int dirty = (changed & 6) == 0 ? (composer2.changedInstance(icon) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedLong(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        // 9363 covers bit 1 and the "unchanged" bit of all five slots, and 9362 means all five are
        // unchanged. So the body is skipped only when icon, text, both colors and modifier all
        // compared equal.
        if (composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The flags remap slots for Surfaces.surface: backgroundColor moves from slot 3 down
            // to slot 2 (>>3, &896), and contentColor moves from slot 2 up to slot 3 (<<3, &7168).
            // 12582912 sets both low bits of slot 7, the remembered content lambda.
            Surfaces.surface(SizeModifiers.aspectRatio(modifier, 1.0f, false), Shapes.defaultShape, backgroundColor, contentColor, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(793918092, new ComposeLambda10(icon, text), composer2), composer2, ((dirty >> 3) & 896) | 12582912 | ((dirty << 3) & 7168), 112);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeRestartLambda(icon, text, contentColor, backgroundColor, modifier, changed);
        }
    }

    /**
     * Badge in the theme's muted-on-background colors, clipped to the default shape, that runs
     * onClick when tapped.
     */
    public static final void ClickableBadge(BadgeIcon icon, String text, Function0 onClick, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1417980684);
        // Here the comparisons always run and are ORed onto changed, rather than being gated per
        // slot as in StatusBadge.
        int dirty = changed | (composer2.changedInstance(icon) ? 4 : 2) | (composer2.changed(text) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128);
        if (composer2.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            long contentColor = ((ThemeHolder2) composer2.consume(ThemeLocals.localColors)).muted;
            long backgroundColor = ((ThemeHolder2) composer2.consume(ThemeLocals.localColors)).background;
            Modifier3 clipped = CoroutineLauncher.clip(modifier, Shapes.defaultShape);
            SemanticRole role = new SemanticRole(0);
            // dirty & 126 forwards only slots 0 and 1 (icon, text), which are also StatusBadge's
            // first two slots. The color and modifier slots stay zero, so StatusBadge compares
            // those itself.
            StatusBadge(icon, text, contentColor, backgroundColor, Painters.clickable(clipped, false, null, role, onClick, 11), composer2, dirty & 126);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher2(icon, text, onClick, modifier, changed, 7);
        }
    }

    /**
     * Badge whose content color is the accent color when selected and muted otherwise; it toggles
     * selection through onSelect.
     */
    public static final void SelectableBadge(BadgeIcon icon, String text, boolean selected, Function1 onSelect, Modifier3 modifier, Composer composer, int changed) {
        long contentColor;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-618432507);
        int dirty = changed | (composer2.changedInstance(icon) ? 4 : 2) | (composer2.changed(text) ? 32 : 16) | (composer2.changedBoolean(selected) ? 256 : 128) | (composer2.changedInstance(onSelect) ? 2048 : 1024) | (composer2.changed(modifier) ? 16384 : 8192);
        if (composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The two branches use distinct replace-group keys, so switching selected swaps the
            // group instead of reusing the other branch's slots.
            if (selected) {
                composer2.startReplaceGroup(-1608142100);
                contentColor = ((ThemeHolder2) composer2.consume(ThemeLocals.localColors)).accent;
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1608140850);
                contentColor = ((ThemeHolder2) composer2.consume(ThemeLocals.localColors)).muted;
                composer2.end(false);
            }
            long backgroundColor = ((ThemeHolder2) composer2.consume(ThemeLocals.localColors)).background;
            Modifier3 clipped = CoroutineLauncher.clip(modifier, Shapes.defaultShape);
            SemanticRole role = new SemanticRole(1);
            // 2048 in slot 3 and 256 in slot 2 are the "changed" values for onSelect and selected,
            // so these flags are true only when that input differs from the previous composition.
            boolean callbackChanged = (dirty & 7168) == 2048;
            boolean selectedChanged = (dirty & 896) == 256;
            // Rebuild the remembered toggle callback when its inputs changed
            Object remembered = composer2.rememberedValue();
            // The callback is rebuilt on first composition (empty sentinel) or when onSelect or
            // selected changed; otherwise the stored instance is reused, so the modifier gets an
            // identical lambda.
            if (callbackChanged || selectedChanged || remembered == ComposerSentinel.empty) {
                remembered = new ToggleCallback(onSelect, selected, 3);
                composer2.updateRememberedValue(remembered);
            }
            StatusBadge(icon, text, contentColor, backgroundColor, ComposeScreensKt.withSearchFilter(clipped, selected, false, role, (Function1) remembered, 10), composer2, dirty & 126);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiRestartLambda(icon, text, selected, onSelect, modifier, changed, 3);
        }
    }

    /**
     * ThemedContainer holding a toggle driven by checked and onToggleChange.
     */
    public static final void ToggleRow(boolean checked, Function1 onToggleChange, Modifier3 modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-790040625);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedBoolean(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onToggleChange) ? 32 : 16;
        }
        // OR-ing in 384 sets both bits of slot 2 (modifier), so the modifier never forces the body
        // to run, and the 147/146 test depends only on checked and onToggleChange.
        int dirtyWithDefault = dirty | 384;
        if (composer2.shouldExecute(dirtyWithDefault & 1, (dirtyWithDefault & 147) != 146)) {
            ComposableLambda content = ComposableLambdas.rememberLambda(2088918839, new ToggleContent(checked, onToggleChange, 3), composer2);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // (384 >> 6) & 14 is 6, so the flags passed are always 6 | 48 = 54. Both slots are
            // non-empty, so ThemedContainer skips its own comparisons and takes 54 as its mask.
            ThemedContainer(defaultModifier, content, composer2, ((dirtyWithDefault >> 6) & 14) | 48);
            // The caller's modifier is replaced by the empty modifier, and that replacement is
            // what the restart block captures below.
            modifier = defaultModifier;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestartLambda(checked, onToggleChange, modifier, changed, 0);
        }
    }

    /**
     * ThemedContainer holding content built from the publication and the long-click handler; the
     * mask and modifier handling match ToggleRow.
     */
    public static final void SectionHeader(Publication2 publication, Function1 onLongClick, Modifier3 modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1531978773);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedInstance(publication) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onLongClick) ? 32 : 16;
        }
        int dirtyWithDefault = dirty | 384;
        if (composer2.shouldExecute(dirtyWithDefault & 1, (dirtyWithDefault & 147) != 146)) {
            ComposableLambda content = ComposableLambdas.rememberLambda(1486301101, new ComposeLambda10(2, publication, onLongClick), composer2);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            ThemedContainer(defaultModifier, content, composer2, ((dirtyWithDefault >> 6) & 14) | 48);
            modifier = defaultModifier;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestartLambda(changed, 14, publication, onLongClick, modifier);
        }
    }

    /**
     * Full-width row, vertically centered, holding the my-list toggle, the like button when a like
     * count exists, and the section header.
     */
    public static final void ContentScreen(Publication2 publication, Function1 onToggleChange, Function1 onHeaderLongClick, Function0 onLikeClick, Modifier3 modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-487526704);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedInstance(publication) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onToggleChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onHeaderLongClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onLikeClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Alignment.Vertical verticalAlignment = Schedulers.centerVertical;
            Alignment.Horizontal horizontalAlignment = Schedulers.centerHorizontal;
            // Items are spaced 32 units apart, with any leftover width placed by the center
            // horizontal alignment.
            SpacedArrangement arrangement = new SpacedArrangement(32.0f, true, new AlignedArrangement(4, horizontalAlignment));
            Modifier3 rowModifier = modifier.then(SizeModifiers.fillHorizontal);
            MeasurePolicy policy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer2, 54);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap locals = composer2.currentLocals();
            Modifier3 materialized = DelayUtils.materialize(composer2, rowModifier);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = UiNodeSetters.nodeFactory;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory);
            } else {
                composer2.useNode();
            }
            DelayUtils.update(composer2, policy, UiNodeSetters.setMeasurePolicy);
            DelayUtils.update(composer2, locals, UiNodeSetters.setLocals);
            DelayUtils.updateKeyHash(composer2, keyHash, UiNodeSetters.setKeyHash);
            DelayUtils.initialize(composer2, UiNodeSetters.onNodeInit);
            DelayUtils.update(composer2, materialized, UiNodeSetters.setModifier);
            // dirty & 112 passes only slot 1 (onToggleChange), which is also ToggleRow's slot 1;
            // slot 0 stays zero, so ToggleRow compares checked itself.
            ToggleRow(publication.myList.added, onToggleChange, null, composer2, dirty & 112);
            Number likeCount = publication.likeCount;
            // With no like count, an empty replace group keeps the slot structure aligned and no
            // button is drawn.
            if (likeCount == null) {
                composer2.startReplaceGroup(2133123970);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(2133123971);
                long longValue = likeCount.longValue();
                Integer userLikeCount = publication.userLikeCount;
                // The button shows as liked when userLikeCount is above 0; a null count counts as
                // 0. Shifting right by 3 moves onLikeClick from slot 3 to slot 2 (&896),
                // LikeButton's third parameter.
                LikeButtonKt.LikeButton(longValue, (userLikeCount != null ? userLikeCount.intValue() : 0) > 0, onLikeClick, null, composer2, (dirty >> 3) & 896);
                composer2.end(false);
            }
            // publication keeps slot 0 (&14), and onHeaderLongClick moves from slot 2 to slot 1
            // (>>3, &112), matching SectionHeader's parameter order.
            SectionHeader(publication, onHeaderLongClick, null, composer2, (dirty & 14) | ((dirty >> 3) & 112));
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaWrapper4(publication, onToggleChange, onHeaderLongClick, onLikeClick, modifier, changed, 7);
        }
    }
}
