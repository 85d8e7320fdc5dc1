/*
 * Builds an fu5 from a list of r16 pairs by adding each pair's a and b to a qu3 builder in list
 * order. The class also holds the shared LAZY_CONVERTER value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class HeaderUtils {
    public static final LazyHolder LAZY_CONVERTER = SchedulerFactory.createDefault(new hh7(12));

    public static final fu5 toHeaders(List list) {
        // A null list throws NullPointerException here. An empty list yields whatever the builder
        // produces with no entries.
        list.getClass();
        qu3 builder = new qu3(1);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            r16 pair = (r16) it.next();
            builder.a(pair.a, pair.b);
        }
        return builder.c();
    }
}
