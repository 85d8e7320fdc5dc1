/*
 * Small stateless helpers that data classes, message builders and JSON readers call under many
 * names: the hash steps all forward to HashHelper.mix, the five-part builders to
 * HashHelper.builder and the list starters to JsonLists.begin. The rest concatenate strings, throw
 * on null or unexpected values, or close resources.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader

/**
 * Helpers that the compiled code calls under this name: the steps of data classes' hashCode and
 * toString, message builders, and closing.
 */
object Closeables {
    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic fun combineStringHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    /**
     * Like combineStringHash, each name down to addHash forwards unchanged to HashHelper.mix.
     */
    @JvmStatic fun combineString(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun mixHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun hashWith(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun hashStep(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun combine(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun mixString(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun hashString(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun hash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun hashWithString(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun hashAppend(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)
    @JvmStatic fun addHash(hash: Int, multiplier: Int, value: Any?): Int = HashHelper.mix(hash, multiplier, value)

    /** The start of a toString: the five parts in order. */
    @JvmStatic fun startBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
    /**
     * Every name down to buildString forwards unchanged to HashHelper.builder.
     */
    @JvmStatic fun builderOf(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
    @JvmStatic fun startStringBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
    @JvmStatic fun startToString(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
    @JvmStatic fun newBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
    @JvmStatic fun builder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
    @JvmStatic fun join(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
    @JvmStatic fun concatenate(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
    @JvmStatic fun concatToBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
    @JvmStatic fun concatFields(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
    @JvmStatic fun buildString(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder = HashHelper.builder(a, b, c, d, e)
    /**
     * stringBuilderOf starts from a string alone; newBuilder below appends two values through
     * append(Object), so a null is written as the text null.
     */
    @JvmStatic fun stringBuilderOf(start: String): StringBuilder = StringBuilder(start)
    @JvmStatic fun newBuilder(start: Any?, next: Any?): StringBuilder = StringBuilder().append(start).append(next)

    /** Appends the four parts in order. */
    @JvmStatic fun appendFields(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        // Returns nothing; the caller keeps the builder and finishes it, for example with
        // finishToString.
        builder.append(a).append(b).append(c).append(d)
    }
    @JvmStatic fun appendStringFields(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) = appendFields(builder, a, b, c, d)
    /**
     * Unlike appendFields, appends three parts and returns the finished string.
     */
    @JvmStatic fun appendAll(builder: StringBuilder, a: Any?, b: Any?, c: Any?): String = builder.append(a).append(b).append(c).toString()

    /** prefix + value + suffix. */
    @JvmStatic fun concat(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
    /**
     * String concatenation writes an Int in decimal and a null as null: wrapInt(3, "[", "]") gives
     * "[3]".
     */
    @JvmStatic fun wrapInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun intToString(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun formatIndexError(index: Int, prefix: String, suffix: String): String = prefix + index + suffix
    /**
     * Returns the builder unfinished so more can be appended.
     */
    @JvmStatic fun messageBuilder(value: Any?, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)
    @JvmStatic fun appendNumber(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun concatInt(value: Int, prefix: String): String = prefix + value
    /**
     * All four in order with no separators; a null appears as null.
     */
    @JvmStatic fun concatAll(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"

    /** prefix + first + middle + second + suffix. */
    @JvmStatic fun joinInts(first: Any?, prefix: String, middle: String, second: Any?, suffix: String): String =
        prefix + first + middle + second + suffix
    /**
     * Same layout as joinInts: joinInts(2, "(", ", ", 3, ")") gives "(2, 3)".
     */
    @JvmStatic fun concatWithNumbers(first: Any?, prefix: String, middle: String, second: Any?, suffix: String): String =
        prefix + first + middle + second + suffix

    /** The end of a toString: the last value and the closing character. */
    @JvmStatic fun finishToString(builder: StringBuilder, value: Any?, close: Char): String = builder.append(value).append(close).toString()
    /**
     * With a builder holding "Pair(a=1, b=", the value 2 and ')' this gives "Pair(a=1, b=2)".
     */
    @JvmStatic fun finishString(builder: StringBuilder, value: Any?, close: Char): String = builder.append(value).append(close).toString()

    /**
     * Returns the value unless it is null, in which case it throws NullPointerException carrying
     * the message.
     */
    @JvmStatic fun checkArgument(value: Any?, message: String): Any = value ?: throw NullPointerException(message)

    /** The value as a file upload (Apollo's Upload), which only a variable can hold. */
    @JvmStatic fun requireUpload(value: Any?): com.apollographql.apollo3.api.Upload = value as com.apollographql.apollo3.api.Upload
    /**
     * Reads the next entry itself, so it advances the iterator and throws NoSuchElementException
     * when none is left; the error is returned, not thrown, for the caller to throw.
     */
    @JvmStatic fun entryError(entries: Iterator<*>): Throwable = IllegalStateException("Unexpected entry: " + entries.next())
    /**
     * Always throws; the Nothing return lets it stand as any branch's value.
     */
    @JvmStatic fun unreachable(value: Any?): Nothing = throw IllegalStateException("Unexpected value: $value")

    /**
     * A null closeable is skipped; any Exception from close is wrapped in RuntimeException and
     * rethrown, while Errors pass through unchanged.
     */
    @JvmStatic fun closeSafely(closeable: AutoCloseable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * RuntimeExceptions from close are rethrown as they are and checked exceptions are dropped;
     * the RuntimeException clause must come first, or the Exception clause would swallow those
     * too. A null closeable is skipped.
     */
    @JvmStatic fun closeQuietly(closeable: AutoCloseable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {
        }
    }

    /** Opens the JSON array that the reader is at, and gives the list that its items go into. */
    @JvmStatic fun readList(reader: ApolloJsonReader): ArrayList<Any?> = JsonLists.begin(reader)
    /**
     * Each name down to newArrayList forwards to JsonLists.begin, as readList does.
     */
    @JvmStatic fun beginList(reader: ApolloJsonReader): ArrayList<Any?> = JsonLists.begin(reader)
    @JvmStatic fun startList(reader: ApolloJsonReader): ArrayList<Any?> = JsonLists.begin(reader)
    @JvmStatic fun beginArrayList(reader: ApolloJsonReader): ArrayList<Any?> = JsonLists.begin(reader)
    @JvmStatic fun newArrayList(reader: ApolloJsonReader): ArrayList<Any?> = JsonLists.begin(reader)
}
