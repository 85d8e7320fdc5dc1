/*
 * Descriptor tied to a PropertyBase owner: it returns fixed answers (not inline, not external, not
 * suspend, null name, visibility code 0, kind VALUE), takes its type from the owner's return type
 * and reports the owner as its containing declaration.
 */
package unnamed;

import java.util.List;

public final class WrappedTypeDescriptor extends DescriptorBase {

    public final PropertyBase owner;

    public WrappedTypeDescriptor(PropertyBase owner) {
        // getClass makes a null owner fail at construction.
        owner.getClass();
        this.owner = owner;
    }

    @Override
    public final boolean isInlineClass() {
        return false;
    }

    @Override
    public final VolumeListState getContainingDeclaration() {
        return this.owner;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final int getVisibilityCode() {
        return 0;
    }

    @Override
    public final Visibility getKind() {
        return Visibility.VALUE;
    }

    @Override
    public final KType getTypeSignature() {
        return this.owner.getReturnType();
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        // Throwing null raises a NullPointerException on every call.
        throw null;
    }
}
