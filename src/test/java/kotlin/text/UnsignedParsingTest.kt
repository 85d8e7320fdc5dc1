package kotlin.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class UnsignedParsingTest {
    @Test
    fun uintParsingTakesAPlusSignAndStopsAtTheTop() {
        assertEquals(4294967295u, d("4294967295"))
        assertEquals(7u, d("+7"))
        assertNull(d("4294967296"))
        assertNull(d("42949672950"))
        assertNull(d("-1"))
        assertNull(d("+"))
        assertNull(d(""))
        assertNull(d("12a"))
        assertThrows(NumberFormatException::class.java) { c("4294967296") }
    }

    @Test
    fun ulongParsingStopsAtTheTop() {
        assertEquals(ULong.MAX_VALUE, f("18446744073709551615"))
        assertNull(f("18446744073709551616"))
        assertEquals(18446744073709551615uL, e("+18446744073709551615"))
        assertThrows(NumberFormatException::class.java) { e("1e3") }
    }

    @Test
    fun byteAndShortParsingRejectValuesAboveTheirRange() {
        assertEquals(255.toUByte(), b("255"))
        assertThrows(NumberFormatException::class.java) { b("256") }
        assertEquals(65535.toUShort(), g("65535"))
        assertThrows(NumberFormatException::class.java) { g("65536") }
    }

    @Test
    fun hexFormattingReadsTheIntAsUnsigned() {
        assertEquals("ffffffff", a(-1))
        assertEquals("7f", a(127))
    }
}
