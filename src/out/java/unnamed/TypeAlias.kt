/*
 * Wraps a single name; two instances are equal and hash alike exactly when their names match.
 */
package unnamed

class TypeAlias(
  val name: String
) : ToStringHelpers() {
  override fun equals(that: Any?): Boolean {
    return this === that || (that is TypeAlias && this.name == that.name)
  }

  override fun hashCode(): Int {
    return this.name.hashCode()
  }

  override fun toString(): String {
    return "TypeAlias(name=${this.name})"
  }
}
