/*
 * Serializable single-string wrapper whose equality, hash and copy follow value alone.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class OrderedContentSessionId constructor(val `value`: String)
