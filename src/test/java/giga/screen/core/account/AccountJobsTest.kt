package giga.screen.core.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRoute
import unnamed.LoginRedirectRoute

/** The account's jobs from the account screen (settings -> account) or a screen that asks for login. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @Test
    fun changePasswordChecksTheFieldsAndTheCurrentPassword() = Launcher().use { app ->
        app.navigate(AccountRoute)
        app.tap("Change password")
        app.type("Current password", "wrong")
        app.type("New password", "newpassword1")
        assertFalse(app.isEnabled("Change"))
        app.type("New password again", "newpassword2")
        app.tap("Change")
        app.await("The passwords do not match")
        app.type("New password again", "newpassword1")
        app.tap("Change")
        app.await("The current password is wrong")
        assertEquals("password", app.server.users[0].password)
        app.type("Current password", "password")
        app.tap("Change")
        app.await("Your password was changed.")
        assertEquals("newpassword1", app.server.users[0].password)
    }

    @Test
    fun changeEmailAddressSendsTheConfirmationMail() = Launcher().use { app ->
        app.navigate(AccountRoute)
        app.tap("Change email address")
        app.type("New email address", "new@example.com")
        app.tap("Next")
        app.type("Password", "password")
        app.tap("Next")
        app.tap("Send")
        app.await("We sent a mail to new@example.com")
    }

    @Test
    fun createAccountAfterAgreeingToTheTerms() = Launcher().use { app ->
        app.navigate(LoginRedirectRoute(false))
        app.tap("Create an account")
        app.tap("Agree")
        app.type("Email address", "third@example.com")
        app.type("Password", "longpassword")
        app.tap("Create")
        app.await("Account created for third@example.com")
        assertTrue(app.server.users.any { it.emailAddress == "third@example.com" })
    }

    @Test
    fun deleteAccountWithItsPassword() = Launcher().use { app ->
        app.navigate(AccountRoute)
        app.tap("Delete account")
        app.type("Password", "wrong")
        app.tap("Delete")
        app.await("The password is wrong")
        app.type("Password", "password")
        app.tap("Delete")
        app.await("Your account was deleted.")
        assertFalse(app.server.users.any { it.emailAddress == "reader@example.com" })
    }

    @Test
    fun resetPasswordSendsTheMail() = Launcher().use { app ->
        app.navigate(LoginRedirectRoute(false))
        app.tap("Log in")
        app.tap("Forgot your password?")
        app.type("Email address", "second@example.com")
        app.tap("Send the mail")
        app.await("We sent a mail to second@example.com")
    }
}
