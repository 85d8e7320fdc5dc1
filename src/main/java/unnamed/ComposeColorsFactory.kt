package unnamed

/**
 * A scalar type of the schema under the last of its names (see [ScalarType]), and a holder merged from
 * several origins: its statics that the selection lists read are the schema's String scalar type,
 * under the names that each list gives it; its precondition checks are Guava's.
 */
class ComposeColorsFactory(name: String, className: String) : ScalarTypeDefinition(name, className) {
    companion object {
        @JvmField val STRING = ComposeColorsFactory("String", "kotlin.String")
        @JvmField val stringType = STRING
        @JvmField val STRING_TYPE = STRING
        @JvmField val STRING_ADAPTER = STRING
        @JvmField val stringScalar = STRING
        @JvmField val textScalar = STRING
        @JvmField val typenameScalar = STRING
        @JvmField val TITLE_TYPE = STRING
        @JvmField val DATE = STRING
        @JvmField val dateType = STRING
        @JvmField val DATE_TYPE = STRING
        @JvmField val LONG = STRING
        @JvmField val INT = STRING
        @JvmField val SCALAR = STRING
        @JvmField val SCALAR_TYPE = STRING
        @JvmField val emptyDataSource = STRING

        /** Fails with an IllegalArgumentException when [condition] is false. */
        @JvmStatic fun checkArgument(condition: Boolean) = require(condition)

        /** Gives [value], failing with a NullPointerException when it is null. */
        @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

        /** Gives [value], failing with an IllegalArgumentException of [message] when it is empty. */
        @JvmStatic fun requireNotEmpty(value: String, message: String): String = value.also { require(it.isNotEmpty()) { message } }
    }
}
