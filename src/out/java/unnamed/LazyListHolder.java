/*
 * Returns, as a List, the value of one shared holder made by SchedulerFactory.createDefault at
 * class initialization.
 */
package unnamed;

import java.util.List;

public final class LazyListHolder {
    public static final LazyListHolder instance = new LazyListHolder();
    public static final LazyHolder lazyList = SchedulerFactory.createDefault(ProviderSupplier.THREE);

    public static List getList() {
        return (List) lazyList.getValue();
    }
}
