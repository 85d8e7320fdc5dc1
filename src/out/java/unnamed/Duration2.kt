/*
 * Represents a duration packed into one Long. The low bit picks the unit, 0 for nanoseconds and 1
 * for milliseconds, and the rest, read by shr 1, holds the signed amount. The companion helpers
 * decode this form: toLong converts it to a unit, nanosecondsPart gives the sub-second part,
 * plusRaw adds two raw values and picks the result's unit, and compareValues orders them. toString
 * builds readable text from these helpers, and it treats INFINITE and NEG_INFINITE as special
 * values.
 */
package unnamed

class Duration2(@JvmField val rawValue: Long) : Comparable<Duration2> {

    override fun compareTo(other: Duration2): Int =
        compareValues(rawValue, other.rawValue)

    override fun equals(other: Any?): Boolean = other is Duration2 && rawValue == other.rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String {
        if (rawValue == 0L) return "0s"
        if (rawValue == INFINITE) return "Infinity"
        if (rawValue == NEG_INFINITE) return "-Infinity"

        val isNegative = this.rawValue < 0

        return buildString {
            if (isNegative) append('-')

            val absValue = if (isNegative) negateRaw(this@Duration2.rawValue) else this@Duration2.rawValue

            val days = toLong(absValue, DurationUnitType.DAYS)
            // Each finer unit is taken modulo the next coarser one. For 1 day 5 s (raw
            // 172_810_000_000_000, low bit 0), this gives days 1, hours 0, minutes 0 and seconds
            // 5.
            val hours = if (isInfiniteRaw(absValue)) 0 else (toLong(absValue, DurationUnitType.HOURS) % 24L).toInt()
            val minutes = if (isInfiniteRaw(absValue)) 0 else (toLong(absValue, DurationUnitType.MINUTES) % 60L).toInt()
            val seconds = if (isInfiniteRaw(absValue)) 0 else (toLong(absValue, DurationUnitType.SECONDS) % 60L).toInt()
            val nanoseconds = nanosecondsPart(absValue)

            val includeDays = days != 0L
            val includeHours = hours != 0
            val includeMinutes = minutes != 0
            val includeSeconds = seconds != 0 || nanoseconds != 0

            var count = 0

            fun appendLabeledUnit(value: Number, symbol: Char) {
                if (count++ > 0) append(' ')
                append(value).append(symbol)
            }

            if (includeDays)
                appendLabeledUnit(days, 'd')

            // A zero hour or minute still prints when a larger unit and a smaller unit are both
            // present, so that example reads "1d 0h 0m 5s", while 90 minutes reads "1h 30m".
            if (includeHours || (includeDays && (includeMinutes || includeSeconds))) {
                appendLabeledUnit(hours, 'h')
            }

            if (includeMinutes || (includeSeconds && (includeHours || includeDays))) {
                appendLabeledUnit(minutes, 'm')
            }

            // Seconds carry the fraction when any larger unit or a whole second is present.
            // Otherwise the largest sub-second unit is chosen, so 1_500_000 ns prints "1.5ms" and
            // 999 ns prints "999ns". The separator is written here because appendFractional
            // appends its own unit text.
            if (includeSeconds) {
                if (count++ > 0) append(' ')
                when {
                    seconds != 0 || includeDays || includeHours || includeMinutes ->
                        appendFractional(seconds, nanoseconds, 9, "s", false)
                    nanoseconds >= 1_000_000 ->
                        appendFractional(
                            nanoseconds / 1_000_000,
                            nanoseconds % 1_000_000,
                            6,
                            "ms",
                            false,
                        )
                    nanoseconds >= 1_000 ->
                        appendFractional(
                            nanoseconds / 1_000,
                            nanoseconds % 1_000,
                            3,
                            "us",
                            false,
                        )
                    else ->
                        append(nanoseconds).append("ns")
                }
            }
            // count includes the seconds part, so a negative value with two or more parts becomes
            // "-(1h 30m)", with '(' inserted after the sign.
            if (isNegative && count > 1) {
                insert(1, '(').append(')')
            }
        }
    }

