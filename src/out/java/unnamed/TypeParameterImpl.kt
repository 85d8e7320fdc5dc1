/*
 * Models a reflected type parameter with a name, a variance and upper bounds. Built from a
 * declaration, it resolves its bounds at once; the other constructors leave them unset until
 * setUpperBounds is called.
 */
package unnamed

class TypeParameterImpl : ReflectElementBase, TypeParameterModel, TypeParameterInfo {
    private val source: TypeParameterDeclaration?
    private val name: String
    private val variance: ir6

    /**
     * Volatile, so bounds set by one thread are seen by other threads reading through
     * getUpperBounds.
     */
    @Volatile
    private var upperBounds: List<ReflectedType>? = null

    constructor(
        source: TypeParameterDeclaration?,
        container: TypeParameterContainer,
        name: String,
        variance: ir6
    ) : super(container) {
        this.source = source
        this.name = name
        this.variance = variance
    }

    constructor(container: TypeParameterContainer, name: String, variance: ir6) : this(
        null,
        container,
        name,
        variance
    )

    constructor(
        container: TypeParameterContainer,
        descriptor: TypeParameterDeclaration,
        resolver: TypeResolver
    ) : this(
        descriptor,
        container,
        descriptor.name.text(),
        when (descriptor.declaredVariance().ordinal) {
            0 -> ir6.INVARIANT
            1 -> ir6.IN
            2 -> ir6.OUT
            else -> throw NoWhenBranchMatchedException()
        }
    ) {
        descriptor.isReified()
        // Each bound is resolved as invariant; a bound the resolver cannot type goes to
        // throwUnresolvedBound.
        upperBounds = descriptor.upperBounds.map { bound ->
            resolver.resolve(ResolutionRequest(bound, null), ir6.INVARIANT).type
                ?: throwUnresolvedBound(container)
        }
    }

    constructor(container: TypeParameterContainer, descriptor: TypeParameterDeclaration) : this(
        container,
        descriptor,
        TypeResolver.DEFAULT
    )

    override fun getVariance(): ir6 {
        return variance
    }

    fun setUpperBounds(upperBounds: List<ReflectedType>) {
        this.upperBounds = upperBounds
    }

    override fun getUpperBounds(): List<ReflectedType> {
        // Reading before the bounds are set throws, as an uninitialized lateinit would.
        return upperBounds
            ?: throw UninitializedPropertyAccessException("lateinit property upperBounds has not been initialized")
    }
}
