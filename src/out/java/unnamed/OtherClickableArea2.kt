/*
 * Read-only value for a clickable area carrying an optional app URL and position. Equality and
 * hashing use typename, appUrl and position, and a null field hashes as 0.
 */
package unnamed

class OtherClickableArea2(
  val typename: String,
  override val appUrl: String?,
  override val position: TypedDescriptor?
) : ClickableArea, PositionedArea {
  override fun toString(): String {
    return "OtherClickableArea(__typename=${this.typename}, appUrl=${this.appUrl}, position=${this.position})"
  }

  override fun equals(that: Any?): Boolean {
    return this === that || (that is OtherClickableArea2 && this.typename == that.typename && this.appUrl == that.appUrl && this.position == that.position)
  }

  override fun hashCode(): Int {
    val i = this.typename.hashCode() * 31
    val hashCode = (i + (this.appUrl?.hashCode() ?: 0)) * 31
    return hashCode + (this.position?.hashCode() ?: 0)
  }
}
