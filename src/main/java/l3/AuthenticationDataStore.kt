/*
 * Keeps one Int setting in a DataStore file and exposes it as a flow. of builds the store from the
 * application context, and write replaces the stored value whatever it was.
 */
package l3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.Flow

/**
 * The my-page screen's setting, one number, kept in the DataStore file datastore/mypage.pb.
 */
class AuthenticationDataStore(private val store: DataStore<Int>) {
    val data: Flow<Int> get() = store.data

    suspend fun write(value: Int) {
        store.updateData { value }
    }

    private object SettingSerializer : Serializer<Int> {
        override val defaultValue = 0

        /**
         * An empty file reads as 0; otherwise the first four bytes are read as a big-endian Int,
         * so writing 5 stores 00 00 00 05.
         */
        override suspend fun readFrom(input: InputStream): Int =
            DataInputStream(input).run { if (available() == 0) defaultValue else readInt() }

        override suspend fun writeTo(t: Int, output: OutputStream) = DataOutputStream(output).run {
            writeInt(t)
            flush()
        }
    }

    companion object {
        private val Context.myPageSettings by dataStore("mypage.pb", SettingSerializer)

        @JvmStatic
        fun of(context: Context) = AuthenticationDataStore(context.applicationContext.myPageSettings)
    }
}
