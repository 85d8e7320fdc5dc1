/*
 * Reads float attributes from a typed array alongside an XML parser. A value is taken from the
 * array only when xbg.y accepts the parser and attribute name; otherwise the caller's default is
 * used. Each read ORs the array's changing-configuration bits into a running mask, and that mask,
 * together with the parser, drives equality, hashing and the printed form.
 */
package unnamed

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import org.xmlpull.v1.XmlPullParser

class AndroidVectorParser(xmlParser: XmlResourceParser) {

    val xmlParser: XmlPullParser = xmlParser

    val scratchBuffer = ob().apply { b = FloatArray(SCRATCH_BUFFER_SIZE) }

    private var configChanges = 0

    fun readFloatAttribute(
        array: TypedArray,
        attrName: String,
        resId: Int,
        defaultValue: Float,
    ): Float {
        // When the check fails, the array is not read, but its configuration bits are still merged
        // on the next line.
        val result = if (xbg.y(xmlParser, attrName)) array.getFloat(resId, defaultValue) else defaultValue
        addConfigChanges(array.changingConfigurations)
        return result
    }

    fun addConfigChanges(i: Int) {
        // OR only accumulates and this class never clears the mask, so 0x1 followed by 0x4 leaves
        // 0x5.
        configChanges = i or configChanges
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AndroidVectorParser) {
            return false
        }

        // scratchBuffer is left out, so two instances with different buffer contents can still be
        // equal.
        if (xmlParser != other.xmlParser) {
            return false
        }

        if (configChanges != other.configChanges) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // For example, a parser hash of 2 and a mask of 5 give 31*2+5 = 67.
        var result = 31 * xmlParser.hashCode()
        result += configChanges.hashCode()

        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(" +
            "xmlParser=" +
            xmlParser +
            ", " +
            "config=" +
            configChanges +
            ")"
    }

    companion object {

        private const val SCRATCH_BUFFER_SIZE = 64
    }
}
