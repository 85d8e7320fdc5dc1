/*
 * A Function1 whose behaviour is picked by kind. Kinds 0 and 1 register the payload list's items
 * on the scope passed in and then call appendItems with the two flags. Any other kind reads a
 * position from a clock payload and reports a selection handle built from it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public final int kind;
    public final Object payload;
    public final boolean selectionStart;
    public final boolean leftSide;

    public SelectionHandler(int kind, Object payload, boolean selectionStart, boolean leftSide) {
        this.kind = kind;
        this.payload = payload;
        this.selectionStart = selectionStart;
        this.leftSide = leftSide;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean leftSide = this.leftSide;
        boolean selectionStart = this.selectionStart;
        Object payload = this.payload;
        // The payload and argument are cast per kind: kind 0 or 1 needs an ArrayList and an
        // ErrorMapper, and every other kind an ElapsedClock and an ItemMapper; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) payload;
                ErrorMapper scope = (ErrorMapper) obj;
                int size = list.size();
                // Cases 0 and 1 differ only in the key function's first argument (11 or 16) and
                // the content's last argument (0 or 1).
                IndexKeyFunction key = new IndexKeyFunction(11, list);
                ListItemContent content = new ListItemContent(list, list, 0);
                // The item count is taken from the list at call time; an empty list registers zero
                // items, but appendItems still runs.
                scope.items(size, null, key, new ComposableBlock(content, true, 2039820996));
                LazyListHelpers.appendItems(scope, selectionStart, leftSide, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList list = (ArrayList) payload;
                ErrorMapper scope = (ErrorMapper) obj;
                int size = list.size();
                IndexKeyFunction key = new IndexKeyFunction(16, list);
                ListItemContent content = new ListItemContent(list, list, 1);
                scope.items(size, null, key, new ComposableBlock(content, true, 2039820996));
                LazyListHelpers.appendItems(scope, selectionStart, leftSide, 4);
                return Unit.INSTANCE;
            }
            default: {
                ElapsedClock clock = (ElapsedClock) payload;
                ItemMapper itemMapper = (ItemMapper) obj;
                // selectionStart true gives SelectionStart, otherwise SelectionEnd, and leftSide
                // true gives Left, otherwise Right. The mask clears bits 31 and 63 before the
                // comparison, so positions that differ only in those bits compare alike.
                long position = clock.now();
                // the last argument is false when the packed position is the unspecified (NaN, NaN) offset
                itemMapper.onResult(SelectionTarget.INSTANCE,
                        new SelectionHandle(selectionStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, position,
                                leftSide ? SelectionSide.Left : SelectionSide.Right,
                                (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return Unit.INSTANCE;
            }
        }
    }
}
