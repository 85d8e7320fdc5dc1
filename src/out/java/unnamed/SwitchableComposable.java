/*
 * Composable lambda whose kind picks the receiver type for the same pair of Function0 values. The
 * b27 overload passes both to ComposeIcons.j with a modifier built from 16.0f. The e35 overload
 * gives each its own ScaffoldFactory.h call with a label from BookDetailDialogsProvider. The
 * LoadingFlag overload passes primaryContent to gp5.f and secondaryContent into a nested content
 * lambda with loadingFlag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableComposable implements ComposableFunction3 {
    public final int kind;
    public final Function0 primaryContent;
    public final Function0 secondaryContent;

    public SwitchableComposable(Function0 primaryContent, Function0 secondaryContent, int kind) {
        this.kind = kind;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override // unnamed.ComposableFunction3
    public final Object s(Object obj, Object obj2, Object obj3) {
        // Kind 0 expects a b27 and kind 1 an e35; any other kind, such as 2, casts obj to
        // LoadingFlag, and a mismatched type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                s((b27) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.a;
            case 1:
                s((e35) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.a;
            default:
                s((LoadingFlag) obj, (Composer) obj2, ((Integer) obj3).intValue());
                return Unit.a;
        }
    }

    public void s(LoadingFlag loadingFlag, Composer composer, int i) {
        loadingFlag.getClass();
        // The flag is computed here only when the caller left bits 1 and 2 clear: 4 if loadingFlag
        // changed, 2 if not.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).f(loadingFlag) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 0x13 is 19. For example, i = 16 with an unchanged loadingFlag becomes 18, (18 & 19) ==
        // 18, and U runs instead of the body.
        if (composerImpl.R(i & 1, (i & 0x13) != 18)) {
            e62 content = m12.f0(1570456759, new yw0(loadingFlag, this.secondaryContent, 1), composerImpl);
            gp5.f("", null, null, this.primaryContent, null, null, null, null, null, 0, null, 0L, content, composerImpl, 54, 384, 4084);
        } else {
            composerImpl.U();
        }
    }

    public void s(b27 scope, Composer composer, int i) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // As in the other overloads, (i & 0x11) == 16 takes the else branch and calls U.
        if (composerImpl.R(i & 1, (i & 0x11) != 16)) {
            Modifier modifier = ComposeColorsFactory.U(oi8.b, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ComposeIcons.j(this.primaryContent, this.secondaryContent, modifier, composerImpl, 384, 0);
        } else {
            composerImpl.U();
        }
    }

    public void s(e35 scope, Composer composer, int i) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(i & 1, (i & 0x11) != 16)) {
            // primaryContent is paired with label i and secondaryContent with label j, each in its
            // own ScaffoldFactory.h call.
            e62 primaryLabel = BookDetailDialogsProvider.i;
            ScaffoldFactory.h(this.primaryContent, null, false, null, null, null, primaryLabel, composerImpl, 805306368, 510);
            e62 secondaryLabel = BookDetailDialogsProvider.j;
            ScaffoldFactory.h(this.secondaryContent, null, false, null, null, null, secondaryLabel, composerImpl, 805306368, 510);
        } else {
            composerImpl.U();
        }
    }
}
