/*
 * Serializable pairing of library and license data with a shortened toString label.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LibrariesAndLicenses constructor(val libraries: Libraries, val licenses: Licenses) {
    override fun toString(): String = "Libs(libraries=$libraries, licenses=$licenses)"
}
