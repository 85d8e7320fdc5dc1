/*
 * Wraps a Locale and defines equality, hash and text by the string cu3.I returns for it, which
 * keeps all three consistent.
 */
package unnamed

import java.util.Locale

public class jh7 constructor(a: Locale) {
    public val a: Locale = a

    public override fun equals(other: Any?): Boolean {
        if ((other == null)) {
            return false
        }
        if (((other !is jh7))) {
            return false
        }
        if ((this === other)) {
            return true
        }
        // Two different Locale objects are equal whenever cu3.I maps them to the same string.
        return (cu3.I(a) == cu3.I(other.a))
    }

    public override fun hashCode(): Int {
        return cu3.I(a).hashCode()
    }

    public override fun toString(): String {
        return cu3.I(a)
    }
}
