package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypeAdapterTest {
    private fun read(adapter: JsonAdapter, json: String): Any? =
        adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test fun aSerialGroupOfAnUnknownTypeKeepsOnlyItsTypename() {
        assertEquals(
            OtherSerialGroupList("MonthlySerialGroup"),
            read(NullableAdapter(TypeAdapter.INSTANCE, 1), """{"__typename":"MonthlySerialGroup","id":"SerialGroup:1","latestEpisodes":[]}"""),
        )
    }

    @Test fun aMalformedScalarReadsAsNullInsteadOfFailing() {
        assertEquals(42L, read(TypeAdapter(12), "\"42\""))
        assertNull(read(TypeAdapter(12), "\"12a\""))
        // A date-time without its zone is not one.
        assertNull(read(TypeAdapter(10), "\"2026-12-01T00:00:00\""))
    }
}
