package unnamed

import androidx.room.util.getColumnIndex as roomColumnIndex
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import android.database.Cursor
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectType

// The selection lists' Java code builds Apollo's compiled selections and types (CompiledField,
// CompiledFragment, CompiledNotNullType, CompiledListType, the scalar types) under names given file by
// file. Apollo's classes are final or sealed, so these hold what the lists give and hand Apollo its
// own form through compiled(). One value flows into variables of several of the names, so each
// family is one chain of classes, and the builders and holders give the last of it
// (ComposeColorsFactory for the scalar types).

/** An entry of a selection list (Apollo's CompiledSelection): a field or an inline fragment. */
interface Selectable

/** An entry of a selection list, under the name that other lists hold their entries by. */
interface Selection : SelectionItem

/** A field of a selection list, under the name that other lists build their fields by. */
class b22(name: String, type: Any?, alias: String?, condition: Any?, arguments: Any?, selections: Any?) :
    FieldDefinition(name, type, alias, condition, arguments, selections)

/** An inline fragment of a selection list (Apollo's CompiledFragment). */
open class FragmentDefinition(
    @JvmField val typeCondition: String,
    @JvmField val possibleTypes: Any?,
    @JvmField val condition: Any?,
    @JvmField val selections: Any?,
) : Selection {
    fun compiled(): CompiledFragment =
        CompiledFragment.Builder(typeCondition, (possibleTypes as? List<*>)?.filterIsInstance<String>().orEmpty())
            .condition((condition as? List<*>).orEmpty().filterIsInstance<CompiledCondition>().map { com.apollographql.apollo3.api.CompiledCondition(it.name, it.inverted) })
            .selections(SelectionTypes.compiledSelections(selections))
            .build()
}

/** A non-null type (Apollo's CompiledNotNullType) of the type that it wraps. */
open class TypeReference(@JvmField val ofType: Any?) {
    fun compiled(): CompiledNotNullType = CompiledNotNullType(SelectionTypes.compiledType(ofType))
}

/** The non-null type under the names that other lists give it. */
open class FieldType(ofType: Any?) : TypeReference(ofType)
open class NonNullType(ofType: Any?) : FieldType(ofType)
open class g22(ofType: Any?) : NonNullType(ofType)
open class NotNullType(ofType: Any?) : g22(ofType)
open class DelegatingType(ofType: Any?) : NotNullType(ofType)
open class ScalarValue(ofType: Any?) : DelegatingType(ofType)
class WrappedType(ofType: Any?) : ScalarValue(ofType)

/** A list type (Apollo's CompiledListType) of the type that it wraps. */
open class ListType(@JvmField val ofType: Any?) {
    fun compiled(): CompiledListType = CompiledListType(SelectionTypes.compiledType(ofType))
}

/** The list type under the name that other lists give it. */
class ListTypeWrapper(ofType: Any?) : ListType(ofType)

/** Apollo's compiled-type helpers (notNull) under the names that the lists call. */
object FieldBuilder {
    @JvmStatic fun notNull(type: Any?) = WrappedType(type)
    @JvmStatic fun nonNull(type: Any?) = WrappedType(type)
    @JvmStatic fun of(type: Any?) = WrappedType(type)
    @JvmStatic fun typeOf(type: Any?) = WrappedType(type)
    @JvmStatic fun build(type: Any?) = WrappedType(type)
    @JvmStatic fun wrap(type: Any?) = WrappedType(type)
    @JvmStatic fun reference(type: Any?) = WrappedType(type)
    @JvmStatic fun buildType(type: Any?) = WrappedType(type)
    @JvmStatic fun fieldType(type: Any?) = WrappedType(type)
    @JvmStatic fun create(type: Any?) = WrappedType(type)
    @JvmStatic fun toTypeReference(type: Any?) = WrappedType(type)
    @JvmStatic fun toReference(type: Any?) = WrappedType(type)
    @JvmStatic fun referenceTo(type: Any?) = WrappedType(type)
    @JvmStatic fun required(type: Any?) = WrappedType(type)
}

/** Apollo's notNull under the holder name that other lists call. */
object CompiledTypes {
    @JvmStatic fun notNull(type: Any?) = WrappedType(type)
}

/** The schema's built-in scalar types under the holder name that some lists read them from. */
object ScalarTypes {
    @JvmField val ID = ComposeColorsFactory("ID", "kotlin.String")
    @JvmField val STRING = ComposeColorsFactory.STRING
    @JvmField val stringType = STRING
    @JvmField val TEXT = STRING
    @JvmField val BOOLEAN_TYPE = DescriptorKind.BOOLEAN
}

