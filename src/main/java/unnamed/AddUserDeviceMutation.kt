/*
 * Describes a GraphQL mutation that registers a device for the user from its OS name, model name
 * and device name, and reads back the granted free point amount, the grant event id, a success
 * flag and the account's ids and free point balance. The operation id, document text and name
 * identify the request. rootField and responseAdapter shape how the response is parsed into
 * AddUserDeviceMutationData, and serializeVariables writes the input object as the only variable.
 * Equality and hashing depend on input alone.
 */
package unnamed

class AddUserDeviceMutation(
    val input: AddUserDeviceInput
) : GraphQlOperation {
    override fun operationId(): String = "c2f1b854c1831ae4c2aac0aeb5d2aae3b03695e40af71a20d63e0617aca43a3c"
    override fun document(): String = "mutation AddUserDevice(${'$'}input: AddUserDeviceInput!) { addUserDevice(input: ${'$'}input) { __typename ...AddUserDevicePayload } }  fragment AddUserDevicePayload on AddUserDevicePayload { grantedFreePointAmount pointGrantEventId isSuccess userAccount { databaseId externalId pointWallet { free } } }"
    override fun name(): String = "AddUserDevice"
    override fun rootField(): FieldDefinition = FieldDefinition(
        "data",
        MutationRoot.type,
        null,
        EmptyValues.instance,
        EmptyValues.instance,
        Fields.fields
    )

    override fun equals(other: Any?): Boolean = this === other || (other is AddUserDeviceMutation && input == other.input)
    override fun hashCode(): Int = input.hashCode()
    override fun toString(): String = "AddUserDeviceMutation(input=$input)"

    override fun responseAdapter(): ListJsonAdapter<AddUserDeviceMutationData> {
        return ListJsonAdapter(AddUserDeviceMutationData, 1)
    }

    /**
     * Writes the name "input", then osName, modelName and deviceName in that order, each with the
     * same adapter from sb, between the writer calls before and after them.
     */
    override fun serializeVariables(writer: em6, customScalarAdapters: AdapterContext, isOne: Boolean) {
        writer.d0("input")
        writer.B()
        input.run {
            val modelName = this.modelName
            val osName = this.osName
            val deviceName = this.deviceName
            writer.d0("osName")
            sb.a(sb.i).toJson(writer, customScalarAdapters, osName)
            writer.d0("modelName")
            sb.a(sb.i).toJson(writer, customScalarAdapters, modelName)
            writer.d0("deviceName")
            sb.a(sb.i).toJson(writer, customScalarAdapters, deviceName)
        }
        writer.z()
    }
}
