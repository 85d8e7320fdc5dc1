/*
 * Function2 that captures every argument of TextDrawer.draw except the composer and flags. When
 * invoked with a Composer and an Integer, it repeats the call with that composer and with flags
 * from updateChangedFlags(1). The captured fields are passed unchanged in their declared order, so
 * each invoke draws with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextDrawInvoker implements Function2 {

    /**
     * All fields are final and set only in the constructor; the four longs go to draw as
     * startTime, endTime, delay, then period.
     */
    public final Modifier3 colors;
    public final FloatSupplier floatSupplier;
    public final long startTime;
    public final long endTime;
    public final long delay;
    public final long period;
    public final Function2 onChange;
    public final ContentModifier leadingModifier;
    public final ContentModifier trailingModifier;
    public final Function0 onStart;
    public final Function2 onValue;
    public final ComposableLambda content;
    public final float amount;

    public TextDrawInvoker(
            Modifier3 colors,
            FloatSupplier floatSupplier,
            long startTime,
            long endTime,
            long delay,
            long period,
            Function2 onChange,
            ContentModifier leadingModifier,
            ContentModifier trailingModifier,
            Function0 onStart,
            Function2 onValue,
            ComposableLambda content,
            float amount,
            int flags) {
        this.colors = colors;
        this.floatSupplier = floatSupplier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.delay = delay;
        this.period = period;
        this.onChange = onChange;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.onStart = onStart;
        this.onValue = onValue;
        this.content = content;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int changed = CommonAdapters.updateChangedFlags(1);
        TextDrawer.draw(
                this.colors,
                this.floatSupplier,
                this.startTime,
                this.endTime,
                this.delay,
                this.period,
                this.onChange,
                this.leadingModifier,
                this.trailingModifier,
                this.onStart,
                this.onValue,
                this.content,
                this.amount,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
