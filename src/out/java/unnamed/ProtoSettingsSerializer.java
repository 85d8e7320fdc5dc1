/*
 * Reads and writes TabPreference protobuf messages on streams, and r returns the message's default
 * instance as the fallback value. A ProtoParseException is turned into CorruptedDataException;
 * other throwables pass through unchecked.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

public final class ProtoSettingsSerializer implements d1c {
   public static final ProtoSettingsSerializer INSTANCE = new ProtoSettingsSerializer();
   public static final TabPreference DEFAULT_INSTANCE;

   static {
      // getClass null-checks the default instance once, during class initialization.
      TabPreference defaultInstance = TabPreference.getDefaultInstance();
      defaultInstance.getClass();
      DEFAULT_INSTANCE = defaultInstance;
   }

   @Override
   public Object r() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Object y(InputStream inputStream) {
      try {
         try {
            return TabPreference.parseFrom(inputStream);
         } catch (ProtoParseException e) {
            throw new CorruptedDataException("Cannot read proto.", e);
         }
      }catch (Throwable th)
         {throw rethrow(th);}
   }

   @Override
   public Unit i0(Object t, OutputStream outputStream) {
      ((TabPreference) t).writeTo(outputStream);
      return Unit.INSTANCE;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T{throw(T)th;}

}
