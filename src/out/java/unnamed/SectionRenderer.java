/*
 * Renders a DialogState by passing its b callback, its d options and a content lambda wrapping it
 * to qlf.j. It then registers an nn5 on the recompose scope so the same section and flags can be
 * rendered again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SectionRenderer {
    public static final SectionRenderer INSTANCE = new SectionRenderer();

    public final void render(DialogState section, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(1565826668);
        // The low bits mark section as changed (4) or unchanged (2). For example, unchanged with i
        // = 0 gives 2, so (2 & 3) == 2 and the else branch calls U.
        int changed = (composerImpl.f(section) ? 4 : 2) | i;
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            qlf.j((Function0) section.b, (FlagOptions) section.d, m12.f0(1163527043, new ComposeContentLambda7(2, section), composerImpl), composerImpl, 384);
        } else {
            composerImpl.U();
        }
        xya scope = composerImpl.s();
        if (scope != null) {
            scope.d = new nn5(this, section, i, 16);
        }
    }
}
