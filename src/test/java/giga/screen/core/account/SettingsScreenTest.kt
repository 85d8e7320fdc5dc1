package giga.screen.core.account

import giga.app.Launcher
import giga.app.PHONE
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The settings from my page: the account that the server names, the theme mode kept and applied, the cache cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    @Test
    fun settingsShowTheAccountKeepTheThemeAndClearTheCache(): Unit = Launcher().use { app ->
        app.tap("My page")
        app.tap("Settings")
        app.awaitText("Logged in")
        assertTrue(brightness(app) > 0.5f)
        app.tap("Dark")
        app.awaitText("(selected) Dark")
        assertTrue(brightness(app) < 0.5f)
        app.tap("Clear the cache")
        app.tap("OK")
        app.awaitText("The cache was cleared.")
        app.tap("Logged in")
        app.awaitText("Your data moves to another device when you log in there with reader@example.com.")
    }

    /** The brightness of the screen's background, at its right edge halfway down (the rows' text stands at the left). */
    private fun brightness(app: Launcher): Float {
        val root = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        return Color.luminance(bitmap.getPixel(root.width - 4, root.height / 2))
    }
}
