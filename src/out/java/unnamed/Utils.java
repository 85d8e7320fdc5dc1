/*
 * Static helpers with no shared state. Some map small int codes to names, some chain StringBuilder
 * appends, one computes an offset from a view group's measured size, and the rest are
 * compare-and-set loops over AtomicReference or AtomicReferenceFieldUpdater. Some name lookups
 * return the text "null" for unknown codes, while others run throw null, which raises
 * NullPointerException. Each compare-and-set helper returns true once its swap succeeds. It
 * returns false once the field holds anything other than the expected value.
 */
package unnamed;

import android.graphics.Point;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.adapters.ByteDanceMediationAdapter;

import java.time.Instant;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Utils implements Resolver4 {
   /**
    * Codes 1 to 5 map to data source names; for example, 3 gives "DATA_DISK_CACHE". Any other
    * code, 0 included, returns the four-letter text "null", not a null reference.
    */
   public static String dataSourceName(int source) {
      switch (source) {
         case 1:
            return "LOCAL";
         case 2:
            return "REMOTE";
         case 3:
            return "DATA_DISK_CACHE";
         case 4:
            return "RESOURCE_DISK_CACHE";
         case 5:
            return "MEMORY_CACHE";
         default:
            return "null";
      }
   }

   /**
    * The four localValues variants differ only in the argument they pass to Lists2.values: 2, 2, 4
    * and 6.
    */
   public static int[] localValues() {
      return Lists2.values(2);
   }

   public static int[] localValues1() {
      return Lists2.values(2);
   }

   public static int[] localValues2() {
      return Lists2.values(4);
   }

   public static int[] localValues3() {
      return Lists2.values(6);
   }

   /**
    * The group is measured with -2 for both specs, then an offset is picked by Lists2.ordinal(3).
    * Ordinals 0 and 1 move x by minus or plus the measured width, 2 and 3 move y by minus or plus
    * the measured height, and anything else uses the negative height. With a measured height of
    * 120, ordinal 3 gives (0, 120).
    */
   public static Point measureOffset(ViewGroup group) {
      group.measure(-2, -2);
      switch(Lists2.ordinal(3)) {
      case 0:
         return new Point(group.getMeasuredWidth() * -1, 0);
      case 1:
         return new Point(group.getMeasuredWidth(), 0);
      case 2:
         return new Point(0, group.getMeasuredHeight() * -1);
      case 3:
         return new Point(0, group.getMeasuredHeight());
      default:
         return new Point(0, group.getMeasuredHeight() * -1);
      }
   }

   /**
    * Only 1 (BASE) and 2 (REALTIME) are accepted; any other code reaches throw null and raises
    * NullPointerException.
    */
   public static final String timeSourceName(int source) {
      String name;
      switch (source) {
         case 1:
            name = "BASE";
            break;
         case 2:
            name = "REALTIME";
            break;
         default:
            throw null;
      }

      return name;
   }

   /**
    * True for every code except 2, so codes that timeSourceName rejects still count as not
    * realtime here.
    */
   public static final boolean isNotRealtime(int source) {
      return source != 2;
   }

   /**
    * Codes 1 to 6 map to short suffixes; for example, 4 gives "_fr_tot". Any other code raises
    * NullPointerException through throw null.
    */
   public static final String fieldSuffix(int field) {
      String suffix;
      switch (field) {
         case 1:
            suffix = "_fstec";
            break;
         case 2:
            suffix = "_fsntc";
            break;
         case 3:
            suffix = "_tsns";
            break;
         case 4:
            suffix = "_fr_tot";
            break;
         case 5:
            suffix = "_fr_slo";
            break;
         case 6:
            suffix = "_fr_fzn";
            break;
         default:
            throw null;
      }

      return suffix;
   }

   /**
    * The label stays appended in the caller's builder, and the whole builder text is returned, not
    * just the label.
    */
   public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
      builder.append(view.exceptionLabel());
      String result = builder.toString();
      return result;
   }

   /**
    * For example, 1.5f with 'x' appends "1.5x". The builder is changed in place and its full text
    * is returned.
    */
   public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * The parts are appended in argument order. The value goes through append(Object), so its
    * toString is used, or "null" for a null value.
    */
   public static String appendAll(StringBuilder builder, String first, String second, ApiEnum value, String last) {
      builder.append(first);
      builder.append(second);
      builder.append(value);
      builder.append(last);
      return builder.toString();
   }

   /**
    * Returns the open builder rather than a String, so the caller can keep appending.
    */
   public static StringBuilder newBuilder(String prefix, ValueToken value, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   /**
    * Returns a new HashMap holding one entry from type to tag, which the caller may still change.
    */
   public static HashMap singletonMap(Class type, ProtobufTag tag) {
      HashMap map = new HashMap();
      map.put(type, tag);
      return map;
   }

   public static void requireAllPositive(int first, int second, int third, int fourth, int fifth) {
      ValueChecks.verify(first);
      ValueChecks.verify(second);
      ValueChecks.verify(third);
      ValueChecks.verify(fourth);
      ValueChecks.verify(fifth);
   }

   /**
    * Stores number.intValue() + offset under key. For example, 2.9 with offset 3 stores 5, since
    * intValue truncates a Double.
    */
   public static void setIndexed(Number number, int offset, MutableState state, Object key) {
      state.put(key, number.intValue() + offset);
   }

   /**
    * The message is appended before logging, so the adapter receives everything already in the
    * builder followed by the message.
    */
   public static void logBuilder(StringBuilder builder, String message, ByteDanceMediationAdapter adapter) {
      builder.append(message);
      adapter.log(builder.toString());
   }

   /**
    * Same append order as appendAll, but nothing is returned; the Instant is written in its
    * ISO-8601 toString form.
    */
   public static void appendInstant(StringBuilder builder, String first, String second, Instant instant, String last) {
      builder.append(first);
      builder.append(second);
      builder.append(instant);
      builder.append(last);
   }

   // Retries while the reference still holds the expected value
   public static boolean casNull(AtomicReference reference, Cancellable value) {
      boolean swapped;
      do {
         // A success returns at once. When the swap fails, the loop checks again and retries only
         // while the reference still reads null. Any non-null content ends the loop with false and
         // leaves the other value in place.
         swapped = reference.compareAndSet((Object)null, value);
         if (swapped) {
            return true;
         }
      } while(reference.get() == null);

      return false;
   }

   /**
    * Same loop as casNull with a Throwable as the value: the first error stored wins, and later
    * calls return false.
    */
   public static boolean casNullThrowable(AtomicReference reference, Throwable error) {
      boolean swapped;
      do {
         swapped = reference.compareAndSet((Object)null, error);
         if (swapped) {
            return true;
         }
      } while(reference.get() == null);

      return false;
   }

   /**
    * compareAndSet compares by identity, so an equal but distinct expected object does not match.
    * If another thread already replaced expected, this returns false and keeps that thread's
    * value.
    */
   public static boolean casThrowable(AtomicReference reference, Throwable expected, Throwable update) {
      boolean swapped;
      do {
         swapped = reference.compareAndSet(expected, update);
         if (swapped) {
            return true;
         }
      } while(reference.get() == expected);

      return false;
   }

   /**
    * The field-updater loops act on a field of owner, and the updater must have been made for
    * owner's class. The loop stops with false once the field no longer holds expected.
    */
   public static boolean casUpdaterPair(AtomicReferenceFieldUpdater updater, FutureState owner, ListenerNode expected, ListenerLink update) {
      boolean swapped;
      do {
         swapped = updater.compareAndSet(owner, expected, update);
         if (swapped) {
            return true;
         }
      } while(updater.get(owner) == expected);

      return false;
   }

   /**
    * Same loop as casUpdaterPair, with a ListenerNode as the new value.
    */
   public static boolean casUpdaterSwap(AtomicReferenceFieldUpdater updater, FutureState owner, ListenerNode expected, ListenerNode update) {
      boolean swapped;
      do {
         swapped = updater.compareAndSet(owner, expected, update);
         if (swapped) {
            return true;
         }
      } while(updater.get(owner) == expected);

      return false;
   }

   /**
    * Here expected may be any object, still compared by identity, and the new value is a
    * QueueNode.
    */
   public static boolean casUpdaterNode(AtomicReferenceFieldUpdater updater, QueueNode owner, Object expected, QueueNode update) {
      boolean swapped;
      do {
         swapped = updater.compareAndSet(owner, expected, update);
         if (swapped) {
            return true;
         }
      } while(updater.get(owner) == expected);

      return false;
   }

   /**
    * Clears the field to null only while it still holds expected; if another thread changed the
    * field first, returns false.
    */
   public static boolean casUpdaterClear(AtomicReferenceFieldUpdater updater, Object owner, Object expected) {
      boolean swapped;
      do {
         swapped = updater.compareAndSet(owner, expected, (Object)null);
         if (swapped) {
            return true;
         }
      } while(updater.get(owner) == expected);

      return false;
   }

   /**
    * Replaces the shared SENTINEL with error only while the field still holds that sentinel. Once
    * an error or any other value is stored, later calls return false.
    */
   public static boolean casUpdaterCancelled(AtomicReferenceFieldUpdater updater, Object owner, Throwable error) {
      SentinelValue sentinel = ParcelWriter.SENTINEL;
      boolean swapped;
      do {
         swapped = updater.compareAndSet(owner, sentinel, error);
         if (swapped) {
            return true;
         }
      } while(updater.get(owner) == sentinel);

      return false;
   }

   /**
    * Codes 1 to 4 give DECLARATION, FAKE_OVERRIDE, DELEGATION and SYNTHESIZED; any other code
    * raises NullPointerException.
    */
   public static String callableKind(int kind) {
      String name;
      switch (kind) {
         case 1:
            name = "DECLARATION";
            break;
         case 2:
            name = "FAKE_OVERRIDE";
            break;
         case 3:
            name = "DELEGATION";
            break;
         case 4:
            name = "SYNTHESIZED";
            break;
         default:
            throw null;
      }

      return name;
   }

   /**
    * Nine anchor codes run from 1 (NONE) to 9 (CENTER_Y); for example, 5 gives BOTTOM, while 0 or
    * 10 raise NullPointerException.
    */
   public static String alignmentName(int anchor) {
      String name;
      switch (anchor) {
         case 1:
            name = "NONE";
            break;
         case 2:
            name = "LEFT";
            break;
         case 3:
            name = "TOP";
            break;
         case 4:
            name = "RIGHT";
            break;
         case 5:
            name = "BOTTOM";
            break;
         case 6:
            name = "BASELINE";
            break;
         case 7:
            name = "CENTER";
            break;
         case 8:
            name = "CENTER_X";
            break;
         case 9:
            name = "CENTER_Y";
            break;
         default:
            throw null;
      }

      return name;
   }

   /**
    * Codes 1 to 4 name function and property accessor kinds; any other code yields the text "null"
    * instead of throwing.
    */
   public static String accessorKindName(int kind) {
      String name;
      switch (kind) {
         case 1:
            name = "FUNCTION";
            break;
         case 2:
            name = "PROPERTY";
            break;
         case 3:
            name = "PROPERTY_GETTER";
            break;
         case 4:
            name = "PROPERTY_SETTER";
            break;
         default:
            name = "null";
      }

      return name;
   }

   /**
    * Same table as callableKind, but this method never throws: an unknown code such as 0 returns
    * the text "null".
    */
   public static String memberKindName(int kind) {
      String name;
      switch (kind) {
         case 1:
            name = "DECLARATION";
            break;
         case 2:
            name = "FAKE_OVERRIDE";
            break;
         case 3:
            name = "DELEGATION";
            break;
         case 4:
            name = "SYNTHESIZED";
            break;
         default:
            name = "null";
      }

      return name;
   }
}
