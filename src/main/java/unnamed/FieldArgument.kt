package unnamed

/** An argument of a field (Apollo's CompiledArgumentDefinition): its name and whether it is a key. */
open class FieldArgument(@JvmField val name: String, @JvmField val flags: Int, @JvmField val isKey: Boolean) : MarkerSymbol, InputTypeDef

/** An argument of a field, under the name that the query's argument list gives it. */
open class oe(name: String, flags: Int, isKey: Boolean) : ArgumentDefinition(name, flags, isKey)

/** An argument definition, under the name that an operation holds it by. */
interface MarkerSymbol

/** An argument definition, under the name that an operation holds it by. */
interface InputTypeDef
