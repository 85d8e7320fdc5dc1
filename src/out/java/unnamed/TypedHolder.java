/*
 * A single holder class standing in for many unrelated interfaces. kind is an int tag and value an
 * untyped object, and each method casts value to the type it needs, such as a consent EnumMap, a
 * HitDispatcher, a MediaCodec, a Stack of byte pieces or a Trace. A holder therefore supports only
 * the methods that match the object it was built with, and calls expecting another type fail with
 * ClassCastException. The int constructor preallocates value for a few kinds, while the other
 * constructors store a given object. Among the methods, only toString and onResponse read kind.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Region;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewStructure;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

public final class TypedHolder implements ConnectionFinder, DismissCommand, Constants, RemoteInvocation, CodecBridge, FlingHandler, PropertyDelegate, ResponseListener, OnCompleteListener, ServiceLifecycle, Releasable {

    /**
     * Tag fixed at construction; it picks the initial value in the int constructor and the branch
     * taken by toString and onResponse.
     */
    public final    int    kind;
    /**
     * Its runtime type must match what the called method casts it to; writeValue's parameter
     * shadows it, so that method reaches it as this.value.
     */
    public          Object value;

    /**
     * Kinds 4, 6, 8, 17 and 22 get a fresh Stack, Region, decoder factory, PackedPointBuffer and
     * empty consent map; every other kind gets a BitSetHolder.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                value = new Stack();
                break;
            case 6:
                value = new Region();
                break;
            case 8:
                value = new MimeSubtitleDecoderFactory(25);
                break;
            case 17:
                value = new PackedPointBuffer();
                break;
            case 22:
                value = new EnumMap(ConsentType.class);
                break;
            default:
                value = new BitSetHolder();
                break;
        }
    }


    public ViewStructure getStructure() {return (ViewStructure) value;}

    public Bundle getExtras2() {return ((ViewStructure) value).getExtras();}

    public void setClassName2(String className) {((ViewStructure) value).setClassName(className);}

    /**
     * The scroll offsets passed to setDimens are fixed at 0.
     */
    public void setDimensions(int left, int top, int width, int height) {
        ((ViewStructure) value).setDimens(left, top, 0, 0, width, height);
    }

    public void setDescription(String description) {((ViewStructure) value).setContentDescription(description);}

    /**
     * Package and type names are passed as null, so only the id and the entry name identify the
     * node.
     */
    public void setIdentifier(int id, String entryName) {
        ((ViewStructure) value).setId(id, null, null, entryName);
    }

    public void setTextContent(CharSequence description) {((ViewStructure) value).setText(description);}

    /**
     * Foreground color, background color and style are all passed as 0.
     */
    public void setTextSize(float size) {((ViewStructure) value).setTextStyle(size, 0, 0, 0);}


    /**
     * A type with no entry reads as UNSET rather than null.
     */
    public ConsentSource getAdPersonalization() {
        ConsentSource ad_personalization = ((EnumMap<ConsentType, ConsentSource>) value).get(ConsentType.AD_PERSONALIZATION);
        return ad_personalization == null ? ConsentSource.UNSET : ad_personalization;
    }

    /**
     * Copies the given entries into a new map, so later changes to the caller's map don't reach
     * this holder; kind 22 makes toString encode it.
     */
    public TypedHolder(EnumMap<ConsentType, ConsentSource> consents) {
        kind = 22;
        EnumMap<ConsentType, ConsentSource> newConsent = new EnumMap<>(ConsentType.class);
        newConsent.putAll(consents);
        value = newConsent;
    }

    /**
     * Expects '1' followed by one code character per ConsentType, in declaration order. A string
     * no longer than the number of types, or one not starting with '1', gives an empty consent map.
     * A character matching no ConsentSource code becomes UNSET.
     */
    public static TypedHolder fromString(String desensitizedConsentString) {
        EnumMap<ConsentType, ConsentSource> consents = new EnumMap<>(ConsentType.class);
        // Index 0 holds the prefix, so one character per type needs a length of at least the type
        // count plus one; with 3 types, "1" plus 3 codes makes 4 characters. Rejected input gets
        // the empty map from the int constructor.
        if (desensitizedConsentString.length() <= ConsentType.values().length ||
            desensitizedConsentString.charAt(0) !='1') return new TypedHolder(22);
        int index = 1;
        for (ConsentType adConsentType : ConsentType.values()) {
            // Reading starts after the prefix, and characters beyond the last type are ignored.
            char desensitizedConsent = desensitizedConsentString.charAt(index++);
            ConsentSource consentState = ConsentSource.UNSET;
            // The first ConsentSource whose code equals the character wins.
            for (ConsentSource state : ConsentSource.values()) {
                if (state.code == desensitizedConsent) {
                    consentState = state;
                    break;
                }
            }
            consents.put(adConsentType, consentState);
        }
        return new TypedHolder(consents);
    }

    @Override
    public String toString() {
        // Kind 22 writes the layout that fromString reads: '1', then one code per ConsentType in
        // declaration order, with a missing entry written as UNSET's code. Every other kind falls
        // back to Object.toString.
        switch (kind) {
            case 22:
                StringBuilder desensitizedConsent = new StringBuilder();
                desensitizedConsent.append('1');
                for (ConsentType adConsentType : ConsentType.values()) {
                    ConsentSource consent = ((EnumMap<ConsentType, ConsentSource>) value).get(adConsentType);
                    if (consent == null) consent = ConsentSource.UNSET;
                    desensitizedConsent.append(consent.code);
                }
                return desensitizedConsent.toString();
            default:
                return super.toString();
        }
    }


    /**
     * Removes the hit, identified by the record's start field, from the dispatcher's store before
     * logging.
     */
    public void logPermanentFailure(DataChunk hitRecord) {
        ((HitDispatcher) value).deleteHits(new String[]{String.valueOf(hitRecord.start)});
        ColorUtils2.logWarning("Permanent failure dispatching hitId: " + hitRecord.start);
    }


    // If the passed-in hit record is a first time record, set the send time
    // in the db. If not, check if the hit is too old and delete it if it is.
    public void handleStoredHit(DataChunk hitRecord) {
        // start holds the hit id and end holds the first send time, where 0 means the hit has not
        // been sent yet.
        long hitId = hitRecord.start;
        long hitSendTimestamp = hitRecord.end;
        HitDispatcher hitDispatcher = (HitDispatcher) value;
        Clock3 clock = hitDispatcher.clock;
        // First time hit stored.
        if (hitSendTimestamp == 0) {
            // The clock is only null-checked; the time comes from System.currentTimeMillis.
            clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            SQLiteDatabase writeHandle = hitDispatcher.openDatabase("Error opening database for getNumStoredHits.");
            // With no database handle, the method returns and leaves the record unchanged.
            if (writeHandle == null) return;
            ContentValues c = new ContentValues();
            c.put("hit_first_send_time", currentTimeMillis);
            try {
                // Updates only the row whose hit_id matches, bound as a parameter.
                writeHandle.update("gtm_hits", c, "hit_id=?", new String[]{String.valueOf(hitId)});
            } catch (SQLiteException e) {
                // The hit can't be updated, so drop it instead of dispatching it again.
                ColorUtils2.logError("Error setting HIT_FIRST_DISPATCH_TIME for hitId " + hitId + ": " + e.getMessage());
                hitDispatcher.deleteHits(new String[]{String.valueOf(hitId)});
            }

        } else {
            clock.getClass();
            // 14,400,000 ms is four hours. A hit first sent at time 1,000,000 is deleted once the
            // current time passes 15,400,000, and it is kept at exactly that time.
            long maxHitAgeMillis = 14400000L;
            if (hitSendTimestamp + maxHitAgeMillis < System.currentTimeMillis()) {
                hitDispatcher.deleteHits(new String[]{String.valueOf(hitId)});
                ColorUtils2.logWarning("Giving up on failed hitId: " + hitId);
            }
        }
    }

    // Maps a numeric consent code to the source it came from.
    public void setConsentFromCode(ConsentType type, int consentCode) {
        // Both 0 and -20 give API, and any unlisted code, such as 10, stores UNSET.
        ConsentSource consent;
        switch (consentCode) {
            case -10:    consent = ConsentSource.MANIFEST; break;
            case   0:    consent = ConsentSource.API;      break;
            case -30:    consent = ConsentSource.TCF;      break;
            case  30:    consent = ConsentSource.INITIALIZATION; break;
            case -20:    consent = ConsentSource.API;      break;
            default:     consent = ConsentSource.UNSET;
        }
        ((EnumMap<ConsentType, ConsentSource>) value).put(type, consent);
    }

    /**
     * Replaces any earlier source for the type; EnumMap accepts a null source, which
     * getAdPersonalization and toString read as UNSET.
     */
    public void setConsent(ConsentType type, ConsentSource updateToState) {
        ((EnumMap<ConsentType, ConsentSource>) value).put(type, updateToState);
    }


    /**
     * Applies the bundle to the running MediaCodec through setParameters.
     */
    @Override
    public void configure(Bundle params) {((MediaCodec) value).setParameters(params);}


    /**
     * Sends value to the remote service in a one-way binder call, then completes the task with
     * null. The Parcel carries the interface token, then 0 for a null value, or 1 followed by the
     * value's parceled form. Any exception is rethrown unchecked and leaves the task without a
     * result.
     */
    @Override
    public void accept(Object t, Object u) {
        try {
            RemoteServiceClient client = (RemoteServiceClient) t;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) u;
            RemoteServiceProxy proxy = (RemoteServiceProxy) client.getService();
            TaskRunnable10 tc = (TaskRunnable10) this.value;
            Parcel _data = Parcel.obtain();
            _data.writeInterfaceToken(proxy.descriptor);
            int i = ParcelHelper.version;
            if (tc == null) _data.writeInt(0);
            else {
                _data.writeInt(1);
                tc.writeToParcel(_data, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and no reply
                // Parcel is passed; finally recycles the request even if transact throws.
                proxy.remote.transact(1, _data, null, 1);
            } finally {
                _data.recycle();
            }

            taskCompletionSource.setResult(null);
        } catch (Throwable th) { throw rethrow(th); }
    }

    /**
     * Queues an encrypted buffer through MediaCodec.queueSecureInputBuffer at offset 0, taking the
     * CryptoInfo from the slice.
     */
    @Override
    public void queueInputBuffer(int index, ByteBufferSlice encryptionInfo, long presentationTimeUs, int flags) {
        ((MediaCodec) value).queueSecureInputBuffer(index, 0, encryptionInfo.cryptoInfo, presentationTimeUs, flags);
    }

    /**
     * start, flush, release and shutdown do nothing and leave value untouched.
     */
    @Override
    public void start() {}

    @Override
    public void flush() {}

    @Override
    public void release() {}

    /**
     * Queues a clear buffer through MediaCodec.queueInputBuffer at offset 0; pts goes in
     * MediaCodec's fourth position and flags goes last.
     */
    @Override
    public void queueSecureInputBuffer(int index, int size, int flags, long pts) {
        ((MediaCodec) value).queueInputBuffer(index, 0, size, pts, flags);
    }

    @Override
    public void shutdown() {}


    /**
     * Kind 26 hands priority, throwable and blob to an UploadCallback, dropping message and extra;
     * any other kind passes all five to an UploadService.
     */
    @Override
    public void onResponse(String message, int calleePriority, Throwable throwable, byte[] blob, Map extra) {
        switch (kind) {
            case 26:
                ((UploadCallback) value).onResult(calleePriority, throwable, blob);
                break;
            default:
                ((UploadService) value).onUploadComplete(message, calleePriority, throwable, blob, extra);
        }
    }


    /**
     * Dismisses only when behavior.r(view) returns true: the view is shifted off by its full width
     * and made fully transparent, and true is returned. Otherwise nothing changes.
     */
    @Override
    public boolean performDismiss(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) value;
        boolean canDismiss = behavior.r(view);
        boolean rtl = false;
        if (canDismiss) {
            WeakHashMap registry = ViewHelper.registry;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                rtl = true;
            }
            // For a 300-px view, direction 1 in a left-to-right layout, or 0 in a right-to-left
            // one, shifts it by -300; any other combination shifts it by +300.
            int direction = behavior.c;
            // Slide the view off screen towards the swipe direction.
            view.offsetLeftAndRight(direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            return true;
        }
        return false;
    }


    /**
     * Reads the store entry keyed by the property name; thisRef and property are null-checked,
     * though only the name is used.
     */
    @Override
    public Object readValue(Object thisRef, NamedProperty property) {
        thisRef.getClass();
        property.getClass();
        SavedStateStore savedStateHandle = (SavedStateStore) value;
        return savedStateHandle.get(property.getName());
    }

    @Override
    public void writeValue(Object thisRef, NamedProperty property, Object value) {
        thisRef.getClass();
        property.getClass();
        SavedStateStore savedStateHandle = (SavedStateStore) this.value;
        // The store's set takes the value first and the key second.
        savedStateHandle.set(value, property.getName());
    }


    /**
     * Reads back the segments built by the float constructor; an index outside the outline size
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public AnimationSegment get(int index) {return ((ArcSegment[]) value)[index];}


    public void setEnabledAt(int index, boolean enabled) {
        if (enabled) ((BitSetHolder) value).set(index);
        else ((BitSetHolder) value).getClass();
    }


    /**
     * Plans steps until the owner is canceled. A step that is not ready connects; a failure is
     * thrown, and a next step is queued and planning restarts. A ready step, or one whose
     * connection gave neither, returns finish().
     */
    @Override
    public ConnectionResult findConnection() {
        try {
            IOException ioException = null;

            while (!((ResponseStream) value).owner.canceled) {
                try {
                    ResponseStep next = ((ResponseStream) value).planNext();
                    if (!next.isReady()) {
                        ResponseResult result = next.connect();
                        boolean resultEmpty = result.nextStep == null && result.failure == null;

                        // A result with neither a next step nor a failure gets one connectRetry;
                        // if that is also empty, the step falls through to finish().
                        if (resultEmpty) result = next.connectRetry();
                        ResponseStep nextQueuedStep = result.nextStep;
                        Throwable exception = result.failure;
                        if (exception != null) throw exception;
                        if (nextQueuedStep != null) {
                            ((ResponseStream) value).pendingSteps.addFirst(nextQueuedStep);
                            continue;
                        }
                    }

                    return next.finish();
                } catch (IOException toThrow) {
                    // The first IOException stays the one thrown, and later ones are attached as
                    // suppressed. After two failures with canRetry false, the first is thrown
                    // carrying the second.
                    if (ioException == null) ioException = toThrow;
                    else ErrorChain.addSuppressed(ioException, toThrow);
                    if (((ResponseStream) value).canRetry(null)) { /* continue */ }
                    else throw ioException;
                }
            }
            // Reached only once the owner is canceled; null is returned only if raise returns.
            CancellationLogger.raise("Canceled");
            return null;
        } catch (Throwable th) { throw rethrow(th); }
    }

    @Override
    public ResponseStream getResponseStream() {return (ResponseStream) value;}


    /**
     * Unboxes both Floats, so a null throws NullPointerException. The animate argument after
     * easing keeps first's magnitude but takes velocity's sign: first 50 with second -200 gives
     * -50. A suspension marker is returned as it is, and any other result is cast to FlingResult.
     */
    @Override
    public Object animateFling(FloatTransform easing, Float first, Float second, Function1 onFrame, ContinuationHandle completion) {
        float newValue = first, velocity = second;
        FlagHolder velocityVariance = Painters.create(28, 0, velocity);
        Object result = CachedDrawResult.animate(easing, Math.signum(velocity) * Math.abs(newValue), newValue, velocityVariance, (TabSink) value, onFrame, completion);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) return result;
        return (FlingResult) result;
    }


    /**
     * Posts a ConnectionTask wrapping this holder to the client's handler rather than running it
     * inline.
     */
    public void scheduleUpdate() {((ServiceConnector) value).client.handler.post(new ConnectionTask(0, this));}


    /**
     * Counts down on every completion, whether the task succeeded, failed or was canceled; the
     * task itself is not inspected.
     */
    @Override
    public void onComplete(Task task) {((CountDownLatch) value).countDown();}


    /**
     * Converts the Trace in value into a TraceRecord. It copies name, start time and duration, one
     * counter entry per counter, a nested record per subtrace, all attributes, and the non-null
     * sessions.
     */
    public TraceRecord buildTraceMetric() {
        TraceRecordBuilder builder = TraceRecord.newBuilder();
        builder.setName(((Trace) value).d);
        builder.setStartTime(((Trace) value).k.a);
        Trace trace = (Trace) value;
        builder.setDuration(trace.k.c(trace.l));
        for (TraceCounter counter : (Collection<TraceCounter>) ((Trace) value).e.values()) {
            String name = counter.name;
            builder.putCounter(counter.count.get(), name);
        }
        ArrayList subtraces = ((Trace) value).h;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                // Each subtrace is wrapped in a new kind-13 holder, so the nesting depth of
                // subtraces sets the recursion depth.
                builder.addSubtrace(new TypedHolder(13, subtrace).buildTraceMetric());
            }
        }
        Map<String, String> attributes = ((Trace) value).getAttributes();
        // The builder's instance is written directly, so it must be made mutable first; the same
        // holds before addSessions.
        builder.ensureMutable();
        TraceRecord.attributesOf((TraceRecord) builder.instance).putAll(attributes);
        Trace sessionOwner = (Trace) value;
        List sessions;
        // The copy is taken while holding the list's own lock, so changes made under that lock
        // cannot interleave; null entries are dropped.
        synchronized (sessionOwner.g) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (SessionRecord session : (List<SessionRecord>) sessionOwner.g) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions);
        }
        SessionMessage[] messages = SessionRecord.toMessages(sessions);
        // A null from toMessages means no sessions are added.
        if (messages != null) {
            List messageList = Arrays.asList(messages);
            builder.ensureMutable();
            TraceRecord.addSessions((TraceRecord) builder.instance, messageList);
        }
        return (TraceRecord) builder.build();
    }


    // Pushes both parts onto the stack and joins everything on it into one sequence.
    public static ByteSequence concatenate(TypedHolder holder, ByteSequence left, ByteSequence right) {
        // value must be the Stack created for kind 4. Pops run from the top, so each lower piece
        // becomes the left child: with A, B, C and C on top, the result is ByteRope(A, ByteRope(B,
        // C)), which keeps byte order. The stack ends empty.
        holder.appendLeaf(left);
        holder.appendLeaf(right);
        Stack stack = (Stack) holder.value;
        ByteSequence result = (ByteSequence) stack.pop();
        while (!stack.isEmpty()) {
            ByteSequence next = (ByteSequence) stack.pop();
            result = new ByteRope(next, result);
        }
        return result;
    }

    /**
     * Balanced pieces are binned by size against ByteRope.minLengths, other ropes are split into
     * their halves, and any other type fails.
     */
    public void appendLeaf(ByteSequence leaf) {
        if (leaf.isBalanced()) {
            // Find the depth bin that matches the size of this piece.
            int i = Arrays.binarySearch(ByteRope.minLengths, leaf.size());
            // A miss returns -(insertion point)-1, which is turned into the index of the largest
            // entry not above the size; for example, -5 becomes 3.
            if (i < 0) i = -(i + 1) - 1;
            // Needs an entry after i, so minLengths must extend past every piece size.
            int appendedDepth = ByteRope.minLengths[i + 1];
            Stack<ByteSequence> prefixesStack = (Stack) value;
            // Merging happens only when the top piece is smaller than the next threshold;
            // otherwise the piece is pushed as it is.
            if (!prefixesStack.isEmpty() && prefixesStack.peek().size() < appendedDepth) {
                // Merge the smaller pieces on top of the stack before adding this one.
                int newDepth = ByteRope.minLengths[i];
                ByteSequence newLeaf = prefixesStack.pop();
                // Popped pieces go on the left, so earlier bytes stay first.
                while (!prefixesStack.isEmpty() && prefixesStack.peek().size() < newDepth) {
                    newLeaf = new ByteRope(prefixesStack.pop(), newLeaf);
                }
                ByteRope newRope = new ByteRope(newLeaf, leaf);
                // Keeps absorbing the top piece while it is below the threshold after newRope's
                // own bin, then pushes the result.
                while (!prefixesStack.isEmpty()) {
                    int i1 = Arrays.binarySearch(ByteRope.minLengths, newRope.totalLength);
                    if (i1 < 0) i1 = -(i1 + 1) - 1;
                    int nextNewLeaf = i1 + 1;
                    int newDepth1 = ByteRope.minLengths[nextNewLeaf];
                    if (prefixesStack.peek().size() >= newDepth1) break;
                    newRope = new ByteRope(prefixesStack.pop(), newRope);
                }
                prefixesStack.push(newRope);
            } else prefixesStack.push(leaf);

        } else if (leaf instanceof ByteRope) {
            // The left half is appended before the right, so bytes stay in sequence.
            ByteRope input = (ByteRope) leaf;
            appendLeaf(input.left);
            appendLeaf(input.right);
        } else
            Failures.fail(StringHelper.complete(new StringBuilder(String.valueOf(leaf.getClass()).length() + 49), "Has a new type of ByteString been created? Found ", String.valueOf(leaf.getClass())));
    }


    /**
     * Leaves value null; the boolean is not read.
     */
    public TypedHolder(int kind, boolean ignored) {this.kind = kind;}

    /**
     * Stores value as given; buildTraceMetric uses this with kind 13 for subtraces.
     */
    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }


    public Throwable getThrowable() {return (Throwable) value;}

    public TypedHolder(UUID source, int nDigits, byte[] byteArray) {
        kind = 2;
        value = source;
    }


    /**
     * Builds one ArcSegment per outline point, all sharing width and height; an empty outline
     * gives an empty array.
     */
    public TypedHolder(float width, float height, VectorSource outline) {
        kind = 16;
        int points = outline.size();
        ArcSegment[] arcCurves = new ArcSegment[points];
        for (int i = 0; i < points; i++) {
            arcCurves[i] = new ArcSegment(width, height, outline.get(i));
        }
        value = arcCurves;
    }

    /**
     * maximumVelocity packs an x and a y limit. Both must be above 0, so NaN or 0 on either axis
     * is reported as invalid. Each axis tracker then computes its velocity, and the pair is packed
     * into one long.
     */
    public long computeMaxVelocity(long maximumVelocity) {
        PackedPointBuffer packedPointBuffer = (PackedPointBuffer) value;
        packedPointBuffer.getClass();
        if (!(Duration3.getX(maximumVelocity) > 0.0F && Duration3.getY(maximumVelocity) > 0.0F))
            ValidationUtils.reportInvalid("maximumVelocity should be a positive value. You specified=" + Duration3.format(maximumVelocity));
        return PackedValues.pack(packedPointBuffer.xVelocityTracker.calculateVelocity(Duration3.getX(maximumVelocity)),
            packedPointBuffer.yVelocityTracker.calculateVelocity(Duration3.getY(maximumVelocity)));
    }


    /**
     * Clears both trackers' samples and indices and the last timestamp, so the next velocity
     * starts from no history.
     */
    public void reset() {
        PackedPointBuffer packedPointBuffer = (PackedPointBuffer) value;
        AxisVelocityTracker velocityTracker = packedPointBuffer.xVelocityTracker;
        ArrayHelper.fillAll(velocityTracker.samples, null);
        velocityTracker.index = 0;
        AxisVelocityTracker velocityTracker2 = packedPointBuffer.yVelocityTracker;
        ArrayHelper.fillAll(velocityTracker2.samples, null);
        velocityTracker2.index = 0;
        packedPointBuffer.lastTimestamp = 0L;
    }


    /**
     * Kind 5 backs readValue and writeValue; getClass() rejects a null handle.
     */
    public TypedHolder(SavedStateStore handle) {
        kind = 5;
        handle.getClass();
        value = handle;
    }

    /**
     * Throws any Throwable unchecked: T is inferred as RuntimeException at the call sites, so
     * checked exceptions pass through without wrapping. It never returns, and the return type lets
     * callers write throw rethrow(th) to end the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
