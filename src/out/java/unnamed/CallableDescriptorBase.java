/*
 * Builds reflection views of a callable from its descriptor. The constructor sets up five lazy
 * caches, each filled by a CallableDataLoader given this object and a number, and the public
 * getters read them on demand. buildParameters assembles the ordered parameter list, optionally
 * putting the instance receiver, context parameters and extension receiver ahead of the value
 * parameters. getVisibility maps the descriptor's visibility to CallableVisibility, and subclasses
 * supply the declaration, the original and a substituted copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public abstract class CallableDescriptorBase extends ReflectiveCaller2 {
    public final CallableOverriddenStorage container;
    public final TypeSupplier annotationsCache;
    public final TypeSupplier contextParametersCache;
    public final TypeSupplier valueParametersCache;
    public final TypeSupplier returnTypeCache;
    public final TypeSupplier typeParametersCache;

    public CallableDescriptorBase(CallableOverriddenStorage container) {
        super();
        // Rejects a null container.
        container.getClass();
        this.container = container;
        // Nothing is computed here: each cache calls its loader only the first time it is invoked.
        // The five loaders differ only in their number, 0 to 4.
        this.annotationsCache = LazyValues.lazyValue(null, new CallableDataLoader(this, 0));
        this.contextParametersCache = LazyValues.lazyValue(null, new CallableDataLoader(this, 1));
        this.valueParametersCache = LazyValues.lazyValue(null, new CallableDataLoader(this, 2));
        this.returnTypeCache = LazyValues.lazyValue(null, new CallableDataLoader(this, 3));
        this.typeParametersCache = LazyValues.lazyValue(null, new CallableDataLoader(this, 4));
    }

    /**
     * Each binding's index is bindings.size() when it is added, so indices run from 0 without
     * gaps. Example: an instance receiver, two context parameters, an extension receiver and three
     * value parameters get 0, 1 to 2, 3 and 4 to 6. With includeReceivers false, the three value
     * parameters get 0 to 2.
     */
    public final ArrayList buildParameters(boolean includeReceivers) {
        Node2 declarationDescriptor = this.getDeclaration();
        ArrayList bindings = new ArrayList();
        Collection destructuredValueParams;
        if (includeReceivers) {

// -----------------------------------------------------------------------
// 1. Instance receiver
// -----------------------------------------------------------------------
            ParameterDescriptor receiverType =
                    ReflectionCache.instanceReceiver(this);
            // Added only when ReflectionCache reports an instance receiver for this callable.
            if (receiverType != null) {
                bindings.add(new CallableParameter(
                        this,
                        bindings.size(),
                        ParameterKind.INSTANCE,
                        new ValueProvider(receiverType, 0)));
            }

// -----------------------------------------------------------------------
// 2. Context parameters
// -----------------------------------------------------------------------
            Pair pair;
            // Context parameter names come from the serialized proto. Only deserialized
            // constructors, deserialized functions, and property accessors whose corresponding
            // property is a DeserializedFunction supply one. Any other declaration gets no context
            // bindings, even if it has context receivers.
            if (declarationDescriptor instanceof DeserializedConstructor) {
                DeserializedConstructor ctor = (DeserializedConstructor) declarationDescriptor;
                NameResolver nameResolver = ctor.getNameResolver();
                List destructuringInfos =
                        ctor.getConstructorProto().contextParameters;
                pair = new Pair(nameResolver, destructuringInfos);
            } else if (declarationDescriptor instanceof DeserializedFunction) {
                DeserializedFunction cls = (DeserializedFunction) declarationDescriptor;
                NameResolver nameResolver = cls.getNameResolver();
                List destructuringInfos =
                        cls.getFunctionProto().contextParameters;
                pair = new Pair(nameResolver, destructuringInfos);
            } else if (declarationDescriptor instanceof PropertyAccessor) {
                ChainElement original = ((PropertyAccessor) declarationDescriptor).getCorrespondingProperty();
                DeserializedFunction cls = (original instanceof DeserializedFunction)
                        ? (DeserializedFunction) original : null;
                if (cls != null) {
                    NameResolver nameResolver = cls.getNameResolver();
                    List destructuringInfos =
                            cls.getFunctionProto().contextParameters;
                    pair = new Pair(nameResolver, destructuringInfos);
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }

            if (pair == null) {
                destructuredValueParams = EmptyDirectives.instance;
            } else {
                NameResolver nameResolver = (NameResolver) pair.getFirst();
                List destructuringInfos = (List) pair.getSecond();
                // Annotations and types come from the descriptor's context receivers, and names
                // from the proto entry at the same position. The proto list must therefore be at
                // least as long as the receiver list, or get throws.
                Iterable valueParams = declarationDescriptor.getContextReceivers();
                valueParams.getClass();
                ArrayList destructuredValParams = new ArrayList(CollectionSizes.sizeOrDefault(valueParams, 10));

                int i = 0;
                for (Object v : valueParams) {
                    int index = i;
                    // The counter turns negative only after passing Integer.MAX_VALUE, which is
                    // reported as an index overflow.
                    if (i < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }

                    ParameterDescriptor parameter = (ParameterDescriptor) v;
                    ValueParameterProto destructuringInfo = (ValueParameterProto) destructuringInfos.get(index);

                    ContextParameterDescriptor cvp = new ContextParameterDescriptor(
                            declarationDescriptor,
                            null,
                            index,
                            parameter.getAnnotations(),
                            Names.identifier(nameResolver.getString(destructuringInfo.nameIndex)),
                            parameter.getType(),
                            false,
                            false,
                            false,
                            null,
                            SourceElements.NO_SOURCE);

                    destructuredValParams.add(cvp);
                    i++;
                }

                destructuredValueParams = destructuredValParams;
            }

            // Each context binding captures its position and the built list rather than the
            // descriptor.
            for (int i = 0, n = destructuredValueParams.size(); i < n; ++i) {
                bindings.add(new CallableParameter(
                        this,
                        bindings.size(),
                        ParameterKind.CONTEXT,
                        new OrderingComparator2(i, 1, destructuredValueParams)));
            }

// -----------------------------------------------------------------------
// 3. Extension receiver
// -----------------------------------------------------------------------
            ParameterDescriptor extType =
                    declarationDescriptor.getExtensionReceiver();
            if (extType != null) {
                bindings.add(new CallableParameter(
                        this,
                        bindings.size(),
                        ParameterKind.EXTENSION_RECEIVER,
                        new ValueProvider(extType, 1)));
            }
        }
// -----------------------------------------------------------------------
// 4. Regular value parameters
// -----------------------------------------------------------------------
        int i = 0;
        // Value parameters are added whether or not includeReceivers is set, one binding per
        // descriptor value parameter.
        for (int n = declarationDescriptor.getValueParameters().size(); i < n; ++i) {
            bindings.add(new CallableParameter(
                    this,
                    bindings.size(),
                    ParameterKind.VALUE,
                    new OrderingComparator2(i, 2, declarationDescriptor)));
        }

// -----------------------------------------------------------------------
// 5. Reordering
// -----------------------------------------------------------------------
        if (CallableChecks.isAnnotationConstructor(this) && declarationDescriptor instanceof JavaCallable
                && bindings.size() > 1) {
            MutableLists.sortWith(bindings, new IndexedComparator(10));
        }
        bindings.trimToSize();
        return bindings;
    }


    public abstract CallableDescriptorBase substitute(CallableOverriddenStorage container);

    public abstract OriginalCallable getOriginal();

    public abstract MutableItemCollection getDeclaration();

    /**
     * PRIVATE and PRIVATE_TO_THIS both map to PRIVATE. A visibility outside the five checked ones
     * returns null, so callers must handle a null result.
     */
    public final CallableVisibility getVisibility() {
        Visibility localVisibility = this.getDeclaration().getDescriptorVisibility();
        localVisibility.getClass();
        ReflectionHelper helper = ReflectionCache.helper;
        if (localVisibility.equals(DescriptorVisibilities.PUBLIC)) {
            return CallableVisibility.PUBLIC;
        }
        if (localVisibility.equals(DescriptorVisibilities.PROTECTED)) {
            return CallableVisibility.PROTECTED;
        }
        if (localVisibility.equals(DescriptorVisibilities.INTERNAL)) {
            return CallableVisibility.INTERNAL;
        }
        if (!localVisibility.equals(DescriptorVisibilities.PRIVATE)
                && !localVisibility.equals(DescriptorVisibilities.PRIVATE_TO_THIS)) {
            return null;
        }
        return CallableVisibility.PRIVATE;
    }

    /**
     * Each getter reads its lazy cache, which runs its loader on the first call, and rejects a
     * null value before casting.
     */
    @Override
    public final List getAnnotations() {
        Object annotations = this.annotationsCache.invoke();
        annotations.getClass();
        return (List) annotations;
    }

    @Override
    public final List getParameters() {
        Object parameters = this.valueParametersCache.invoke();
        parameters.getClass();
        return (List) parameters;
    }

    @Override
    public final KotlinType getReturnType() {
        Object returnType = this.returnTypeCache.invoke();
        returnType.getClass();
        return (KotlinType) returnType;
    }

    @Override
    public final List getContextParameters() {
        Object contextParameters = this.contextParametersCache.invoke();
        contextParameters.getClass();
        return (List) contextParameters;
    }
}
