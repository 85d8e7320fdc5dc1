package unnamed;

import kotlin.jvm.functions.Function0;

/** The initial values that the screens remember; kind 7: a hidden dialog's visibility. */
public final class RememberedFactory implements Function0 {
    public final int kind;

    public RememberedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ResultUtils.mutableStateOf(Boolean.FALSE);
    }
}
