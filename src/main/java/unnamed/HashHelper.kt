package unnamed

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader

/** The steps of data classes' hashCode and toString that the compiled code calls under this name. */
object HashHelper {
    /** One step of a data class's hashCode: (hash + value's hash) * multiplier; null hashes to 0. */
    @JvmStatic fun mix(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
    @JvmStatic fun hashStep(hash: Int, multiplier: Int, value: Any?): Int = mix(hash, multiplier, value)
    @JvmStatic fun combineString(hash: Int, multiplier: Int, value: Any?): Int = mix(hash, multiplier, value)
    @JvmStatic fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = mix(hash, multiplier, value)
    @JvmStatic fun combineStringHash(hash: Int, multiplier: Int, value: Any?): Int = mix(hash, multiplier, value)
    @JvmStatic fun combine(hash: Int, multiplier: Int, value: Any?): Int = mix(hash, multiplier, value)
    @JvmStatic fun hashWith(hash: Int, multiplier: Int, value: Any?): Int = mix(hash, multiplier, value)

    /** The start of a toString: the five parts in order. */
    @JvmStatic fun builder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun startBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builder(a, b, c, d, e)
    @JvmStatic fun buildString(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builder(a, b, c, d, e)
    @JvmStatic fun builderOf(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builder(a, b, c, d, e)
    @JvmStatic fun newStringBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = builder(a, b, c, d, e)

    @JvmStatic fun appendFields(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        builder.append(a).append(b).append(c).append(d)
    }
    @JvmStatic fun appendPairs(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = appendFields(builder, a, b, c, d)
    @JvmStatic fun appendAll(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = appendFields(builder, a, b, c, d)

    /** prefix + value + suffix. */
    @JvmStatic fun format(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun describe(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"
    @JvmStatic fun concat(value: Any?, prefix: String): String = prefix + value

    /** builder + value + close, as a string. */
    @JvmStatic fun appendLong(value: Any?, close: String, builder: StringBuilder): String = builder.append(value).append(close).toString()
    @JvmStatic fun appendAndBuild(value: Any?, close: String, builder: StringBuilder): String = builder.append(value).append(close).toString()
    @JvmStatic fun appendClose(builder: StringBuilder, value: Any?, close: Char): String = builder.append(value).append(close).toString()

    @JvmStatic fun fail(value: Any?): Nothing = throw IllegalArgumentException("Unexpected value: $value")
    @JvmStatic fun checkPresent(value: Any?): Any = value ?: throw NullPointerException()

    /** Opens the JSON array that the reader is at, and gives the list that its items go into. */
    @JvmStatic fun beginList(reader: ApolloJsonReader): ArrayList<Any?> = JsonLists.begin(reader)
    @JvmStatic fun createList(reader: ApolloJsonReader): ArrayList<Any?> = JsonLists.begin(reader)
    @JvmStatic fun readList(reader: ApolloJsonReader): ArrayList<Any?> = JsonLists.begin(reader)
}
