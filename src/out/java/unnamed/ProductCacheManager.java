/*
 * Holds the collaborators of a product cache (a dispatcher, timer, clock and reporter) plus one
 * static logger shared by all instances.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ProductCacheManager
{
   public static final Logger LOGGER = Logger.get();
   public final WeakHashMap cache;
   public final Dispatcher dispatcher;
   public final Timer timer;
   public final Clock clock;
   public final Reporter reporter;

   public ProductCacheManager(Dispatcher dispatcher, Timer timer, Clock clock, Reporter reporter)
   {
      // A WeakHashMap holds its keys weakly, so an entry drops out once its key is no longer
      // strongly reachable elsewhere.
      this.cache = new WeakHashMap();
      this.dispatcher = dispatcher;
      this.timer = timer;
      this.clock = clock;
      this.reporter = reporter;
   }
}
