package giga.screen.core.account

import android.content.Intent
import android.net.Uri
import giga.app.Launcher
import giga.app.PHONE
import graphqlserver.GraphQlServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opens the settings from my page (the root's tab), as [guest] when asked: the stand-in's viewer a new guest account. */
fun Launcher.openSettings(guest: Boolean = false) {
    if (guest) server.viewer = GraphQlServer.User("90", null, null, 0, 0).also { server.users += it }
    tap("My page")
    tap("Settings")
}

/** The account's jobs from the account screen (my page -> settings -> account) or, as a guest, from the login that the settings open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class AccountJobsTest {
    private fun Launcher.openAccount() {
        openSettings()
        tap("Logged in")
    }

    /** The account screen of the guest that the device goes on as after a deletion. */
    private fun Launcher.openAccountAfterDeletion() {
        openAccount()
        tap("Delete account")
        type("Password", "password")
        tap("Delete")
        tap("OK")
    }

    @Test
    fun changePasswordChecksTheFieldsAndTheCurrentPassword(): Unit = Launcher().use { app ->
        app.openAccount()
        app.tap("Change password")
        app.type("Current password", "wrong")
        app.type("New password", "newpassword1")
        assertFalse(app.isEnabled("Change"))
        app.type("New password again", "newpassword2")
        app.tap("Change")
        app.awaitText("The passwords do not match")
        app.type("New password again", "newpassword1")
        app.tap("Change")
        app.awaitText("The current password is wrong")
        assertEquals("password", app.server.users[0].password)
        app.type("Current password", "password")
        app.tap("Change")
        app.awaitText("Your password was changed.")
        assertEquals("newpassword1", app.server.users[0].password)
    }

    @Test
    fun changeEmailAddressSendsTheConfirmationMail(): Unit = Launcher().use { app ->
        app.openAccount()
        app.tap("Change email address")
        app.type("New email address", "new@example.com")
        app.tap("Next")
        app.type("Password", "wrong")
        app.tap("Next")
        app.tap("Send")
        app.awaitText("The password is wrong")
        app.type("Password", "password")
        app.tap("Next")
        assertFalse("The password is wrong" in app.awaitText("Send a confirmation mail to new@example.com?"))
        app.tap("Send")
        app.awaitText("We sent a mail to new@example.com: open its link to confirm the new address.")
    }

    /** From the guest's account screen (after a deletion): back there, it shows the new account. */
    @Test
    fun createAccountAfterAgreeingToTheTerms(): Unit = Launcher().use { app ->
        app.openAccountAfterDeletion()
        app.tap("Create an account")
        app.awaitText("To create an account, agree to the terms of service and the privacy policy.", "Read the agreement through to its end to register.")
        app.scrollToEnd()
        app.tap("Agree and register")
        app.type("Email address", "third@example.com")
        app.type("Password", "longpassword")
        app.tap("Create")
        app.awaitText("Account created for third@example.com")
        assertTrue(app.server.users.any { it.emailAddress == "third@example.com" })
        app.tap("OK")
        assertFalse("Create an account" in app.awaitText("Your data moves to another device when you log in there with third@example.com."))
    }

    /** Then the account screen and, back, the settings show the guest that the device goes on as. */
    @Test
    fun deleteAccountWithItsPassword(): Unit = Launcher().use { app ->
        app.openAccount()
        app.tap("Delete account")
        app.type("Password", "wrong")
        app.tap("Delete")
        app.awaitText("The password is wrong")
        app.type("Password", "password")
        app.tap("Delete")
        app.awaitText("Your account was deleted.")
        assertFalse(app.server.users.any { it.emailAddress == "reader@example.com" })
        app.tap("OK")
        assertFalse("Change email address" in app.awaitText("To move your data to another device, create an account and log in there. Your ID: ext-4"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitText("Guest")
    }

    /** The guest's account screen (after a deletion) logs in: back there, it shows the account. */
    @Test
    fun logInFromTheAccountScreen(): Unit = Launcher().use { app ->
        app.openAccountAfterDeletion()
        app.tap("Log in")
        app.type("Email address", "second@example.com")
        app.type("Password", "secret")
        app.tap("Log in")
        app.tap("OK")
        app.awaitText("Your data moves to another device when you log in there with second@example.com.")
    }

    /** The mail (from the login), then its link: a short password is refused, the new one logs in, the used link no more opens a reset. */
    @Test
    fun resetPasswordByTheMailsLinkThenLogInWithTheNewOne() {
        val mail = Launcher()
        mail.openSettings(guest = true)
        mail.tap("Guest")
        mail.tap("Forgot your password?")
        mail.type("Email address", "nobody@example.com")
        mail.tap("Send the mail")
        mail.awaitText("No account has the address nobody@example.com.")
        mail.type("Email address", "second@example.com")
        assertTrue("No account has the address nobody@example.com." in mail.texts())
        mail.tap("Send the mail")
        mail.awaitText("We sent a mail to second@example.com: open its link to set a new password.")
        mail.close(keepServer = true)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("comicsapp://comics.example/reset-password?token=${mail.server.resetPasswordTokens.keys.single()}"))
        Launcher(link, mail.server).apply {
            type("New password", "short")
            tap("Set the password")
            awaitText("A password has 8 characters at least")
            type("New password", "newpassword1")
            tap("Set the password")
            awaitText("Your password was reset. Log in with the new password.")
            tap("Log in")
            type("Email address", "second@example.com")
            type("Password", "newpassword1")
            tap("Log in")
            awaitText("Logged in as second@example.com")
        }.close(keepServer = true)
        Launcher(link, mail.server).use { it.awaitText("This reset link is invalid or was used") }
    }
}
