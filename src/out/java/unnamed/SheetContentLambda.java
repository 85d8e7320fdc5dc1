/*
 * Composable lambda that draws a sort sheet in one of two modes. A nonzero mode wraps the content
 * in SurfaceContainer; the content is a new instance of this class with mode 0 and the same
 * fields. Mode 0 lays out a column with a SortSelector. When showHeader is set, it adds a row list
 * from footer and an 8-unit spacer. Both modes skip their body when the changed flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final int mode;
    public final SortSheetModel model;
    public final Labeled2 text;
    public final Function1 onAction;
    public final CoroutineContextOwner theme;
    public final PagerLayoutOwner contentType;
    public final boolean showHeader;
    public final StateHolder footer;
    public final Function1 onDismiss;

    /**
     * mode comes last; 0 draws the column content, and any other value draws the surface around
     * it.
     */
    public SheetContentLambda(SortSheetModel sortSheetModel, Labeled2 labeled2, Function1 function1, CoroutineContextOwner coroutineContextOwner, PagerLayoutOwner pagerLayoutOwner, boolean showHeader, StateHolder stateHolder, Function1 function12, int mode) {
        this.mode = mode;
        this.model = sortSheetModel;
        this.text = labeled2;
        this.onAction = function1;
        this.theme = coroutineContextOwner;
        this.contentType = pagerLayoutOwner;
        this.showHeader = showHeader;
        this.footer = stateHolder;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        ComposerImpl p = (ComposerImpl) composer;
        if (this.mode != 0) {
            // The body runs unless changed's low two bits are exactly 2, so changed 2 allows
            // skipping while changed 0 or 3 runs it.
            if (p.shouldExecute(changed & 1, (changed & 3) != 2)) {
                SurfaceContainer.render(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(-1758523660, new SheetContentLambda(this.model, this.text, this.onAction, this.theme, this.contentType, this.showHeader, this.footer, this.onDismiss, 0), p), p, 12582912, 127);
            } else {
                p.skipToGroupEnd();
            }
        } else {
            if (p.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ParcelWriter.topArrangement, Schedulers.startAlignment, p, 0);
                int hash = Long.hashCode(p.compoundKeyHash);
                PersistentValueMap localMap = p.currentLocalMap();
                EmptyState3 base = EmptyState3.instance;
                Modifier3 modifier = DelayUtils.materializeModifier(p, base);
                ComposeNodeFactory composeNodeFactory = UiNodeSetters.factory;
                p.startReusableNode();
                // Creates the column node when inserting and otherwise reuses it, then applies the
                // policy, locals, key hash and modifier.
                if (p.inserting) {
                    p.createNode(composeNodeFactory);
                } else {
                    p.useNode();
                }
                DelayUtils.set(p, columnPolicy, UiNodeSetters.setMeasurePolicy);
                DelayUtils.set(p, localMap, UiNodeSetters.setLocalMap);
                DelayUtils.setHash(p, hash, UiNodeSetters.setCompositeKeyHash);
                DelayUtils.update(p, UiNodeSetters.applyUpdate);
                DelayUtils.set(p, modifier, UiNodeSetters.setModifier);
                SortConfig header = this.model.config;
                // The selector gets the index of the current selection from the model's config. It
                // uses the text label, or the config's defaultLabel when text is null.
                int id = header.selection.index;
                Labeled2 labeled2 = this.text == null ? header.defaultLabel : this.text;
                // The SelectionCallback is rebuilt only when onAction, theme or contentType
                // changes, or when the slot is still empty.
                boolean changedCache = p.changed(this.onAction) | p.changedInstance(this.theme) | p.changed(this.contentType);
                Object remembered = p.rememberedValue();
                if (changedCache || remembered == SharedLimiter.limiter) {
                    remembered = new SelectionCallback(this.onAction, this.theme, this.contentType, 1);
                    p.updateRememberedValue(remembered);
                }
                ComposeScreensKt.SortSelector(id, labeled2, (Function1) remembered, null, p, 0);
                // showHeader gates the footer block; both branches open a replace group, so the
                // group structure matches either way.
                if (this.showHeader) {
                    p.startReplaceGroup(-1629982715);
                    StateHolder footer = this.footer;
                    ComposeJsonUtils.RenderRowList(footer.primary, footer.secondary, this.onDismiss, null, null, p, 0);
                    ArrayConverters.spacer(p, SizeModifiers.sized(base, 8.0f));
                    p.end(false);
                } else {
                    p.startReplaceGroup(-1629656936);
                    p.end(false);
                }
                // end(true) closes the column node opened by startReusableNode.
                p.end(true);
            } else {
                p.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
