/*
 * Four-argument callback whose kind picks one of two branches. Each branch derives an int from the
 * fourth argument and passes it to u82.R. Depending on the result, the branch either invokes
 * content or calls U, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 implements QuadFunction {
    public final int kind;
    public final e62 content;

    public ComposableLambda2(int kind, e62 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        boolean fallback = false;
        e62 content = this.content;
        switch (i) {
            case 0: {
                // obj2 is only cast and unboxed, and its value is discarded; a non-Integer value
                // fails at the cast.
                Scope it = (Scope) obj;
                ((Integer) obj2).intValue();
                n82 composer = (n82) obj3;
                int intValue = (Integer) obj4;
                it.getClass();
                // Worked case: intValue 128 gives 128 & 0x81 = 128, so shouldRun is false; 129
                // gives 129, so shouldRun is true.
                boolean shouldRun = (intValue & 0x81) != 128 ? true : fallback;
                int skipFlag = intValue & 1;
                u82 impl = (u82) composer;
                if (impl.R(skipFlag, shouldRun)) {
                    content.invoke(impl, 6);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Item $this$AnimatedVisibility = (Item) obj;
                ((Integer) obj2).intValue();
                n82 composer = (n82) obj3;
                int intValue21 = (Integer) obj4;
                // Only when neither the 2 nor the 4 bit is set does f add 4 or 2. With incoming 0
                // and f false the value becomes 2, and 2 & 0x83 = 2 differs from 130, so shouldRun
                // is true.
                if ((intValue21 & 6) == 0) {
                    intValue21 |= ((u82) composer).f($this$AnimatedVisibility) ? 4 : 2;
                }
                boolean shouldRun = (intValue21 & 0x83) != 130 ? true : fallback;
                int skipFlag = intValue21 & 1;
                u82 impl = (u82) composer;
                if (impl.R(skipFlag, shouldRun)) {
                    content.s($this$AnimatedVisibility, impl, intValue21 & 14);
                } else {
                    impl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
