/*
 * Provides one class whose instances serve many unrelated interfaces: Android window bounds and
 * metrics, end-aligned layout positions, JSON point parsing, metadata decoder selection by MIME
 * type, declaration equivalence checks, proto persistence, type intersection and a large set of
 * type-system queries. Most type queries forward to TypeSystemOps and pass this where that call
 * needs a context, so flexible, captured and definitely-not-null handling is shared through
 * helpers such as lowerBoundIfFlexible and originalIfDefinitelyNotNull. The integer kind is the
 * only per-instance state and chooses the branch in a few methods. Shared instances live in the
 * companion object, and nothing here depends on call order.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Bundle
import android.view.WindowManager
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import kotlin.collections.CollectionsKt

/**
 * The kind value is fixed at construction. Only createAdapter, parse, equals, hashCode and
 * toString branch on it, and every other member behaves the same for every instance.
 */
class MultiTypeFactory(@JvmField val kind: Int) : BoundsCalculator, HorizontalArrangement, MetricsCalculator, TypeCheckerContext, ClassPartsProvider, NeighborProvider, TypeSystemContext, EventSink, ProtoSerializer, PointParser, AdapterRegistrar, SchemaSource, SuccessContinuation<Bundle?, Bundle?>, FeatureConfigurer, LayoutFactory {
    /**
     * These instances are built once, when the class is first loaded. INSTANCE_8 and
     * SECOND_INSTANCE_8 both have kind 8, but because equals compares by class only for kind 0,
     * the two are unequal objects.
     */
    companion object {
        @JvmField val INSTANCE_1 = MultiTypeFactory(1)
        @JvmField val INSTANCE_2 = MultiTypeFactory(2)
        @JvmField val SHARED_CONSTANT = SharedConstant(4)
        @JvmField val FIRST_MARKER = SharedMarker(1)
        @JvmField val SECOND_MARKER = SharedMarker(2)
        @JvmField val INSTANCE_5 = MultiTypeFactory(5)
        @JvmField val INSTANCE_6 = MultiTypeFactory(6)
        @JvmField val UNSPECIFIED_BOX = FloatBox(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val INSTANCE_8 = MultiTypeFactory(8)
        @JvmField val SECOND_INSTANCE_8 = MultiTypeFactory(8)
        @JvmField val INSTANCE_9 = MultiTypeFactory(9)
        @JvmField val INSTANCE_10 = MultiTypeFactory(10)
        @JvmField val INSTANCE_11 = MultiTypeFactory(11)
        @JvmField val INSTANCE_12 = MultiTypeFactory(false)
        @JvmField val INSTANCE_13 = MultiTypeFactory(13)
        @JvmField val INSTANCE_14 = MultiTypeFactory(14)
        @JvmField val INSTANCE_15 = MultiTypeFactory(15)
        @JvmField val INSTANCE_16 = MultiTypeFactory(16)
        @JvmField val HELPER_25 = SharedHelper(25)
        @JvmField val HELPER_26 = SharedHelper(26)
        @JvmField val HELPER_27 = SharedHelper(27)
        @JvmField val HELPER_28 = SharedHelper(28)
        @JvmField val INSTANCE_18 = MultiTypeFactory(18)
        @JvmField val INSTANCE_19 = MultiTypeFactory(19)
        @JvmField val INSTANCE_20 = MultiTypeFactory(20)
        @JvmField val INSTANCE_21 = MultiTypeFactory(21)
        @JvmField val INSTANCE_22 = MultiTypeFactory(22)
        @JvmField val INSTANCE_23 = MultiTypeFactory(23)

        // Follows kind-2 declarations down their single overridden declaration to reach the source.
        @JvmStatic
        fun singleSource(declaration: CallableDecl): SourceRef? {
            var node = declaration
            // The walk stops at the first node that is not an OverridableDecl or whose kind() is
            // not 2, and source() is read from that node.
            while (node is OverridableDecl) {
                if (node.kind() != 2) break
                // If e0 yields null for the overridden declarations, the walk gives up and returns
                // null instead of a source.
                node = CollectionsKt.e0(node.overriddenDeclarations() as Iterable<*>) as OverridableDecl? ?: return null
            }
            return node.source()
        }
    }

    /**
     * The Boolean argument is ignored, so every instance built this way has kind 12, as
     * INSTANCE_12 does.
     */
    constructor(value: Boolean) : this(12)

    /**
     * Starts from the display's rect size. Outside multi-window mode, it widens the rect by the
     * navigation bar height when that makes an edge meet the real display size.
     */
    override fun computeBounds(activity: Activity): Rect {
        val rect = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(rect)
        if (!activity.isInMultiWindowMode) {
            val real = Point()
            display.getRealSize(real)
            val resources = activity.resources
            // This looks up the platform dimen resource. If the identifier is not found (0), n
            // stays 0, and an edge can then only change if it already meets the real size.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val n = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            // For example, with bottom 2280, a bar of 120 and a real height of 2400, 2280 + 120 ==
            // 2400, so bottom becomes 2400. Bottom is tried before right, so at most one edge is
            // widened.
            if (rect.bottom + n == real.y) {
                rect.bottom += n
            } else if (rect.right + n == real.x) {
                rect.right += n
            } else return rect
        }
        return rect
    }

    /**
     * These and most of the type-system members below forward unchanged to TypeSystemOps.
     */
    override fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorRef): Boolean = TypeSystemOps.isIntegerLiteralTypeConstructor(constructor)
    override fun isClassTypeConstructor(constructor: TypeConstructorRef): Boolean = TypeSystemOps.isClassTypeConstructor(constructor)
    override fun captureFromArguments(type: SimpleTypeRef): SimpleTypeRef = TypeSystemOps.captureFromArguments(type)

