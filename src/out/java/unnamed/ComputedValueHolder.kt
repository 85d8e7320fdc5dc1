/*
 * Turns a plain function over PersistentValueMap into a ValueComputer.
 */
package unnamed

data class ComputedValueHolder(
    val compute: (PersistentValueMap) -> Any?,
) : ValueComputer {
    override fun compute(values: PersistentValueMap): Any? = compute.invoke(values)
}
