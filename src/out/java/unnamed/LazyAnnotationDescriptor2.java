/*
 * An annotation descriptor whose value arguments come from a lazy value built from the context's
 * storage and a supplier that holds this descriptor.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor2 extends AnnotationDescriptorBase {
    public static final PropertyReference3[] DELEGATED_PROPERTIES = {new DelegatedPropertyRef(LazyAnnotationDescriptor2.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyValue allValueArgumentsLazy;

    public LazyAnnotationDescriptor2(AnnotationSource annotation, ParsedPath context) {
        super(context, annotation, SourceElementKind.DEFAULT);
        StateHolder6 storage = ((ComponentHolder) context.components).storage;
        ValueArgumentsSupplier supplier = new ValueArgumentsSupplier(22, this);
        this.allValueArgumentsLazy = new LazyValue(storage, supplier);
    }

    @Override // unnamed.AnnotationDescriptorBase
    public final Map getAllValueArguments() {
        // Reads through the lazy value, passing the single delegated property reference declared
        // above.
        return (Map) ToStringHelpers.getValue(this.allValueArgumentsLazy, DELEGATED_PROPERTIES[0]);
    }
}
