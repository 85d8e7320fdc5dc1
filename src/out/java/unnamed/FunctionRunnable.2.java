package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Every classId value invokes the function the same way, so classId does not change what run does.
 */
public final class FunctionRunnable implements Runnable {
    public final int classId;
    public final Function0 function;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                this.function.invoke();
                return;
            default:
                this.function.invoke();
                return;
        }
    }

    public FunctionRunnable(int i, Function0 function0) {
        this.classId = i;
        this.function = function0;
    }
}
