package unnamed

import com.apollographql.apollo3.api.CompiledField

/** Apollo's CompiledField under the name that the operations construct it by (its constructor is internal, so a call by Apollo's own name does not compile). */
typealias RootField = CompiledField

// The build's adapter, JSON and operation types under the names that the operations' Kotlin files give them.
typealias WrappedAdapter = ResponseAdapter
typealias bb7 = NullableAdapter
typealias em6 = unnamed.JsonWriter
typealias sl6 = unnamed.JsonReader
typealias mo2 = AdapterContext
typealias ScalarContext = AdapterContext
typealias CompiledFieldSpec = FieldDefinition
typealias QueryField = FieldDefinition
typealias VariablesWriter = unnamed.JsonWriter
typealias GraphqlOperation = GraphQlOperation

/** The adapter type (FieldAdapter's pairs) under the name that other response adapters implement: JsonAdapter's supertype. */
interface Adapter : ScalarAdapter
