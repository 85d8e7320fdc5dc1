/*
 * Builds a closed outline of a rectangle with four shaped corners and four edges, or, through the
 * other constructor, keeps an ordered list of session holders with window offsets. In the shape
 * role, appendRoundedPath fills the per-corner and per-edge matrices in one pass, then draws
 * corners and edges into the caller's path in a second pass and can save shadow snapshots to a
 * tracker; isEdgeVisible tests one edge against one corner. In the list role, insertItems and
 * removeRange edit the list and the lock map and keep each holder's refCount equal to the number
 * of windows before it. They also register or dispose per-holder observers through
 * registerListeners and maybeDispose. Methods cast the Object fields to the types their role's
 * constructor stored, so each method works only on an instance built by its role's constructor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

// The fields serve two roles: shape path building (no-arg constructor)
// and the session list (four-argument constructor).
public final class CornerPathBuilder {

    /**
     * True by default in the shape role, where it lets an edge that overlaps a corner be drawn as
     * a separate contour; the list constructor leaves it false, so insertItems skips listener
     * registration and removeRange skips disposal until it is set.
     */
    public boolean enabled;

    public final Object cornerTreatments;

    public final Object cornerMatrices;

    public final Object edgeMatrices;

    public final Object tempPoint;

    public final Object cornerPath;

    public final Object boundsPath;

    public final Object edgeTreatment;

    public final Object tempPointArray;

    public final Object tempPointArray2;

    /**
     * In the list role this is the shuffle order handed to snapshots, replaced by each non-empty
     * insertItems; in the shape role it is the path each edge is drawn into for the overlap test.
     */
    public Object shapeKey;

    /**
     * In the shape role this is the scratch path for isEdgeVisible; the list constructor leaves it
     * null, and registerListeners passes it to prepare.
     */
    public Object scratchPath;

    /**
     * In the list role, cornerMatrices holds the ordered holders, tempPoint maps each holder's
     * lock to it, edgeMatrices maps session keys to holders by identity, cornerPath maps holders
     * to their observer entries, and edgeTreatment is the set that removeEmptyEntries sweeps.
     */
    public CornerPathBuilder(ListEventListener listener, Dispatcher dispatcher, Registry registry, Scheduler scheduler) {
        this.cornerTreatments = scheduler;
        this.boundsPath = listener;
        this.shapeKey = new RandomPermutation();
        this.edgeMatrices = new IdentityHashMap();
        this.tempPoint = new HashMap();
        this.cornerMatrices = new ArrayList();
        this.tempPointArray = dispatcher;
        this.tempPointArray2 = registry;
        this.cornerPath = new HashMap();
        this.edgeTreatment = new HashSet();
    }

    /**
     * In the shape role there is one treatment and two matrices per corner, all created here and
     * reused by every appendRoundedPath call.
     */
    public CornerPathBuilder() {
        cornerTreatments = new CornerTreatment[4];
        cornerMatrices = new Matrix[4];
        edgeMatrices = new Matrix[4];
        tempPoint = new PointF();
        cornerPath = new Path();
        boundsPath = new Path();
        edgeTreatment = new CornerTreatment();
        tempPointArray = new float[2];
        tempPointArray2 = new float[2];
        shapeKey = new Path();
        scratchPath = new Path();
        enabled = true;

        for (int i = 0; i <  4; ++i)  {
            ((CornerTreatment[]) cornerTreatments)[i] = new CornerTreatment();
            ((Matrix[]) cornerMatrices)[i] = new Matrix();
            ((Matrix[]) edgeMatrices)[i] = new Matrix();
        }

    }

    /**
     * Inserts the holders so that the first lands at index and the rest follow in order, then
     * returns a snapshot of the whole list. Example with window counts A=3 and B=2, and C=4
     * inserted at 1: C.refCount = 0 + 3 = 3, B moves from 3 to 7, and the offsets become 0, 3, 7.
     */
    public final Snapshot insertItems(int index, ArrayList sessionHolders, RandomPermutation randomPermutation) {
        CornerPathBuilder spb = this;
        ArrayList<SessionHolder> holderList = (ArrayList<SessionHolder>) spb.cornerMatrices;
        if (!sessionHolders.isEmpty()) {
            // The permutation is replaced only when something is inserted.
            shapeKey = randomPermutation;

            for (int i = index, endIndex = index + sessionHolders.size();
                i < endIndex;
                ++i) {
                SessionHolder sessionHolder = (SessionHolder) sessionHolders.get(i - index);
                // A holder's offset is the previous holder's offset plus that holder's window
                // count; holderList already contains the holders inserted earlier in this loop.
                if (i > 0) {
                    SessionHolder prevHolder = holderList.get(i - 1);
                    sessionHolder.refCount = prevHolder.refCount + prevHolder.session.timelineSource.timeline.getWindowCount();
                    sessionHolder.closed = false;
                    sessionHolder.listeners.clear();
                } else {
                    sessionHolder.refCount = 0;
                    sessionHolder.closed = false;
                    sessionHolder.listeners.clear();
                }

                int diff = sessionHolder.session.timelineSource.timeline.getWindowCount();

                // Holders now at i and after will shift right by one, so their offsets grow by the
                // new holder's window count before it is inserted.
                for (int j = i, sessionCount = holderList.size();
                    j < sessionCount;
                    ++j) {
                    holderList.get(j).refCount += diff;
                }

                holderList.add(i, sessionHolder);
                ((HashMap) spb.tempPoint).put(sessionHolder.lock, sessionHolder);
                if (spb.enabled) {
                    spb.registerListeners(sessionHolder);
                    // With no session keys outstanding in edgeMatrices, the holder joins the set
                    // swept by removeEmptyEntries; otherwise its just-registered observer is
                    // disabled at once.
                    if (((IdentityHashMap) spb.edgeMatrices).isEmpty()) {
                        ((HashSet<SessionHolder>) spb.edgeTreatment).add(sessionHolder);
                    } else {
                        ObserverEntry entry = ((HashMap<SessionHolder, ObserverEntry>) spb.cornerPath).get(sessionHolder);
                        if (entry != null) {
                            entry.target.disable(entry.configurer);
                        }
                    }
                }
            }
        }

        // toSnapshot recomputes every offset from scratch, so the returned offsets do not depend
        // on the incremental updates above.
        return spb.toSnapshot();
    }

    /**
     * Rewrites path as the outline of bounds, with each corner shaped by cornerSet and radius;
     * edges that overlap a corner are collected in cornerPath when enabled and merged in at the
     * end. When treatmentHolder is non-null, its tracker receives one shadow snapshot per corner
     * and one per edge.
     */
    public void appendRoundedPath(CornerSet cornerSet, float radius, RectF bounds, TreatmentHolder treatmentHolder,
        Path path) {
        Matrix[] edgeMatrices = (Matrix[]) this.edgeMatrices;
        float[] tempPointArray = (float[]) this.tempPointArray;
        CornerTreatment[] cornerTreatments = (CornerTreatment[]) this.cornerTreatments;
        Matrix[] cornerMatrices = (Matrix[]) this.cornerMatrices;
        // The output path and both helper paths are rewound because they are reused on every call;
        // boundsPath becomes the plain rectangle that is later subtracted from overlapping edges.
        path.rewind();
        Path cornerPath = (Path) this.cornerPath;
        cornerPath.rewind();
        Path boundsPath = (Path) this.boundsPath;
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);
        // Corners go clockwise: 0 top right, 1 bottom right, 2 bottom left, 3 top left.
        int next;
        for (int index = 0; index < 4; index = next) {
            PointF tempPoint = (PointF) this.tempPoint;
            RectMeasurer cornerSize = index != 1 ? index != 2 ? index != 3 ? cornerSet.topRightCornerSize
                : cornerSet.topLeftCornerSize : cornerSet.bottomLeftCornerSize : cornerSet.bottomRightCornerSize;
            CornerStyle corner;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        corner = cornerSet.topRightCorner;
                    } else {
                        corner = cornerSet.topLeftCorner;
                    }
                } else {
                    corner = cornerSet.bottomLeftCorner;
                }
            } else {
                corner = cornerSet.bottomRightCorner;
            }

            CornerTreatment treatment = cornerTreatments[index];
            // The offset uses the corner size measured against the current bounds, so the
            // treatment follows the rectangle's size.
            corner.applyOffset(treatment, radius, cornerSize.measure(bounds));
            next = index + 1;
            // Each corner's frame turns a quarter turn more than the one before: index 0 uses 90°,
            // 1 uses 180°, 2 uses 270° and 3 uses 360°.
            float startAngle = next * 90;
            cornerMatrices[index].reset();
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        tempPoint.set(bounds.right, bounds.top);
                    } else {
                        tempPoint.set(bounds.left, bounds.top);
                    }
                } else {
                    tempPoint.set(bounds.left, bounds.bottom);
                }
            } else {
                tempPoint.set(bounds.right, bounds.bottom);
            }

            // Translate followed by preRotate means local points are rotated first and then moved
            // onto the corner point.
            cornerMatrices[index].setTranslate(tempPoint.x, tempPoint.y);
            cornerMatrices[index].preRotate(startAngle);
            CornerTreatment placedTreatment = cornerTreatments[index];
            tempPointArray[0] = placedTreatment.endX;
            tempPointArray[1] = placedTreatment.endY;
            // The corner's end point, mapped into page space, becomes the origin of the following
            // edge's frame, which keeps the corner's rotation.
            cornerMatrices[index].mapPoints(tempPointArray);
            edgeMatrices[index].reset();
            edgeMatrices[index].setTranslate(tempPointArray[0], tempPointArray[1]);
            edgeMatrices[index].preRotate(startAngle);
        }

        int nextIndex;
        for (int index = 0; index < 4; index = nextIndex) {
            CornerTreatment startTreatment = cornerTreatments[index];
            tempPointArray[0] = 0.0F;
            tempPointArray[1] = startTreatment.startY;
            // Local (0, startY) is where the corner begins; the first corner starts the contour,
            // and each later one is joined by a straight line from the previous edge's end.
            cornerMatrices[index].mapPoints(tempPointArray);
            if (index == 0) {
                path.moveTo(tempPointArray[0], tempPointArray[1]);
            } else {
                path.lineTo(tempPointArray[0], tempPointArray[1]);
            }

            cornerTreatments[index].applyToPath(cornerMatrices[index], path);
            if (treatmentHolder != null) {
                CornerTreatment cornerTreatment = cornerTreatments[index];
                Matrix matrix = cornerMatrices[index];
                EdgeTracker tracker = (EdgeTracker) treatmentHolder.tracker;
                BitSet shadowFlags = tracker.shadowFlags;
                // Corners use bits 0–3 of shadowFlags; this corner's bit is cleared.
                shadowFlags.set(index, false);
                TreatmentSlot[] cornerSlots = tracker.cornerSlots;
                cornerTreatment.addShadowForAngle(cornerTreatment.endShadowAngle);
                // The matrix and the operation list are copied because cornerMatrices and the
                // treatments are reused on the next call.
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList operations = new ArrayList<>(cornerTreatment.shadowOperations);
                cornerSlots[index] = new TreatmentSnapshot(operations, matrixCopy);
            }

            Path edgePath = (Path) this.shapeKey;
            CornerTreatment edgeShape = (CornerTreatment) this.edgeTreatment;
            nextIndex = index + 1;
            // The modulo wraps corner 3's edge around to corner 0.
            int followingIndex = nextIndex % 4;
            CornerTreatment currentTreatment = cornerTreatments[index];
            tempPointArray[0] = currentTreatment.endX;
            tempPointArray[1] = currentTreatment.endY;
            cornerMatrices[index].mapPoints(tempPointArray);
            float[] tempPointArray2 = (float[]) this.tempPointArray2;
            CornerTreatment followingTreatment = cornerTreatments[followingIndex];
            tempPointArray2[0] = 0.0F;
            tempPointArray2[1] = followingTreatment.startY;
            cornerMatrices[followingIndex].mapPoints(tempPointArray2);
            // The edge length is the gap between this corner's end and the next corner's start,
            // less 0.001 and never negative: an end at (10, 0) and a start at (90, 0) give 79.999,
            // and points closer than 0.001 give 0.
            float edgeLength = Math.max((float) Math.hypot(tempPointArray[0] - tempPointArray2[0],
                tempPointArray[1] - tempPointArray2[1]) - 0.001F, 0.0F);
            CornerTreatment endTreatment = cornerTreatments[index];
            tempPointArray[0] = endTreatment.endX;
            tempPointArray[1] = endTreatment.endY;
            cornerMatrices[index].mapPoints(tempPointArray);
            if (index != 1 && index != 3) {
                Math.abs(bounds.centerY() - tempPointArray[1]);
            } else {
                Math.abs(bounds.centerX() - tempPointArray[0]);
            }

            edgeShape.reset(0.0F, 270.0F, 0.0F);
            (index != 1 ? index != 2 ? index != 3 ? cornerSet.rightEdge : cornerSet.topEdge : cornerSet.leftEdge
                : cornerSet.bottomEdge).getClass();
            // The edge is a straight segment along its local x axis, which edgeMatrices turns to
            // lie along the rectangle's side.
            edgeShape.lineTo(edgeLength, 0.0F);
            // edgePath holds only this edge so it can be tested against the two corners it joins.
            edgePath.reset();
            edgeShape.applyToPath(edgeMatrices[index], edgePath);
            // isEdgeVisible intersects edgePath in place, and || skips the second test once the
            // first passes. An overlap sends the edge to cornerPath as its own contour, starting
            // at its mapped start point; otherwise the edge continues the main contour.
            if (enabled && (isEdgeVisible(edgePath, index) || isEdgeVisible(edgePath, followingIndex))) {
                edgePath.op(edgePath, boundsPath, Path.Op.DIFFERENCE);
                tempPointArray[0] = 0.0F;
                tempPointArray[1] = edgeShape.startY;
                edgeMatrices[index].mapPoints(tempPointArray);
                cornerPath.moveTo(tempPointArray[0], tempPointArray[1]);
                edgeShape.applyToPath(edgeMatrices[index], cornerPath);
            } else {
                edgeShape.applyToPath(edgeMatrices[index], path);
            }

            if (treatmentHolder != null) {
                Matrix matrix = edgeMatrices[index];
                EdgeTracker tracker = (EdgeTracker) treatmentHolder.tracker;
                // Edges use bits 4–7 of shadowFlags, after the four corner bits.
                tracker.shadowFlags.set(index + 4, false);
                TreatmentSlot[] edgeSlots = tracker.edgeSlots;
                edgeShape.addShadowForAngle(edgeShape.endShadowAngle);
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList operations = new ArrayList<>(edgeShape.shadowOperations);
                edgeSlots[index] = new TreatmentSnapshot(operations, matrixCopy);
            }
        }

        // cornerPath is merged by union only when some edge was drawn into it.
        path.close();
        cornerPath.close();
        if (!cornerPath.isEmpty()) {
            path.op(cornerPath, Path.Op.UNION);
        }
    }

    /**
     * Recomputes each holder's refCount as the total windows of the holders before it, then wraps
     * the list with the current permutation; window counts 3, 4, 2 give offsets 0, 3, 7.
     */
    public final Snapshot toSnapshot() {
        ArrayList<SessionHolder> activeHolders = (ArrayList) this.cornerMatrices;
        if (activeHolders.isEmpty()) {
            // An empty list returns the shared EMPTY snapshot without touching the permutation.
            return Snapshot.EMPTY;
        }
        int amStart = 0;
        int i;
        for (i = 0; i < activeHolders.size(); ++i) {
            SessionHolder holder = activeHolders.get(i);
            int sessionCount = amStart;
            holder.refCount = amStart;
            amStart = holder.session.timelineSource.timeline.getWindowCount() + sessionCount;
        }

        return new SnapshotImpl(activeHolders, (RandomPermutation) this.shapeKey);
    }

    /**
     * For every tracked holder with no listeners left, disables its observer if one exists and
     * stops tracking it; holders that still have listeners stay in the set.
     */
    public final void removeEmptyEntries() {
        Iterator iterator = ((HashSet<SessionHolder>) edgeTreatment).iterator();
        while (iterator.hasNext()) {
            SessionHolder sessionHolder = (SessionHolder) iterator.next();
            if (sessionHolder.listeners.isEmpty()) {
                HashMap<SessionHolder, ObserverEntry> statesCache = (HashMap<SessionHolder, ObserverEntry>) cornerPath;
                ObserverEntry entry = statesCache.get(sessionHolder);
                if (entry != null) {
                    entry.target.disable(entry.configurer);
                }

                // Removal goes through the iterator, since removing from the set directly during
                // iteration would throw ConcurrentModificationException.
                iterator.remove();
            }
        }
    }

    /**
     * Tears a holder down only once it is closed and has no listeners left; otherwise it does
     * nothing.
     */
    public final void maybeDispose(SessionHolder holder) {
        if (holder.closed && holder.listeners.isEmpty()) {
            HashMap<SessionHolder, ObserverEntry> observerEntry = (HashMap<SessionHolder, ObserverEntry>) cornerPath;
            ObserverEntry configuredObserver =  observerEntry.remove(holder);
            // The holder must still have an observer entry, so a second disposal of the same
            // holder throws NullPointerException here.
            Objects.requireNonNull(configuredObserver);
            ValuePair pairType = configuredObserver.pair;
            Session targetSession = configuredObserver.target;
            targetSession.release(configuredObserver.configurer);
            // registerListeners added this same pair object to both listener lists, so it
            // identifies the entries to remove.
            targetSession.removeListener(pairType);
            targetSession.removeSecondaryListener(pairType);
            ((HashSet<SessionHolder>) edgeTreatment).remove(holder);
        }
    }

    /**
     * Draws corner index into the scratch path and replaces path with its intersection with that
     * corner, so the caller's path is changed. Returns true when the intersection's bounds have
     * positive width and height.
     */
    public final boolean isEdgeVisible(Path path, int index) {
        CornerTreatment[] cornerTreatments = (CornerTreatment[]) this.cornerTreatments;
        Matrix[] cornerMatrices = (Matrix[]) this.cornerMatrices;
        Path scratchPath = (Path) this.scratchPath;
        scratchPath.reset();
        CornerTreatment treatment = cornerTreatments[index];
        Matrix matrix = cornerMatrices[index];
        treatment.applyToPath(matrix, scratchPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        scratchPath.computeBounds(rectF, true);
        path.op(scratchPath, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || rectF.width() > 1.0F && rectF.height() > 1.0F;
    }

    /**
     * Builds this holder's observer: a configurer and a pair (holder, this) recorded in the
     * observer map, then listener entries on the session's two lists, then a prepare call with the
     * configurer.
     */
    public final void registerListeners(SessionHolder sessionHolder) {
        Session session = sessionHolder.session;
        ConfigurerAdapter configurer = new ConfigurerAdapter(this);
        ValuePair pair = new ValuePair();
        pair.second = this;
        pair.first = sessionHolder;
        ((HashMap<SessionHolder, ObserverEntry>) cornerPath).put(sessionHolder, new ObserverEntry(session, configurer, pair));
        int defaultValue = FrameConstants.DEFAULT_VALUE;

        Looper currentLooper = Looper.myLooper();
        // A thread without a Looper falls back to the main looper so the Handler always has one.
        Looper looper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
        Handler sharedHandler = new Handler(looper, null);
        ListenerRegistry eventListeners = session.eventListeners;
        CopyOnWriteArrayList entries = eventListeners.entries;
        ListenerEntry entry = new ListenerEntry();
        entry.handler = sharedHandler;
        entry.pair = pair;
        entries.add(entry);
        Looper secondLooper = Looper.myLooper();
        Looper secondHandlerLooper = secondLooper == null ? Looper.getMainLooper() : secondLooper;
        new Handler(secondHandlerLooper, null);
        ListenerRegistry secondaryListeners = session.secondaryEventListeners;
        CopyOnWriteArrayList secondaryEntries = secondaryListeners.entries;
        DisposeEntry disposeEntry = new DisposeEntry();
        disposeEntry.pair = pair;
        secondaryEntries.add(disposeEntry);
        // prepare runs only after the observer entry and both listener entries exist.
        session.prepare(configurer, (TransferCallback) scratchPath, (Scheduler) cornerTreatments);
    }


    /**
     * Releases the period for sessionKey, drops the key from its holder's listeners, and then
     * disposes the holder if it is closed and now unused. The key must be registered, or
     * requireNonNull throws.
     */
    public final void removeItem(SessionKey sessionKey) {
        IdentityHashMap sessions = (IdentityHashMap) edgeMatrices;
        SessionHolder sessionHolder = (SessionHolder) sessions.remove(sessionKey);
        Objects.requireNonNull(sessionHolder);
        sessionHolder.session.releasePeriod(sessionKey);
        sessionHolder.listeners.remove(((SessionKeyHolder) sessionKey).key);
        // The sweep of unused holders runs only while other keys are still outstanding.
        if (!sessions.isEmpty()) {
            removeEmptyEntries();
        }

        maybeDispose(sessionHolder);
    }

    /**
     * Removes the holders in [startIndex, endIndex), working from the end so that earlier indexes
     * do not shift before they are reached.
     */
    public final void removeRange(int startIndex, int endIndex) {
        ArrayList<SessionHolder> holderList = (ArrayList<SessionHolder>) cornerMatrices;

        for (int i = endIndex - 1; i >= startIndex; --i) {
            SessionHolder sessionHolder = holderList.remove(i);
            ((HashMap) tempPoint).remove(sessionHolder.lock);
            // Later holders lose the removed holder's window count: removing B (4 windows) from
            // offsets 0, 3, 7 leaves 0, 3.
            int diff = -sessionHolder.session.timelineSource.timeline.getWindowCount();

            for (int sessionCount = i,
                holderCount = holderList.size();
                sessionCount < holderCount;
                ++sessionCount) {
                holderList.get(sessionCount).refCount +=
                    diff;
            }

            // The holder is marked closed first so that maybeDispose can release it if it has no
            // listeners.
            sessionHolder.closed = true;
            if (enabled) {
                maybeDispose(sessionHolder);
            }
        }

    }

}
