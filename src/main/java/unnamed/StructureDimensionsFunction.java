/*
 * Four-argument function that turns left, top, right and bottom edge coordinates into a
 * ViewStructure's dimensions, with both scroll offsets at zero.
 */
package unnamed;

import android.view.ViewStructure;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StructureDimensionsFunction extends Lambda implements QuadFunction {

    public final ViewStructure structure;

    public StructureDimensionsFunction(ViewStructure structure) {
        super(4);

        this.structure = structure;
    }

    @Override
    public final Object apply(Object l, Object t, Object r, Object b) {

        int left = ((Number) l).intValue();
        int top = ((Number) t).intValue();
        int right = ((Number) r).intValue();
        int bottom = ((Number) b).intValue();
        // Width and height are edge differences: left 10, top 20, right 110, bottom 70 gives width
        // 100 and height 50.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
