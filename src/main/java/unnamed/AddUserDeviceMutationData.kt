/*
 * Reads and writes the JSON result of the AddUserDevice mutation, and describes the fields that
 * the mutation selects. The companion adapter reads the top-level "addUserDevice" object through
 * PayloadAdapter. PayloadAdapter hands its "userAccount" object to AccountAdapter, which reads the
 * nested "pointWallet" object by itself. Writing follows the same chain in the same field order.
 * Fields builds the selection tree from the inside out: first the account, then the payload
 * fragment, then the root field, which takes the "input" variable.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledBooleanType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.obj

/** The device that AddUserDevice registers: each name optional. */
data class AddUserDeviceInput(
    val osName: Optional<String?>,
    val modelName: Optional<String?>,
    val deviceName: Optional<String?>,
)

/**
 * The AddUserDevicePayload fragment: whether the device was added, the free points that adding it
 * granted (none when the account had a device already) and the account's free points after it.
 */
data class AddUserDevice(
    val __typename: String,
    val grantedFreePointAmount: Int?,
    val pointGrantEventId: String?,
    val isSuccess: Boolean,
    val userAccount: UserAccount,
) {
    /**
     * databaseId is required; externalId may be null in the response.
     */
    data class UserAccount(val databaseId: String, val externalId: String?, val pointWallet: PointWallet)

    /**
     * free is the only field read from the wallet, and it is required.
     */
    data class PointWallet(val free: Int)
}

/** The data of AddUserDevice; its companion reads and writes it. */
data class AddUserDeviceMutationData(val addUserDevice: AddUserDevice) : DataMarker {
    companion object : Adapter<AddUserDeviceMutationData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserDeviceMutationData {
            var payload: AddUserDevice? = null
            // Reading stops at the first name that is not "addUserDevice". If the key repeats, the
            // last value read wins.
            while (reader.selectName(listOf("addUserDevice")) == 0) {
                // obj() opens and closes the JSON object around PayloadAdapter, so PayloadAdapter
                // itself never calls beginObject.
                payload = PayloadAdapter.obj().fromJson(reader, customScalarAdapters)
            }
            // If "addUserDevice" never appeared, this throws through ReaderErrors instead of
            // building data with no payload.
            return AddUserDeviceMutationData(payload ?: ReaderErrors.throwMissingField(reader, "addUserDevice"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserDeviceMutationData) {
            // Only the field name and its object are written. The caller must already have opened
            // the enclosing data object.
            writer.name("addUserDevice")
            PayloadAdapter.obj().toJson(writer, customScalarAdapters, value.addUserDevice)
        }
    }

    private object PayloadAdapter : Adapter<AddUserDevice> {
        /**
         * Each name's index is the case number used in fromJson, so reordering this list must also
         * reorder the cases. For example, "isSuccess" is index 3, which reads through
         * BooleanAdapter.
         */
        private val names = listOf("__typename", "grantedFreePointAmount", "pointGrantEventId", "isSuccess", "userAccount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserDevice {
            var typename: String? = null
            var amount: Int? = null
            var eventId: String? = null
            var isSuccess: Boolean? = null
            var account: AddUserDevice.UserAccount? = null
            // The loop breaks at the first name that is not in the list, or at the end of the
            // object.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> eventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> account = AccountAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename, isSuccess and userAccount are required and throw when absent.
            // grantedFreePointAmount and pointGrantEventId stay null whether they were missing or
            // were sent as null.
            return AddUserDevice(
                typename ?: ReaderErrors.throwMissingField(reader, "__typename"),
                amount,
                eventId,
                isSuccess ?: ReaderErrors.throwMissingField(reader, "isSuccess"),
                account ?: ReaderErrors.throwMissingField(reader, "userAccount"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserDevice) {
            writer.name("__typename").value(value.__typename)
            // Null amounts and event ids go out through the nullable adapters, so the key is
            // always written. Reading it back gives the same null.
            writer.name("grantedFreePointAmount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.grantedFreePointAmount)
            writer.name("pointGrantEventId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pointGrantEventId)
            writer.name("isSuccess").value(value.isSuccess)
            writer.name("userAccount")
            AccountAdapter.obj().toJson(writer, customScalarAdapters, value.userAccount)
        }
    }

    /**
     * The account is read and written through obj() from PayloadAdapter, while the wallet inside
     * it is opened and closed here by hand.
     */
    private object AccountAdapter : Adapter<AddUserDevice.UserAccount> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserDevice.UserAccount {
            var databaseId: String? = null
            var externalId: String? = null
            var free: Int? = null
            while (true) {
                // The indices 0, 1 and 2 match the three cases below.
                when (reader.selectName(listOf("databaseId", "externalId", "pointWallet"))) {
                    0 -> databaseId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> {
                        // The wallet is not wrapped with obj(), so this method must open and close
                        // its object itself. Skipping endObject would leave the reader inside the
                        // wallet.
                        reader.beginObject()
                        // A repeated "free" overwrites the earlier one, and any other key ends the
                        // loop before endObject.
                        while (reader.selectName(listOf("free")) == 0) free = IntAdapter.fromJson(reader, customScalarAdapters)
                        reader.endObject()
                    }
                    else -> break
                }
            }
            // If "pointWallet" is missing altogether, free is still null, so the error names
            // "free" rather than "pointWallet".
            return AddUserDevice.UserAccount(
                databaseId ?: ReaderErrors.throwMissingField(reader, "databaseId"),
                externalId,
                AddUserDevice.PointWallet(free ?: ReaderErrors.throwMissingField(reader, "free")),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserDevice.UserAccount) {
            writer.name("databaseId").value(value.databaseId)
            writer.name("externalId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalId)
            // The wallet is written inline as {"free": n}, matching how fromJson reads it.
            writer.name("pointWallet").beginObject().name("free").value(value.pointWallet.free).endObject()
        }
    }
}

/** The selections of AddUserDevice: addUserDevice(input) { __typename ...AddUserDevicePayload }. */
object Fields {
    /**
     * An object's properties initialize in the order they are declared. userAccount and payload
     * must therefore stay above fields, or fields would build from null lists.
     */
    private val userAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder("databaseId", CompiledStringType.notNull()).build(),
        CompiledField.Builder("externalId", CompiledStringType).build(),
        CompiledField.Builder("pointWallet", ObjectType.Builder("PointWallet").build())
            .selections(listOf(CompiledField.Builder("free", CompiledIntType.notNull()).build())).build(),
    )

    /**
     * The fragment's fields apply only when the payload's type is AddUserDevicePayload. __typename
     * is selected outside the fragment so the type is always known.
     */
    private val payload: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledStringType.notNull()).build(),
        CompiledFragment.Builder("AddUserDevicePayload", listOf("AddUserDevicePayload")).selections(listOf(
            CompiledField.Builder("grantedFreePointAmount", CompiledIntType).build(),
            CompiledField.Builder("pointGrantEventId", CompiledStringType).build(),
            CompiledField.Builder("isSuccess", CompiledBooleanType.notNull()).build(),
            CompiledField.Builder("userAccount", ObjectType.Builder("UserAccount").build().notNull()).selections(userAccount).build(),
        )).build(),
    )

    /**
     * The argument named "input" is bound to the operation variable "input", not to a literal
     * value.
     */
    @JvmField val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("addUserDevice", ObjectType.Builder("AddUserDevicePayload").build().notNull())
            .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(payload)
            .build()
    )
}
