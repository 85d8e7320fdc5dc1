/*
 * Launcher wrapping one value; equality and hashing use only that value, with null hashing to 0.
 */
package unnamed

class Present2<T>(val value: T) : Launcher<T>() {
    override fun equals(other: Any?) = other is Present2<*> && value == other.value

    override fun hashCode() = value?.hashCode() ?: 0

    override fun toString() = "Present(value=$value)"
}
