/*
 * Static helpers shared by unrelated callers: switch tables that turn small int codes into names,
 * flags or byte multipliers, hash-combining and StringBuilder-appending steps in fixed argument
 * orders, compare-and-set retry loops, and routines that close, shut down or release a resource.
 * The methods keep no state and do not call one another, except that the two close routines send
 * every throwable through rethrow, so checked exceptions escape without being wrapped.
 * applyVisibility is the only helper that changes a view, either detaching it from its parent or
 * setting its visibility.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.time.Instant;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class SpecialEffectsUtils {
    /**
     * Only logs when the value is 0 and never throws, so callers carry on past a zero.
     */
    public static void checkNotNull(int x) {
        if (x == 0) {
            Logger4.log("null reference");
        }
    }

    public static boolean isFinished(int x) {
        // Codes 1–3 map to false and 4–5 to true; any other code reaches throw null, which raises
        // a NullPointerException.
        return switch (x) {
            case 1, 2, 3 -> false;
            case 4, 5 -> true;
            default -> throw null;
        };
    }

    public static void closeAndAwait(ResourceHandle x) {
        try {
            // The cast to Object lets the pattern tests compile against a declared type that may
            // implement neither interface; AutoCloseable is tried first, so an object that is both
            // is only closed, not awaited.
            if ((Object) x instanceof AutoCloseable c) {
                c.close();
                return;
            }
            if ((Object) x instanceof ExecutorService e) {
                // The common pool is left running and the method returns without shutting it down.
                if (e != ForkJoinPool.commonPool()) {
                    boolean terminated = e.isTerminated();
                    if (!terminated) {
                        e.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until termination; the first interrupt triggers
                        // shutdownNow and waiting continues, and later interrupts are swallowed.
                        while (!terminated) {
                            try {
                                terminated = e.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
                                if (!interrupted) {
                                    e.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            // Restores the interrupt flag that the caught InterruptedException
                            // cleared, so callers up the stack still see it.
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            // Neither closeable nor an executor: the IllegalArgumentException passes through the
            // catch below and is rethrown unchanged.
            throw new IllegalArgumentException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean hasSameName(com.bytedance.sdk.component.adexpress.dynamic.yd.zt x, String y) {
        // TextUtils.equals treats two nulls as equal, so a null name matches a null y.
        return TextUtils.equals(x.ni().xoo(), y);
    }

    public static String threadStateName(int x) {
        return switch (x) {
            case 1 -> "IDLE";
            case 2 -> "QUEUING";
            case 3 -> "QUEUED";
            case 4 -> "RUNNING";
            // Unknown codes yield the four-character string "null", not a null reference; the
            // other name tables below do the same.
            default -> "null";
        };
    }

    public static long scaleByUnit(int x, long y) {
        // Example: x=3, y=5 gives 1048576 * 5 / 1024 = 5120; the product is formed before
        // dividing, so for x=1 it exceeds the long range once y passes 8388607.
        return switch (x) {
            case 1 -> 1024L * 1024 * 1024 * 1024;
            case 2 -> 1024L * 1024 * 1024;
            case 3 -> 1024L * 1024;
            case 4 -> 1024;
            case 5 -> 1;
            default -> throw null;
        } * y / 1024;
    }

    public static int[] _values() {
        return Lists2.ofSize(9);
    }

    /**
     * Utility which applies the given state to the view: removes it from its parent or
     * applies the matching {@link View#setVisibility} visibility.
     */
    public static void applyVisibility(int visibility, View view) {
        // getClass() on the view acts as a null check: a null view fails here with a
        // NullPointerException before any index is computed.
        view.getClass();
        // Indices outside 0–3 match no case and leave the view untouched.
        switch (Lists2.toIndex(visibility)) {
            case 0 -> {
                // Removal happens only when the parent is a ViewGroup; a view with no parent or
                // another kind of parent is left where it is.
                ViewGroup viewGroup = view.getParent() instanceof ViewGroup g ? g : null;
                if (viewGroup != null) {
                    // The isLoggable guard keeps the message string from being built unless
                    // verbose logging is on for the FragmentManager tag.
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from"
                                + " container " + viewGroup);
                    }
                    viewGroup.removeView(view);
                }
            }
            case 1 -> {
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to"
                            + " VISIBLE");
                }
                view.setVisibility(View.VISIBLE);
            }
            case 2 -> {
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to"
                            + " GONE");
                }
                view.setVisibility(View.GONE);
            }
            case 3 -> {
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to"
                            + " INVISIBLE");
                }
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static int combineDoubleHash(double x, int y, int z) {
        // One step of a rolling hash: add the value's hash to the running total, then multiply;
        // e.g. Double.hashCode(0.0) is 0, so x=0.0, y=7, z=31 gives (0 + 7) * 31 = 217.
        return (Double.hashCode(x) + y) * z;
    }

    public static int combineLongHash(int x, int y, long z) {
        return (Long.hashCode(z) + x) * y;
    }

    public static int combineObjectHash(int x, int y, ContentModifier z) {
        return (z.hashCode() + x) * y;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so x=0, y=31, z=true gives (1231 + 0)
     * * 31 = 38161.
     */
    public static int combineBooleanHash(int x, int y, boolean z) {
        return (Boolean.hashCode(z) + x) * y;
    }

    public static int combineValueHash(Accessibility a, int x, int y) {
        return (a.hashCode() + x) * y;
    }

    public static String appendTypeName(TypeNamer a, Class b, StringBuilder sb) {
        sb.append(a.nameOf(b));
        return sb.toString();
    }

    public static String appendFieldsWithFlag(Integer a, String b, String c, StringBuilder sb, boolean d) {
        // Appends in the order d, b, a, c, not in parameter order; e.g. (5, "=", ";", sb, true)
        // adds "true=5;".
        sb.append(d);
        sb.append(b);
        sb.append(a);
        sb.append(c);
        return sb.toString();
    }

    public static void appendIntegerFields(Integer a, String b, String c, StringBuilder sb, boolean d) {
        // Same parameters as above but appended in the order a, b, d, c; the builder is only
        // mutated and nothing is returned.
        sb.append(a);
        sb.append(b);
        sb.append(d);
        sb.append(c);
    }

    public static String classNameWith(Number a, String s) {
        // Uses the runtime class, so an Integer argument gives "java.lang.Integer" followed by s.
        return a.getClass().getName().concat(s);
    }

    public static String concatWithFlag(String a, String b, boolean c) {
        // Produces a + c + b; e.g. ("x=", ";", true) gives "x=true;".
        return new StringBuilder(a).append(c).append(b).toString();
    }

    public static StringBuilder buildStringBuilder(boolean a, String b, String c, String d, String e) {
        // The builder holds b, c, d, the flag a, then e, and is returned unfinished so callers can
        // keep appending.
        StringBuilder sb = new StringBuilder(b);
        sb.append(c);
        sb.append(d);
        sb.append(a);
        sb.append(e);
        return sb;
    }

    public static void appendInstantFields(StringBuilder a, Instant b, String c, boolean d, String e) {
        a.append(b);
        a.append(c);
        a.append(d);
        a.append(e);
    }

    public static String statusName(int a) {
        return switch (a) {
            case 1 -> "OK";
            case 2 -> "BAD_CONFIG";
            case 3 -> "AUTH_ERROR";
            default -> "null";
        };
    }

    public static String visibilityName(int a) {
        return switch (a) {
            case 1 -> "REMOVED";
            case 2 -> "VISIBLE";
            case 3 -> "GONE";
            case 4 -> "INVISIBLE";
            default -> "null";
        };
    }

    public static String operationName(int a) {
        return switch (a) {
            case 1 -> "NONE";
            case 2 -> "ADDING";
            case 3 -> "REMOVING";
            default -> "null";
        };
    }

    public static void appendBooleanObjectFields(StringBuilder a, boolean b, String c, Boolean d, String e) {
        a.append(b);
        a.append(c);
        a.append(d);
        a.append(e);
    }

    public static void appendBooleanFields(StringBuilder a, boolean b, String c, boolean d, String e) {
        a.append(b);
        a.append(c);
        a.append(d);
        a.append(e);
    }

    public static boolean compareAndSetLoop(AtomicReference a, Object b, Object c) {
        while (true) {
            // Returns true once the swap succeeds, keeps retrying only while the reference still
            // holds b (compared by identity), and returns false as soon as it holds anything else.
            if (a.compareAndSet(b, c)) {
                return true;
            }
            if (a.get() != b) {
                return false;
            }
        }
    }

    public static boolean compareAndSetArrayLoop(AtomicReferenceArray a, int b, ScheduledTask c) {
        while (true) {
            // Clears slot b to null only if it still holds c; returns false once the slot holds
            // another value.
            if (a.compareAndSet(b, c, null)) {
                return true;
            }
            if (a.get(b) != c) {
                return false;
            }
        }
    }

    public static void closeRetriever(MediaMetadataRetriever x) throws IOException {
        try {
            // Same close sequence as closeAndAwait, but a retriever that is neither AutoCloseable
            // nor an executor is released instead of rejected.
            if ((Object) x instanceof AutoCloseable c) {
                c.close();
                return;
            }
            if (x instanceof ExecutorService e) {
                if (e != ForkJoinPool.commonPool()) {
                    boolean terminated = e.isTerminated();
                    if (!terminated) {
                        e.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = e.awaitTermination(1, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
                                if (!interrupted) {
                                    e.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            x.release();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void notifyIfNotNull(View x) {
        // A null view skips the recording entirely.
        if (x == null) {
            return;
        }
        CancellationLogger.record();
    }

    public static void writeNamedValue(Accessibility a, final JsonWriter writer, String c) {
        // Writes a's value first and the name c after it, the reverse of the usual name-then-value
        // order.
        writer.value(a.getValue());
        writer.name(c);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
