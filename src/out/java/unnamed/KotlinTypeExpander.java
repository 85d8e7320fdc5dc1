/*
 * Bundles several roles. createSerializer picks a map adapter by the kind field, accept sends one
 * app set ID request over a Binder transaction, and the scroll callbacks are empty. A recursive
 * type-alias expander fills most of the class: expandType calls expandTypeInternal, which expands
 * the alias's aliased type through expandTypeAlias. expandTypeAlias substitutes type parameters
 * from the DialogState mapping, re-enters expandTypeInternal for nested aliases and walks
 * arguments through substituteArguments, with depth capped at 100. Attributes of the source and
 * expanded types are merged per registry index.
 */
package unnamed;

import android.graphics.Path;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;

public class KotlinTypeExpander implements ObjectFactory, ClientCall, ScrollFeedbackListener {
    public static KotlinTypeExpander instance = null;
    /**
     * Selects the createSerializer branch. For example, the client constructor sets 28, which
     * matches no case and yields a SchemaMap named __Schema.
     */
    public final int kind;

    public KotlinTypeExpander(AppSetIdGmsClient client) {
        this.kind = 28;
    }

    public KotlinTypeExpander(int kind) {
        this.kind = kind;
    }

    /**
     * Wraps name in an Identifier and builds the NameAndSignature from it and the other three
     * strings as given.
     */
    public static final NameAndSignature createInfo(String owner, String name, String parameters, String returnType) {
        ArrayList signatures = SpecialSignatures.SIGNATURES;
        return new NameAndSignature(owner, Identifier.of(name), parameters, returnType);
    }

    /**
     * Returns a new Path holding one straight segment from the start point to the end point.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Fails with NullPointerException on a null identifier, then reports whether
     * SpecialSignatures.SUPPORTED_NAMES contains it.
     */
    public static boolean isSupported(Identifier identifier) {
        identifier.getClass();
        return SpecialSignatures.SUPPORTED_NAMES.contains(identifier);
    }

    /**
     * Each branch null-checks the context and builds one new adapter around it, and most also set
     * a schema type name. Kinds 2 and 15 return their provider without a name. Any kind without a
     * case, such as 1, 5, 7, 14 or 27, falls to the __Schema adapter. Example: kind 10 returns a
     * NumberMapProvider named SubRankingInfo.
     */
    @Override // unnamed.ObjectFactory
    public Object createSerializer(AdapterContext adapterContext) {
        MapAdapterBase adapter;
        switch (this.kind) {
            case 0:
                adapterContext.getClass();
                adapter = new CustomTypeMap(adapterContext);
                adapter.setTypeName("RookieSeriesRanking");
                return adapter;
            case 2:
                adapterContext.getClass();
                return new IndexedMapProvider2(adapterContext);
            case 3:
                adapterContext.getClass();
                adapter = new FreeCampaignPayloadMap(adapterContext);
                adapter.setTypeName("SelectOnetimeFreeCampaignSeriesPayload");
                return adapter;
            case 4:
                adapterContext.getClass();
                adapter = new DefaultMapProvider(adapterContext);
                ContentItemAdapter2 contentItemAdapter2 = ContentItemAdapter2.readEpisodeItem;
                TypeAdapter typeAdapter2 = Adapters.INT_ADAPTER_7;
                adapter.setTypeName("SerialInfo");
                return adapter;
            case 6:
                adapterContext.getClass();
                adapter = new EnqueteInfoMap(adapterContext);
                adapter.setTypeName("SeriesReadingCompletionEnqueteInfo");
                return adapter;
            case 8:
                adapterContext.getClass();
                adapter = new IndexedMapView(adapterContext);
                adapterContext.adapterFor(CommonAdapters.SCALAR_ADAPTER);
                DateType dateType = NullableKey.DATE_TIME;
                adapterContext.adapterFor(dateType);
                adapterContext.adapterFor(dateType);
                adapter.setTypeName("StampCard");
                return adapter;
            case 9:
                adapterContext.getClass();
                adapter = new FieldMapAdapter2(adapterContext);
                adapter.setTypeName("StartPremiumTrialPromotionPayload");
                return adapter;
            case 10:
                adapterContext.getClass();
                adapter = new NumberMapProvider(adapterContext);
                adapter.setTypeName("SubRankingInfo");
                return adapter;
            case 11:
                adapterContext.getClass();
                adapter = new SubscriptionPackageMap(adapterContext);
                adapter.setTypeName("SubscriptionPackage");
                return adapter;
            case 12:
                adapterContext.getClass();
                adapter = new ValueMapView(adapterContext);
                adapter.setTypeName("SubscriptionSection");
                return adapter;
            case 13:
                adapterContext.getClass();
                adapter = new ZeroBasedMapProvider(adapterContext);
                DateType dateType2 = NullableKey.DATE_TIME;
                adapterContext.adapterFor(dateType2);
                adapterContext.adapterFor(dateType2);
                adapter.setTypeName("SupportAuthorInfo");
                return adapter;
            case 15:
                adapterContext.getClass();
                return new PlainMapProvider(adapterContext);
            case 19:
                adapterContext.getClass();
                adapter = new UpdateOfTheDayMap(adapterContext);
                adapterContext.adapterFor(NullableKey.DATE_TIME);
                adapter.setTypeName("UpdateOfTheDay");
                return adapter;
            case 20:
                adapterContext.getClass();
                adapter = new UserProfilePayloadMap(adapterContext);
                adapter.setTypeName("UpdateUserProfilePayload");
                return adapter;
            case 22:
                adapterContext.getClass();
                adapter = new VideoMap(adapterContext);
                adapter.setTypeName("Video");
                return adapter;
            case 23:
                adapterContext.getClass();
                adapter = new VolumeAppealMap(adapterContext);
                adapter.setTypeName("VolumeAppeal");
                return adapter;
            case 24:
                adapterContext.getClass();
                adapter = new TableOfContentsItemMap(adapterContext);
                adapter.setTypeName("VolumeTableOfContentsItem");
                return adapter;
            case 25:
                adapterContext.getClass();
                adapter = new WorksSectionMap(adapterContext);
                UnionTypeAdapter unionTypeAdapter2 = UnionTypeAdapter.variant23;
                TypeAdapter typeAdapter3 = Adapters.INT_ADAPTER_7;
                adapter.setTypeName("WorksSection");
                return adapter;
            case 26:
                adapterContext.getClass();
                adapter = new ListMapProvider(adapterContext);
                adapter.setTypeName("__EnumValue");
                return adapter;
            default:
                adapterContext.getClass();
                adapter = new SchemaMap(adapterContext);
                adapter.setTypeName("__Schema");
                return adapter;
        }
    }

