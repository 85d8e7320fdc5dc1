@file:JvmName("ComposeAndConfigUtils")
@file:JvmMultifileClass

package unnamed

// The response adapters' missing-field failure, moved here from ComposeAndConfigUtils.kt (one class
// with it on the JVM) so that the adapters build while the rest of that file stays out.

fun throwMissingField(sl: sl6, s: String) {
    // Always throws. The message ends with the path from sl.A(), for example "Field 'x' is missing
    // or null at path " followed by that path.
    throw yx(
        i0d.t("Field '", s, "' is missing or null at path ")
            .append(sl.A()).toString(), null
    )
}

/** The same failure under the name that other adapters call. */
fun missingField(reader: JsonReader, name: String) = throwMissingField(reader, name)

/** The reader's path (Apollo's getPath) under the one-letter name used above. */
private fun JsonReader.A(): List<Any> = getPath()
