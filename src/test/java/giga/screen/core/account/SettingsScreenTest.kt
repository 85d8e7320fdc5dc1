package giga.screen.core.account

import giga.app.PHONE
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings from my page: the account that the server names, the theme mode kept, the cache cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class SettingsScreenTest {
    @Test
    fun settingsShowTheAccountKeepTheThemeAndClearTheCache() = Launcher().use { app ->
        app.tap("My page")
        app.tap("Settings")
        app.await("Logged in")
        app.tap("Dark")
        app.await("(selected) Dark")
        app.tap("Clear the cache")
        app.tap("OK")
        app.await("The cache was cleared.")
        app.tap("Logged in")
        app.await("Data transfer")
    }
}
