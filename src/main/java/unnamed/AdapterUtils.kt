/*
 * Supplies the generated GraphQL response adapters and compiled selection lists with small shared
 * pieces: a screen-state flow, string joining, a write step that emits a field's value and then
 * the next field's name, typename reads, and builders for inline fragments, argument lists and
 * wrapped field types. Most public members are extra names for a few core functions, so a call
 * under any name gives the same result as the core one. A write goes from any write name through
 * writeValueThenName into JsonAdapter.of(adapter).write and then writer.name, so callers chain
 * these calls field by field. The object holds no state of its own.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.readTypename

/** The helpers that the generated adapters and their callers share. */
object AdapterUtils {
    /** A screen's load state, its defaults (mask 7) unless given. */
    @JvmStatic fun createScreenState(content: Any?, error: Throwable?, defaults: Int): kotlinx.coroutines.flow.MutableStateFlow<ScreenState> =
        kotlinx.coroutines.flow.MutableStateFlow(ScreenState(content, error = error))
    /** The parts joined into one string, as the compiled string templates build them. */
    @JvmStatic fun concatAll(vararg parts: Any?): String = parts.joinToString("")

    /**
     * Writes a field's value, then the next field's name (so the next value is written without a
     * name() of its own). The response adapters call it under many names.
     */
    @JvmStatic fun writeValueThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) {
        // Wraps the raw Apollo Adapter with JsonAdapter.of and writes value through it with the
        // given context. The value comes before the name so a chain of calls lays out an object in
        // order: after the caller writes name("id"), writeValueThenName(id, idAdapter, w, ctx,
        // "title") emits the id and then "title", and the next call writes the title's value with
        // the third field's name as its nextName.
        JsonAdapter.of(adapter).write(writer, context, value)
        // Written last on purpose: on return the writer stands after a name and waits for its
        // value, so the caller's next write must be that value. Because a name is always written,
        // the final field of an object cannot be written with this helper.
        writer.name(nextName)
    }
    /**
     * writeField and every name after it down to writeNamedScalar pass all five arguments
     * unchanged to writeValueThenName, so they share its order rule and its output; picking one
     * name over another changes nothing written.
     */
    @JvmStatic fun writeField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    /**
     * writeThenName is also offered by JsonWriteHelpers, AdapterWriters, WriterHelpers,
     * AdapterWrites and JsonWriteSteps, and each of those forwards to writeValueThenName too, so a
     * change there reaches all of them.
     */
    @JvmStatic fun writeThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeAndName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeValueAndName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    /**
     * value is typed Any?, so nothing here checks that it is a Boolean; what is accepted is up to
     * the adapter passed in.
     */
    @JvmStatic fun writeBooleanField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    /**
     * No null check happens here: a null value goes straight to the wrapped adapter, and if that
     * write returns, the name follows as usual.
     */
    @JvmStatic fun writeNullableValue(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeBooleanThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeNamedBoolean(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeNamedField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    /**
     * Despite the name, this writes nextName as well, exactly as writeValueThenName does.
     */
    @JvmStatic fun writeBoolean(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeKeyed(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    /**
     * How the id is encoded is left to the adapter; this step only fixes the order of value and
     * name.
     */
    @JvmStatic fun writeIdThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeDatabaseIdThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeBooleanAndName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeTypedField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeAdapted(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeIntThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeNamed(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeAndNextName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeTyped(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeDatabaseId(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeFieldThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    /**
     * Also writes nextName, so like every write name here it cannot end an object.
     */
    @JvmStatic fun writeId(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeIdAndName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeDatabaseIdAndName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeScalarThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeIdField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeDatabaseIdField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeNamedValue(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeNullableField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    /**
     * A caller wanting a value alone cannot use this name: nextName is required and always
     * written.
     */
    @JvmStatic fun writeValue(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeIntField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeAdapterField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeNullable(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeIdWrapper(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeObjectIdRef(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeCounterField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeObjectIdThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeNamedBuiltInField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeFlagThenName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeValueField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeFieldValue(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeStringField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeNamedAdapted(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeNamedIdValue(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeAdapterAndName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeNonNullField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeWrappedKey(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeWrappedId(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeObjectIdField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeIdWrapperField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeObjectIdRefField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    /**
     * An absent optional value still reaches the adapter as given; nothing here skips the field or
     * its name.
     */
    @JvmStatic fun writeOptionalField(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeWithAdapter(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    /**
     * A list value is written by the adapter as a whole, and one name follows; the elements get no
     * names from this step.
     */
    @JvmStatic fun writeNamedList(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    @JvmStatic fun writeScalarAndName(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)
    /**
     * Last of the forwarding names; each takes the same five parameters in the same order and
     * passes them straight through.
     */
    @JvmStatic fun writeNamedScalar(value: Any?, adapter: Adapter<*>, writer: JsonWriter, context: AdapterContext, nextName: String) = writeValueThenName(value, adapter, writer, context, nextName)

    /** The __typename that an object of a union or interface begins with. */
    @JvmStatic fun readTypename(reader: JsonReader, context: AdapterContext, typenameReader: JsonReader): String = typenameReader.readTypename()
    /**
     * Differs from readTypename only in the capital N; both take the name from typenameReader
     * through Apollo's readTypename extension, so that is the reader that must be positioned at
     * the start of the object's fields.
     */
    @JvmStatic fun readTypeName(reader: JsonReader, context: AdapterContext, typenameReader: JsonReader): String = typenameReader.readTypename()

    /**
     * An inline fragment of a selection list: the selections that apply to objects of [typeCondition]
     * (one of [possibleTypes]). The first argument repeats the selections or the types, as the
     * compiled lists pass it; the fragment is made of the others.
     */
    @JvmStatic fun fragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        FragmentDefinition(typeCondition, possibleTypes, condition, selections)
    /**
     * Forwards all five arguments to fragment, so the result is the FragmentDefinition built
     * there.
     */
    @JvmStatic fun fragmentDefinition(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)
    /**
     * Same output as fragment; condition is stored as given, null included, since it is typed
     * Any?.
     */
    @JvmStatic fun createFragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)
    /**
     * Example: inlineFragment(x, "Book", listOf("Book"), null, sels) builds
     * FragmentDefinition("Book", listOf("Book"), null, sels), whatever x is.
     */
    @JvmStatic fun inlineFragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)
    @JvmStatic fun buildFragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)
    /**
     * Two calls that differ only in the first argument give FragmentDefinition the same inputs.
     */
    @JvmStatic fun possibleTypesFragment(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)
    @JvmStatic fun unionSelection(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)
    /**
     * Last of the seven names routed through fragment, so changing fragment changes every one of
     * them.
     */
    @JvmStatic fun typeConditionSelection(unused: List<*>?, typeCondition: String, possibleTypes: List<*>, condition: Any?, selections: List<*>) =
        fragment(unused, typeCondition, possibleTypes, condition, selections)

    /** A field's arguments as the compiled lists pass them: each with its value (the field's selections follow). */
    @JvmStatic fun arguments(arguments: Array<ArgumentPair>, selections: List<*>?): List<ArgumentPair> = arguments.toList()
    /**
     * Every one-argument builder below ends here, and gets a one-element list holding a single
     * ArgumentPair.
     */
    @JvmStatic fun singleArgument(argument: Any?, value: Any?): List<ArgumentPair> = listOf(ArgumentPair(argument, value))
    /**
     * Overloads by arity with the Array-taking argumentsOf: argumentsOf(a, v, sels) gives one
     * pair, while argumentsOf(arrayOf(p1, p2), sels) gives both pairs.
     */
    @JvmStatic fun argumentsOf(argument: Any?, value: Any?, selections: List<*>?): List<ArgumentPair> = singleArgument(argument, value)
    /** A field's arguments with their values (the field's selections follow), as BulkPurchaseSelections binds them. */
    @JvmStatic fun argumentList(arguments: Array<out ArgumentPair>, selections: List<*>?): List<ArgumentPair> = arguments.asList()
    /** A non-null list or object type (its selections follow). */
    @JvmStatic fun wrapType(type: Any?, selections: List<*>?) = WrappedType(type)
    /**
     * WrappedType receives only type; the selections are not passed on.
     */
    @JvmStatic fun notNullObject(type: Any?, selections: List<*>?) = WrappedType(type)
    @JvmStatic fun buildArguments(argument: Any?, value: Any?, selections: List<*>?): List<ArgumentPair> = singleArgument(argument, value)
    @JvmStatic fun withSelections(type: Any?, selections: List<*>?) = WrappedType(type)
    /**
     * Returns a list of one ArgumentPair, not a list type; listOf and listType with a type and
     * selections return WrappedType instead.
     */
    @JvmStatic fun createList(argument: Any?, value: Any?, selections: List<*>?): List<ArgumentPair> = singleArgument(argument, value)
    /**
     * argumentList(arrayOf(p), sels) fits both this and the Array overload; Kotlin picks the more
     * specific Array one and returns the array's pairs, while argumentList(field, 5) lands here
     * and gives one pair.
     */
    @JvmStatic fun argumentList(argument: Any?, value: Any?): List<ArgumentPair> = singleArgument(argument, value)
    /**
     * asList returns a list backed by the array, so later writes to that array show through;
     * arguments, which also takes an Array, copies with toList instead.
     */
    @JvmStatic fun withArguments(arguments: Array<out ArgumentPair>, selections: List<*>?): List<ArgumentPair> = arguments.asList()
    @JvmStatic fun argumentsOf(arguments: Array<out ArgumentPair>, selections: List<*>?): List<ArgumentPair> = arguments.asList()
    @JvmStatic fun wrap(type: Any?, selections: List<*>?) = WrappedType(type)
    @JvmStatic fun objectType(type: Any?, selections: List<*>?) = WrappedType(type)
    @JvmStatic fun listReference(type: Any?, selections: List<*>?) = WrappedType(type)
    /**
     * Inside this object a two-argument listOf call resolves to these members first; the
     * one-argument call in singleArgument still reaches the standard library's listOf, because no
     * member takes one argument.
     */
    @JvmStatic fun listOf(type: Any?, selections: List<*>?) = WrappedType(type)
    /**
     * Overloads singleArgument by arity and gives the same one-pair list as the two-argument form.
     */
    @JvmStatic fun singleArgument(argument: Any?, value: Any?, selections: List<*>?): List<ArgumentPair> = singleArgument(argument, value)
    @JvmStatic fun bindArgument(argument: Any?, value: Any?, selections: List<*>?): List<ArgumentPair> = singleArgument(argument, value)
    @JvmStatic fun fieldType(type: Any?, selections: List<*>?) = WrappedType(type)
    @JvmStatic fun listField(type: Any?, selections: List<*>?) = WrappedType(type)
    @JvmStatic fun listType(type: Any?, selections: List<*>?) = WrappedType(type)
    /**
     * Chosen over listOf(Any?, List<*>?) only when the first argument is a FieldArgument and the
     * second a non-null Launcher; listOf(arg, null) cannot match Launcher<*> and so returns a
     * WrappedType instead of a pair list.
     */
    @JvmStatic fun listOf(argument: FieldArgument, value: Launcher<*>): List<ArgumentPair> = singleArgument(argument, value)
    /** A field's one argument with its value, as HomeFragmentSelections names it (the selections follow). */
    @JvmStatic fun argumentList(argument: Any?, value: Any?, selections: List<*>?): List<ArgumentPair> = singleArgument(argument, value)
    @JvmStatic fun argumentPairs(arguments: Array<out ArgumentPair>, selections: List<*>?): List<ArgumentPair> = arguments.asList()
    /** A field's one argument with its value, a non-null list type (VolumeFields' names; the selections follow). */
    @JvmStatic fun conditional(argument: Any?, value: Any?, selections: List<*>?): List<ArgumentPair> = singleArgument(argument, value)
    /**
     * Returns TypeReference, while notNullList, with the same parameters, returns WrappedType;
     * code that depends on the result's type must call the matching name.
     */
    @JvmStatic fun nonNullList(listType: ListType, selections: List<*>?) = TypeReference(listType)
    @JvmStatic fun nonNullObject(type: Any?, selections: List<*>?) = WrappedType(type)

    /** A non-null list type (the list's selections follow). */
    @JvmStatic fun notNullList(listType: ListType, selections: List<*>?) = WrappedType(listType)
}
