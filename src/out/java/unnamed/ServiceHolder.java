/*
 * Multi-role holder whose single delegate field takes a different type depending on how it was
 * built, with each method casting delegate to the type it needs. The int constructor picks a role
 * by kind: message-info composites for three protobuf runtimes, an atomic counter or reference, a
 * latch, a cache or a set; other constructors build curve segments, wrap a ParsedPath or take any
 * object. The other methods serve those roles: encrypted proto storage, analytics and crash
 * breadcrumbs, crash handling, cached settings, proto field writing, view-model lookup and draw
 * transforms. A method called on a holder built for another role fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.AEADBadTagException;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceHolder implements
        AnalyticsHook,
        ProtoSerializer,
        EventReceiver,
        BreadcrumbRegistrar,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener,
        EventLogger,
        CodecHook {
    /**
     * Fallback factories for constructor kinds 1, 2 and 3 when the reflective
     * DescriptorMessageInfoFactory lookup fails.
     */
    public static final TinkGeneratedInfoSource descriptorFactory1 = new TinkGeneratedInfoSource(1);
    public static final fl5 descriptorFactory2 = new fl5(1);
    public static final DatastoreGeneratedInfoSource descriptorFactory3 = new DatastoreGeneratedInfoSource(1);
    public static final h19 registry = new h19(26);
    /**
     * Second sources in the kind 5 and kind 6 composites.
     */
    public static final FallbackInfoSource tinkKeyInfo = new FallbackInfoSource();
    public static final FallbackInfoSource protoKeyInfo = new FallbackInfoSource();
    public static volatile ServiceHolder instance;
    /**
     * Set by the constructor and replaced by setBreadcrumbReceiver; its type is whatever the
     * current role needs.
     */
    public Object delegate;

    public ServiceHolder() {
    }

    /**
     * Kinds 1, 2 and 3 share a pattern: fetch DescriptorMessageInfoFactory.getInstance by
     * reflection from the runtime's package, fall back to the static factory on any failure, and
     * store a composite listing the generated source before the descriptor source. Kinds with no
     * case, such as 0 or 4, get a HashSet.
     */
    public ServiceHolder(int kind) {
        switch (kind) {
            case 1: {
                // Loads the schema registry before the factories are built.
                TinkSchemaRegistry schemaRegistry = TinkSchemaRegistry.INSTANCE;
                TinkInfoSource descriptorFactory;
                try {
                    // Null parameter-type and argument arrays select and call the no-argument
                    // static getInstance; a missing class or method lands in the catch.
                    descriptorFactory = (TinkInfoSource) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = descriptorFactory1;
                }
                TinkInfoSource[] factories = {TinkGeneratedInfoSource.INSTANCE, descriptorFactory};
                TinkCompositeInfoSource composite = new TinkCompositeInfoSource();
                composite.sources = factories;
                Charset charset = TinkInternal.CHARSET;
                this.delegate = composite;
                return;
            }

            case 2: {
                ProtoInfoSource descriptorFactory;
                try {
                    descriptorFactory = (ProtoInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = descriptorFactory2;
                }
                ProtoInfoSource[] factories = {fl5.b, descriptorFactory};
                ProtoCompositeInfoSource composite = new ProtoCompositeInfoSource();
                composite.sources = factories;
                Charset charset = ProtoInternal.CHARSET;
                this.delegate = composite;
                return;
            }

            case 3: {
                // Loads the schema registry before the factories are built.
                DatastoreSchemaRegistry schemaRegistry = DatastoreSchemaRegistry.INSTANCE;
                DatastoreInfoSource descriptorFactory;
                try {
                    descriptorFactory = (DatastoreInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = descriptorFactory3;
                }
                DatastoreInfoSource[] factories = {DatastoreGeneratedInfoSource.INSTANCE, descriptorFactory};
                DatastoreCompositeInfoSource composite = new DatastoreCompositeInfoSource();
                composite.sources = factories;
                Charset charset = DatastoreInternal.CHARSET;
                this.delegate = composite;
                return;
            }

            // Kinds 5 and 6 skip reflection and pair fixed generated defaults with the static
            // fallback sources.
            case 5: {
                // Loads the schema registry before the factories are built.
                ShadedSchemaRegistry schemaRegistry = ShadedSchemaRegistry.INSTANCE;
                ShadedInfoSource[] factories = {ShadedDefaults.generated, tinkKeyInfo};
                CompositeSource composite = new CompositeSource(26, factories);
                Charset charset = ShadedInternal.CHARSET;
                this.delegate = composite;
                return;
            }

            case 6: {
                // Loads the schema registry before the factories are built.
                LiteSchemaRegistry schemaRegistry = LiteSchemaRegistry.INSTANCE;
                LiteInfoSource[] factories = {LiteDefaults.generated, protoKeyInfo};
                LiteCompositeInfoSource composite = new LiteCompositeInfoSource(factories);
                Charset charset = LiteInternal.CHARSET;
                this.delegate = composite;
                return;
            }

            case 7:
                this.delegate = new HolderCallback(this);
                return;

            case 12:
                this.delegate = new AtomicInteger(0);
                return;

            case 13:
                this.delegate = new AtomicReference<>(null);
                return;

            // With a count of 1, the first of onSuccess, onFailure or onCanceled releases any
            // waiting thread.
            case 24:
                this.delegate = new CountDownLatch(1);
                return;

            case 26: {
                TimeSources timeSource = TimeSources.DEFAULT;
                this.delegate = new TimedCache(timeSource);
                return;
            }

            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    /**
     * Builds one CurveSegment array per interval between consecutive breakpoints, so n breakpoints
     * give n - 1 intervals and weights needs at least n rows. kinds[i] sets the segment type p for
     * interval i; mode carries across intervals so kind 3 flips the last mode, and a kind outside
     * 0 to 5 keeps the previous p. Example: kinds {1, 3, 3} gives p = 1, 2, 1; kinds {3} alone
     * gives 2 because mode starts at 1.
     */
    public ServiceHolder(int[] kinds, float[] breakpoints, float[][] weights) {
        CurveSegment[][] result = new CurveSegment[breakpoints.length - 1][];

        int mode = 1;
        int p = 1;

        for (int i = 0; i < result.length; i++) {
            int kind = kinds[i];
            switch (kind) {
                case 0: {
                    p = 3;
                    break;
                }

                case 1: {
                    mode = 1;
                    p = mode;
                    break;
                }

                case 2: {
                    mode = 2;
                    p = mode;
                    break;
                }

                case 3: {
                    // Toggles between modes 1 and 2.
                    mode = mode != 1 ? 1 : 2;
                    p = mode;
                    break;
                }

                case 4: {
                    p = 4;
                    break;
                }

                case 5: {
                    p = 5;
                    break;
                }
            }

            float[] w1 = weights[i];
            float[] w2 = weights[i + 1];
            float x1 = breakpoints[i];
            float x2 = breakpoints[i + 1];

            // Each segment takes one pair from row i and the same pair from row i + 1, so row i +
            // 1 must be at least as long. Example: w1 = {a, b, c, d} yields two segments, from (a,
            // b) with w2[0], w2[1] and from (c, d) with w2[2], w2[3].
            int weightArrayLength = w1.length / 2;
            CurveSegment[] segments = new CurveSegment[weightArrayLength + (w1.length % 2)];
            for (int j = 0; j < segments.length; j++) {
                int startIndex = j * 2;
                int endIndex = startIndex + 1;
                float y1 = w1[startIndex];
                float y2 = w1[endIndex];
                float y3 = w2[startIndex];
                float y4 = w2[endIndex];

                segments[j] = new CurveSegment(p, x1, x2, y1, y2, y3, y4);
            }

            result[i] = segments;
        }
        this.delegate = result;
    }

    public ServiceHolder(SegmentParser segmentParser, SegmentFactory segmentFactory, ParserSettings settings) {
        this.delegate = new ParsedPath(segmentParser, segmentFactory, settings);
    }

    public ServiceHolder(Object holder) {
        this.delegate = holder;
    }

    /**
     * Produces {"name": name, "parameters": {...}} with each bundle value copied under its key;
     * JSONObject.put throws JSONException for NaN or infinite doubles, which callers must handle.
     */
    public static String serializeEvent(Bundle bundle, String name) throws JSONException {
        JSONObject params = new JSONObject();

        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }

        JSONObject json = new JSONObject();
        json.put("name", name);
        json.put("parameters", params);

        return json.toString();
    }

    @Override
    public void logAutomaticEvent(Bundle bundle) {
        ((AnalyticsClient) delegate).logEvent("clx", "_ae", bundle);
    }

    @Override
    public Object newInstance() {
        return AuthenticationProto.getDefaultInstance();
    }

    /**
     * Reads the whole stream, decrypts it and parses an AuthenticationProto; empty input skips
     * decryption and parses zero bytes. A GeneralSecurityException, AEADBadTagException included,
     * is not rethrown: a freshly built empty message replaces the data. Any other failure is
     * wrapped in ProtoReadException.
     */
    @Override
    public Object readFrom(InputStream stream) {
        try {
            try {
                byte[] input = ColorUtils2.readAllBytes(stream);
                // The null second argument matches the one writeTo passes to encrypt.
                byte[] decrypted = input.length == 0 ? input : ((PayloadCipher) delegate).decrypt(input, null);
                return AuthenticationProto.parseFrom(decrypted);
            } catch (Exception e) {
                LoggerRegistry.rootLogger.log(e, "Something wrong in AuthenticationSerializer.");
                if (!(e instanceof AEADBadTagException) && !(e instanceof GeneralSecurityException)) {
                    throw new ProtoReadException("Cannot read proto.", e);
                }
                // Data that can no longer be decrypted is replaced by an empty message.
                MessageBuilder builder = AuthenticationProto.newBuilder();
                GeneratedMessageBase defaultInstance = builder.defaultInstance;
                // The builder gets a fresh mutable copy of the default instance, so the result
                // holds default values only.
                if (!defaultInstance.isMutable()) {
                    builder.instance = defaultInstance.newMutableInstance();
                    return (AuthenticationProto) builder.build();
                }
                ji0.q("Default instance must be immutable.");
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serialises, encrypts and writes in one call; readFrom reverses these steps, so both must use
     * the same cipher delegate. Checked exceptions are rethrown undeclared.
     */
    @Override
    public Unit writeTo(Object data, OutputStream stream) {
        try {
            byte[] encrypted = ((PayloadCipher) delegate).encrypt(((AuthenticationProto) data).toByteArray(), null);
            stream.write(encrypted);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the receiver in a ListenerAdapter, registers it with the analytics client under a
     * fixed origin string and keeps the returned registration on the subscription.
     */
    @Override
    public void subscribeToAnalytics(AnalyticsEventCallback receiver) {
        AdapterKey.log("Subscribing to analytics events.");
        AnalyticsSubscription subscription = (AnalyticsSubscription) delegate;
        AnalyticsClient client = subscription.client;
        ListenerAdapter listener = new ListenerAdapter(17, false);
        listener.target = receiver;
        subscription.registration = client.registerListener("fiam", listener);
    }

    public boolean handleCommand(int flags, int id, Bundle args) {
        return false;
    }

    /**
     * Replaces delegate, switching this holder to the breadcrumb role that onEvent reads; level 3
     * is Log.DEBUG.
     */
    @Override
    public void setBreadcrumbReceiver(BreadcrumbSink breadcrumbHandler) {
        this.delegate = breadcrumbHandler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Events are dropped while delegate is null. Otherwise each becomes "$A$:" plus
     * serializeEvent's JSON and is queued on the core's primary serial queue with its age in
     * milliseconds since core.startTime.
     */
    @Override
    public void onEvent(String name, Bundle bundle) {
        BreadcrumbSink handler = (BreadcrumbSink) delegate;
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + serializeEvent(bundle, name);
                CrashLogRecorder core = handler.core;
                long elapsed = System.currentTimeMillis() - core.startTime;
                ((SerialTaskQueue) core.workers.primary).submit(new LogMessageTask(core, elapsed, breadcrumb));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Holding the controller's lock makes concurrent crashing threads go one at a time. The
     * handler task is appended to the primary queue and this thread blocks on it, returning only
     * after it finishes, fails or times out; errors are logged, not thrown.
     */
    public void handleUncaughtException(
            CrashSettingsSource settings,
            Thread thread,
            Throwable throwable
    ) {
        CrashReportController holder = (CrashReportController) delegate;
        synchronized (holder) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }

            AppSharedUtils.clearSessionRepository();

            long timestamp = System.currentTimeMillis();
            SerialTaskQueue queue = (SerialTaskQueue) holder.workers.primary;
            UncaughtExceptionTask handlerTask = new UncaughtExceptionTask(holder, timestamp, throwable, thread, settings);
            Task task;
            // Swapping the tail under queue.lock orders the task after all work queued so far and
            // puts later submissions behind it.
            synchronized (queue.lock) {
                task = ((Task) queue.tail).continueWithTask((ExecutorService) queue.executor, new ContinuationAdapter(8, handlerTask));
                queue.tail = task;
            }
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Parses the File in delegate as JSON; returns null when the file is missing or reading or
     * parsing fails, logging the failure. Level 2 is Log.VERBOSE.
     */
    public JSONObject loadCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }

        JSONObject result = null;
        FileInputStream stream = null;

        try {
            File file = (File) delegate;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            stream = new FileInputStream(file);
            String json = StreamUtils.readToString(stream);
            result = new JSONObject(json);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // stream is still null here if opening the file failed.
            StreamUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }

        return result;
    }

    /**
     * All three task outcomes count down the same latch, so a waiter wakes on whichever comes
     * first.
     */
    @Override  
    public void onCanceled() {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onSuccess(Object o) {
        ((CountDownLatch) delegate).countDown();
    }

    /**
     * Frames message as a protobuf group: a start-group tag (wire type 3), the fields written by
     * the schema through the writer's adapter, then an end-group tag (wire type 4) with the same
     * field number.
     */
    public void writeMessageField(int number, Object id, FieldSchema schema) throws IOException {
        FieldOutputWriter out = (FieldOutputWriter) delegate;
        StoredMessage message = (StoredMessage) id;
        out.writeTag(number, 3);
        schema.writeTo(message, out.adapter);
        out.writeTag(number, 4);
    }

    /**
     * Frames message as a length-delimited field (wire type 2): tag, serialized size as a varint,
     * then the fields, which the schema writes back through this holder. The size must equal what
     * the schema writes, or the encoding is corrupt.
     */
    public void writeNestedMessage(int number, Object id, ProtoSchema schema) throws WriteOverflowException {
        SerializableMessage message = (SerializableMessage) id;
        ByteOutputWriter out = (ByteOutputWriter) delegate;
        out.writeTag(number, 2);
        out.writeVarint32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * Same group framing as writeMessageField, for another writer and schema type.
     */
    public void writeGroup(int number, Object id, dmb schema) {
        ProtoMessage message = (ProtoMessage) id;
        GroupOutputWriter out = (GroupOutputWriter) delegate;
        out.writeTag(number, 3);
        schema.j(message, out.adapter);
        out.writeTag(number, 4);
    }

    /**
     * Group framing on the ByteOutputWriter that writeNestedMessage uses.
     */
    public void writeMessage(int number, Object id, ProtoSchema schema) throws WriteOverflowException {
        SerializableMessage message = (SerializableMessage) id;
        ByteOutputWriter out = (ByteOutputWriter) delegate;
        out.writeTag(number, 3);
        schema.writeTo(message, out.adapter);
        out.writeTag(number, 4);
    }

    public NodeInfo findSlot(int i) {
        return null;
    }

    public NodeInfo findItem(int i) {
        return null;
    }

    public void disposeDelegate() {
        // Only checks the delegate's type.
        Object obj = (DelegateHandle) delegate;
    }

    /**
     * Looks the view model up in the ParsedPath under
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the qualified class name, e.g. the
     * suffix a.b.Foo for class a.b.Foo. Classes with no qualified name get no lookup.
     */
    public ViewModel getViewModel(ClassRef classRef) {
        ParsedPath parsedPath = (ParsedPath) delegate;
        String forClass = DescriptorKind.qualifiedNameOf(classRef);
        if (forClass != null) {
            String sb = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
            return parsedPath.get(classRef, sb + forClass);
        }
        ji0.q("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public void handleEvent(int i, NodeInfo NodeInfo, String str, Bundle bundle) {
    }

    /**
     * Shrinks the stored size by the insets, packing width as raw float bits in the high 32 bits
     * and height in the low 32, then passes left and top to the sink's scale call. Example: 100×50
     * with left = right = 10 and top = bottom = 5 stores 80×40.
     */
    public void setFrame(float left, float top, float right, float bottom) {
        DrawParams2 params = (DrawParams2) delegate;
        DrawCommandSink sink = params.getSink();
        float width = Float.intBitsToFloat((int) (params.getSize() >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) (params.getSize() & 4294967295L)) - (top + bottom);
        long size = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        // A negative or NaN width or height fails the >= 0 test and raises the argument error.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            ArgumentChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        params.setSize(size);
        sink.scale(left, top);
    }

    /**
     * pivot holds x as float bits in its high 32 bits and y in its low 32; the translate call sits
     * between scale calls with the pivot and with its negation.
     */
    public void translateAroundPivot(float x, float y, long pivot) {
        DrawParams2 params = (DrawParams2) delegate;
        DrawCommandSink sink = params.getSink();
        sink.scale(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        sink.translate(x, y);
        sink.scale(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Same pivot bracketing as translateAroundPivot, with a rotation by angle in the middle.
     */
    public void scaleAroundPivot(long pivot, float angle) {
        DrawParams2 params = (DrawParams2) delegate;
        DrawCommandSink sink = params.getSink();
        sink.scale(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        sink.rotate(angle);
        sink.scale(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    /**
     * Hands x and y straight to the sink's scale call.
     */
    public void translate(float x, float y) {
        DrawParams2 params = (DrawParams2) delegate;
        params.getSink().scale(x, y);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable, checked or not, reaches
        // the caller unchanged.
        throw (T) thrown;
    }
}
