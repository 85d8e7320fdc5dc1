/*
 * Builds a type parameter descriptor from serialized parts and a TypeParameterInfo, translating
 * variance, name and reified flag for the base class. The constructor takes the storage manager,
 * containing declaration and name source from the parts object. computeUpperBounds later reads the
 * same parts for the parameter list and type mapper, mapping each declared bound through that
 * mapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeParameterImpl2 extends TypeParameterBase {
    public final AnnotationsIterable annotations;
    public final TypeParameterParts parts;
    public final TypeParameterInfo typeParameterInfo;

    public TypeParameterImpl2(TypeParameterParts typeParameterParts, TypeParameterInfo typeParameterInfo, int i) {
        ResolverComponents components = (ResolverComponents) typeParameterParts.components;
        StorageManager storageManager = components.storageManager;
        DeclarationDescriptor declaration = (DeclarationDescriptor) typeParameterParts.containingDeclaration;
        AnnotationSet empty = AnnotationDefaults.EMPTY;
        // The name is looked up in the parts' name source by the info's nameId.
        ResolvedName name = DelayUtils.resolveName((NamePayload) typeParameterParts.nameSource, typeParameterInfo.nameId);
        VarianceKind variance = typeParameterInfo.variance;
        variance.getClass();
        // This mapping relies on VarianceKind's declaration order, with ordinal 0 as in, 1 as out
        // and 2 as invariant; reordering that enum silently changes variances.
        int ordinal = variance.ordinal();
        TypeVariance typeVariance;
        if (ordinal == 0) {
            typeVariance = TypeVariance.IN_VARIANCE;
        } else if (ordinal == 1) {
            typeVariance = TypeVariance.OUT_VARIANCE;
        } else if (ordinal == 2) {
            typeVariance = TypeVariance.INVARIANT;
        } else {
            // Any other ordinal goes to unreachable, and throw null stops the constructor even if
            // that call returns.
            Preconditions.unreachable();
            throw null;
        }
        super(storageManager, declaration, empty, name, typeVariance, typeParameterInfo.isReified, i, Schedulers.DEFAULT);
        this.parts = typeParameterParts;
        this.typeParameterInfo = typeParameterInfo;
        // The annotations object receives this instance and the same storage manager.
        this.annotations = new AnnotationsIterable(components.storageManager, new AnnotationsLambda(18, this));
    }

    @Override
    public final List computeUpperBounds() {
        ParameterList parameterList = (ParameterList) this.parts.parameterList;
        // With no declared bounds, the one bound is the nullable Any type.
        List upperBounds = ScaffoldFactory.collectTypeArgs(this.typeParameterInfo, parameterList);
        if (upperBounds.isEmpty()) {
            int i = ZeroHolder.VALUE;
            KotlinBuiltIns builtIns = DescriptorUtils.builtInsOf(this);
            builtIns.getClass();
            return ResultHelper.singletonList(builtIns.getNullableAnyType());
        }
        TypeMapper typeMapper = (TypeMapper) this.parts.typeMapper;
        ArrayList result = new ArrayList(Collections2.capacity(upperBounds, 10));
        Iterator it = upperBounds.iterator();
        while (it.hasNext()) {
            // Each declared bound is mapped in order, so the result keeps the length and order of
            // the declared list.
            result.add(typeMapper.map((Item) it.next()));
        }
        return result;
    }

    @Override
    public final Annotations getAnnotations() {
        return this.annotations;
    }
}
