package giga.screen.core.point

import giga.app.Launcher
import giga.app.PHONE
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rh.StandInBillingRepository

/** The points from my page: the balance and the products, bought through the store's billing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class PointsTest {
    @Test
    fun aPointProductIsGrantedOnlyOnceTheStoreReportsItPaid() = Launcher().use { app ->
        app.tap("My page")
        app.tap("Points")
        app.awaitText("You have 100 points")
        app.awaitText("50 free pt")

        // The store's purchase flow ends unpaid: nothing is received, the balance stays.
        app.tap("500 pt")
        app.awaitText("The points could not be received.")
        assertEquals(100, app.server.viewer.freePoint + app.server.viewer.paidPoint)

        // A purchase that the store reports paid: the server verifies it and grants its points.
        app.server.paidPurchaseTokens += "paid-1"
        StandInBillingRepository.paidPurchaseTokens += "paid-1"
        app.tap("500 pt")
        app.awaitText("The points were added.")
        assertEquals(650, app.server.viewer.freePoint + app.server.viewer.paidPoint)
    }
}
