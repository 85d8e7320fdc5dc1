/*
 * Four query methods, each taking a Collector2 and returning a Collection; one of them also takes
 * a QueryScope.
 */
package unnamed;

import java.util.Collection;

public interface DataQuery {

    Collection queryAll(Collector2 collector);

    Collection queryByFilter(Collector2 collector);

    Collection queryByKey(Collector2 collector);

    Collection queryWithScope(QueryScope scope, Collector2 collector);
}
