/*
 * Parses decimal strings into unsigned numbers and formats an Int as unsigned hex, calling
 * internal stdlib helpers through the file-level suppressions. d and f do the parsing and return
 * null on bad input or overflow. b, c, e and g wrap them and throw a number format error instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("g")

package kotlin.text

import unnamed.NumberFormatting

// Formats the value as an unsigned 32-bit number in base 16.
public fun a(i: Int): String {
    return NumberFormatting.toUnsignedString(checkRadix(16), i.toLong() and 0xffffffffL)
}

/**
 * Example: "256" parses to 256u in d but exceeds UByte.MAX_VALUE, so it throws.
 */
public fun b(s: String): UByte {
    val value = d(s)
    val byteValue = if (value != null && value <= UByte.MAX_VALUE) value.toUByte() else null
    return byteValue ?: numberFormatError(s)
}

public fun c(s: String): UInt {
    return d(s) ?: numberFormatError(s)
}

public fun d(s: String): UInt? {
    checkRadix(10)
    val length = s.length
    if (length == 0) return null

    val start: Int
    val firstChar = s[0]
    // A leading character below '0' counts as a sign, and only '+' followed by more characters is
    // accepted, so "-5" returns null.
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    } else {
        start = 0
    }

    // UInt.MAX_VALUE / 36, the overflow limit for the largest radix
    val limitForMaxRadix = 119304647u
    var limitBeforeMul = limitForMaxRadix
    var result = 0u
    for (i in start until length) {
        val digit = Character.digit(s[i].code, 10)
        if (digit < 0) return null
        // Once the result passes MAX/36, the limit is raised a single time to MAX/10. A result
        // above that would overflow when multiplied by 10.
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) return null
            limitBeforeMul = UInt.MAX_VALUE / 10u
            if (result > limitBeforeMul) return null
        }
        val beforeAdding = result * 10u
        result = digit.toUInt() + beforeAdding
        // Unsigned addition wraps, so a smaller sum means overflow. For example, "4294967296"
        // gives 4294967290 + 6, which wraps and returns null.
        if (result < beforeAdding) return null
    }
    return result
}

public fun e(s: String): ULong {
    return f(s) ?: numberFormatError(s)
}

/**
 * Same algorithm as d, using 64-bit limits.
 */
public fun f(s: String): ULong? {
    checkRadix(10)
    val length = s.length
    if (length == 0) return null

    var start = 0
    val firstChar = s[0]
    if (firstChar < '0') {
        start = 1
        if (length == 1 || firstChar != '+') return null
    }

    // ULong.MAX_VALUE / 36, the overflow limit for the largest radix
    val limitForMaxRadix = 512409557603043100uL
    var limitBeforeMul = limitForMaxRadix
    var result = 0uL
    for (i in start until length) {
        val digit = Character.digit(s[i].code, 10)
        if (digit < 0) return null
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) return null
            limitBeforeMul = ULong.MAX_VALUE / 10uL
            if (result > limitBeforeMul) return null
        }
        val beforeAdding = result * 10uL
        result = digit.toUInt().toULong() + beforeAdding
        if (result < beforeAdding) return null
    }
    return result
}

/**
 * Like b, but checks against UShort.MAX_VALUE, so "65536" throws.
 */
public fun g(s: String): UShort {
    val value = d(s)
    val shortValue = if (value != null && value <= UShort.MAX_VALUE) value.toUShort() else null
    return shortValue ?: numberFormatError(s)
}
