/*
 * Holds clocks, a scheduler and an uploader behind a lazily created process-wide component, and
 * turns events into requests that carry encodings and a packed payload. initialize must run before
 * getInstance, or the lookup fails with "Not initialized!".
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
   public static volatile RuntimeHolder component;
   public final QueryRoot uptimeClock;
   public final QueryRoot wallClock;
   public final SourceProvider3 scheduler;
   public final TransformFactoryHolder uploader;

   public TransportRuntime(QueryRoot uptimeClock, QueryRoot wallClock, SourceProvider3 scheduler, TransformFactoryHolder uploader, ParsedPath startup) {
      this.uptimeClock = uptimeClock;
      this.wallClock = wallClock;
      this.scheduler = scheduler;
      this.uploader = uploader;
      ((Executor)startup.executor).execute(new InitTask(7, startup));
   }

   public static TransportRuntime getInstance() {
      RuntimeHolder holder = component;
      if (holder != null) {
         // Each lookup goes through the component's provider rather than caching the instance
         // here.
         return (TransportRuntime)holder.colorProvider.get();
      } else {
         Preconditions.throwIllegalState("Not initialized!");
         return null;
      }
   }

   public static void initialize(Context context) {
      // Uses double-checked locking. The volatile field lets unlocked readers see a fully built
      // component, and the second check stops two threads from both building one.
      if (component == null) {
         synchronized(TransportRuntime.class) {
            if (component == null) {
               RuntimeBuilder builder = new RuntimeBuilder();
               context.getClass();
               builder.context = context;
               component = builder.build();
            }
         }
      }
   }

   public final EventRequest createEvent(Event event) {
      Set encodings;
      // Encodings come from the event's supported set, which is wrapped so that it cannot be
      // changed.
      if (event instanceof Event) {
         encodings = Collections.unmodifiableSet(Event.SUPPORTED_ENCODINGS);
      } else {
         encodings = Collections.singleton(new EncodingName("proto"));
      }

      TransportContextBuilder builder = TransportContext.builder();
      event.getClass();
      builder.backend = "cct";
      String key = event.key;
      String value = event.value;
      byte[] payload;
      // With no key and no value there is no payload at all. With only a key, the value becomes an
      // empty string.
      if (value == null && key == null) {
         payload = null;
      } else {
         if (value == null) {
            value = "";
         }

         // key and value are packed into one UTF-8 payload
         payload = HashHelper.concat("1$", key, "\\", value).getBytes(Charset.forName("UTF-8"));
      }

      // The payload bytes are stored with the fixed backend name, so each request carries both.
      builder.payload = payload;
      TransportContext context = builder.build();
      return new EventRequest(encodings, context, this);
   }
}
