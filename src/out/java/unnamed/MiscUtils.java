/*
 * Static helpers with no shared state: int-to-name lookups, hash-combining steps of the form (hash
 * + a) * b, string-building and logging shortcuts, two methods that throw ClassCastException
 * unconditionally, and compare-and-set retry loops over AtomicReference and
 * AtomicReferenceFieldUpdater. Every retry loop follows one pattern: try the swap, and repeat only
 * while the current value still equals the expected one. So each loop returns after its own swap
 * succeeds, or once another thread has put in a different value.
 */
package unnamed;

import com.applovin.mediation.MaxAdListener;
import com.applovin.shadow.okio.Path;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class MiscUtils {


    public static int[] _values() {
         return Strings.newIntArray(5);
    }

    /**
     * 1 and 2 give false and 3 and 4 give true; any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static boolean isTerminalState(int state) {
        switch (state) {
            case 1:
            case 2:
               return false;
            case 3:
            case 4:
               return true;
            default:
               throw null;
        }
    }

    /**
     * One step of a running hash: the value's hash plus the accumulator a, times b. For example,
     * hash 10 with a=7 and b=31 gives (10+7)*31 = 527; int overflow wraps silently.
     */
    public static int hashFloat(float v, int a, int b) {

        return (Float.hashCode(v) + a)*b;
    }

    /**
     * Same step as hashFloat using the Instant's hash; a null instant throws.
     */
    public static int hashInstant(Instant instant, int a, int b) {
        return (instant.hashCode() + a)*b;
    }

    public static int hashList(ArrayList arrayList, int a, int b) {
        return (arrayList.hashCode() + a)*b;
    }

    /**
     * The result is v first, then the path's string form.
     */
    public static String appendPath(Path path, String v) {
        return new StringBuilder(v).append(path).toString();

    }

    public static String concatWithList(String a, String b, ArrayList arrayList) {
        return new StringBuilder(a).append(arrayList).append(b).toString();
    }

    /**
     * A null token fails requireNonNull; otherwise the add into the fresh set succeeds, and an
     * unmodifiable one-element set comes back.
     */
    public static Set singletonSet(String token) {
        Object[] elements =  new Object[]{token};
        HashSet<Object> set = new HashSet<Object>(1);


            Object element = elements[0];
            Objects.requireNonNull(element);
            if (set.add(element)) {
                return Collections.unmodifiableSet(set);
            }

        Failures.duplicateElement(element, "duplicate element: ");
        return null;

    }

    public static void checkIndices(int a, int b, int c, int d, int e)
    {
        ComposeHelpers2.toLongHigh(a);
        ComposeHelpers2.toLongHigh(b);
        ComposeHelpers2.toLongHigh(c);
        ComposeHelpers2.toLongHigh(d);
        ComposeHelpers2.toLongHigh(e);
    }

    /**
     * Only logs: b is logWarn's first argument, and v followed by the decimal a is its second;
     * nothing is thrown.
     */
    public static void failWithMessage(int a, String v, String b) {
        ComposeUtils2.logWarn(b, new StringBuilder(v).append(a).toString());
    }

    public static void appendLong(long userAdapter, String info, StringBuilder sb) {
        sb.append(OffsetConstants.toText(userAdapter));
        sb.append(info);
    }

    /**
     * element is only tested for null: a non-null value leads to logCancellation, and null does
     * nothing.
     */
    public static void handleNullable(ContextElement element) {
        if (element != null) {
            CancellationLogger.logCancellation();
        }
    }

    public static void throwCastError(LayoutMeasurable obj) {
        throw new ClassCastException();
    }

    /**
     * The elapsed time is taken from timestamp and recorded on mainThreadTimer before endTime is
     * reported.
     */
    public static void applyAndRelease(TimestampMicros timestamp, Timer mainThreadTimer, Timer endTime)
    {
        long elapsed = timestamp.elapsedSinceNow();
        mainThreadTimer.recordElapsed(elapsed);
        TimerReporter.reportTimer(endTime);
    }

    public static void throwCastErrorFor(Object value) {
        throw new ClassCastException();
    }

    /**
     * Wraps the raw string in an IdEncoder, the type the id adapter yields on read in this
     * package's adapters, before handing it to jsonWriter.
     */
    public static void writeStringValue(String adapter, JsonAdapter jsonWriter, JsonWriter writer, AdapterContext context) {
        jsonWriter.write(writer, context, new IdEncoder(adapter));

    }

    public static void reportError(String prefix, String suffix, String tag) {
        ComposeUtils2.logWarn(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static void logWithListener(StringBuilder sb, MaxAdListener listener, com.applovin.impl.sdk.o adObject,
                                       String str) {
        sb.append(listener);
        adObject.a( str, sb.toString());
    }

    /**
     * Clears the reference only while it holds token, matched by identity; it stops after its own
     * swap, or once another value has replaced token.
     */
    public static void clearReference(AtomicReference reference, Token token) {
        do {
            if (reference.compareAndSet(token, null)) {
                return;
            }
        } while (reference.get() == token);
    }

    /**
     * Same retry shape, applied to owner's field through the updater; it exits on success or once
     * the field no longer holds expected.
     */
    public static void casFieldUpdate(AtomicReferenceFieldUpdater updater, JobHandle owner, ExpectedValue expected, NewValue update) {

        boolean updated;
        do {
            updated = updater.compareAndSet(owner, expected, update);
        } while(!updated && updater.get(owner) == expected);

    }

    public static void casFieldReplace(AtomicReferenceFieldUpdater updater, LockFreeTaskQueue owner, Node expected, Node update)
    {
        boolean updated;
        do {
            updated = updater.compareAndSet(owner, expected, update);
        } while(!updated && updater.get(owner) == expected);
    }

    /**
     * Installs update only into a null field; if another thread already set the field, the loop
     * ends and leaves it unchanged.
     */
    public static void casFieldSetIfNull(AtomicReferenceFieldUpdater updater, Node owner, Node update) {

        boolean updated;
        do {
            updated = updater.compareAndSet(owner, (Object)null, update);
        } while(!updated && updater.get(owner) == null);

    }

    /**
     * Returns true when this call stored handler into an empty reference, and false when a
     * non-null value was there or arrived first.
     */
    public static boolean setIfAbsent(AtomicReference reference, Handler handler) {
        do {
            if (reference.compareAndSet((Object)null, handler)) {
                return true;
            }
        } while(reference.get() == null);

        return false;
    }

    /**
     * Same as setIfAbsent with an arbitrary expected value, compared by identity rather than
     * equals.
     */
    public static boolean compareAndSetIf(AtomicReference reference, Object expected, Object update) {
        do {
            if (reference.compareAndSet(expected, update)) {
                return true;
            }
        } while(reference.get() == expected);

        return false;
    }

    /**
     * Any code other than 1 or 2 returns the four-letter string "null", not a null reference.
     */
    public static String describeStatus(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 10 map in order, e.g. 5 gives "NAME" and 10 gives "END_DOCUMENT"; other codes
     * give the string "null".
     */
    public static String jsonTokenName(int status) {
        switch (status) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 5 map in order, e.g. 4 gives "REGISTERED"; other codes give the string "null".
     */
    public static String registrationStatusName(int state) {
        switch (state) {
            case 1:
                return "ATTEMPT_MIGRATION";
            case 2:
                return "NOT_GENERATED";
            case 3:
                return "UNREGISTERED";
            case 4:
                return "REGISTERED";
            case 5:
                return "REGISTER_ERROR";
            default:
                return "null";
        }
    }

}
