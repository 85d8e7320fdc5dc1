package unnamed

/** An argument of a field (Apollo's CompiledArgumentDefinition): its name and whether it is a key. */
class FieldArgument(@JvmField val name: String, @JvmField val flags: Int, @JvmField val isKey: Boolean) : MarkerSymbol, InputTypeDef

/** An argument definition, under the name that an operation holds it by. */
interface MarkerSymbol

/** An argument definition, under the name that an operation holds it by. */
interface InputTypeDef
