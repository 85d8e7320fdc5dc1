package xi

import kotlinx.coroutines.flow.Flow
import l3.AuthenticationDataStore

/** The my-page setting as it changes. */
fun createSettings(settingsDataStore: AuthenticationDataStore): Flow<Int> = settingsDataStore.data

suspend fun AuthenticationDataStore.writeSetting(value: Int) = write(value)
