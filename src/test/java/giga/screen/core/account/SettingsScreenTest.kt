package giga.screen.core.account

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsRoute

/** The settings: the account that the server names, the theme mode kept, the cache cleared. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun settingsShowTheAccountKeepTheThemeAndClearTheCache() = Launcher().use { app ->
        app.navigate(SettingsRoute())
        app.await("Logged in as reader@example.com")
        app.tap("Dark")
        app.await("(selected) Dark")
        app.tap("Clear the cache")
        app.tap("Clear")
        app.await("The cache was cleared.")
        app.tap("Logged in as reader@example.com")
        app.await("Data transfer")
    }
}
