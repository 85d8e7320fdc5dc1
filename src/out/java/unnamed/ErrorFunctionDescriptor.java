package unnamed;

import java.util.Collection;

/**
 * Stands in for a function when a real descriptor cannot be produced. It carries a special name,
 * empty parameter and annotation lists, an error return type, open modality and public visibility.
 * The copy and derive operations return this same object rather than a copy, so all derived forms
 * share one instance.
 */
public final class ErrorFunctionDescriptor extends FunctionDescriptorBase {
    public ErrorFunctionDescriptor(Collector2 collector2) {
        super(java.util.Objects.requireNonNull(collector2), null, SourceElements.NO_SOURCE, Name.special("<Error function>"), 1, DescriptorKind.DECLARATION);
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        initialize(null, null, emptyDirectives, emptyDirectives, emptyDirectives, ErrorTypes.createErrorType(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION), Modality.OPEN, Visibility.PUBLIC);
    }

    @Override
    public final MutableItemCollection derive(Collector2 collector2, Modality modality, CopyConfig copyConfig) {
        // The result of copyWith is ignored; since copyWith returns this, derive returns the same
        // object.
        copyWith(collector2, modality, copyConfig);
        return this;
    }

    @Override
    public final FunctionDescriptorBase copyWith(DescriptorContainer descriptorContainer, Modality modality, CopyConfig copyConfig) {
        descriptorContainer.getClass();
        copyConfig.getClass();
        return this;
    }

    @Override
    public final ValueParameterDescriptor createParameter(int i, Annotations annotations, DescriptorContainer descriptorContainer, ValueParameterType valueParameterType, Name name, DescriptorKind descriptorKind) {
        descriptorContainer.getClass();
        if (i == 0) {
            throw null;
        }
        annotations.getClass();
        // Returns the descriptor itself as the parameter.
        return this;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final void addAll(Collection collection) {
        // Only checks for null; the collection's contents are dropped.
        collection.getClass();
    }

    @Override
    public final CopyFactory getAsFunction() {
        return new CopyFactoryImpl(3, this);
    }

    @Override
    public final Object getDefaultValue(QueryKey queryKey) {
        // No key has a default value here.
        return null;
    }
}
