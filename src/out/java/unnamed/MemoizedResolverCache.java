/*
 * Memoizes values built by a factory for each class key. Soft references let cached values be
 * dropped under memory pressure and rebuilt on demand. Each class key maps to a CacheEntry whose
 * holder is created under double-checked locking on that entry. resolve keeps one ContentSlot per
 * class from a one-argument factory. resolveWithArgs keeps a map from type-argument lists to
 * results from a two-argument factory, and caches failures as well as successes.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MemoizedResolverCache implements Resolver2, ResolverCache {
   public final ClassScopedCache cache;
   /**
    * This field holds a Function1 or a Function2, depending on the constructor. resolve casts it
    * to Function1 and resolveWithArgs casts it to Function2, so each instance works only with the
    * method matching its constructor.
    */
   public final Function factory;

   public MemoizedResolverCache(Function1 factory) {
      this.factory = factory;
      this.cache = new ClassScopedCache();
   }

   @Override
   public ContentSlot resolve(ClassDescriptor descriptor) {
      Object value = this.cache.get(Painters.keyOf(descriptor));
      value.getClass();
      CacheEntry entry = (CacheEntry)value;
      Object holder = entry.ref.get();
      if (holder == null) {
         synchronized(entry) {
            // The holder is re-read under the lock so that one created meanwhile by another thread
            // is kept rather than replaced.
            holder = entry.ref.get();
            if (holder == null) {
               holder = new ResolvedHolder((ContentSlot)((Function1)this.factory).invoke(descriptor));
               entry.ref = new SoftReference(holder);
            }
         }
      }

      return ((ResolvedHolder)holder).slot;
   }

   @Override
   public Object resolveWithArgs(ClassDescriptor descriptor, ArrayList types) {
      Object value = this.cache.get(Painters.keyOf(descriptor));
      value.getClass();
      CacheEntry entry = (CacheEntry)value;
      Object holder = entry.ref.get();
      if (holder == null) {
         synchronized(entry) {
            holder = entry.ref.get();
            if (holder == null) {
               holder = new SharedMapHolder();
               entry.ref = new SoftReference(holder);
            }
         }
      }

      SharedMapHolder shared = (SharedMapHolder)holder;
      // Each type is wrapped and the wrapped list is used as the map key, so calls whose wrapper
      // lists compare equal share one result.
      ArrayList keys = new ArrayList(ListSizes.sizeHint(types, 10));
      for (KType type : (ArrayList<KType>)types) {
         keys.add(new KTypeWrapper(type));
      }

      ConcurrentHashMap entries = shared.entries;
      Object result = entries.get(keys);
      if (result == null) {
         Object outcome;
         // The factory runs outside any lock, so concurrent callers may each compute a result.
         // putIfAbsent keeps the first one stored, and every caller returns that one.
         try {
            ConstructorMarkerHolder marker = ResultKt.MARKER;
            outcome = (ContentSlot)((Function2)this.factory).invoke(descriptor, types);
         } catch (Throwable e) {
            ConstructorMarkerHolder marker = ResultKt.MARKER;
            // A thrown error is stored as a ResultFailure, so later calls with the same types
            // return it instead of calling the factory again.
            outcome = new ResultFailure(e);
         }

         ResultKt wrapped = new ResultKt(outcome);
         result = entries.putIfAbsent(keys, wrapped);
         if (result == null) {
            result = wrapped;
         }
      }

      // The returned value is either the ContentSlot or the ResultFailure.
      return ((ResultKt)result).value;
   }

   public MemoizedResolverCache(Function2 factory) {
      this.factory = factory;
      this.cache = new ClassScopedCache();
   }
}
