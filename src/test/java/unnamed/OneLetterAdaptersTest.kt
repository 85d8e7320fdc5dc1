package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class OneLetterAdaptersTest {
    private fun read(adapter: JsonAdapter, json: String): Any? =
        adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test fun anAdapterWrittenAsAAndBRunsUnderApollosNames() {
        // Apollo's fromJson and toJson reach the adapter's b and a.
        assertEquals(TotalCount(3), read(NullableAdapter(TotalCountAdapter3.INSTANCE, 1), """{"totalCount":3}"""))
        val buffer = Buffer()
        NullableAdapter(TotalCountAdapter3.INSTANCE, 1).toJson(BufferedSinkJsonWriter(buffer), CustomScalarAdapters.Empty, TotalCount(3))
        assertEquals("""{"totalCount":3}""", buffer.readUtf8())
        val error = assertThrows(ReadException::class.java) { read(NullableAdapter(TotalCountAdapter3.INSTANCE, 1), """{"count":3}""") }
        assertTrue(error.message!!.startsWith("Field 'totalCount' is missing"))
    }

    @Test fun theNullableScalarsReadNullAndRefuseToBeWrappedTwice() {
        assertNull(read(sb.j, "null"))
        assertEquals(7, read(sb.j, "7"))
        assertThrows(IllegalStateException::class.java) { v59(sb.j) }
    }
}
