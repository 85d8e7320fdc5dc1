/*
 * NumberSinkBase built with 7 and an owner, relaying each chunk and seek value to that owner
 * through SinkOwner's static access methods.
 */
package unnamed;

public class ForwardingNumberSink extends NumberSinkBase {
    public final SinkOwner owner;
    @Override
    public final void onChunk(int chunk) {
        SinkOwner.access$1101(owner, chunk);
    }
    @Override
    public final void onSeek(int seek) {
        SinkOwner.access$1001(owner, seek);
    }
    public ForwardingNumberSink(SinkOwner owner) {
        super(7, owner);
        this.owner = owner;
    }
}
