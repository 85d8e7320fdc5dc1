/*
 * Describes a GraphQL mutation that registers a user device and updates the registration token in
 * one request. It supplies the operation text, its name and a fixed identifier string, a field
 * description for the root data object, a result adapter, and a serializer for the two variables.
 * Equality and hashing depend only on input and registrationToken.
 */
package unnamed

class AddUserDeviceMutation2(
    val input: AddUserDeviceInput,
    val registrationToken: String,
) : xn8 {
    override fun U(): String {
        return "b52568deb68c75d94d00652c691de14e443c79694069202faac2483c6e52908d"
    }

    override fun V(): String {
        // Two root fields run in one operation: addUserDevice takes the input object, and
        // updateRegistrationToken wraps the token in an inline input. The named fragment selects
        // granted points, the event id and the account's free wallet balance.
        return "mutation AddUserDeviceAndUpdateRegistrationToken(\$input: AddUserDeviceInput!, \$registrationToken: String!) { addUserDevice(input: \$input) { __typename ...AddUserDevicePayload } updateRegistrationToken(input: { registrationToken: \$registrationToken } ) { isSuccess } }  fragment AddUserDevicePayload on AddUserDevicePayload { grantedFreePointAmount pointGrantEventId isSuccess userAccount { databaseId externalId pointWallet { free } } }"
    }

    override fun b(): b22 {
        return b22("data", GraphQlInputTypes.mutationType, null, xt3.a, xt3.a, AddUserDeviceSelections.registrationFieldDefinitions)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddUserDeviceMutation2) {
            return false
        }
        if (input != other.input) {
            return false
        }
        if (registrationToken != other.registrationToken) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash over the same two fields that equals compares.
        val i = input.hashCode() * 31
        return registrationToken.hashCode() + i
    }

    override fun name(): String {
        return "AddUserDeviceAndUpdateRegistrationToken"
    }

    override fun toString(): String {
        return "AddUserDeviceAndUpdateRegistrationTokenMutation(input=$input, registrationToken=$registrationToken)"
    }

    override fun z(): bb7 {
        return bb7(AddUserDeviceDataAdapter, 1)
    }

    override fun z0(
        em: em6,
        mo: mo2,
        z: Boolean,
    ) {
        // Variables are written in a fixed order. First comes the input object, with osName,
        // modelName and deviceName between em.B() and em.z(), then registrationToken as a plain
        // string.
        em.d0("input")
        em.B()
        em.d0("osName")
        sb.a(sb.i).c(em, mo, input.osName)
        em.d0("modelName")
        sb.a(sb.i).c(em, mo, input.modelName)
        em.d0("deviceName")
        sb.a(sb.i).c(em, mo, input.deviceName)
        em.z()
        em.d0("registrationToken")
        sb.a.a(em, mo, registrationToken)
    }
}
