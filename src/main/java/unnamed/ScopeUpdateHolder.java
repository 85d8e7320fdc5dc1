package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup gives: the screens store their restart block in it, under one of these
 * field names, and Compose runs it (with the app's composer) when the group recomposes.
 */
public final class ScopeUpdateHolder extends RecomposeScopeImpl {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 restartBlock;

    ScopeUpdateHolder(androidx.compose.runtime.ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 restart = block != null ? block : updateBlock != null ? updateBlock : restartBlock != null ? restartBlock : d;
            if (restart != null) {
                restart.invoke(ComposerImpl.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
