/*
 * Carries an OrderedContentSessionId route argument through navigation as JSON text. Bundles hold
 * the encoded string, and routes hold it URI-encoded, with the word null standing for an absent
 * id.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.json.Json

/** The navigation types of the routes' non-primitive arguments: each value travels as its JSON. */
object RouteNavTypes {
    @JvmField
    val orderedContentSessionId: NavType<OrderedContentSessionId?> =
        object : NavType<OrderedContentSessionId?>(isNullableAllowed = true) {
            override fun get(bundle: Bundle, key: String): OrderedContentSessionId? =
                bundle.getString(key)?.let { Json.decodeFromString(it) }

            override fun put(bundle: Bundle, key: String, value: OrderedContentSessionId?) =
                bundle.putString(key, value?.let { Json.encodeToString(it) })

            // The word null is checked first because serializeAsValue writes it for a null id; any
            // other text is decoded as JSON.
            override fun parseValue(value: String): OrderedContentSessionId? =
                if (value == "null") null else Json.decodeFromString(value)

            override fun serializeAsValue(value: OrderedContentSessionId?): String =
                Uri.encode(value?.let { Json.encodeToString(it) } ?: "null")
        }
}
