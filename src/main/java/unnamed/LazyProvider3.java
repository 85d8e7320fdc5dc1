/*
 * Function0 that, when invoked, passes its stored ContentSource to ResultHelper.singletonList and
 * returns what that call gives back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider3 implements Function0 {
    public final int kind;
    public final ContentSource source;

    public LazyProvider3(ContentSource contentSource, int i) {
        this.kind = i;
        this.source = contentSource;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ContentSource contentSource = this.source;
        // Both branches make the same call, so every kind value, 0 or any other, gives the same
        // result.
        switch (i) {
            case 0:
                return ResultHelper.singletonList(contentSource);
            default:
                return ResultHelper.singletonList(contentSource);
        }
    }
}
