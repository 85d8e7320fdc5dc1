/*
 * Builder bound to a default sl5 instance; setVersion runs e() before writing the value into b
 * with nf.z, and clone delegates to d_4.
 */
package unnamed;

public final class ProtoBuilder extends hl5 implements ue8 {
    @Override
    public final sl5 a() {
        return a;
    }

    @Override
    public final Object clone() {
        return d_4();
    }

    public final void setVersion(int value) {
        e();
        nf.z((nf) b, value);
    }

    public ProtoBuilder(sl5 defaultInstance) {
        super(defaultInstance);
    }
}
