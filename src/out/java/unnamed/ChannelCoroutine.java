/*
 * Ties a coroutine to a channel so one object serves as both the job and the channel's send and
 * receive side. Most channel operations delegate straight to the wrapped channel, while the job's
 * lifecycle is mirrored onto it. Normal completion closes the channel, and cancellation closes or
 * cancels it with the cause. A cancellation cause that the channel does not accept, and that is
 * not already handled, goes to the context's exception handling.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ChannelCoroutine extends AbstractCoroutine implements ReceiveChannel, CoroutineContextOwner, SendChannel {
    public final ChannelImpl channel;

    public ChannelCoroutine(CoroutineContext coroutineContext, ChannelImpl channelImpl) {
        super(coroutineContext, true);
        this.channel = channelImpl;
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // If the channel took the cause or it was already handled, nothing more is done; otherwise
        // the error is reported through this coroutine's context.
        if (this.channel.closeOrCancel(cause, false) || handled) {
            return;
        }
        Painters.handleCoroutineException(cause, this.context);
    }

    @Override
    public final void onComplete(Object obj) {
        Unit unit = (Unit) obj;
        // Normal completion closes the channel with no cause.
        this.channel.close(null);
    }

    @Override
    public final Object awaitReceive(ReceiveContinuation continuation) {
        Object result = ChannelImpl.receiveSuspend(this.channel, continuation);
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // Cancels the channel with the same exception first, then cancels the job itself.
        this.channel.closeOrCancel(cancellationException, true);
        cancelImpl(cancellationException);
    }

    @Override
    public final boolean closeWith(Throwable th) {
        // Closing from the send side only closes or cancels the channel with false as the second
        // argument; the coroutine is not cancelled here.
        return this.channel.closeOrCancel(th, false);
    }

    @Override
    public final void invokeOnClose(Function1 function1) {
        this.channel.invokeOnClose(function1);
    }

    @Override
    public final ChannelIterator iterator() {
        ChannelImpl channel2 = this.channel;
        return new ChannelIterator(channel2);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.channel.trySend(obj);
    }

    @Override
    public final void cancelWithCause(CancellationException cancellationException) {
        // An already cancelled coroutine ignores further calls. A null cause is replaced by a job
        // cancellation exception built from the cancel reason.
        if (!isCancelled()) {
            if (cancellationException == null) {
                cancellationException = new JobCancellationException(getCancelReason(), null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public final SelectClause getOnReceive() {
        return this.channel.getOnReceive();
    }

    @Override
    public final Object receiveResult() {
        return this.channel.receiveResult();
    }

    @Override
    public final Object receiveSelect(Continuation3 continuation) {
        return this.channel.receiveSelect(continuation);
    }

    @Override
    public final Object selectOnSend(Continuation3 continuation, Object obj) {
        return this.channel.selectOnSend(continuation, obj);
    }
}
