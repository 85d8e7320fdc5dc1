/*
 * Value wrapper that serves a list of edges through the EdgeList interface, with equality, hashing
 * and the string form all delegated to that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SeriesEdges
    implements EdgeList
{

    public final ArrayList edges;

    public SeriesEdges(ArrayList arraylist)
    {
        // The list is kept by reference, so later changes made through the caller's list show up
        // in getEdges and change equals and hashCode results.
        edges = arraylist;
    }

    @Override
    public final List getEdges()
    {
        return edges;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof SeriesEdges)
            {
                obj = (SeriesEdges)obj;
                // Two instances are equal when their lists are equal element by element, as
                // ArrayList.equals defines it.
                if (!edges.equals(((SeriesEdges) (obj)).edges))
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return edges.hashCode();
    }

    @Override
    public final String toString()
    {
        return Strings.concat("Series(edges=", edges, ")");
    }
}
