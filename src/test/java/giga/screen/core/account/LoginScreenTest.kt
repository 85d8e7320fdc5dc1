/*
 * Drives the whole app on a phone configuration through Launcher. Tests tap and type by visible
 * text, wait for text to appear, and then check the server's viewer and users. Each test starts a
 * fresh Launcher that use closes, and the first two begin as a new guest from the settings.
 */
package giga.screen.core.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import giga.app.Launcher
import giga.app.PHONE
import org.robolectric.annotation.Config
import android.content.Intent
import android.net.Uri

/** Logging in as a guest from the settings (my page -> settings -> the guest's row). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class LoginScreenTest {
    @Test
    fun loginShowsTheServersErrorThenOpensTheAccount(): Unit = Launcher().use { app ->
        app.openSettings(guest = true)
        app.tap("Guest")
        app.type("Email address", "reader@example.com")
        // An empty password keeps the button disabled.
        assertFalse(app.isEnabled("Log in"))
        // The wrong password is refused by the server. Its error stays on the login screen.
        app.type("Password", "wrong")
        app.tap("Log in")
        app.awaitText("The email address or the password is wrong")
        app.type("Password", "password")
        app.tap("Log in")
        app.awaitText("Logged in as reader@example.com")
        // The server's viewer is now the reader's account, not the guest.
        assertTrue(app.server.viewer.emailAddress == "reader@example.com")
        // The settings opened from my page: OK returns there.
        app.tap("OK")
        app.tap("Settings")
        app.awaitText("Logged in")
    }

    @Test
    fun tooManyDevicesListsThemAndARemovedOneIsGone(): Unit = Launcher().use { app ->
        app.openSettings(guest = true)
        app.tap("Guest")
        // This address and the password "devices" log in to an account the server reports as
        // signed in on too many devices. The error lists each device with a remove button.
        app.type("Email address", "many@example.com")
        app.type("Password", "devices")
        app.tap("Log in")
        app.awaitText("This account is signed in on too many devices")
        app.tap("Remove device-b")
        // Waits for device-b to leave the list before the other texts are checked.
        app.await { "device-b" !in app.texts() }
        assertFalse("This account is signed in on too many devices" in app.texts())
        assertTrue("device-c" in app.texts())
        // Only the removed device is gone from the third server account. Logging in again then
        // succeeds.
        assertEquals(setOf("device-c", "device-d"), app.server.users[2].devices)
        app.tap("Log in")
        app.awaitText("Logged in as many@example.com")
    }

    @Test
    fun theAccountDeepLinksOpenTheirScreens(): Unit = Launcher(Intent(Intent.ACTION_VIEW, Uri.parse("comicsapp://comics.example/login"))).use { app ->
        app.tap("Create an account")
        app.awaitText("To create an account, agree to the terms of service and the privacy policy.")
        assertTrue(app.activity.navController.graph.hasDeepLink(Uri.parse("comicsapp://comics.example/signup")))
    }
}
