/*
 * Type constructor for a lazily resolved class, whose supertypes are built on demand from two
 * sources: the class's declared supertypes, each run through the context's type resolver, and the
 * extra supertypes that the components' supertype source supplies. Any supertype whose constructor
 * resolves to a MissingClass is collected and reported as an incomplete hierarchy before the
 * combined list is returned. Type parameters come from a LazyValue over the same storage manager
 * given to the base class, so nothing is computed until getParameters is called. The constructor
 * and computeSupertypes both cast the descriptor's context components to ParserConfig.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ClassTypeConstructor extends ClassTypeConstructorBase {

    public final LazyClassDescriptor classDescriptor;
    /**
     * Holds the parameter list behind the storage manager and is read only through getParameters.
     */
    public final LazyValue lazyParameters;

    public ClassTypeConstructor(LazyClassDescriptor classDescriptor) {
        super(((ParserConfig) classDescriptor.context.components).storageManager);

        this.classDescriptor = classDescriptor;
        StorageManager storageManager = ((ParserConfig) classDescriptor.context.components).storageManager;
        DescriptorLambda lazyParams = new DescriptorLambda(classDescriptor, 6);
        // A null storage manager throws NullPointerException here, before it is captured by the
        // lazy value.
        storageManager.getClass();
        this.lazyParameters = new LazyValue(storageManager, lazyParams);
    }

    @Override
    public final Collection computeSupertypes() {
        LazyClassDescriptor classDescriptor = this.classDescriptor;
        SourceClass containingDeclaration = classDescriptor.sourceClass;
        ResolutionContext context = classDescriptor.context;
        Iterable classifierUpperBounds = ScaffoldFactory.supertypesOf(containingDeclaration, (TypeScope) context.typeScope);
        ArrayList supertypesRemapped = new ArrayList<>(CollectionUtils.sizeOrDefault(classifierUpperBounds, 10));
        Iterator classifierUpperBound = classifierUpperBounds.iterator();
        while (classifierUpperBound.hasNext()) {
            Item annotatedType = (Item) classifierUpperBound.next();
            // Each declared supertype is transformed before it is stored, so this list keeps
            // declaration order and holds resolved types, not the raw items.
            supertypesRemapped.add(((TypeTransformer) context.typeResolver).transform(annotatedType));
        }

        Iterable additionalSupertypes = (Iterable) ((ParserConfig) context.components).supertypeSource.supertypesFor(classDescriptor);
        ArrayList allSupertypes = CollectionsKt.Y(supertypesRemapped, additionalSupertypes);
        ArrayList bounds = new ArrayList<>();
        Iterator supertype = allSupertypes.iterator();
        while (supertype.hasNext()) {
            TypeInfo supertypeCast = (TypeInfo) supertype.next();
            Classifier classifier = supertypeCast.getConstructor().getDeclarationDescriptor();
            // Only classifiers that are MissingClass instances are kept, so bounds stays empty
            // when every supertype resolved and no error is reported.
            MissingClass value = null;

            if (classifier instanceof MissingClass) {
                value = (MissingClass) classifier;
            }

            if (value != null) {
                bounds.add(value);
            }
        }

        // Supertypes that could not be resolved are reported by name.
        if (!bounds.isEmpty()) {
            ErrorReporter errorReporter = ((ParserConfig) context.components).errorReporter;
            ArrayList allBounds = new ArrayList<>(CollectionUtils.sizeOrDefault(bounds, 10));
            Iterator bound = bounds.iterator();

            while (bound.hasNext()) {
                Object boundCast = bound.next();
                ClassId classId;
                FqName fqName;
                String name;
                // The name falls back in steps: if the class id, its fully qualified name or that
                // name's text is null, the descriptor's short name is used; for example, a missing
                // class with no class id is reported by its short name.
                if ((classId = DescriptorUtils.getClassId((NamedDescriptor) boundCast)) == null ||
                        (fqName = classId.fullyQualifiedName()) == null ||
                        (name = fqName.unsafe.text) == null) {
                    name = ((NamedDescriptor) boundCast).getName().asString();
                    // Fails fast with NullPointerException if the short name could not be
                    // produced.
                    name.getClass();
                }
                allBounds.add(name);
            }

            // A single report per call lists every unresolved supertype name, in the order the
            // supertypes were gathered.
            errorReporter.reportIncompleteHierarchy(classDescriptor, allBounds);
        }

        return CollectionsKt.n0((List) allSupertypes);
    }

    @Override
    public final Schedulers getSchedulers() {
        return Schedulers.DEFAULT;
    }

    @Override
    public final Classifier getDeclarationDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public final List getParameters() {
        // Each call goes through the lazy value.
        return (List) this.lazyParameters.invoke();
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final String toString() {
        // The class's identifier is the whole string form, and it is null-checked before being
        // returned.
        String containingDeclaration = this.classDescriptor.getName().identifier;
        containingDeclaration.getClass();
        return containingDeclaration;
    }
}
