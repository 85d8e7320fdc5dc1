package unnamed;

/**
 * Sender whose send posts a task wrapping the callback to the channel's own target, then flushes
 * the channel right away.
 */
public final class ImmediateSender extends Sender {
    /**
     * One shared instance, built with the arguments 0, 0 and 3.
     */
    public static final ImmediateSender DEFAULT = new ImmediateSender(0, 0, 3);

    @Override
    public final void send(
        Frame winkFrame, Message remoteCall, Channel channel,
        Callback callback, Options options
    ) {
        channel.post(channel.target, new DispatchLambda6(0, callback));
        channel.flush();
    }

    public ImmediateSender(int first, int second, int flags) {
        super(first, second, flags);
    }
}