    /**
     * Makes one blocking Binder call to the app set service. It casts the arguments to the client
     * and the TaskCompletionSource, wraps the source in an AppSetIdCallback and sends the request
     * together with that callback. Any Throwable, checked or not, leaves undeclared through
     * sneakyThrow.
     */
    @Override // unnamed.ClientCall
    public void accept(Object obj, Object obj2) {
        try {
            GmsClientBase client = (AppSetServiceClient) obj;
            TaskCompletionSource source = (TaskCompletionSource) obj2;
            AppSetServiceProxy service = (AppSetServiceProxy) client.getService();
            Parcelable request = new com.google.android.gms.appset.zza(null, null);
            AppSetIdCallback callback = new AppSetIdCallback(source);
            // A parcel is read back in the order it was written, so the token, presence flag,
            // request and callback binder must stay in this sequence.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int code = ParcelHelper.CODE;
            // marks the following parcelable as present
            data.writeInt(1);
            request.writeToParcel(data, 0);
            // The callback crosses as a binder object, so the remote side can call into it; it
            // holds the source that the caller's task completes from.
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // A flag value of 0 makes this a two-way call that blocks until the remote
                // returns; the first argument is the transaction code the remote dispatches on.
                service.remote.transact(1, data, reply, 0);
                // Rethrows here any exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when transact or readException throws, and
                // they must not be used afterwards.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a HashSet of the first list's keys, then looks up each key of the second list in it.
     * It returns nothing and changes neither list.
     */
    public void checkAnnotations(AnnotationList first, AnnotationList second) {
        HashSet hashSet = new HashSet();
        Iterator firstIt = first.iterator();
        while (firstIt.hasNext()) {
            hashSet.add(((AnnotationEntry) firstIt.next()).getKey());
        }
        Iterator secondIt = second.iterator();
        while (secondIt.hasNext()) {
            hashSet.contains(((AnnotationEntry) secondIt.next()).getKey());
        }
    }

    /**
     * Entry point: null-checks attributes, then starts at depth 0, not nullable, with the alias
     * kept as an abbreviation.
     */
    public SuccessResult expandType(DialogState state, TypeAttributes attributes) {
        attributes.getClass();
        return expandTypeInternal(state, attributes, false, 0, true);
    }

    /**
     * Expands the aliased type of state.alias. A result that isNullableOrWrapped is returned at
     * once. Otherwise the given attributes are merged in and the nullable flag is applied. When
     * withAbbreviation is set, the result is then intersected with a type built from the alias
     * constructor. Nested expansions from expandTypeAlias pass false here.
     */
    public SuccessResult expandTypeInternal(DialogState state, TypeAttributes attributes, boolean nullable, int depth, boolean withAbbreviation) {
        TypeAttributes mergedAttributes;
        Variance variance = Variance.INVARIANT;
        TypeAliasInfo alias = (TypeAliasInfo) state.alias;
        // The aliased type is wrapped as an invariant argument with no parameter and expanded at
        // the caller's depth.
        TypeArgument expanded = expandTypeAlias(new TypeArgumentImpl(alias.getAliasedType(), variance), state, null, depth);
        TypeInfo expandedType = expanded.getType();
        expandedType.getClass();
        SuccessResult result = TypeUtils.asSimpleType(expandedType);
        // Such a result gets no attribute merge, nullability change or abbreviation.
        if (DisplayHelper.isNullableOrWrapped(result)) {
            return result;
        }
        expanded.getVariance();
        checkAnnotations(result.getAnnotations(), AnnotationAttributes.toAnnotations(attributes));
        if (!DisplayHelper.isNullableOrWrapped(result)) {
            if (DisplayHelper.isNullableOrWrapped(result)) {
                mergedAttributes = result.getAttributes();
            } else {
                TypeAttributes resultAttributes = result.getAttributes();
                AttributeRegistry registry = TypeAttributes.REGISTRY;
                resultAttributes.getClass();
                // When both sides are empty, the given attributes are reused and nothing is
                // merged.
                if (attributes.isEmpty() && resultAttributes.isEmpty()) {
                    mergedAttributes = attributes;
                } else {
                    ArrayList merged = new ArrayList();
                    // For each registry index, an argument entry merges with the result entry,
                    // which may be null. With only a result entry, that entry merges with null,
                    // and with neither nothing is added. The merged list follows the order of the
                    // ConcurrentHashMap values view, which is unordered.
                    Collection<Number> indices = ((ConcurrentHashMap) registry.indices).values();
                    indices.getClass();
                    for (Number number : indices) {
                        int index = number.intValue();
                        TypeAttribute fromArgument = (TypeAttribute) attributes.entries.get(index);
                        TypeAttribute fromResult = (TypeAttribute) resultAttributes.entries.get(index);
                        TypeAttribute combined = fromArgument == null ? fromResult != null ? fromResult.merge(fromArgument) : null : fromArgument.merge(fromResult);
                        if (combined != null) {
                            merged.add(combined);
                        }
                    }
                    mergedAttributes = AttributeRegistry.create(merged);
                }
            }
            result = TypeUtils.replace(result, null, mergedAttributes, 1);
        }
        // The caller's nullable flag is applied last, after the attributes are merged.
        SuccessResult nullableResult = TypeHelpers.withNullability(result, nullable);
        if (withAbbreviation) {
            DeclaredConstructor constructor = alias.typeConstructor;
            constructor.getClass();
            // The abbreviation is a simple type over the alias's own constructor, state.arguments
            // and the given attributes, with the same nullable flag.
            nullableResult = DisplayHelper.intersect(nullableResult, TypeFactory.simpleType(EmptySetProvider.INSTANCE, attributes, constructor, (List) state.arguments, nullable));
        }
        return nullableResult;
    }

    /**
     * Expands one type argument under the current alias state. A star becomes a star projection of
     * parameter, so parameter must be non-null in that case. An argument whose declaration is a
     * type parameter found in state.mapping is replaced by its mapped argument. Otherwise a type
     * that passes the HAS_TYPE_ALIAS check is rebuilt, and anything else comes back unchanged.
     */
    public TypeArgument expandTypeAlias(TypeArgument argument, DialogState state, TypeParameterInfo parameter, int depth) {
        NamedDeclaration alias = (TypeAliasInfo) state.alias;
        // Each nested level adds 1, so expansion may reach depth 100; a call at depth 101 throws,
        // naming the alias of the current state.
        if (depth > 100) {
            throw new AssertionError("Too deep recursion while expanding type alias " + alias.getName());
        }
        if (argument.isStar()) {
            parameter.getClass();
            return TypeHelpers.starProjection(parameter);
        }
        TypeInfo type = argument.getType();
        type.getClass();
        ConstructorInfo constructor = type.getConstructor();
        constructor.getClass();
        ClassifierInfo declaration = constructor.getDeclaration();
        // Only type parameters are looked up. A parameter without a mapping also yields null and
        // takes the no-substitution path.
        TypeArgument substitution = declaration instanceof TypeParameterInfo ? (TypeArgument) ((Map) state.mapping).get(declaration) : null;
        if (substitution == null) {
            SuccessResult simpleType = TypeUtils.asSimpleType(argument.getType().unwrap());
            // A type that isNullableOrWrapped, or that fails the HAS_TYPE_ALIAS check, needs no
            // rewrite and is returned unchanged at the end.
            if (!DisplayHelper.isNullableOrWrapped(simpleType) && TypeHelpers.matches(simpleType, TypePredicates.HAS_TYPE_ALIAS, null)) {
                ConstructorInfo innerConstructor = simpleType.getConstructor();
                ClassifierInfo innerDeclaration = innerConstructor.getDeclaration();
                int size = innerConstructor.getParameters().size();
                int size2 = simpleType.getArguments().size();
                // A type parameter here is returned unchanged, a non-alias classifier has only its
                // arguments expanded, and a nested alias is expanded in full below.
                if (!(innerDeclaration instanceof TypeParameterInfo)) {
                    if (!(innerDeclaration instanceof TypeAliasInfo)) {
                        TypeInfo substituted = substituteArguments(simpleType, state, depth);
                        Config.validate(substituted);
                        Iterator it = substituted.getArguments().iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            int next = index + 1;
                            // index becomes negative only after int overflow, and the helper
                            // throws in that case.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            TypeArgument substitutedArgument = (TypeArgument) it.next();
                            if (!substitutedArgument.isStar()) {
                                TypeInfo substitutedArgumentType = substitutedArgument.getType();
                                substitutedArgumentType.getClass();
                                if (!TypeHelpers.matches(substitutedArgumentType, TypePredicates.HAS_TYPE_PARAMETER, null)) {
                                    TypeArgument originalArgument = (TypeArgument) simpleType.getArguments().get(index);
                                    TypeParameterInfo typeParameter = (TypeParameterInfo) simpleType.getConstructor().getParameters().get(index);
                                }
                            }
                            index = next;
                        }
                        // The rebuilt type keeps the original argument's variance.
                        return new TypeArgumentImpl(substituted, argument.getVariance());
                    }
                    TypeAliasInfo nestedAlias = (TypeAliasInfo) innerDeclaration;
                    // When state.isRecursive reports the nested alias, an error type carrying its
                    // name is returned instead of recursing.
                    if (state.isRecursive(nestedAlias)) {
                        return new TypeArgumentImpl(ErrorTypes.create(ErrorKind.RECURSIVE_TYPE_ALIAS, new String[]{nestedAlias.getName().text}), Variance.INVARIANT);
                    }
                    Iterable arguments = simpleType.getArguments();
                    int argumentCount = CollectionUtils.sizeOrDefault(arguments, 10);
                    ArrayList expandedArguments = new ArrayList(argumentCount);
                    int position = 0;
                    for (Object obj : arguments) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        // Each argument is expanded against the inner constructor's parameter at
                        // the same position, one level deeper.
                        expandedArguments.add(expandTypeAlias((TypeArgument) obj, state, (TypeParameterInfo) innerConstructor.getParameters().get(position), depth + 1));
                        position = nextPosition;
                    }
                    // The nested alias's original parameters, in declaration order, are matched
                    // with the expanded arguments to build the mapping for a child DialogState.
                    Iterable parameters = nestedAlias.typeConstructor.getParameters();
                    int parameterCount = CollectionUtils.sizeOrDefault(parameters, 10);
                    ArrayList originals = new ArrayList(parameterCount);
                    Iterator parameterIt = parameters.iterator();
                    while (parameterIt.hasNext()) {
                        originals.add(((TypeParameterInfo) parameterIt.next()).getOriginal());
                    }
                    Map mapping = RelationUtil.toMap(CollectionsKt.t0(originals, expandedArguments));
                    // The nested alias is expanded without an abbreviation, keeping the use site's
                    // attributes and nullable mark.
                    SuccessResult nestedExpansion = expandTypeInternal(new DialogState(state, nestedAlias, expandedArguments, mapping, 22), simpleType.getAttributes(), simpleType.isMarkedNullable(), depth + 1, false);
                    SuccessResult substitutedType = substituteArguments(simpleType, state, depth);
                    ComposeHelpers2.disposeResources(nestedExpansion);
                    // The nested expansion is intersected with the same use site after its
                    // arguments have been expanded in the outer state.
                    SuccessResult combined = DisplayHelper.intersect(nestedExpansion, substitutedType);
                    Variance argumentVariance = argument.getVariance();
                    return new TypeArgumentImpl(combined, argumentVariance);
                }
            }
            return argument;
        }
        if (substitution.isStar()) {
            parameter.getClass();
            return TypeHelpers.starProjection(parameter);
        }
        TypeInfo substitutionType = substitution.getType().unwrap();
        Variance resultVariance = substitution.getVariance();
        resultVariance.getClass();
        Variance argumentVariance = argument.getVariance();
        argumentVariance.getClass();
        // An invariant substitution takes the argument's non-invariant variance, and any other
        // mismatch keeps the substitution's. For example, argument OUT with substitution INVARIANT
        // gives OUT, while argument IN with substitution OUT stays OUT.
        if (argumentVariance != resultVariance) {
            Variance invariant = Variance.INVARIANT;
            if (argumentVariance != invariant && resultVariance == invariant) {
                resultVariance = argumentVariance;
            }
        }
        Variance parameterVariance;
        // A null parameter, or one with no variance, counts as invariant.
        if (parameter == null || (parameterVariance = parameter.getParameterVariance()) == null) {
            parameterVariance = Variance.INVARIANT;
        }
        if (parameterVariance != resultVariance) {
            Variance invariant = Variance.INVARIANT;
            if (parameterVariance != invariant && resultVariance == invariant) {
                resultVariance = invariant;
            }
        }
        checkAnnotations(type.getAnnotations(), substitutionType.getAnnotations());
        // The substituted type takes the argument's nullable mark. It then has the argument's
        // attributes merged by the same per-index rule as in expandTypeInternal.
        SuccessResult result = TypeHelpers.withNullability(TypeUtils.asSimpleType(substitutionType), type.isMarkedNullable());
        TypeAttributes attributes = type.getAttributes();
        if (!DisplayHelper.isNullableOrWrapped(result)) {
            if (DisplayHelper.isNullableOrWrapped(result)) {
                attributes = result.getAttributes();
            } else {
                TypeAttributes resultAttributes = result.getAttributes();
                attributes.getClass();
                AttributeRegistry registry = TypeAttributes.REGISTRY;
                resultAttributes.getClass();
                if (!attributes.isEmpty() || !resultAttributes.isEmpty()) {
                    ArrayList merged = new ArrayList();
                    Collection indices = ((ConcurrentHashMap) registry.indices).values();
                    indices.getClass();
                    Iterator indexIt = indices.iterator();
                    while (indexIt.hasNext()) {
                        int index = ((Number) indexIt.next()).intValue();
                        TypeAttribute fromArgument = (TypeAttribute) attributes.entries.get(index);
                        TypeAttribute fromResult = (TypeAttribute) resultAttributes.entries.get(index);
                        TypeAttribute combined = fromArgument == null ? fromResult != null ? fromResult.merge(fromArgument) : null : fromArgument.merge(fromResult);
                        if (combined != null) {
                            merged.add(combined);
                        }
                    }
                    attributes = AttributeRegistry.create(merged);
                }
            }
            result = TypeUtils.replace(result, null, attributes, 1);
        }
        return new TypeArgumentImpl(result, resultVariance);
    }