    companion object {
        @JvmField
        val INFINITE: Long = Painters.durationOfMillis(4611686018427387903L)

        @JvmField
        val NEG_INFINITE: Long = Painters.durationOfMillis(-4611686018427387903L)

        // Result of summing infinite durations of opposite signs
        @JvmField
        val UNDEFINED: Long = 9223372036854759646L

        @JvmStatic
        fun addAndRescale(lValue: Long, rValue: Long): Long {
            // lValue is in milliseconds, rValue in nanoseconds
            val rValueMillis = rValue / 1_000_000
            val sumMillis = Painters.addMillis(lValue, rValueMillis)

            // avoid conversion to millis if the sum stays within the nanosecond range
            return if (sumMillis in -4611686018426L until 4611686018427L) {
                val sumNanos = sumMillis * 1_000_000 + (rValue - rValueMillis * 1_000_000)
                Painters.durationOfNanos(sumNanos)
            } else Painters.durationOfMillis(sumMillis)
        }

        @JvmStatic
        fun StringBuilder.appendFractional(baseIntegral: Int, fractional: Int, fractionalSize: Int, unit: String, isoAccuracy: Boolean) {
            append(baseIntegral)
            if (fractional != 0) {
                append('.')
                val fracString = fractional.toString().padStart(fractionalSize, '0')
                val nonZeroDigits = fracString.indexOfLast { it != '0' } + 1
                if (!isoAccuracy && nonZeroDigits < 3) {
                    append(fracString, 0, nonZeroDigits)
                } else {
                    val thousands = (nonZeroDigits + 2) / 3
                    append(fracString, 0, 3 * thousands)
                }
            }
            append(unit)
        }

        @JvmStatic
        fun compareValues(a: Long, b: Long): Int {
            val xor = a xor b
            if (xor >= 0L && (xor.toInt() and 1) != 0) {
                // a and b have the same sign but different units
                val diff = (a.toInt() and 1) - (b.toInt() and 1)
                return if (a < 0L) -diff else diff
            }
            return a.compareTo(b)
        }

        @JvmStatic
        fun nanosecondsPart(rawValue: Long): Int {
            if (isInfiniteRaw(rawValue)) return 0
            val nanosRemainder = if ((rawValue.toInt() and 1) == 1)
                (rawValue shr 1) % 1_000L * 1_000_000L
            else
                (rawValue shr 1) % 1_000_000_000L
            return nanosRemainder.toInt()
        }

        @JvmStatic
        fun isInfiniteRaw(rawValue: Long) = rawValue == INFINITE || rawValue == NEG_INFINITE

        @JvmStatic
        fun plusRaw(rawL: Long, rawR: Long): Long {
            val lUnitBits = rawL.toInt() and 1
            if (lUnitBits == (rawR.toInt() and 1)) {
                if (lUnitBits == 0) {
                    val lSum = (rawL shr 1) + (rawR shr 1)
                    if (lSum in -4611686018426999999L until 4611686018427000000L) {
                        return Painters.durationOfNanos(lSum)
                    }
                    return Painters.durationOfMillis(lSum / 1_000_000)
                }
                val result = Painters.addMillis(rawL shr 1, rawR shr 1)
                if (result != UNDEFINED) {
                    if (result != 4611686018427387903L && result != -4611686018427387903L) {
                        return Painters.durationOfMillisNormalized(result)
                    }
                    return Painters.durationOfMillis(result)
                }
                Preconditions.fail("Summing infinite durations of different signs yields an undefined result.")
                return 0L
            }
            if (lUnitBits == 1) {
                return addAndRescale(rawL shr 1, rawR shr 1)
            }
            return addAndRescale(rawR shr 1, rawL shr 1)
        }

        @JvmStatic
        fun toLong(rawValue: Long, unit: DurationUnitType): Long {
            if (rawValue == INFINITE) return Long.MAX_VALUE
            if (rawValue == NEG_INFINITE) return Long.MIN_VALUE
            val value = rawValue shr 1
            val sourceUnit = if ((rawValue.toInt() and 1) == 0) DurationUnitType.NANOSECONDS else DurationUnitType.MILLISECONDS
            return unit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        @JvmStatic
        fun negateRaw(rawValue: Long): Long =
            (-(rawValue shr 1) shl 1) + (rawValue.toInt() and 1)
    }
}
