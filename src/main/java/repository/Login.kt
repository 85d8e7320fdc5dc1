package repository

import api.ApolloService
import api.dataOrThrow
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import network.ApiException
import network.ErrorCode
import unnamed.ReaderErrors

/** The account that a login opened. */
data class LoggedInAccount(val databaseId: String, val emailAddress: String?, val isLoggedIn: Boolean)

/** A login error to show on the login screen. */
data class LoginErrorEvent(val message: String)

/** Work that runs after a login succeeded (the app's graph hands in the set). */
interface PerformAfterLoginUseCase {
    suspend fun perform()
}

/** Work that runs after the account logged out or was deleted (the app's graph hands in the set). */
interface PerformAfterLogoutUseCase {
    suspend fun perform()
}

/** Logs in with an email address and a password: from then on the session is that account's. */
suspend fun ApolloService.login(emailAddress: String, password: String): LoggedInAccount =
    (mutate(LoginOperation(emailAddress, password)).dataOrThrow().account
        ?: throw ApiException(emptyList()))

/** The server's error that the screens tell apart (one of the ErrorCode codes), if this is one. */
fun Throwable.extractError(): Error? =
    (this as? ApiException)?.errors?.firstOrNull { error -> ErrorCode.entries.any { it.name == error.extensions?.get("code") } }

/** The message to show for a server's error. */
fun Error.toErrorMessage(): String = message

private class LoginOperation(val emailAddress: String, val password: String) : Mutation<LoginOperation.Data> {
    class Data(val account: LoggedInAccount?) : Mutation.Data

    override fun id(): String = "Login"
    override fun name(): String = "Login"
    override fun document(): String =
        "mutation Login(\$input: LoginInput!) { login(input: \$input) { userAccount { databaseId emailAddress isLoggedIn } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input").beginObject()
        writer.name("emailAddress").value(emailAddress)
        writer.name("password").value(password)
        writer.endObject()
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var account: LoggedInAccount? = null
            while (reader.selectName(listOf("login")) == 0) {
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    continue
                }
                reader.beginObject()
                while (reader.selectName(listOf("userAccount")) == 0) {
                    account = AccountAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                reader.endObject()
            }
            return Data(account)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("login").beginObject().name("userAccount")
            AccountAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.account)
            writer.endObject()
        }
    }

    private object AccountAdapter : Adapter<LoggedInAccount> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoggedInAccount {
            var databaseId: String? = null
            var emailAddress: String? = null
            var isLoggedIn: Boolean? = null
            while (true) {
                when (reader.selectName(listOf("databaseId", "emailAddress", "isLoggedIn"))) {
                    0 -> databaseId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> emailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isLoggedIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LoggedInAccount(
                databaseId ?: ReaderErrors.throwMissingField(reader, "databaseId"),
                emailAddress,
                isLoggedIn ?: ReaderErrors.throwMissingField(reader, "isLoggedIn"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoggedInAccount) {
            writer.name("databaseId").value(value.databaseId)
            writer.name("emailAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
            writer.name("isLoggedIn").value(value.isLoggedIn)
        }
    }
}
