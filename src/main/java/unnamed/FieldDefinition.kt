package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

/**
 * A field of an operation's selections as the operations build it: Apollo's CompiledField with
 * looser types (their own type, directive and argument classes). [compiled] gives Apollo the field.
 */
open class FieldDefinition(
    @JvmField val name: String,
    @JvmField val type: Any?,
    @JvmField val alias: String?,
    @JvmField val condition: Any?,
    @JvmField val arguments: Any?,
    @JvmField val selections: Any?,
) : Selection {
    /** The form that the Kotlin operations call, with Kotlin's empty lists for no directives and no arguments. */
    constructor(name: String, type: Any?, alias: String?, condition: List<Any?>, arguments: List<Any?>, selections: Any?) :
        this(name, type, alias, condition as Any?, arguments as Any?, selections)

    /** Apollo's field: the type where it is Apollo's or named, the selections where they are Apollo's. */
    fun compiled(): CompiledField {
        val compiledType = SelectionTypes.compiledType(type, name)
        // Its @include/@skip conditions go with it, so that the cache skips a field that the operation's variables skip.
        val conditions = (condition as? List<*>).orEmpty().filterIsInstance<CompiledCondition>().map { com.apollographql.apollo3.api.CompiledCondition(it.name, it.inverted) }
        // Its arguments go with it, so that the cache keeps apart the fields that differ only by them.
        val compiledArguments = (arguments as? List<*>).orEmpty().mapNotNull {
            when (it) {
                is com.apollographql.apollo3.api.CompiledArgument -> it
                is ArgumentPair -> com.apollographql.apollo3.api.CompiledArgument.Builder(argumentName(it.argument), argumentValue(it.value)).build()
                else -> null
            }
        }
        return CompiledField.Builder(name, compiledType).alias(alias).condition(conditions).arguments(compiledArguments)
            .selections(SelectionTypes.compiledSelections(selections)).build()
    }

    /** An argument's name, as its definition holds it. */
    private fun argumentName(argument: Any?): String = when (argument) {
        is FieldArgument -> argument.name
        is NamedValue -> argument.value
        else -> argument.toString()
    }

    /** An argument's value, Apollo's variable where it names one of the operation's variables. */
    private fun argumentValue(value: Any?): Any? = when (value) {
        is Present2<*> -> argumentValue(value.value)
        is TaskState -> argumentValue(value.value)
        is VariableValue -> argumentValue(value.variable)
        is VariableReference -> CompiledVariable(value.name)
        is ArgumentRef -> CompiledVariable(value.name)
        is FieldArgument -> CompiledVariable(value.name)
        else -> value
    }

    companion object {
        /** Apollo's field under this name. */
        @JvmStatic fun of(field: CompiledField) =
            FieldDefinition(field.name, field.type, field.alias, field.condition, field.arguments, field.selections)
    }
}
