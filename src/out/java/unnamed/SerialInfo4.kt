/*
 * Holds the isOriginal and isIndies flags and an optional status from a response, exposing those
 * three through Value properties, while __typename is used only in equality, hashing and text. The
 * hash folds the fields in declaration order, a null status adds 0, and toString prints the name
 * SerialInfo.
 */
package unnamed

class SerialInfo4(
    val __typename: String,
    val isOriginal: Boolean,
    val isIndies: Boolean,
    val status: SerialStatus?
) : SerialInfoBase, DataBaseModel {
    override val statusValue: SerialStatus? get() = status
    override val isIndiesValue: Boolean get() = isIndies
    override val isOriginalValue: Boolean get() = isOriginal
    override fun equals(other: Any?): Boolean = this === other || (other is SerialInfo4 && __typename == other.__typename && isOriginal == other.isOriginal && isIndies == other.isIndies && status == other.status)
    override fun hashCode(): Int = DataClassHelper.combineBooleanHash(DataClassHelper.combineBooleanHash(__typename.hashCode() * 31, 31, isOriginal), 31, isIndies) + status.hashCode()
    override fun toString(): String = DataClassHelper.buildStringBuilder(isOriginal, "SerialInfo(__typename=", __typename, ", isOriginal=", ", isIndies=").append(isIndies).append(", status=").append(status).append(")").toString()
}
