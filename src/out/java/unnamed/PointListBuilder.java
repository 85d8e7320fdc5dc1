/*
 * Builder for a PointListProto message, started from PointListProto.z(). add appends PointEntry
 * values to it one at a time.
 */
package unnamed;

public final class PointListBuilder extends hl5 implements ue8 {
    @Override
    public final sl5 a() {
        return a;
    }

    public PointListBuilder() {
        super(PointListProto.z());
    }

    @Override
    public final Object clone() {
        return d_4();
    }

    public final void add(PointEntry point_entry) {
        // add calls e() before handing the message in this.b and the entry to PointListProto.A.
        e();
        PointListProto.A((PointListProto) this.b, point_entry);
    }
}
