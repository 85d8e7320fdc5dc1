package unnamed

import com.apollographql.apollo3.api.json.readTypename

/** The helpers that the generated adapters and their callers share. */
object AdapterUtils {
    /** The parts joined into one string, as the compiled string templates build them. */
    @JvmStatic fun concatAll(vararg parts: Any?): String = parts.joinToString("")

    /** Writes a field's value, then the next field's name. */
    @JvmStatic fun writeValueThenName(value: Any?, adapter: JsonAdapter, writer: JsonWriter, context: AdapterContext, nextName: String) {
        adapter.write(writer, context, value)
        writer.name(nextName)
    }
    @JvmStatic fun writeThenName(value: Any?, adapter: JsonAdapter, writer: JsonWriter, context: AdapterContext, nextName: String) =
        writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeAndName(value: Any?, adapter: JsonAdapter, writer: JsonWriter, context: AdapterContext, nextName: String) =
        writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeBooleanAndName(value: Any?, adapter: JsonAdapter, writer: JsonWriter, context: AdapterContext, nextName: String) =
        writeValueThenName(value, adapter, writer, context, nextName)

    /** The __typename that an object of a union or interface begins with. */
    @JvmStatic fun readTypename(reader: JsonReader, context: AdapterContext, typenameReader: JsonReader): String = typenameReader.readTypename()

    /**
     * An inline fragment of a selection list: the selections that apply to objects of [typeCondition]
     * (one of [possibleTypes]). The first argument repeats the selections or the types, as the
     * compiled lists pass it; the fragment is made of the others.
     */
    @JvmStatic fun fragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        FragmentDefinition(typeCondition, possibleTypes, condition, selections)
    @JvmStatic fun fragmentDefinition(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)
    @JvmStatic fun createFragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)
    @JvmStatic fun inlineFragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)
    @JvmStatic fun buildFragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)
    @JvmStatic fun possibleTypesFragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)
    @JvmStatic fun typeConditionSelection(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)
}
