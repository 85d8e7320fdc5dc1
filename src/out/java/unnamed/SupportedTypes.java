/*
 * Recognizes inline serial descriptors. isRootType matches RootType's descriptor, and isKnownType
 * matches the unsigned int, long, byte and short serializer descriptors. Non-inline descriptors
 * never match.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedTypes {
    public static final Set knownTypes;

    public static final boolean isRootType(ElementDescriptor descriptor) {
        descriptor.getClass();
        return descriptor.isInline() && descriptor.equals(RootType.descriptor);
    }

    public static final boolean isKnownType(ElementDescriptor descriptor) {
        descriptor.getClass();
        return descriptor.isInline() && knownTypes.contains(descriptor);
    }

    static {
        // Reading each companion field initializes its class before the descriptors are collected.
        UIntType.companion.getClass();
        ULongType.companion.getClass();
        UByteType.companion.getClass();
        UShortType.companion.getClass();
        knownTypes = ArrayIndexFinder.toSet(new ElementDescriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor});
    }
}
