/*
 * Defines four shared DescriptorKind constants for int, long, bool and string; each passes the
 * same value, 21, to the superclass constructor.
 */
package unnamed;

public final class ProtoFieldType extends DescriptorKind {
    public static final ProtoFieldType TYPE_INT = new ProtoFieldType(21);
    public static final ProtoFieldType TYPE_LONG = new ProtoFieldType(21);
    public static final ProtoFieldType TYPE_BOOL = new ProtoFieldType(21);
    public static final ProtoFieldType TYPE_STRING = new ProtoFieldType(21);

    public ProtoFieldType(int i) {
        super(i);
    }
}
