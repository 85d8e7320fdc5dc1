/*
 * Strategy object whose behaviour in each interface method is chosen by the int type given to the
 * constructor; the c62 constructor fixes type 29. map ranks codec infos by name, accept logs store
 * read failures, apply extracts or serializes values, matchesId matches two frame ids, then
 * finishes a report-enqueue Task, and b supplies one-element arrays. The static helpers build a
 * message from their arguments and always throw.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public final class CrashReportEnqueuer implements tf2, IntMapper, md5, ktd, o36, mp4, sf2, Continuation {
    public static final int ZERO = 0;
    public final int type;

    public CrashReportEnqueuer(c62 ignored) {
        this.type = 29;
    }

    /**
     * Plain cast: any object that is not a PerformancePoint throws ClassCastException.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint castToPerformancePoint(Object obj) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
    }

    public static void throwAtPath(Object value, Object path, String prefix) {
        // Example: prefix "Expected ", value 3 and path "$.a" give the message "Expected 3 at path
        // $.a".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(" at path ");
        sb.append(path);
        throw new w42(sb.toString(), 6);
    }

    public static void throwContentLengthMismatch(int i, long j) throws IOException {
        // Mind the argument order: j is the declared Content-Length and i the stream length, so
        // (10, 12) reads "Content-Length (12) and stream length (10) disagree".
        throw new IOException("Content-Length (" + j + ") and stream length (" + i + ") disagree");
    }

    public static void throwIllegalState(Object first, Object second, Object third, Throwable cause) {
        throw new IllegalStateException("" + first + second + third, cause);
    }

    public static void throwIllegalStateWith(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static void throwIoException(Object from, Object to, String prefix) {
        // The IOException is caught at once and handed to sneakyRethrow, so this checked exception
        // leaves the method without a throws clause.
        try {
            throw new IOException(new StringBuilder(prefix).append(from).append(" to ").append(to).toString());
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public static void throwJoined(StringBuilder sb, Object value) {
        sb.append(", ");
        sb.append(value);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwParseError(Object value, String prefix) {
        throw new ik2(new StringBuilder(prefix).append(value).toString(), 0);
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so any
     * throwable, checked or not, is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void throwWithMessage(Object value, String prefix) {
        throw new ik2(new StringBuilder(prefix).append(value).toString(), 0);
    }

    public CrashReportEnqueuer(int i) {
        this.type = i;
    }

    @Override
    public int map(Object codecInfo) {
        int i = this.type;
        // Type 9 scores 1 for names starting with OMX.google or c2.android, -1 for exactly
        // OMX.MTK.AUDIO.DECODER.RAW when aee.a is below 26, and 0 otherwise. Every other type
        // scores 1 only for OMX.google names.
        switch (i) {
            case 9:
                String str = ((s98) codecInfo).a;
                if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
                    return 1;
                }
                return (aee.a < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
            default:
                return ((s98) codecInfo).a.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public void accept(Object value) {
        // Types 0 to 2 expect a Throwable and log only its message. Any other type expects a jjb
        // and only null-checks its b field.
        switch (this.type) {
            case 0:
                Throwable th = (Throwable) value;
                NullableKey.x("Impression store read fail: " + th.getMessage());
                break;
            case 1:
                Throwable th2 = (Throwable) value;
                NullableKey.x("Cache read error: " + th2.getMessage());
                break;
            case 2:
                Throwable th3 = (Throwable) value;
                NullableKey.x("Impressions store read fail: " + th3.getMessage());
                break;
            default:
                jjb item = (jjb) value;
                item.b.getClass();
                break;
        }
    }

    @Override
    public Object apply(Object input) {
        int i = this.type;
        switch (i) {
            case 11:
                return ((do2) input).b;
            case 12:
                return ((do2) input).c;
            case 13:
                s4b source = ((za8) input).l().b;
                b2d option = new b2d(5);
                // Whether dd7 or ed7 wraps the source depends only on whether source is null.
                return l66.w(source != null ? new dd7(source, option) : new ed7(source, option));
            case 14:
                sf8 value = (sf8) input;
                value.getClass();
                a46 encoder = t8a.a;
                encoder.getClass();
                // The encoder writes into a fresh in-memory stream. An IOException is ignored, and
                // whatever bytes were written before it are returned.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.D(value, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                return (grd) input;
        }
    }

    // Accepts the frame ids COMM and MLLT; the fourth character is not checked for version 2.
    @Override
    public boolean matchesId(int version, int first, int second, int third, int fourth) {
        return (first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2)) || (first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2));
    }

    public boolean isSkipped() {
        return false;
    }

    @Override
    public Object then(Task task) {
        // The report file is deleted only after a successful enqueue, and a failed delete is
        // logged while the result stays true. A failed task logs its exception and yields false.
        if (task.isSuccessful()) {
            rd0 result = (rd0) task.getResult();
            Clock3.n.m("Crashlytics report successfully enqueued to DataTransport: " + result.b);
            File file = result.c;
            if (file.delete()) {
                Clock3.n.m("Deleted report file: " + file.getPath());
            } else {
                Clock3.n.t("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return true;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return false;
    }

    @Override
    public jp4[] b() {
        // Each call builds a new one-element array: one kind for type 17, another for type 18, and
        // a third for any other type.
        switch (this.type) {
            case 17:
                return new jp4[]{new ik8(rad.F8, 16)};
            case 18:
                return new jp4[]{new a89()};
            default:
                return new jp4[]{new kaa()};
        }
    }
}
