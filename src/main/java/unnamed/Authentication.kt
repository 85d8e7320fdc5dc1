package unnamed

import androidx.datastore.core.Serializer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream

/** What the token store keeps: the user's authentication key, null until one is set. */
data class Authentication(val key: String?) {
    /** Writes the key as a presence flag and its UTF text. */
    object AuthenticationSerializer : Serializer<Authentication> {
        override val defaultValue = Authentication(null)

        override suspend fun readFrom(input: InputStream): Authentication = DataInputStream(input).run {
            // An empty file is a store that was never written.
            if (available() == 0 || !readBoolean()) defaultValue else Authentication(readUTF())
        }

        override suspend fun writeTo(t: Authentication, output: OutputStream) = DataOutputStream(output).run {
            writeBoolean(t.key != null)
            t.key?.let(::writeUTF)
            flush()
        }
    }
}
