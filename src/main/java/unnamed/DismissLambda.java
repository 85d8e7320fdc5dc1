package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows (kind 6) or hides (kind 7) a dialog whose visibility the state holds. */
public final class DismissLambda implements Function0 {
    public final MutableState visible;
    public final int kind;

    public DismissLambda(Object visible, int kind) {
        this.visible = (MutableState) visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 6);
        return Unit.INSTANCE;
    }
}
