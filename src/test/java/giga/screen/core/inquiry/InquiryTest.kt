/*
 * Sends an inquiry through the app's UI from my page, then settings, then Contact us.
 * server.inquiries shows what the server recorded, before and after the address is corrected.
 */
package giga.screen.core.inquiry

import giga.app.Launcher
import giga.app.PHONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The inquiry from the settings ("Contact us"): posted to the stand-in, which records it or refuses it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class InquiryTest {
    @Test
    fun inquiryIsSentAndTheFormCleared(): Unit = Launcher().use { app ->
        app.tap("My page")
        app.tap("Settings")
        app.tap("Contact us")
        app.type("Name", "A Reader")
        app.type("Email address", "reader")
        app.type("Category", "Purchases")
        app.type("Message", "My points did not arrive.")
        app.tap("Send")
        // An address without a domain is refused with this message, and nothing reaches the
        // server.
        app.awaitText("Not an email address: reader")
        assertEquals(emptyList<Any>(), app.server.inquiries)
        app.type("Email address", "reader@example.com")
        app.tap("Send")
        val texts = app.awaitText("Your inquiry was sent.")
        // The record carries userId "1", the logged-in viewer, which the form never asks for.
        assertEquals(listOf(mapOf("name" to "A Reader", "emailAddress" to "reader@example.com", "category" to "Purchases",
            "message" to "My points did not arrive.", "userId" to "1")), app.server.inquiries)
        // After sending, the form is cleared: the typed name is no longer shown.
        assertFalse("A Reader" in texts)
    }
}
