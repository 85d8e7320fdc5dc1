/*
 * Singleton renderer that calls DelayUtils.emptyContent inside a composer restart group and
 * registers itself to run again.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class EmptyStateComposable {
    public static final EmptyStateComposable INSTANCE = new EmptyStateComposable();

    public final void render(@Nullable Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1460361530);
        // Runs the body only when the composer allows it for the low bit of changed; otherwise it
        // skips to the group's end.
        if (composerImpl.shouldExecute(changed & 1, (changed & 1) != 0)) {
            DelayUtils.emptyContent(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateHolder result = composerImpl.endRestartGroup();
        if (result != null) {
            // When a restart scope exists, it gets a lambda holding changed and this, so the
            // composer can call render again later.
            result.block = new DispatchLambda6(changed, 2, this);
        }
    }
}
