package unnamed

import com.apollographql.apollo3.api.ObjectType

/** List and string helpers that the compiled code calls under this name. */
object Lists2 {
    /** A fragment's possible types: its type condition alone. */
    @JvmStatic fun possibleTypes(typeCondition: String, selections: List<*>): List<String> = listOf(typeCondition)
    @JvmStatic fun prepend(typeCondition: String, selections: List<*>): List<String> = listOf(typeCondition)
    @JvmStatic fun wrap(typeCondition: String, selections: List<*>): List<String> = listOf(typeCondition)
    @JvmStatic fun combine(typeCondition: String, selections: List<*>): List<String> = listOf(typeCondition)

    @JvmStatic fun <T> c(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = Lists.sizeOrDefault(iterable, default)

    /** The values 1..count of an enum that the compiler turned into ints, and an ordinal of one. */
    @JvmStatic fun values(count: Int): IntArray = IntArray(count) { it + 1 }
    @JvmStatic fun ofSize(count: Int): IntArray = values(count)
    @JvmStatic fun ordinal(value: Int): Int = value - 1

    @JvmStatic fun surround(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun finish(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun appendAndBuild(builder: StringBuilder, a: Any?, b: Any?): String = builder.append(a).append(b).toString()

    /** prefix + third + middle + second + suffix, as a builder to go on with. */
    @JvmStatic fun builderWithInt(prefix: Any?, second: Any?, third: Any?, middle: Any?, suffix: Any?): StringBuilder =
        Strings.startBuilder(prefix, second, third, middle, suffix)

    /** A schema object type: its name, the interfaces it implements, its key and embedded fields. */
    @JvmStatic fun objectType(implements: List<*>, name: String, keyFields: List<*>, interfaces: List<*>, embeddedFields: List<*>): ObjectType =
        JsonLists.objectType(implements, name, keyFields, interfaces, embeddedFields)
    @JvmStatic fun ofSection(implements: List<*>, name: String, keyFields: List<*>, interfaces: List<*>, embeddedFields: List<*>): ObjectType =
        JsonLists.objectType(implements, name, keyFields, interfaces, embeddedFields)

    @JvmStatic fun toIndex(value: Int): Int = value - 1
    @JvmStatic fun kindOf(value: Int): Int = value - 1
    @JvmStatic fun ordinalOf(value: Int): Int = value - 1

    @JvmStatic fun mutableStateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = ResultUtils.mutableStateOf(value)
}
