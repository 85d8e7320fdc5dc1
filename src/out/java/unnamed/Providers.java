/*
 * Holds five class-keyed caches, each built from a different CacheLoader, and resolves a class to
 * its CacheEntry through the first cache. All five are created once in the static initializer.
 */
package unnamed;

import java.util.Objects;

public abstract class Providers
{

    public static final ClassValueCache provider1;
    public static final ClassValueCache provider2;
    public static final ClassValueCache provider3;
    public static final ClassValueCache provider4;
    public static final ClassValueCache provider5;

    static
    {
        CacheLoader first = CacheLoader.FIRST;
        // read for its side effect of initializing CacheSupport
        int state = CacheSupport.state;
        provider1 = new ClassValueCache(first);
        provider2 = new ClassValueCache(CacheLoader.SECOND);
        provider3 = new ClassValueCache(CacheLoader.THIRD);
        provider4 = new ClassValueCache(CacheLoader.FOURTH);
        provider5 = new ClassValueCache(CacheLoader.FIFTH);
    }

    public static final CacheEntry resolve(Class class1)
    {
        // A null class or a null cache result fails with NullPointerException; otherwise the
        // result is cast to CacheEntry.
        Objects.requireNonNull(class1);
        Object obj = provider1.get(class1);
        Objects.requireNonNull(obj);
        return (CacheEntry)obj;
    }

}
