/*
 * The base for type arguments bound to an owner. Equality, hashing and printing all require the
 * instance to also be a NamedTypeArgument.
 */
package unnamed

import java.util.List

abstract class TypeArgument(
    val owner: TypeParameterOwner,
) : UpType {
    val lazyValue: LazyHolder = LazyFactory.create(LazyMode.PUBLICATION, AvailabilityManager(20, this))

    abstract fun descriptor(): TypeDescriptor

    abstract val upperBounds: List<*>

    /**
     * Two arguments are equal when their names and owners match, and the hash combines the same
     * two fields.
     */
    override fun equals(other: Any?) = other is TypeArgument &&
            (this as NamedTypeArgument).name == (other as NamedTypeArgument).name &&
            owner == other.owner

    override fun hashCode() = owner.hashCode() * 31 +
            (this as NamedTypeArgument).name.hashCode()

    override fun toString() = buildString {
        val argument = this@TypeArgument as NamedTypeArgument
        append(
            when (argument.variance.ordinal) {
                0 -> ""
                1 -> "in "
                2 -> "out "
                else -> Preconditions.throwNoBranchMatched()
            }
        )
        append(argument.name)
    }
}
