/*
 * StreamAdapter subclass that only stores the ByteSource passed to it.
 */
package unnamed;

public final class SourceWrapper3 extends StreamAdapter {
    public final ByteSource source;

    public SourceWrapper3(ByteSource source) {
        this.source = source;
    }
}
