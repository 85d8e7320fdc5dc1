/*
 * Stores every argument for a SlotLayout.compose call and replays them when invoked as a
 * two-argument function. invoke casts the first argument to the Composer and null-checks the
 * second, an Integer. It then passes the stored content, modifier, three slot functions, painter
 * and five long color values unchanged, adds changed flags from
 * CommonAdapters.updateChangedFlags(7), and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgLambdaAdapter implements Function2 {
    public final ComposableLambda content;
    public final Modifier3 modifier;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Painter painter;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    public TwoArgLambdaAdapter(ComposableLambda content, Modifier3 modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Painter painter, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.painter = painter;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Argument order must match SlotLayout.compose's parameters: the five longs share one
        // type, so swapping two of them would still compile.
        SlotLayout.compose(this.content, this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.painter, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor, composer, CommonAdapters.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
