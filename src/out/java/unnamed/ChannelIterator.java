/*
 * Receives elements from a BufferedChannelCore one at a time for iteration. hasNextSuspend claims
 * the next receiver index and locates its segment and cell. It then either takes the element at
 * once or parks this iterator's continuation in the cell until a sender or a close resumes it. The
 * received element or the CLOSED marker is kept in state, and next hands out and clears it, so the
 * two calls must alternate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Iterator over a buffered channel: `hasNextSuspend` suspends until an element is
// received or the channel is closed; `next` returns the element it received.
public final class ChannelIterator implements CellWaiter
{
    /**
     * Continuation waiting in a cell for this iterator. It is null when no wait is in progress,
     * and then cancellation does nothing.
     */
    public WaitingContinuation continuation;
    public final BufferedChannelCore channel;
    /**
     * Holds NO_RECEIVE_RESULT, CLOSED, or an element already received but not yet returned by
     * next.
     */
    public Object state;

    /**
     * Passes the segment and cell index to the waiting continuation's cancellation hook. It is
     * called right after the wait is registered in a cell.
     */
    @Override
    public void onCancellation(final SegmentBase segment, final int index) {
        final WaitingContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.invokeOnCancellation(segment, index);
        }
    }

    // Suspends until the next element is available.
    // Returns true if there is another element, false if the channel is closed
    // without a cause; a close cause is thrown.
    public Object hasNextSuspend(final SuspendFrame frame) {
        final Object current = this.state;
        final MarkerSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
        boolean hasElement = true;
        // Only an empty or closed state triggers a receive. A stored element is reported as true
        // without touching the channel, so repeated calls do not consume extra elements.
        if (current == noResult || current == ChannelSymbols.CLOSED) {
            final AtomicReferenceFieldUpdater segmentUpdater = BufferedChannelCore.receiveSegmentUpdater;
            final BufferedChannelCore channel = this.channel;
            CellSegment segment = (CellSegment)segmentUpdater.get(channel);
            while (true) {
                // Checked before each claim. A close cause is thrown; otherwise false is returned,
                // and state stays CLOSED so next throws the receive exception.
                if (channel.isClosedForReceive()) {
                    this.state = ChannelSymbols.CLOSED;
                    final Throwable cause = channel.closeCause();
                    if (cause != null) {
                        final int mode = StackTraceSupport.mode;
                        throw sneakyThrow(cause);
                    }
                    hasElement = false;
                    break;
                }
                // Every attempt claims a fresh receiver index, including retries after a failed
                // cell. For example, with a segment size of 32, index 70 maps to segment 2, cell
                // 6.
                final long index = BufferedChannelCore.receiversUpdater.getAndIncrement(channel);
                final long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                final long segmentId = index / segmentSize;
                final int cell = (int)(index % segmentSize);
                CellSegment target;
                if (segment.id != segmentId) {
                    // A null segment means the claimed index cannot be used, so the loop claims
                    // another.
                    target = channel.findSegmentReceive(segmentId, segment);
                    if (target == null) {
                        continue;
                    }
                }
                else {
                    target = segment;
                }
                // No waiter is passed here, so the cell cannot register a suspension and SUSPEND
                // is not an expected outcome.
                final Object result = channel.updateCellReceive(target, cell, index, null);
                final MarkerSymbol suspend = ChannelSymbols.SUSPEND;
                if (result == suspend) {
                    Preconditions.error("unreachable");
                    return null;
                }
                final MarkerSymbol failed = ChannelSymbols.FAILED;
                // FAILED means this cell gave no element. Prev links are cleaned only while the
                // index is below the senders count, then the next index is tried starting from
                // this segment.
                if (result == failed) {
                    if (index < channel.sendersCount()) {
                        target.cleanPrev();
                    }
                    segment = target;
                    continue;
                }
                // Nothing is available yet, so the cell is retried with this iterator as waiter.
                // The continuation is stored first so that whoever resumes the cell can reach it.
                if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                    // No element yet: register this iterator as the waiter of the cell and suspend.
                    final WaitingContinuation cont = ContinuationSupport.getOrCreateCancellable(Interception.intercepted(frame));
                    resolve: {
                        try {
                            this.continuation = cont;
                            final Object retried = channel.updateCellReceive(target, cell, index, this);
                            // Registered: the coroutine stays suspended and the cell resumes it
                            // later.
                            if (retried == suspend) {
                                this.onCancellation(target, cell);
                            }
                            else {
                                // The cell failed after all, so indices keep being claimed with
                                // this iterator as waiter. If the channel closes meanwhile, the
                                // continuation is resumed with false or with the close cause.
                                if (retried == failed) {
                                    if (index < channel.sendersCount()) {
                                        target.cleanPrev();
                                    }
                                    CellSegment next = (CellSegment)BufferedChannelCore.receiveSegmentUpdater.get(channel);
                                    while (true) {
                                        if (channel.isClosedForReceive()) {
                                            final WaitingContinuation waiting = this.continuation;
                                            waiting.getClass();
                                            this.continuation = null;
                                            this.state = ChannelSymbols.CLOSED;
                                            final Throwable cause = channel.closeCause();
                                            if (cause == null) {
                                                final ResultCompanion companion = ResultBox.companion;
                                                waiting.resumeWith(Boolean.FALSE);
                                                break resolve;
                                            }
                                            final ResultCompanion companion = ResultBox.companion;
                                            waiting.resumeWith(new ResultFailure(cause));
                                            break resolve;
                                        }
                                        final long nextIndex = BufferedChannelCore.receiversUpdater.getAndIncrement(channel);
                                        final long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                        final long nextSegmentId = nextIndex / nextSegmentSize;
                                        final int nextCell = (int)(nextIndex % nextSegmentSize);
                                        if (next.id != nextSegmentId) {
                                            final CellSegment found = channel.findSegmentReceive(nextSegmentId, next);
                                            if (found == null) {
                                                continue;
                                            }
                                            next = found;
                                        }
                                        final Object nextResult = channel.updateCellReceive(next, nextCell, nextIndex, this);
                                        if (nextResult == ChannelSymbols.SUSPEND) {
                                            this.onCancellation(next, nextCell);
                                            break resolve;
                                        }
                                        if (nextResult == ChannelSymbols.FAILED) {
                                            if (nextIndex < channel.sendersCount()) {
                                                next.cleanPrev();
                                            }
                                            continue;
                                        }
                                        // With a waiter supplied, the cell must not report that it
                                        // has no waiter.
                                        if (nextResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                            throw new IllegalStateException("unexpected");
                                        }
                                        // An element arrived: it is stored for next, and the
                                        // continuation is dropped before being resumed with true.
                                        next.cleanPrev();
                                        this.state = nextResult;
                                        this.continuation = null;
                                        break;
                                    }
                                }
                                else {
                                    // Element taken on the retry itself; the continuation is
                                    // resumed with true just below.
                                    target.cleanPrev();
                                    this.state = retried;
                                    this.continuation = null;
                                }
                                cont.resume(Boolean.TRUE, null);
                            }
                        }
                        catch (Throwable e) {
                            // Releases the continuation before the failure propagates to the
                            // caller.
                            cont.releaseClaimed();
                            throw e;
                        }
                    }
                    // Either the result already set by the resume above, or the suspension marker
                    // while the wait is pending. The caller sees true or false once resumed.
                    final Object suspended = cont.getResult();
                    final SuspendState marker = SuspendState.COROUTINE_SUSPENDED;
                    return suspended;
                }
                // Element received without waiting: the segment's prev link is cleaned and the
                // element stored, so true is reported.
                target.cleanPrev();
                this.state = result;
                break;
            }
        }
        return hasElement;
    }

    // Returns the next received element.
    // Fails if called without first calling `hasNext()`, and throws the close
    // exception if the channel was closed.
    public Object next() {
        final Object state = this.state;
        final MarkerSymbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
        // Resetting state means each received element is returned once, and another call must
        // follow a fresh hasNext.
        if (state != noResult) {
            this.state = noResult;
            if (state == ChannelSymbols.CLOSED) {
                final Throwable t = this.channel.receiveException();
                final int mode = StackTraceSupport.mode;
                throw sneakyThrow(t);
            }
            return state;
        }
        Preconditions.error("`hasNext()` has not been invoked");
        return null;
    }

    /**
     * Starting with no result makes the first hasNextSuspend perform a receive.
     */
    public ChannelIterator(final BufferedChannelCore channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
