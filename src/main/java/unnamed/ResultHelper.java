/*
 * Static helpers that finish or create ResultPage objects and build small lists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ResultHelper {
    public ResultHelper() {}

    /**
     * s() runs and c is set before the size check, so a page whose b is zero or less is still
     * modified even though the shared ResultPage.e is returned in its place.
     */
    public static ResultPage finishOrEmpty(ResultPage resultPage) {
        resultPage.s();
        resultPage.c = true;

        return resultPage.b > 0 ? resultPage : ResultPage.e;
    }

    public static ResultPage createEmpty() {
        return new ResultPage(0, 1, null);
    }

    /** A list of the given items, as VolumeFields builds its selection lists. */
    public static List listOf(Object[] items) {
        return Lists.listOf(items);
    }

    public static List singletonList(Object o) {
        List list = Collections.singletonList(o);
        list.getClass();
        return list;
    }

    public ResultHelper(int i) {}
}
