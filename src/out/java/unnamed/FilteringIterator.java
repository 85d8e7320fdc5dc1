/*
 * Read-only iterator that yields only those elements of an underlying iterator that pass a test:
 * in mode 0 the test is a Predicate2, in mode 1 it is membership in the second set of a
 * SetIntersection whose first set is iterated. hasNext() looks ahead and caches the match in
 * nextItem, and next() hands it out and resets the state so the following hasNext() searches
 * again. State values used here are 2 for search needed, 1 for a cached match, 3 for exhausted and
 * 4 while a search runs.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends ReadOnlyIterator
{

    public Object nextItem;
    public int state;
    public int mode;
    public Iterator delegate;
    public Object source;

    @Override
    public final boolean hasNext()
    {
        // Rejects a call made while a search is running, such as one from inside the test itself.
        ArgChecks.checkState(state != 4);
        // The branch depends on Lists2.ordinalOf(state): one result reports a cached item, another
        // reports exhaustion, and any other runs a fresh search.
        int i = Lists2.ordinalOf(state);
        if (i != 0)
        {
            if (i != 2)
            {
                // State stays 4 for the whole search, which the check above rejects.
                state = 4;
                Object found = null;
                Object obj = source;
                Iterator iterator = delegate;
                Object candidate;
                search:
                switch (mode)
                {
                case 0:
                    do
                    {
                        if (!iterator.hasNext())
                        {
                            // Running out of elements marks the iterator exhausted (3), and
                            // nextItem ends up null.
                            state = 3;
                            break search;
                        }
                        candidate = iterator.next();
                    } while (!((Predicate2)obj).apply(candidate));
                    found = candidate;
                    break;

                default:
                    do
                    {
                        if (!iterator.hasNext())
                        {
                            state = 3;
                            break search;
                        }
                        candidate = iterator.next();
                    } while (!((SetIntersection)obj).second.contains(candidate));
                    found = candidate;
                    break;
                }
                nextItem = found;
                // State 1 means a match is cached, so the next hasNext answers true without
                // consuming more input.
                if (state != 3)
                {
                    state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next()
    {
        if (hasNext())
        {
            // Back to 2 so the following hasNext looks for a new match; clearing nextItem drops
            // the reference to the element just returned.
            state = 2;
            Object obj = nextItem;
            nextItem = null;
            return obj;
        } else
        {
            Throws.noSuchElement();
            return null;
        }
    }

    public FilteringIterator(Iterator iterator, Predicate2 predicate2)
    {
        state = 2;
        mode = 0;
        delegate = iterator;
        source = predicate2;
    }

    public FilteringIterator(SetIntersection intersection)
    {
        state = 2;
        mode = 1;
        source = intersection;
        delegate = intersection.first.iterator();
    }

    /**
     * Leaves mode 0 with delegate and source null; both must be assigned before the first hasNext
     * runs a search.
     */
    public FilteringIterator()
    {
        state = 2;
    }
}
