/*
 * Static helpers build an exception message by appending values to a prefix and then throw it. One
 * instance class also implements several callback interfaces, and kind picks its behavior in
 * apply. With kind 21, apply reads every transport context that has at least one event from a
 * SQLite database into a list; any other kind returns the argument cast to byte[]. The other
 * interface methods do nothing, return their input, or delegate to TransportRegistrar.c.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.datatransport.TransportRegistrar;

import java.net.ProtocolException;
import java.util.ArrayList;

public final class ThrowHelper implements Operation, DoubleTransform, InstanceFactory, EventCallback, ErrorCallback, Mapper {
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The message is str, then obj, then a closing single quote. Example: str "Unknown key '" and
     * obj x give "Unknown key 'x'".
     */
    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append('\'').toString());
    }

    /**
     * Same layout, but with three values before the closing quote.
     */
    public static void throwIllegalStateWithThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append('\'').toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The message is obj, then obj2, then the int, with no separators. Example: obj "a", obj2 "b"
     * and i 3 give "ab3". A null value appears as the text null.
     */
    public static void throwIllegalArgumentWithInt(int i, Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2 + i);
    }

    public static void throwIllegalStateWithInt(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    /**
     * The message comes from obj.toString(), so a null obj throws NullPointerException instead.
     */
    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2);
    }

    /**
     * Throws CodedException with the message str + obj + obj2 and passes 2 as the second
     * constructor argument.
     */
    public static void throwParsedCause(Object obj, Object obj2, String str) {
        throw new CodedException(new StringBuilder(str).append(obj).append(obj2).toString(), 2);
    }

    /**
     * str is the prefix even though it is the last parameter, so the message is str then obj.
     */
    public static void throwIllegalStateWithSuffix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * ProtocolException is checked. It is caught at once and rethrown through sneakyThrow, so this
     * method needs no throws clause.
     */
    public static void throwProtocolException(String str) {
        try {
            throw new ProtocolException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentWithLong(String str, long j, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).append(obj).toString());
    }

    public static void throwIllegalStateWithThreeValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwRuntimeWithCause(String str, Object obj, Throwable th) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), th);
    }

    /**
     * Appends to the caller's StringBuilder, so the caller's builder already holds both values
     * when the exception is thrown.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalStateWithIntPrefix(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    public static void throwIllegalArgumentSuffix(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentWithThreeValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentTail(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalStateTail(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Throws FormatError and ends the message with ')' instead of a quote.
     */
    public static void throwParenthesized(String str, Object obj, Object obj2, Object obj3) {
        throw new FormatError(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(')').toString());
    }

    public static void throwIllegalStateWithSuffixValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalStateWithThreeTail(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    @Override
    public void onEvent(ValueProvider4 valueProvider4) {
    }

    @Override
    public Object apply(Object obj) {
        // Kind 21 is the only kind that does more than a cast. Every other kind returns obj as a
        // byte array unchanged and fails with ClassCastException if obj is not one.
        switch (this.kind) {
            case 21:
                // The join on context_id with distinct returns each context once, however many
                // events it has. Contexts with no events are left out.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                ArrayList arrayList;
                // The finally block closes the cursor even if building a row throws.
                try {
                    arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        TransportContextBuilder builder = ContextFactory.newBuilder();
                        // Columns are read by index in SELECT order: 1 is backend_name, 2 is
                        // priority and 3 is extras.
                        builder.setBackendName(rawQuery.getString(1));
                        builder.priority = Priorities.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        byte[] extras = null;
                        // Extras are stored as Base64 text and decoded with default flags. A null
                        // column leaves extras null rather than an empty array.
                        if (string != null) {
                            extras = Base64.decode(string, 0);
                        }
                        builder.extras = extras;
                        arrayList.add(builder.build());
                    }
                } finally {
                    rawQuery.close();
                }
                return arrayList;
            default:
                return (byte[]) obj;
        }
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public double transform(double d) {
        // Identity transform that returns d unchanged, including NaN and infinities.
        return d;
    }

    @Override
    public Object buildBackend(ComponentLookup lookup) {
        return TransportRegistrar.c(lookup);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
