/*
 * Three composable blocks in one class, selected by kind. Kind 0 draws the account info section
 * and a divider. Kind 1 draws a storage-management row whose content is another instance with kind
 * 2. Kind 2 draws the clear-cache row. Each kind casts the receiver scope and composer, derives
 * skip flags from the changed bitmask, and then either emits content or skips to the group end.
 * Kind 1 passes its state and onClearCache down to kind 2.
 */
package unnamed;

import com.comic_gardo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCacheBlock implements ComposableFunction3 {
    public final int kind;
    public final UserAccount7 state;
    public final Function0 onClearCache;

    public ClearCacheBlock(UserAccount7 state, Function0 onClearCache, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClearCache = onClearCache;
    }

    @Override
    public final Object s(Object scope, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Function0 onClearCache = this.onClearCache;
        Unit unit = null;
        boolean falseFlag = false;
        UserAccount7 state = this.state;
        switch (kind) {
            case 0:
                ItemScope itemScope = (ItemScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                itemScope.getClass();
                // skippable is false only when the 0x11 bits equal 16: changed=16 gives false,
                // while changed=17 or 0 gives true; it is passed to shouldExecute together with
                // bit 0.
                boolean skippable = (intValue & 0x11) != 16;
                int dirty = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, skippable)) {
                    // state.loggedIn is read here without a null test, so kind 0 needs a non-null
                    // state, whereas kind 2 tests state for null.
                    SettingsScreen.AccountInfoSection(0, impl, null, onClearCache, state.loggedIn);
                    ComposeBox.Divider(null, 0.0F, 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                itemScope = (ItemScope) scope;
                composer = (Composer) composerObj;
                intValue = (Integer) changedObj;
                itemScope.getClass();
                // This is the same test as in kind 0, since the ternary with falseFlag yields the
                // same boolean.
                skippable = (intValue & 0x11) != 16 ? true : falseFlag;
                dirty = intValue & 1;
                impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, skippable)) {
                    // The nested lambda reuses state and onClearCache with kind 2, so the row's
                    // content is the clear-cache block in the default branch.
                    ComposeScreens.OptionalTextRow(null, ComposableLambdas.stringResource(impl, R.string.label_storage_management), ComposableLambdas.composableLambda(-261046414, new ClearCacheBlock(state, onClearCache, 2), impl), impl, 384, 1);
                    ComposeBox.Divider(null, 0.0F, 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SectionScope receiver = (SectionScope) scope;
                composer = (Composer) composerObj;
                intValue = (Integer) changedObj;
                receiver.getClass();
                skippable = (intValue & 0x11) != 16;
                dirty = intValue & 1;
                impl = (ComposerImpl) composer;
                if (impl.shouldExecute(dirty, skippable)) {
                    // The guard group opens only for a non-null, logged-out state; a null state
                    // takes the else path, as a logged-in one does.
                    if (state != null && !state.loggedIn) {
                        impl.startReplaceGroup(-1757496645);
                        // If the guard local resolves to non-null, the block reports, closes the
                        // outer replace group and returns null rather than Unit, without drawing
                        // the clear-cache row.
                        if (impl.consume(ContentLocals.GUARD) != null) {
                            CancellationLogger.report();
                            impl.end(false);
                            return unit;
                        }
                        // Otherwise an empty inner group is opened and both groups are closed, so
                        // the start and end calls stay balanced.
                        impl.startReplaceGroup(1352178854);
                        impl.end(false);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(1352205360);
                        impl.end(false);
                    }
                    Checks.ClickableRow(ComposableLambdas.stringResource(impl, R.string.label_clear_cache), null, null, this.onClearCache, false, null, null, impl, 0, 118);
                    // The series data button appears only when the schema local supplies settings;
                    // both branches open a replace group with its own key, and the single end call
                    // after them closes whichever one was opened.
                    SeriesDataSettings settings = (SeriesDataSettings) impl.consume(ProtoSchemaHolder.SCHEMA);
                    if (settings == null) {
                        impl.startReplaceGroup(1352448678);
                    } else {
                        impl.startReplaceGroup(-1757487941);
                        MiscUtils2.SeriesDataSettingsButton(null, settings, impl, 0);
                    }
                    impl.end(false);
                } else {
                    impl.skipToGroupEnd();
                }
                // unit is assigned only here, so the normal path returns Unit while the early
                // guard return gives null.
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
