/*
 * Function that places the given MeasuredBox within a ViewState3 at the negated offset along one
 * axis chosen by mode, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftAction implements Function1 {
    public final int mode;
    public final MeasuredBox target;
    public final int offset;

    /**
     * Arguments arrive as offset, mode, box, not in field order.
     */
    public ShiftAction(int offset, int mode, MeasuredBox measuredBox) {
        this.mode = mode;
        this.target = measuredBox;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        int i2 = this.offset;
        MeasuredBox measuredBox = this.target;
        ViewState3 viewState = (ViewState3) obj;
        switch (i) {
            case 0:
                // Mode 0 shifts vertically, any other mode horizontally
                ViewState3.place(viewState, measuredBox, 0, -i2);
                break;
            default:
                // Negating means an offset of 12 places the box at -12; the other coordinate stays
                // 0.
                ViewState3.place(viewState, measuredBox, -i2, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