/** A scalar type of the schema (Apollo's CustomScalarType): its GraphQL name and the class it reads as. */
open class ScalarType(@JvmField val name: String, @JvmField val className: String) : NamedType {
    fun compiled(): CustomScalarType = CustomScalarType(name, className)
}

/** The scalar type under the names that other lists give it. */
open class DateType(name: String, className: String) : ScalarType(name, className) {
    companion object {
        /** The DateTime scalar, as VolumeFields reads the dates. */
        @JvmField val OPEN_AT: ScalarType = NullableKey.INSTANCE
        /** The String scalar type, under the name that AdFields reads it by. */
        @JvmField val TYPE = ScalarType("String", "kotlin.String")
    }
}
open class ScalarTypeDefinition(name: String, className: String) : DateType(name, className)

/**
 * A kind of descriptor, by its code; the holder of the schema's Boolean scalar type, which the
 * selection lists name after it.
 */
open class DescriptorKind(@JvmField val kind: Int) {
    companion object {
        @JvmField val BOOLEAN = ComposeColorsFactory("Boolean", "kotlin.Boolean")
        @JvmField val BOOLEAN_TYPE = BOOLEAN
        @JvmField val booleanType = BOOLEAN
        @JvmField val successType = BOOLEAN
        @JvmField val VALUE = BOOLEAN
        @JvmField val FREE_POINT = BOOLEAN
        @JvmField val FLAG_TYPE = BOOLEAN
        @JvmField val BOOLEAN_KIND = BOOLEAN

        /** Kotlin's equality of two values that may be null. */
        @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    }
}

/**
 * The holder of the schema's DateTime scalar (read as an Instant), under the names that the lists and
 * adapters give it, and of Room's cursor column lookups, which the DAOs call under this name.
 */
class NullableKey private constructor() {
    companion object {
        @JvmField val INSTANCE = ComposeColorsFactory("DateTime", "java.time.Instant")
        @JvmField val KEY = INSTANCE
        @JvmField val TYPE = INSTANCE
        @JvmField val type = INSTANCE
        @JvmField val INSTANT_TYPE = INSTANCE
        @JvmField val DATE_TIME = INSTANCE
        @JvmField val INSTANT = INSTANCE
        @JvmField val dateType = INSTANCE
        @JvmField val instantType = INSTANCE
        @JvmField val dateTimeType = INSTANCE
        @JvmField val INSTANT_KEY = INSTANCE
        @JvmField val DATE_KEY = INSTANCE
        @JvmField val dateTime = INSTANCE
        @JvmField val DATE_TIME_TYPE = INSTANCE
        @JvmField val SCALAR_TYPE = INSTANCE

        @JvmStatic fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = roomColumnIndexOrThrow(cursor, name)
        @JvmStatic fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = roomColumnIndexOrThrow(statement, name)
        @JvmStatic fun getColumnIndex(cursor: Cursor, name: String): Int = roomColumnIndex(cursor, name)
        @JvmStatic fun getColumnIndex(statement: SQLiteStatement, name: String): Int = roomColumnIndex(statement, name)
    }
}

/** Apollo's compiled forms of what the selection lists hold. */
object SelectionTypes {
    /** The type where it is Apollo's or named; an object type under [fallbackName] otherwise. */
    @JvmStatic fun compiledType(type: Any?, fallbackName: String = "Object"): CompiledType = when (type) {
        is CompiledType -> type
        is TypeReference -> type.compiled()
        is ListType -> type.compiled()
        is ScalarType -> type.compiled()
        is f22 -> type.compiled()
        is CampaignTypeDef -> ObjectType.Builder(type.name).build()
        else -> ObjectType.Builder(fallbackName).build()
    }

    @JvmStatic fun compiledSelections(selections: Any?): List<CompiledSelection> =
        (selections as? List<*>).orEmpty().mapNotNull {
            when (it) {
                is CompiledSelection -> it
                is FieldDefinition -> it.compiled()
                is FragmentDefinition -> it.compiled()
                else -> null
            }
        }
}

/** Kotlin's empty list, under the name that some operations pass for no directives and no arguments. */
object EmptyValues {
    @JvmStatic val instance: EmptyValues get() = this
}

/** The Mutation root type, under the name that the mutations' root fields give it. */
object MutationRoot {
    @JvmField val type: ObjectType = SchemaTypes.mutationType
}

/** Kotlin's empty list, under the one-letter name that the schema's types pass for no interfaces, keys or fields. */
object xt3 {
    @JvmField val a: EmptyDirectives = EmptyDirectives.INSTANCE
}
