package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** The app's display settings that the settings screen changes: the theme mode. */
data class DisplaySettings(val themeMode: ThemeMode = ThemeMode.Light)

/** Where the display settings are kept (a DataStore file of the app's). */
class SettingsStore(private val store: DataStore<DisplaySettings>) {
    val data: Flow<DisplaySettings> get() = store.data

    suspend fun setThemeMode(themeMode: ThemeMode) {
        store.updateData { it.copy(themeMode = themeMode) }
    }

    /** Keeps the theme mode as its name. */
    private object DisplaySettingsSerializer : Serializer<DisplaySettings> {
        override val defaultValue = DisplaySettings()

        override suspend fun readFrom(input: InputStream) =
            input.readBytes().decodeToString().let { name -> ThemeMode.entries.firstOrNull { it.name == name } }?.let(::DisplaySettings) ?: defaultValue

        override suspend fun writeTo(t: DisplaySettings, output: OutputStream) = output.write(t.themeMode.name.encodeToByteArray())
    }

    companion object {
        // DataStore allows one instance a file in the process.
        private val stores = ConcurrentHashMap<java.io.File, DataStore<DisplaySettings>>()

        @JvmStatic
        fun of(context: Context) = SettingsStore(
            stores.computeIfAbsent(context.dataStoreFile("display_settings.pb")) { file -> DataStoreFactory.create(DisplaySettingsSerializer) { file } },
        )
    }
}

/** The app's content in the theme that the settings' theme mode names: light, dark, or the system's. */
@Composable
fun ThemedContent(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val mode by remember { SettingsStore.of(context).data.map { it.themeMode } }.collectAsState(ThemeMode.Light)
    val dark = when (mode) {
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
        ThemeMode.FollowSystem -> isSystemInDarkTheme()
    }
    MaterialTheme(if (dark) darkColorScheme() else lightColorScheme(), content = content)
}
