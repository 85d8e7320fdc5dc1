/*
 * Three-argument composable body that uses its scope argument only for a type cast and, if the
 * composer decides to execute, calls the wrapped Function2 with the composer and 0. kind 0 expects
 * an ItemRowScope and calls content directly; any other kind expects an ItemColumnScope and goes
 * through ContentInvoker.call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposedLambda implements ComposableFunction3 {
    public final int kind;
    public final Function2 content;

    public ComposedLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ItemRowScope invoke = (ItemRowScope) obj;
                Composer $composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Masks bits 0x01 and 0x10: only 16 yields false, e.g. changed 16 gives false
                // while 17 or 0 give true; the result goes to shouldExecute together with bit
                // 0x01.
                boolean skip = (changed & 0x11) != 16;
                int $force = changed & 0x1;
                ComposerImpl c = (ComposerImpl) $composer;
                if (c.shouldExecute($force, skip)) {
                    this.content.invoke(c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemColumnScope invoke = (ItemColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                boolean skip = (changed & 0x11) != 16;
                int $force = changed & 0x1;
                ComposerImpl c = (ComposerImpl) $composer;
                if (c.shouldExecute($force, skip)) {
                    ContentInvoker.call(content, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
