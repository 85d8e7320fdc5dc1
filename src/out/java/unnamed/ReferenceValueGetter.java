/*
 * Reflective property reference built from flags, owner class, receiver, name and signature. get
 * casts the stored target to StateHolder6 and returns its value for every variant.
 */
package unnamed;

public final class ReferenceValueGetter extends ReflectiveProvider {
    public final int variant;

    public ReferenceValueGetter(int flags, int variant, Class ownerClass, Object receiver, String name, String signature) {
        super(receiver, ownerClass, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((StateHolder6) this.target).getValue();
            default:
                return ((StateHolder6) this.target).getValue();
        }
    }
}
