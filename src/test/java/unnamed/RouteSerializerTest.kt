package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class RouteSerializerTest {
    @Test
    fun routesRoundTripThroughTheirSerializers() {
        val bulk = BulkPurchaseRoute("series-1")
        val bulkJson = Json.encodeToString(BulkPurchaseRoute.serializer(), bulk)
        assertEquals("""{"seriesId":"series-1"}""", bulkJson)
        assertEquals(bulk, Json.decodeFromString(BulkPurchaseRoute.serializer(), bulkJson))

        val dialog = PurchaseDialogRoute("episode-9", "viewer")
        val dialogJson = Json.encodeToString(PurchaseDialogRoute.serializer(), dialog)
        assertEquals("""{"id":"episode-9","screenName":"viewer"}""", dialogJson)
        assertEquals(dialog, Json.decodeFromString(PurchaseDialogRoute.serializer(), dialogJson))
    }

    @Test
    fun serializationFindsTheRouteSerializerAsNavigationLooksItUp() {
        assertSame(BulkPurchaseRouteSerializer.INSTANCE, serializer(BulkPurchaseRoute::class.java))
        assertSame(PurchaseDialogRouteSerializer.INSTANCE, serializer(PurchaseDialogRoute::class.java))
    }

    @Test
    fun aMissingElementIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(PurchaseDialogRoute.serializer(), """{"screenName":"viewer"}""")
        }
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(BulkPurchaseRoute.serializer(), "{}")
        }
    }
}
