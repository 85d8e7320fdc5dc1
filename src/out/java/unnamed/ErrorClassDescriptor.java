/*
 * Builds a placeholder descriptor for an error class: the constructor wires an ErrorClassImpl, an
 * error scope keyed by the class name and an error-kind constructor into the base descriptor.
 * Refinement hooks return the same instance, and each createErrorScope call makes a fresh scope
 * whose second key part is the refiner's text.
 */
package unnamed;

public final class ErrorClassDescriptor extends ClassDescriptorBase {
    public ErrorClassDescriptor(StorageManager storageManager) {
        super(ErrorEntities.ERROR_MODULE, storageManager, Modality.OPEN, ClassKind.CLASS, EmptyDirectives.EMPTY, CoroutineFlow.EMPTY);
        String[] parts = new String[2];
        AnnotationSet annotations = AnnotationSets.ANNOTATIONS;
        ErrorClassImpl classImpl = new ErrorClassImpl(this, null, annotations, true, 1, SourceElementHolder.NO_SOURCE);
        classImpl.initialize(EmptyDirectives.EMPTY, Visibilities.PUBLIC);
        ErrorScopeKind errorScopeKind = ErrorScopeKind.SCOPE_FOR_ERROR_CLASS;
        // The scope key is the class name plus an empty string; getClass() serves as a null check
        // on the name.
        String name = parts[0] = classImpl.getName().name;
        parts[1] = "";
        name.getClass();
        ErrorScopeImpl errorScope = ErrorEntities.errorScope(errorScopeKind, parts);
        ErrorConstructorKind constructorKind;
        classImpl.constructor = new ErrorClassConstructor(ErrorEntities.createErrorType(constructorKind = ErrorConstructorKind.ERROR_CLASS), errorScope, constructorKind, EmptyDirectives.EMPTY, false);
        // Supertypes are derived from classImpl, which by now has its constructor assigned.
        initialize(errorScope, TypeUtils.createSupertypes(classImpl), classImpl);
    }

    @Override
    public final Collector2 refine(Config config) {
        // Only null-checks the config; refinement returns this same error class.
        config.getClass();
        return this;
    }

    @Override
    public final ErrorScope createErrorScope(KotlinTypeRefiner refiner, ErrorScopeContext context) {
        ErrorScopeKind errorScopeKind = ErrorScopeKind.SCOPE_FOR_ERROR_CLASS;
        String[] parts = new String[2];
        (parts[0] = getName().name).getClass();
        parts[1] = refiner.toString();
        return ErrorEntities.errorScope(errorScopeKind, parts);
    }

    @Override
    public final ClassifierType refineTypeForOwner(Config config) {
        config.getClass();
        return this;
    }

    @Override
    public final String toString() {
        String s = getName().asString();
        s.getClass();
        return s;
    }
}
