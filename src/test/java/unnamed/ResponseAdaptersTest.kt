package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ResponseAdaptersTest {
    private fun read(adapter: JsonAdapter, json: String): Any? =
        NullableAdapter(adapter, 1).fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test fun aRequiredFieldMissingFailsTheRead() {
        assertEquals(
            PointPurchase("points_100", 100, 10, 0),
            read(PointPurchaseAdapter.INSTANCE, """{"productId":"points_100","paidPoint":100,"freePoint":10,"extraPoint":0,"unknown":1}"""),
        )
        val error = assertThrows(ReadException::class.java) {
            read(PointPurchaseAdapter.INSTANCE, """{"productId":"points_100","paidPoint":100,"extraPoint":0}""")
        }
        assertEquals("Field 'freePoint' is missing or null at path [extraPoint]", error.message)
    }
}
