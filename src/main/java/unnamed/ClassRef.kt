/*
 * Wraps a class descriptor; its string form is the getName result reached through y76.
 */
package unnamed

data class ClassRef(val kClass: ClassDescriptor) {

    override fun toString(): String {
        return y76
            .u(kClass)
            .getName()
    }
}