    // Places all items at the end of the available space, keeping their order.
    override fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirectionValue, outPositions: IntArray) {
        // Sums every size first, to find how much of totalSize the items occupy.
        var occupied = 0
        for (size in sizes) occupied += size
        val count = sizes.size
        // For example, totalSize 100 and sizes [20, 30] give occupied 50, so the positions are 50
        // and 70 and the last item ends at 100. If the sizes exceed totalSize, the first position
        // is negative.
        var position = totalSize - occupied
        var index = 0
        // outPositions must be at least as long as sizes. The density and layoutDirection
        // parameters are not read, so right-to-left layouts get the same positions.
        while (index < count) {
            val size = sizes[index]
            outPositions[index] = position
            position += size
            index++
        }
    }

    override fun asSimpleType(type: TypeRef): SimpleTypeRef? = TypeSystemOps.asSimpleType(type)
    /**
     * True only for a Nothing constructor on a non-nullable type, so a nullable Nothing gives
     * false.
     */
    override fun isNothing(type: SimpleTypeRef): Boolean = TypeSystemOps.isNothingConstructor(constructorOf(type)) && !TypeSystemOps.isNullableType(type)
    /**
     * A definitely-not-null wrapper is unwrapped first, so the capture check sees the original
     * type.
     */
    override fun asCapturedTypeUnwrapped(type: SimpleTypeRef): CapturedTypeRef = TypeSystemOps.asCapturedType(this, originalIfDefinitelyNotNull(type))
    override fun isClassType(type: SimpleTypeRef): Boolean = TypeSystemOps.isClassTypeConstructor(TypeSystemOps.typeConstructor(type))
    override fun isDenotable(constructor: TypeConstructorRef): Boolean = TypeSystemOps.isDenotable(constructor)
    /**
     * An index that is negative or at least the argument count yields null instead of reaching
     * getArgument.
     */
    override fun getArgumentOrNull(type: SimpleTypeRef, index: Int): TypeArgumentRef? = if (index >= 0 && index < TypeSystemOps.argumentsCount(type)) TypeSystemOps.getArgument(type, index) else null
    override fun isProjectionNotNull(captured: CapturedTypeRef): Boolean = TypeSystemOps.isProjectionNotNull(captured)
    override fun getVariance(parameter: TypeParameterRef): VarianceKind = TypeSystemOps.getVariance(parameter)
    override fun isNothingConstructor(constructor: TypeConstructorRef): Boolean = TypeSystemOps.isNothingConstructor(constructor)
    /**
     * A flexible type gives its lower bound, and any other type goes through asSimpleType.
     * upperBoundIfFlexible mirrors this with the upper bound.
     */
    override fun lowerBoundIfFlexible(type: TypeRef): SimpleTypeRef = TypeSystemOps.asFlexibleType(type)?.let { TypeSystemOps.lowerBound(it) } ?: TypeSystemOps.asSimpleType(type)
    /**
     * A simple type reads its argument directly, and an ArgumentList is indexed as a list. Any
     * other kind is passed to failUnknownType, and null is returned only if that call comes back.
     */
    override fun argumentAt(arguments: TypeArgumentListRef, index: Int): TypeArgumentRef? = when (arguments) {
        is BaseSimpleType -> TypeSystemOps.getArgument(arguments, index)
        is ArgumentList -> arguments[index] as TypeArgumentRef
        else -> {
            val builder = StringBuilder("unknown type argument list type: ").append(arguments)
            SharedHelper.failUnknownType(builder, arguments::class)
            null
        }
    }

    override fun lowerType(captured: CapturedTypeRef): TypeRef = TypeSystemOps.lowerType(captured)
    override fun isAnyConstructor(constructor: TypeConstructorRef): Boolean = TypeSystemOps.isAnyConstructor(constructor)
    override fun supertypes(constructor: TypeConstructorRef): Collection<*> = TypeSystemOps.supertypes(constructor)
    override fun getArgument(type: TypeRef, index: Int): TypeArgumentRef = TypeSystemOps.getArgument(type, index)
    override fun isCommonFinalClassConstructor(constructor: TypeConstructorRef): Boolean = TypeSystemOps.isCommonFinalClassConstructor(constructor)
    /**
     * For a non-flexible type, both sides come from the same asSimpleType result. Only a flexible
     * type can have bounds whose constructors differ.
     */
    override fun hasDifferentBoundConstructors(type: TypeRef): Boolean = TypeSystemOps.typeConstructor(lowerBoundIfFlexible(type)) != TypeSystemOps.typeConstructor(upperBoundIfFlexible(type))
    override fun typeConstructor(type: SimpleTypeRef): TypeConstructorRef = TypeSystemOps.typeConstructor(type)
    override fun isMarkedNullable(type: TypeRef): Boolean = TypeSystemOps.isMarkedNullable(type)
    override fun captureStatus(captured: CapturedTypeRef): CaptureMode = TypeSystemOps.captureStatus(captured)
    override fun checkConstructorMatch(type: SimpleTypeRef, constructor: TypeConstructorRef) {}
    /**
     * True when exactly one of the two bounds is marked nullable, for example a lower bound String
     * and an upper bound String?.
     */
    override fun hasFlexibleNullability(type: TypeRef): Boolean = TypeSystemOps.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeSystemOps.isMarkedNullable(upperBoundIfFlexible(type))
    override fun reset() {}
    /**
     * A type for which asSimpleType gives null counts as not definitely-not-null.
     */
    override fun isDefinitelyNotNullType(type: TypeRef): Boolean = TypeSystemOps.asSimpleType(type)?.let { TypeSystemOps.asDefinitelyNotNullType(it) } != null
    override fun asArgumentList(type: SimpleTypeRef): TypeArgumentListRef = TypeSystemOps.asArgumentList(type)
    /**
     * Returns the shared empty collection for any class. getFunctionNames, getConstructors and
     * getFunctions do the same.
     */
    override fun getSupertypes(declaration: ClassDecl): Collection<*> = EmptyCollection.INSTANCE
    /**
     * Kinds 24 to 27 each pick their own adapter. Every other kind falls to the Author adapter,
     * including those of the companion instances built with other numbers. Only the 27 branch and
     * the fallback also register an extras object on the registry, before the name is set.
     */
    override fun createAdapter(registry: SchemaRegistry): Any = when (kind) {
        24 -> {
            val adapter: NamedAdapter = AdMobAdAdapter(registry)
            adapter.setName("AdMobAd")
            adapter
        }
        25 -> {
            val adapter: NamedAdapter = AddCommentLikePayloadAdapter(registry)
            adapter.setName("AddCommentLikePayload")
            adapter
        }
        26 -> {
            val adapter: NamedAdapter = AnnualRetrospectionAdapter(registry)
            adapter.setName("AnnualRetrospection")
            adapter
        }
        27 -> {
            val adapter: NamedAdapter = AppStorePromotionalOfferSignatureAdapter(registry)
            registry.register(PromotionalOfferExtras.INSTANCE)
            adapter.setName("AppStorePromotionalOfferSignature")
            adapter
        }
        else -> {
            val adapter: NamedAdapter = AuthorAdapter(registry)
            registry.register(AuthorExtras.DEFAULT)
            adapter.setName("Author")
            adapter
        }
    }

    override fun toSimpleType(type: TypeLike): PlainType? = TypeSystemOps.asSimpleType(type)
    override fun createFlexibleType(lower: BaseSimpleType, upper: BaseSimpleType): ResolvedType = TypeSystemOps.createFlexibleType(this, lower, upper)
    override fun onStream(event: StreamEvent) {}
    override fun makeDefinitelyNotNullOrNotNull(type: TypeRef): TypeRef = TypeSystemOps.makeDefinitelyNotNullOrNotNull(this, type)
    override fun isDefinitelyNotNullSimpleType(type: SimpleTypeRef): Boolean = TypeSystemOps.asDefinitelyNotNullType(type) != null
    /**
     * Kind 13 reads a point without looking at the next token, while every other kind peeks first.
     * Tokens 1 and 3 both go to readPoint.
     */
    override fun parse(reader: JsonTokenReader, scale: Float): Any? = when (kind) {
        13 -> JsonPoints.readPoint(reader, scale)
        else -> {
            val token = reader.peekToken()
            when (token) {
                1 -> JsonPoints.readPoint(reader, scale)
                3 -> JsonPoints.readPoint(reader, scale)
                // Two raw doubles are read and each is multiplied by scale. For example, 2.0 and
                // 3.5 with scale 2 give PointF(4, 7). Any values left in the current container are
                // then skipped.
                7 -> PointF(reader.nextDouble().toFloat() * scale, reader.nextDouble().toFloat() * scale).also { while (reader.hasNext()) reader.skipValue() }
                else -> {
                    // The message includes the token's name from JsonTokens, and null is returned
                    // only if the error call comes back.
                    Errors.throwIllegalArgument("Cannot convert json to point. Next token is ".plus(JsonTokens.nameOf(token)))
                    null
                }
            }
        }
    }

    override fun getFunctionNames(declaration: ClassDecl): Collection<*> = EmptyCollection.INSTANCE
    override fun isError(type: TypeRef): Boolean = TypeSystemOps.isError(type)

    /**
     * Dispatches on both arguments being the same kind of declaration. Mixed kinds, and kinds not
     * listed, fall back to plain equality.
     */
    fun areEquivalent(first: Declaration?, second: Declaration?, allowCopies: Boolean): Boolean = when {
        first is ClassDecl && second is ClassDecl -> first.typeConstructor() == second.typeConstructor()
        first is TypeParamDecl && second is TypeParamDecl -> areTypeParametersEquivalent(first, second, allowCopies, EquivalenceDefaults.CONTAINER_CHECK)
        first is CallableDecl && second is CallableDecl -> {
            if (first == second) {
                true
            } else {
                var equivalent = false
                // Callables need equal names, matching expect flags when both are members, and
                // neither may be local. Their containers must also differ, unless allowCopies is
                // set and both trace to the same singleSource.
                if (first.name == second.name
                    && (first !is MemberDecl || second !is MemberDecl || first.isExpect() == second.isExpect())
                    && (first.containingDeclaration() != second.containingDeclaration() || allowCopies && singleSource(first) == singleSource(second))
                    && !DeclarationUtils.isLocal(first)
                    && !DeclarationUtils.isLocal(second)
                ) {
                    val firstContainer = first.containingDeclaration()
                    val secondContainer = second.containingDeclaration()
                    // The containers are compared recursively through areEquivalent. If either
                    // container is an OverridableDecl, the pair is rejected.
                    if (firstContainer !is OverridableDecl && secondContainer !is OverridableDecl && areEquivalent(firstContainer, secondContainer, allowCopies)) {
                        val checker = OverrideChecker(EquivalenceCallback(allowCopies, first, second, 2))
                        // Overridability is checked in both directions, and the pair is equivalent
                        // only when each result() is 1.
                        if (checker.checkOverridable(first, second, null, true).result() == 1 && checker.checkOverridable(second, first, null, true).result() == 1) {
                            equivalent = true
                        }
                    }
                }
                equivalent
            }
        }
        // Fragments compare by fqName. A FragmentDecl that is not a FragmentDeclImpl makes the
        // cast throw ClassCastException.
        first is FragmentDecl && second is FragmentDecl -> (first as FragmentDeclImpl).fqName == (second as FragmentDeclImpl).fqName
        else -> first == second
    }

    /**
     * The same object is equivalent to itself. Two distinct parameters of one container never are.
     * Otherwise, the containers must match and both parameters must have the same index.
     */
    fun areTypeParametersEquivalent(first: TypeParamDecl, second: TypeParamDecl, allowCopies: Boolean, containerCheck: (Declaration?, Declaration?) -> Boolean): Boolean {
        if (first == second) return true
        if (first.containingDeclaration() == second.containingDeclaration()) return false
        val firstContainer = first.containingDeclaration()
        val secondContainer = second.containingDeclaration()
        // Non-overridable containers go back through areEquivalent, while any overridable
        // container is judged by the caller's containerCheck. areEquivalent passes
        // EquivalenceDefaults.CONTAINER_CHECK here.
        val containersMatch = if (firstContainer !is OverridableDecl && secondContainer !is OverridableDecl) areEquivalent(firstContainer, secondContainer, allowCopies) else containerCheck(firstContainer, secondContainer)
        return containersMatch && first.getIndex() == second.getIndex()
    }

    override fun onPlayer(event: PlayerEvent) {}

    /**
     * Each supported MIME type maps to one decoder, and the two binary types share
     * BinaryMetadataDecoder, told apart by the argument 0 or 1. A null or unlisted type reaches
     * the error call, and null is returned only if that call comes back.
     */
    fun createDecoder(format: TrackFormat): MetadataDecoder? {
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return BinaryMetadataDecoder(0)
                "application/x-icy" -> return IcyMetadataDecoder()
                "application/id3" -> return Id3MetadataDecoder(null)
                "application/x-emsg" -> return BinaryMetadataDecoder(1)
                "application/x-scte35" -> return Scte35MetadataDecoder()
            }
        }
        Errors.throwIllegalArgument(Texts.concat("Attempted to create decoder for unsupported MIME type: ", mimeType))
        return null
    }

    override fun isIntegerLiteralType(type: SimpleTypeRef): Boolean = TypeSystemOps.isIntegerLiteralTypeConstructor(TypeSystemOps.typeConstructor(type))

    /**
     * A type for which asSimpleType gives null comes back unchanged instead of being made
     * nullable.
     */
    fun makeSimpleTypeNullable(type: TypeRef): TypeRef = TypeSystemOps.asSimpleType(type)?.let { TypeSystemOps.withNullability(it, true) } ?: type

    override fun makeNullable(type: TypeRef): TypeRef = TypeSystemOps.makeNullable(type)
    fun newCheckerState(): CheckerState = CheckerStates.create(false, this, null, 24)
    override fun stop() {}

    /**
     * A definitely-not-null type is unwrapped to its original. Any other type is cast to
     * BaseSimpleType, which throws ClassCastException if the type is not one.
     */
    fun originalIfDefinitelyNotNull(type: SimpleTypeRef): BaseSimpleType = TypeSystemOps.asDefinitelyNotNullType(type)?.original ?: type as BaseSimpleType

    override fun onStatus(event: StatusEvent) {}
    override fun substitutionSupertypePolicy(type: SimpleTypeRef): SupertypePolicy = TypeSystemOps.substitutionSupertypePolicy(this, type)
    override fun describeSchema(): SchemaDescriptor = SchemaDescriptor("data", DefaultSchemas.ROOT, null, EmptyCollection.INSTANCE, EmptyCollection.INSTANCE, DefaultLists.EMPTY)
    override fun onTimeline(event: TimelineEvent) {}

    /**
     * Accepts exactly the five MIME types that createDecoder handles, so checking here first keeps
     * createDecoder off its error path. A null MIME type gives false.
     */
    fun supportsFormat(format: TrackFormat): Boolean {
        val mimeType = format.sampleMimeType
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType
            || "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }

    override fun fastCorrespondingSupertypes(type: SimpleTypeRef): Collection<*> = TypeSystemOps.fastCorrespondingSupertypes(this, type)
    override fun isEnabled(): Boolean = false
    override fun computeMetrics(wrapper: ContextWrapper, densityProvider: DensityProvider): WindowMetricsInfo? {
        // Follows baseContext links until it reaches an Activity or InputMethodService, a null
        // base, or a context that is not a wrapper.
        var context: Context = wrapper
        while (true) {
            if (context !is ContextWrapper) {
                // Reaching a context that is not a wrapper resets the search to the original
                // wrapper. For example, an Application walks to its base context, resets, and is
                // then handled as an Application below.
                context = wrapper
                break
            }
            if (context is Activity || context is InputMethodService) break
            if (context.baseContext == null) break
            context = context.baseContext
        }
        // An Activity is measured through its window bounds, and an InputMethodService or
        // Application gets the full real display. Any other context is reported as an error, with
        // null returned only if that call comes back.
        return when {
            context is Activity -> computeMetrics(context, densityProvider)
            context !is InputMethodService && context !is Application -> {
                Errors.throwIllegalArgument("Must provide a UiContext or Application Context")
                null
            }
            else -> {
                // The rect starts at 0,0 and spans the real display size, so system bars are
                // included in these bounds.
                val display = (wrapper.getSystemService("window") as WindowManager).defaultDisplay
                val point = Point()
                display.getRealSize(point)
                val rect = Rect(0, 0, point.x, point.y)
                WindowMetricsInfo(rect, densityProvider.densityOf(wrapper))
            }
        }
    }

    override fun typeName(): String = "POINT"
    override fun assertValidType(type: SimpleTypeRef) {
        TypeSystemOps.assertValidType(type)
    }

    /**
     * With kind 0, any two instances of exactly this class are equal, which matches hashCode's
     * class-based value. Other kinds use identity, and no companion instance has kind 0.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        0 -> other != null && other.javaClass == MultiTypeFactory::class.java
        else -> super.equals(other)
    }

    override fun getValueHolder(): ValueHolder = throw UnsupportedOperationException("Not supported")
    override fun parametersCount(constructor: TypeConstructorRef): Int = TypeSystemOps.parametersCount(constructor)
    override fun flush() {}
    override fun makeNotNullable(type: SimpleTypeRef): SimpleTypeRef = TypeSystemOps.withNullability(type, false)
    override fun upperBoundIfFlexible(type: TypeRef): SimpleTypeRef = TypeSystemOps.asFlexibleType(type)?.let { TypeSystemOps.upperBound(it) } ?: TypeSystemOps.asSimpleType(type)
    override fun upperBound(type: FlexibleTypeRef): SimpleTypeRef = TypeSystemOps.upperBound(type)
    override fun asCapturedType(type: BaseSimpleType): CapturedTypeRef = TypeSystemOps.asCapturedType(this, type)

    override fun hashCode(): Int = when (kind) {
        0 -> MultiTypeFactory::class.hashCode()
        else -> super.hashCode()
    }

    override fun onLevel(level: Int) {}
    /**
     * A value that is not a PersistedMessage makes the cast throw ClassCastException.
     */
    override fun writeTo(value: Any, stream: OutputStream): Unit {
        (value as PersistedMessage).writeTo(stream)
        return Unit
    }
    override fun lowerBound(type: FlexibleTypeRef): SimpleTypeRef = TypeSystemOps.lowerBound(type)
    override fun getConstructors(declaration: ClassDecl): Collection<*> = EmptyCollection.INSTANCE
    override fun hasRecursiveBounds(parameter: TypeParameterRef, constructor: TypeConstructorRef): Boolean = TypeSystemOps.hasRecursiveBounds(parameter, constructor)
    override fun onMode(mode: Int) {}
    override fun argumentsCount(type: TypeRef): Int = TypeSystemOps.argumentsCount(type)

    /**
     * Empty input is reported as an error. A single type is returned as it is, without the error
     * or flexibility checks below.
     */
    override fun intersectTypes(types: ArrayList<*>): TypeRef? {
        when (types.size) {
            0 -> {
                Errors.throwIllegalState("Expected some types")
                return null
            }
            1 -> return CollectionsKt.c0(types) as ResolvedType
        }
        var hasErrorType = false
        var hasFlexibleType = false
        val lowerBounds = ArrayList<PlainType>(types.size)
        // Collects each type's lower bound and notes error and flexible types along the way. A
        // type that is neither plain nor FlexibleTypeImpl is reported, and the method ends with
        // null.
        for (element in types) {
            val type = element as ResolvedType
            hasErrorType = hasErrorType || ErrorTypeChecks.isError(type)
            val lower: PlainType = if (type is PlainType) {
                type
            } else if (type is FlexibleTypeImpl) {
                hasFlexibleType = true
                type.lowerBound
            } else {
                Errors.throwNoWhenBranchMatched()
                return null
            }
            lowerBounds.add(lower)
        }
        // Any error member turns the whole result into an error type, which is named from the type
        // list.
        if (hasErrorType) return ErrorTypes.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
        val intersections = Intersections.INSTANCE
        if (!hasFlexibleType) return intersections.intersect(lowerBounds)
        // With a flexible member present, the upper sides from upperIfFlexible are intersected
        // separately, and the two intersections form one flexible result. For example, [A,
        // flexible B1..B2] intersects A with B1 for the lower side.
        val upperBounds = types.mapTo(ArrayList(types.size)) { FlexibleBounds.upperIfFlexible(it as ResolvedType) }
        return FlexibleTypes.create(intersections.intersect(lowerBounds), intersections.intersect(upperBounds))
    }

    override fun isCapturedTypeImpl(captured: CapturedTypeRef): Boolean = captured is CapturedTypeImpl
    override fun asTypeArgument(type: TypeRef): TypeArgumentRef = TypeSystemOps.asTypeArgument(type)

    /**
     * The bounds come from BoundsCalculators.current(), not from this instance's computeBounds.
     */
    override fun computeMetrics(activity: Activity, densityProvider: DensityProvider): WindowMetricsInfo = Bounds(BoundsCalculators.current().computeBounds(activity)).let { WindowMetricsInfo(it, densityProvider.densityOf(activity)) }
    override fun projection(constructor: CapturedConstructorRef): TypeArgumentRef = TypeSystemOps.projection(constructor)
    override fun onChannel(event: ChannelEvent) {}
    override fun identicalArguments(first: SimpleTypeRef, second: SimpleTypeRef): Boolean = TypeSystemOps.identicalArguments(first, second)
    override fun isStarProjection(argument: TypeArgumentRef): Boolean = TypeSystemOps.isStarProjection(argument)
    override fun getFunctions(name: MemberName, declaration: ClassDecl): Collection<*> = EmptyCollection.INSTANCE
    /**
     * An argument-list kind this method does not know gives 0 if failUnknownType returns.
     */
    override fun argumentListSize(arguments: TypeArgumentListRef): Int = when (arguments) {
        is SimpleTypeRef -> TypeSystemOps.argumentsCount(arguments)
        is ArgumentList -> arguments.size
        else -> {
            val builder = StringBuilder("unknown type argument list type: ").append(arguments)
            SharedHelper.failUnknownType(builder, arguments::class)
            0
        }
    }

    override fun getParameter(constructor: TypeConstructorRef, index: Int): TypeParameterRef = TypeSystemOps.getParameter(constructor, index)
    override fun defaultValue(): Any = PersistedMessage.getDefaultInstance()
    override fun areEqualTypeConstructors(first: TypeConstructorRef, second: TypeConstructorRef): Boolean = TypeSystemOps.areEqualTypeConstructors(first, second)
    override fun request() {}
    override fun getArgumentVariance(argument: TypeArgumentRef): VarianceKind = TypeSystemOps.getArgumentVariance(argument)
    /**
     * True when the type, after unwrapping definitely-not-null, can be viewed as a captured type.
     */
    override fun isCapturedType(type: SimpleTypeRef): Boolean = TypeSystemOps.asSimpleType(type)?.let { TypeSystemOps.asCapturedType(this, originalIfDefinitelyNotNull(it)) } != null
    /**
     * The input must be a ClassDecl, or the cast throws. Its supertypes are mapped to their
     * classifiers through SupertypeMappers.TO_CLASSIFIER.
     */
    override fun getNeighbors(current: Any?): Iterable<*> {
        val classifier = current as ClassDecl
        val supertypes = classifier.typeConstructor().supertypes()
        val mapped = SequenceOps.transform(IterableSequence(1, supertypes as Iterable<*>), SupertypeMappers.TO_CLASSIFIER)
        return SequenceIterable(1, mapped)
    }
    override fun isRawType(type: TypeRef): Boolean = type is RawTypeImpl
    /**
     * A bundle that holds the google.messenger key becomes a null result. Any other bundle,
     * including null, passes through as an already-completed Task.
     */
    override fun then(bundle: Bundle?): Task<Bundle?> = if (bundle != null && bundle.containsKey("google.messenger")) Tasks.forResult(null) else Tasks.forResult(bundle)
    override fun toString(): String = when (kind) {
        28 -> "AbsoluteArrangement#Right"
        else -> super.toString()
    }

    /**
     * The result of asFlexibleType is discarded here.
     */
    override fun visitFlexibleType(type: TypeRef) { TypeSystemOps.asFlexibleType(type) }
    override fun assertSimpleType(type: SimpleTypeRef) {
        TypeSystemOps.assertSimpleType(type)
    }

    override fun getArgumentType(argument: TypeArgumentRef): TypeRef = TypeSystemOps.getArgumentType(this, argument)
    override fun onConfig(event: ConfigEvent) {}
    override fun isIntersectionConstructor(constructor: TypeConstructorRef): Boolean = TypeSystemOps.isIntersectionConstructor(constructor)
    override fun asFlexibleType(type: TypeRef): FlexibleTypeRef? = TypeSystemOps.asFlexibleType(type)
    override fun capturedConstructor(captured: CapturedTypeRef): CapturedConstructorRef = TypeSystemOps.capturedConstructor(captured)
    override fun configure(features: FeatureSet) { features.names.add("noop") }
    /**
     * An InvalidProtoException is wrapped in a CorruptedDataException, keeping the cause.
     * defaultValue supplies the default message instance.
     */
    override fun readFrom(stream: InputStream): Any = try { PersistedMessage.parseFrom(stream) } catch (e: InvalidProtoException) { throw CorruptedDataException("Cannot read proto.", e) }
    /**
     * Uses the simple type when there is one, and otherwise the flexible type's lower bound.
     */
    override fun constructorOf(type: TypeRef): TypeConstructorRef { return TypeSystemOps.typeConstructor(TypeSystemOps.asSimpleType(type) ?: lowerBoundIfFlexible(type)) }
    override fun createLayout(): LayoutSpec = LayoutSpec(LayoutDefaults.DEFAULT, 1)
    override fun bindEntry(entry: RegistryEntry, registry: SchemaRegistry, enabled: Boolean) {}
    override fun upperBoundSimple(type: FlexibleTypeRef): PlainType = TypeSystemOps.upperBound(type)
    override fun lowerBoundSimple(type: FlexibleTypeRef): PlainType = TypeSystemOps.lowerBound(type)
    override fun makeNullableSimple(type: SimpleTypeRef): PlainType = TypeSystemOps.withNullability(type, true)
}
