/*
 * Converts the Login mutation's JSON answer to and from LoginMutationData. read walks login, then
 * userAccount, and hands the account object to readAccount, which collects three fields by their
 * position in ACCOUNT_NAMES and builds a LoggedInAccount. write emits the same nesting with the
 * same three adapters.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonReader.Token
import repository.LoggedInAccount

/**
 * Reads and writes the Login mutation's data: login { userAccount { ...UserAccount } }, keeping the
 * account's databaseId (required), emailAddress and isLoggedIn (required); the fragment's other fields
 * are skipped.
 */
object LoginMutationDataAdapter : JsonAdapter {
    /**
     * selectName returns a name's index in these lists, so every loop test and when branch below
     * depends on this order.
     */
    private val RESPONSE_NAMES = listOf("login")
    private val PAYLOAD_NAMES = listOf("userAccount")
    private val ACCOUNT_NAMES = listOf("databaseId", "emailAddress", "isLoggedIn")

    override fun read(reader: JsonReader, context: AdapterContext): Any? {
        var account: LoggedInAccount? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A null login is consumed and the loop goes on, leaving account null.
            if (reader.peek() == Token.NULL) {
                reader.skipValue()
                continue
            }
            reader.beginObject()
            while (reader.selectName(PAYLOAD_NAMES) == 0) {
                // If userAccount appears more than once, the last value wins, and a null one
                // resets account to null.
                account = if (reader.peek() == Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    reader.beginObject()
                    readAccount(reader, context).also { reader.endObject() }
                }
            }
            reader.endObject()
        }
        return LoginMutationData(account)
    }

    private fun readAccount(reader: JsonReader, context: AdapterContext): LoggedInAccount {
        var databaseId: String? = null
        var emailAddress: String? = null
        var isLoggedIn: Boolean? = null
        while (true) {
            when (reader.selectName(ACCOUNT_NAMES)) {
                0 -> databaseId = Adapters.INT_ADAPTER_7.read(reader, context) as String
                1 -> emailAddress = Adapters.NULLABLE_INT_ADAPTER_7.read(reader, context) as String?
                2 -> isLoggedIn = Adapters.INT_ADAPTER_2.read(reader, context) as Boolean
                else -> break
            }
        }
        // Only databaseId and isLoggedIn are required: if either is missing, throwMissingField
        // ends the read, while a missing emailAddress stays null.
        return LoggedInAccount(
            databaseId ?: ReaderErrors.throwMissingField(reader, "databaseId"),
            emailAddress,
            isLoggedIn ?: ReaderErrors.throwMissingField(reader, "isLoggedIn"),
        )
    }

    override fun write(writer: JsonWriter, context: AdapterContext, value: Any?) {
        val account = (value as LoginMutationData).userAccount
        // login is always written as an object, so a null account gives login: { userAccount: null
        // }, which read turns back into a null account.
        writer.name("login").beginObject().name("userAccount")
        if (account == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("databaseId")
            Adapters.INT_ADAPTER_7.write(writer, context, account.databaseId)
            writer.name("emailAddress")
            Adapters.NULLABLE_INT_ADAPTER_7.write(writer, context, account.emailAddress)
            writer.name("isLoggedIn")
            Adapters.INT_ADAPTER_2.write(writer, context, account.isLoggedIn)
            writer.endObject()
        }
        writer.endObject()
    }
}
