/*
 * A collection of items that can be grown with addAll, copied, or derived into a new collection
 * through a collector.
 */
package unnamed;

import java.util.Collection;

public interface MutableItemCollection
    extends Node2, Queryable
{
    MutableItemCollection derive(Collector2 collector, DeriveMode mode, DeriveKind kind);

    MutableItemCollection copy();

    void addAll(Collection collection);

    @Override
    Collection items();

    int size();
}
