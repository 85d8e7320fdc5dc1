package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

// Apollo's own types under the names that the operations' Kotlin files give them.
typealias JsonOutput = JsonWriter
typealias ScalarAdapterRegistry = CustomScalarAdapters
typealias RootField = CompiledField
typealias OptionalValue = Optional<String?>
typealias WrappedAdapter = ResponseAdapter
typealias bb7 = NullableAdapter
typealias em6 = unnamed.JsonWriter
typealias sl6 = unnamed.JsonReader
typealias mo2 = AdapterContext
typealias ScalarContext = AdapterContext
typealias CompiledFieldSpec = FieldDefinition
typealias QueryField = FieldDefinition
typealias VariablesWriter = unnamed.JsonWriter
typealias ErrorHandler = Optional<String?>
typealias GraphqlOperation = GraphQlOperation

/** The adapter type (FieldAdapter's pairs) under the name that other response adapters implement: JsonAdapter's supertype. */
interface Adapter : ScalarAdapter
