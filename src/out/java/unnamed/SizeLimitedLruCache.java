/*
 * Serves two roles depending on the constructor used. As a cache, map is an access-ordered
 * LinkedHashMap, maxSize is the size budget and currentSize is the running sum of entry sizes;
 * store adds an entry, then evicts least recently used entries until the total fits. As an
 * animation wrapper, map holds a timed animation, maxSize is one period in nanoseconds and play
 * time is wrapped into that period, which makes the result repeat forever. Each role casts map to
 * its own type, so each group of methods needs the matching constructor.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SizeLimitedLruCache implements VectorAnimation {
    public final Object map;
    public final long maxSize;
    public long currentSize;

    @Override
    public boolean isInfinite() {
        // Always infinite, consistent with durationNanos returning Long.MAX_VALUE below.
        return true;
    }

    public synchronized Object lookup(Object obj) {
        // get on an access-ordered map moves the key to the most recent position, so lookups
        // change the eviction order.
        CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) this.map).get(obj);
        return cacheEntry != null ? cacheEntry.value : null;
    }

    /**
     * A size of 1 per entry makes maxSize an entry count; subclasses may override this to weigh
     * entries differently.
     */
    public int sizeOf(Object obj) {
        return 1;
    }

    /**
     * Hook for values that are evicted, replaced by a different value, or rejected as too large;
     * it does nothing by default.
     */
    public void entryRemoved(Object obj, Object obj2) {
    }

    @Override
    public long durationNanos(AnimVector start, AnimVector end, AnimVector velocity) {
        return Long.MAX_VALUE;
    }

    public synchronized Object store(Object obj, Object obj2) {
        Object obj3;
        int sizeOf = sizeOf(obj2);
        long j = sizeOf;
        long j2 = this.maxSize;
        // A value whose size reaches the whole budget is not stored: with maxSize 10, a size of 10
        // is rejected, the hook sees it and any existing entry for the key stays.
        if (j >= j2) {
            entryRemoved(obj, obj2);
            return null;
        }
        // A null value adds no size and is stored as a null map entry.
        if (obj2 != null) {
            this.currentSize += j;
        }
        if (obj2 == null) {
            obj3 = null;
        } else {
            obj3 = new CacheEntry(sizeOf, obj2);
        }
        CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) this.map).put(obj, obj3);
        if (cacheEntry != null) {
            // Replacing a key subtracts the old entry's size; the hook fires only when the old
            // value differs from the new one.
            this.currentSize -= cacheEntry.size;
            if (!cacheEntry.value.equals(obj2)) {
                entryRemoved(obj, cacheEntry.value);
            }
        }
        // Eviction runs after every store, so the total never stays above maxSize; with maxSize 3
        // and unit sizes, a fourth key evicts the least recently used one.
        evictUntil(this.maxSize);
        return cacheEntry != null ? cacheEntry.value : null;
    }

    public long computeRemainder(long j) {
        long j2 = this.currentSize;
        // currentSize acts as a time offset; a sum at or below zero clamps to the period start.
        long j3 = j + j2;
        if (j3 <= 0) {
            return 0L;
        }
        long j4 = this.maxSize;
        // Wraps time into one period: with maxSize 1000 and currentSize 0, j of 2500 gives 500; a
        // maxSize of 0 would make this division throw ArithmeticException.
        return j3 - ((j3 / j4) * j4);
    }

    /**
     * Past the first period, the last argument passed on is the inner velocity at maxSize minus
     * currentSize, instead of the given velocity.
     */
    public AnimVector chooseFallback(long j, AnimVector start, AnimVector velocity, AnimVector end) {
        long j2 = this.currentSize;
        long j3 = this.maxSize;
        // Example: with maxSize 1000 and currentSize 0, j of 1500 passes the velocity at 1000, the
        // end of the first period.
        if (j + j2 > j3) {
            return ((TimedVectorAnimation) this.map).velocityAtNanos(j3 - j2, start, end, velocity);
        }
        return velocity;
    }

    public synchronized void evictUntil(long j) {
        while (this.currentSize > j) {
            // A fresh iterator on each pass takes the eldest entry, which in access order is the
            // least recently read or written.
            Iterator it = ((LinkedHashMap) this.map).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            CacheEntry cacheEntry = (CacheEntry) entry.getValue();
            this.currentSize -= cacheEntry.size;
            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, cacheEntry.value);
        }
    }

    @Override
    public AnimVector valueAtNanos(long j, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((TimedVectorAnimation) this.map).valueAtNanos(computeRemainder(j), start, end, chooseFallback(j, start, velocity, end));
    }

    @Override
    public AnimVector velocityAtNanos(long j, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((TimedVectorAnimation) this.map).velocityAtNanos(computeRemainder(j), start, end, chooseFallback(j, start, velocity, end));
    }

    public SizeLimitedLruCache(TimedVectorAnimation animation) {
        RepeatBehavior repeatBehavior = RepeatBehavior.Restart;
        this.map = animation;
        int n = animation.durationMillis();
        // The addition is done in int, then widened: a 300 ms duration plus a 100 ms delay gives
        // 400,000,000 ns.
        this.maxSize = (animation.delayMillis() + n) * 1000000L;
        this.currentSize = 0L;
    }

    public SizeLimitedLruCache(long j, long j2, TimeUnit timeUnit) {
        this.maxSize = j;
        // The second argument becomes currentSize, which the animation methods add to play time.
        this.currentSize = j2;
        this.map = timeUnit;
    }

    public SizeLimitedLruCache(long j) {
        // The true flag selects access order, which is what makes eviction least recently used
        // rather than oldest inserted.
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = j;
    }
}
