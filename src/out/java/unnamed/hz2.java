/*
 * Source factory that sends each item to a delegate factory chosen by content type and then wraps
 * the result. b reads the item's URI and MIME type, lets aee.x pick a content type, fetches or
 * creates a delegate from the p92 loader's cache, fills marker-valued config fields from this
 * factory's defaults, rebuilds the item only if that changed anything, and wraps the built source
 * in ju1 when the range start is not Long.MIN_VALUE. c and a push a subtitle factory or a flag
 * into the loader, its hx2 settings and every cached delegate, so delegates created before and
 * after the call see the same value.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class hz2 implements gb8 {
   public final ParamHolder b;
   public final p92 a;
   public final long c;
   public final long d;
   public final long e;
   public final float f;
   public final float g;
   public boolean h;

   public hz2(ParamHolder holder, hx2 settings) {
      this.b = holder;
      MimeSubtitleDecoderFactory subtitleFactory = new MimeSubtitleDecoderFactory(25);
      this.a = new p92(settings, subtitleFactory);
      // Switching holders clears both loader maps, so delegates and entries made for a previous
      // holder are never reused with this one.
      if (holder != (ParamHolder)this.a.e) {
         this.a.e = holder;
         ((HashMap)this.a.c).clear();
         ((HashMap)this.a.d).clear();
      }

      // -9223372036854775807 is Long.MIN_VALUE + 1 and -3.4028235E38 is -Float.MAX_VALUE; b
      // compares the item's config against exactly these values, so with these defaults each
      // copied field equals the value it replaces.
      this.c = -9223372036854775807L;
      this.d = -9223372036854775807L;
      this.e = -9223372036854775807L;
      this.f = -3.4028235E38F;
      this.g = -3.4028235E38F;
      this.h = true;
   }

   public el0 b(sa8 item) {
      sa8 target = item;
      // item.b must be non-null; the getClass call throws NullPointerException otherwise, which
      // also makes previous non-null further down.
      item.b.getClass();
      String scheme = item.b.a.getScheme();
      if (scheme != null && scheme.equals("ssai")) {
         throw null;
      }

      boolean isImage = Objects.equals(item.b.b, "application/x-image-uri");
      pa8 local = item.b;
      if (isImage) {
         long timeValue = local.e;
         int platformValue = aee.a;
         throw null;
      }

      int contentType = aee.x(local.a, local.b);
      // The shared hx2 settings are changed under their own lock, since the loader and every
      // delegate share that object.
      if (item.b.e != -9223372036854775807L) {
         hx2 settings = (hx2)this.a.a;
         synchronized(settings) {
            settings.d = 1;
         }
      }

      gb8 factory;
      try {
         if (false) {
            throw (ClassNotFoundException)null;
         }

         // Delegates are cached per content type: the first request for a type creates one through
         // loader.a(contentType).get(), gives it the loader's current subtitle factory and flag,
         // and stores it; later requests reuse it unchanged.
         p92 loader = this.a;
         HashMap cache = (HashMap)loader.d;
         factory = (gb8)cache.get(contentType);
         if (factory == null) {
            factory = (gb8)loader.a(contentType).get();
            factory.c((MimeSubtitleDecoderFactory)loader.f);
            factory.a(loader.b);
            cache.put(contentType, factory);
         }
      } catch (ClassNotFoundException e) {
         Logger4.p(e);
         return null;
      }

      // Only fields still holding the marker are filled; e.g. a config with d 1.5 keeps it, while
      // one with d -3.4028235E38 receives this.f.
      na8 configBuilder = item.c.a();
      ChunkConfig config = item.c;
      if (config.a == -9223372036854775807L) {
         configBuilder.a = this.c;
      }

      if (config.d == -3.4028235E38F) {
         configBuilder.d = this.f;
      }

      if (config.e == -3.4028235E38F) {
         configBuilder.e = this.g;
      }

      if (config.b == -9223372036854775807L) {
         configBuilder.b = this.d;
      }

      if (config.c == -9223372036854775807L) {
         configBuilder.c = this.e;
      }

      ChunkConfig adjusted = new ChunkConfig(configBuilder);
      // The item is copied only when filling changed the config: a null id becomes the empty
      // string, a null input becomes ExtendedInput.y, only the start of item.e's range is carried
      // into the new range, and the local config keeps its URI, MIME type, keys, entries and time
      // value.
      if (!adjusted.equals(item.c)) {
         new MiscAdapterFactory();
         List keys = Collections.EMPTY_LIST;
         l66 entries = s4b.e;
         qa8 defaultExtras = qa8.a;
         la8 range = item.e;
         gz4 rangeBuilder = new gz4(0);
         rangeBuilder.a = range.a;
         String id = item.a;
         ExtendedInput input = item.d;
         item.c.a();
         qa8 extras = item.f;
         pa8 previous = item.b;
         Uri uri;
         String mimeType;
         long timeValue;
         if (previous != null) {
            mimeType = previous.b;
            uri = previous.a;
            keys = previous.c;
            entries = previous.d;
            new MiscAdapterFactory();
            timeValue = previous.e;
         } else {
            uri = null;
            mimeType = null;
            timeValue = -9223372036854775807L;
         }

         na8 adjustedBuilder = adjusted.a();
         pa8 rebuilt = uri != null ? new pa8(uri, mimeType, null, keys, entries, timeValue) : null;
         target = new sa8(id == null ? "" : id, new AppInitializer(rangeBuilder), rebuilt, new ChunkConfig(adjustedBuilder), input == null ? ExtendedInput.y : input, extras);
      }

      el0 source = factory.b(target);
      List extra = target.b.d;
      if (!extra.isEmpty()) {
         // Index 0 holds the main source and each entry gets one more slot; e.g. two entries give
         // an array of length 3.
         el0[] sources = new el0[extra.size() + 1];
         sources[0] = source;
         if (extra.size() > 0) {
            if (this.h) {
               p85 builder = new p85();
               ((ra8)extra.get(0)).getClass();
               ArrayList registered = xg8.a;
               builder.l = null;
               ((ra8)extra.get(0)).getClass();
               builder.d = null;
               ((ra8)extra.get(0)).getClass();
               builder.e = 0;
               ((ra8)extra.get(0)).getClass();
               builder.f = 0;
               ((ra8)extra.get(0)).getClass();
               builder.b = null;
               ((ra8)extra.get(0)).getClass();
               builder.a = null;
               new q85(builder);
               new r5(4);
               ((ra8)extra.get(0)).getClass();
               throw null;
            }

            this.b.getClass();
            ra8 first = (ra8)extra.get(0);
            new ArrayList<>(1);
            new HashSet<>(1);
            new CopyOnWriteArrayList<>();
            new CopyOnWriteArrayList<>();
            g66 emptyList = l66.b;
            s4b emptyEntries = s4b.e;
            List emptyKeys = Collections.EMPTY_LIST;
            s4b emptyHeaders = s4b.e;
            qa8 defaultExtras = qa8.a;
            Uri emptyUri = Uri.EMPTY;
            first.getClass();
            throw null;
         }

         source = new ge8(sources);
      }

      // Long.MIN_VALUE as range start means the source is returned unwrapped; any other start,
      // including 0, wraps it in ju1 with that start and true.
      long rangeStart = target.e.a;
      el0 result = rangeStart != Long.MIN_VALUE ? new ju1(source, rangeStart, true) : source;
      target.b.getClass();
      target.b.getClass();
      return result;
   }

   /**
    * The loader keeps the factory for delegates created later in b, the shared hx2 gets it under
    * its lock, and every cached delegate receives it now.
    */
   public void c(MimeSubtitleDecoderFactory subtitleFactory) {
      p92 loader = this.a;
      loader.f = subtitleFactory;
      hx2 settings = (hx2)loader.a;
      synchronized(settings) {
         settings.c = subtitleFactory;
      }

      for (gb8 factory : (Collection<gb8>)((HashMap)loader.d).values()) {
         factory.c(subtitleFactory);
      }
   }

   /**
    * Builds a delegate through a public constructor taking one is2; any failure, such as a missing
    * constructor or one that throws, is logged and yields null.
    */
   public static gb8 d(Class factoryClass, is2 argument) {
      try {
         return (gb8)factoryClass.getConstructor(is2.class).newInstance(argument);
      } catch (Exception e) {
         Logger4.p(e);
         return null;
      }
   }

   /**
    * Same propagation as c, but for the flag; this.h also selects the branch b takes for extra
    * entries.
    */
   public void a(boolean enabled) {
      this.h = enabled;
      p92 loader = this.a;
      loader.b = enabled;
      hx2 settings = (hx2)loader.a;
      synchronized(settings) {
         settings.b = enabled;
      }

      for (gb8 factory : (Collection<gb8>)((HashMap)loader.d).values()) {
         factory.a(enabled);
      }
   }
}
