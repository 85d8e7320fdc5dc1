package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yj.HistoryItem;

/**
 * Single Function2 shared by many composable slots. The kind field picks the branch invoke runs,
 * and the five fields hold that branch's captured values. Case 6 (the reading history's row
 * restart) is in the build; the other cases stay in src/out/java/unnamed/ComposeSlotLambda2.java.
 */
public final class ComposeSlotLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object third;

    /**
     * Kind comes from i2. The int i is not stored, and the ComposeBlock22 (kotlin.Function) lands in fourth.
     */
    public ComposeSlotLambda2(Object obj, Object obj2, Object obj3, kotlin.Function composeBlock22, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = composeBlock22;
        this.fifth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 6:
                ((Integer) obj2).getClass();
                HistorySeriesComposables.HistorySeriesItem((HistoryItem) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.fourth, (Modifier3) this.fifth, (Composer) obj, CommonAdapters.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeSlotLambda2 case " + this.kind + " is not in the build");
        }
    }
}
