package unnamed

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader

/** String helpers that the compiled code calls under this name: toString steps and messages. */
object Strings {
    /** The parts in order, as one string. */
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun concat3(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun join(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun finish(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun finishString(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun appendAndBuild(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun appendAll(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun appendClosing(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun closeFields(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun wrap(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun template(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun surround(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun enclose(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun q(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun format(a: Any?, b: Any?): String = "$a$b"
    @JvmStatic fun withPrefix(value: Any?, prefix: String): String = prefix + value

    /** prefix + third + middle + second + suffix, as a builder to go on with. */
    @JvmStatic fun startBuilder(prefix: Any?, second: Any?, third: Any?, middle: Any?, suffix: Any?): StringBuilder =
        StringBuilder().append(prefix).append(third).append(middle).append(second).append(suffix)
    @JvmStatic fun builderOf(prefix: Any?, second: Any?, third: Any?, middle: Any?, suffix: Any?): StringBuilder =
        startBuilder(prefix, second, third, middle, suffix)

    /** prefix + first + middle + second + suffix, as a builder to go on with. */
    @JvmStatic fun openFields(prefix: Any?, first: Any?, second: Any?, middle: Any?, suffix: Any?): StringBuilder =
        StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix)

    /** The capacity of a hash map or set that holds [size] entries without growing. */
    @JvmStatic fun mapCapacity(size: Int): Int = when {
        size < 0 -> size
        size < 3 -> size + 1
        size < (1 shl 30) -> (size / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic fun <K, V> toUnmodifiableMap(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(HashMap(map))
    @JvmStatic fun <K, V> toProperties(map: Map<K, V>): Map<K, V> = toUnmodifiableMap(map)
    @JvmStatic fun newIntArray(size: Int): IntArray = IntArray(size)
    @JvmStatic fun ordinalOf(value: Enum<*>): Int = value.ordinal
    @JvmStatic fun methodOrdinal(value: Enum<*>): Int = value.ordinal
    @JvmStatic fun methodIndex(value: Enum<*>): Int = value.ordinal
    @JvmStatic fun sameValue(a: Int, b: Int): Boolean = a == b
    @JvmStatic fun hashOf(value: Int): Int = value.hashCode()

    /** Where a child of [free] extra room sits when the room is split by [divisor] and weighted by [weight]. */
    @JvmStatic fun centerOffset(free: Int, divisor: Float, weight: Float): Int = Math.round(free / divisor * weight)

    /** A fragment's possible types: its type condition alone. */
    @JvmStatic fun possibleTypes(typeCondition: String, selections: List<*>): List<String> = listOf(typeCondition)
    @JvmStatic fun withType(typeCondition: String, selections: List<*>): List<String> = listOf(typeCondition)
    @JvmStatic fun withTypeCondition(typeCondition: String, selections: List<*>): List<String> = listOf(typeCondition)
    @JvmStatic fun fieldsForType(typeCondition: String, selections: List<*>): List<String> = listOf(typeCondition)
    @JvmStatic fun fieldsOf(typeCondition: String, selections: List<*>): List<String> = listOf(typeCondition)
    @JvmStatic fun withPrefix(typeCondition: String, selections: List<*>): List<String> = listOf(typeCondition)

    /** A String response field: the reader's next string. */
    @JvmStatic fun readString(reader: ApolloJsonReader, context: Any?): String = reader.nextString()!!
    @JvmStatic fun readStringValue(reader: ApolloJsonReader, context: Any?): String = reader.nextString()!!

    /** A schema object type: its name, the interfaces it implements, its key and embedded fields. */
    @JvmStatic fun objectType(implements: List<*>, name: String, keyFields: List<*>, interfaces: List<*>, embeddedFields: List<*>): ObjectType =
        JsonLists.objectType(implements, name, keyFields, interfaces, embeddedFields)
    @JvmStatic fun createTypeDef(implements: List<*>, name: String, keyFields: List<*>, interfaces: List<*>, embeddedFields: List<*>): ObjectType =
        JsonLists.objectType(implements, name, keyFields, interfaces, embeddedFields)
    @JvmStatic fun build(implements: List<*>, name: String, keyFields: List<*>, interfaces: List<*>, embeddedFields: List<*>): ObjectType =
        JsonLists.objectType(implements, name, keyFields, interfaces, embeddedFields)
    @JvmStatic fun create(implements: List<*>, name: String, keyFields: List<*>, interfaces: List<*>, embeddedFields: List<*>): ObjectType =
        JsonLists.objectType(implements, name, keyFields, interfaces, embeddedFields)
    @JvmStatic fun buildType(implements: List<*>, name: String, keyFields: List<*>, interfaces: List<*>, embeddedFields: List<*>): ObjectType =
        JsonLists.objectType(implements, name, keyFields, interfaces, embeddedFields)
    @JvmStatic fun objectSchema(implements: List<*>, name: String, keyFields: List<*>, interfaces: List<*>, embeddedFields: List<*>): ObjectType =
        JsonLists.objectType(implements, name, keyFields, interfaces, embeddedFields)

    @JvmStatic fun appendField(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun appendAndClose(a: Any?, b: Any?, c: Any?): String = "$a$b$c"

    /** The ordinal of an enum that the compiler turned into an int (its values count from 1). */
    @JvmStatic fun ordinalOf(value: Int): Int = value - 1
    @JvmStatic fun methodOrdinal(value: Int): Int = value - 1
    @JvmStatic fun methodIndex(value: Int): Int = value - 1

    /**
     * The component's provider of the binding with this id (the compiled component's switching
     * provider), kept once built: these are app-wide objects (the GraphQL client, the databases, the
     * token DataStore, which must not be opened twice).
     */
    @JvmStatic fun switchingProvider(component: ServiceModule, id: Int): Provider2 =
        CachedProvider.of(ProviderFactory3(component, id))
}
