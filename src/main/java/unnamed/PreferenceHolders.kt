package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/*
 * The component's DataStore holders (ids 0, 11, 18, 41, 45, 60, 63, 74): each reads its store through
 * its delegate, one store a file in the process, as DataStore allows.
 */

/** A DataStore of the context's files folder, kept once a file. */
class StoreDelegate<T>(private val fileName: String, private val serializer: Serializer<T>) : ReadOnlyProperty<Context, DataStore<T>> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<T> =
        stores.computeIfAbsent(thisRef.dataStoreFile(fileName)) { file -> DataStoreFactory.create(serializer) { file } } as DataStore<T>

    fun of(context: Context): DataStore<T> = getValue(context, StoreDelegate<*>::fileName)

    private companion object {
        val stores = ConcurrentHashMap<File, DataStore<*>>()
    }
}

/** Keys and their values, for the stores whose entries no code of the app reads or writes. */
object PreferencesSerializer : Serializer<Map<String, String>> {
    override val defaultValue = emptyMap<String, String>()

    override suspend fun readFrom(input: InputStream): Map<String, String> = DataInputStream(input).run {
        if (available() == 0) defaultValue else (0 until readInt()).associate { readUTF() to readUTF() }
    }

    override suspend fun writeTo(t: Map<String, String>, output: OutputStream) = DataOutputStream(output).run {
        writeInt(t.size)
        t.forEach { (key, value) -> writeUTF(key); writeUTF(value) }
        flush()
    }
}

/** The app's preferences (id 0). */
class PreferenceHolder {
    companion object {
        @JvmField val delegate = StoreDelegate("preferences.pb", PreferencesSerializer)
        @JvmField val properties: Array<KProperty<*>> = arrayOf(Companion::delegate)
    }
}

/** The download preferences (id 18), which the download data source is given. */
class DownloadPreferenceHolder {
    companion object {
        @JvmField val delegate = StoreDelegate("download.pb", PreferencesSerializer)
        @JvmField val properties: Array<KProperty<*>> = arrayOf(Companion::delegate)
    }
}

/** The settings' preferences (id 45), which the settings repository keeps. */
class SettingsPreferenceHolder {
    companion object {
        @JvmField val delegate = StoreDelegate("settings.pb", PreferencesSerializer)
        @JvmField val properties: Array<KProperty<*>> = arrayOf(Companion::delegate)
    }
}

/** The token store's DataStore (id 11), datastore/authentication.pb, for this installation. */
class CredentialPreferences(@JvmField val context: Context, @JvmField val source: InstallationInfoSource) {
    @JvmField val delegate = credentials

    companion object {
        @JvmField val credentials = StoreDelegate("authentication.pb", Authentication.AuthenticationSerializer)
        @JvmField val properties: Array<KProperty<*>> = arrayOf(Companion::credentials)
    }
}

/** The cache's preferences (id 60), which the cache repository keeps. */
class CachePreferences(@JvmField val context: Context) {
    @JvmField val delegate = StoreDelegate("cache.pb", PreferencesSerializer)

    companion object {
        @JvmField val properties: Array<KProperty<*>> = arrayOf(CachePreferences::delegate)
    }
}

/** The notices', media's and viewer's preferences (ids 41, 63, 74), which their provide-methods open. */
class NoticePreferences(@JvmField val context: Context) {
    val store get() = StoreDelegate("notice.pb", PreferencesSerializer).of(context)

    companion object {
        @JvmField val properties: Any? = null
    }
}

class MediaPreferences(@JvmField val context: Context) {
    val store get() = StoreDelegate("media.pb", PreferencesSerializer).of(context)

    companion object {
        @JvmField val properties: Any? = null
    }
}

class ViewerPreferencesHolder(@JvmField val context: Context) {
    val store get() = StoreDelegate("viewer.pb", PreferencesSerializer).of(context)

    companion object {
        @JvmField val properties: Any? = null
    }
}

/** The installation (id 12), and the source that the credentials read it from. */
class InstallationInfo(@JvmField val id: String)

class InstallationInfoSource {
    @JvmField var info: InstallationInfo? = null
}

object InstallationInfos {
    /** The installation's id, made once and kept in the app's files. */
    @JvmStatic fun from(context: Context): InstallationInfo {
        val file = File(context.filesDir, "installation")
        if (!file.exists()) file.writeText(java.util.UUID.randomUUID().toString())
        return InstallationInfo(file.readText())
    }
}

/** A DataStore under the name that the download data source and the view models receive it. */
typealias SharedFlowEmitter = DataStore<*>