    /**
     * Returns false for every input.
     */
    public boolean isEmptyText(CharSequence charSequence) {
        return false;
    }

    /**
     * Scroll feedback is accepted and ignored; both callbacks have empty bodies.
     */
    @Override // unnamed.ScrollFeedbackListener
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override // unnamed.ScrollFeedbackListener
    public void onScrollProgress(int inputDeviceId, int source, int axis, int delta) {
    }

    /**
     * Expands each argument of type against its own parameter, one level deeper, then puts the new
     * list in place of the old arguments. A non-star result gets the original argument's nullable
     * mark back and keeps its expanded variance. For example, an argument marked nullable stays
     * marked even if expansion dropped the mark.
     */
    public SuccessResult substituteArguments(SuccessResult type, DialogState state, int depth) {
        ConstructorInfo constructor = type.getConstructor();
        Iterable arguments = type.getArguments();
        int size = CollectionUtils.sizeOrDefault(arguments, 10);
        ArrayList substituted = new ArrayList(size);
        int index = 0;
        for (Object obj : arguments) {
            int next = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            TypeArgument original = (TypeArgument) obj;
            TypeArgument expanded = expandTypeAlias(original, state, (TypeParameterInfo) constructor.getParameters().get(index), depth + 1);
            if (!expanded.isStar()) {
                Variance variance = expanded.getVariance();
                expanded = new TypeArgumentImpl(TypeHelpers.withMarkedNullability(expanded.getType(), original.getType().isMarkedNullable()), variance);
            }
            substituted.add(expanded);
            index = next;
        }
        return TypeUtils.replace(type, substituted, null, 2);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The unchecked cast lets any Throwable escape, and the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
