/*
 * Turns the JSON answer of the EmailAddressChange mutation into Data and back, using Apollo's
 * streaming JsonReader and JsonWriter. The outer fromJson reads the one root field and hands its
 * object to the nested MailAdapter, wrapped with obj().nullable(), which reads the boolean result.
 * toJson writes the same names in the same nesting, so a value it writes can be read back by
 * fromJson.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Reads and writes the EmailAddressChange mutation's data: sendChangeEmailAddressMail { isSuccess }. */
object EmailAddressChangeDataAdapter : Adapter<EmailAddressChangeDataAdapter.Data> {
    data class Data(val sendChangeEmailAddressMail: SendChangeEmailAddressMail?) : DataMarker

    data class SendChangeEmailAddressMail(val isSuccess: Boolean)

    private val RESPONSE_NAMES = listOf("sendChangeEmailAddressMail")

    private object MailAdapter : Adapter<SendChangeEmailAddressMail> {
        private val RESPONSE_NAMES = listOf("isSuccess")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendChangeEmailAddressMail {
            var isSuccess: Boolean? = null
            // selectName gives the index of the next listed name, so 0 means isSuccess; any other
            // result ends the loop, and if the key repeats the last value read wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                isSuccess = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            // When no isSuccess was read, ReaderErrors.throwMissingField is called rather than
            // falling back to false.
            return SendChangeEmailAddressMail(isSuccess ?: ReaderErrors.throwMissingField(reader, "isSuccess"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendChangeEmailAddressMail) {
            writer.name("isSuccess")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var mail: SendChangeEmailAddressMail? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The root field may be null in the answer, so Data can hold null; obj() reads the
            // surrounding object for MailAdapter.
            mail = MailAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        return Data(mail)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("sendChangeEmailAddressMail")
        // nullable() lets a null field be written, and obj() puts MailAdapter's single isSuccess
        // name inside an object.
        MailAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sendChangeEmailAddressMail)
    }
}
