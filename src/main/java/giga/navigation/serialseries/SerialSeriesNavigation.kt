package giga.navigation.serialseries

import kotlinx.serialization.Serializable

/** The serialized series' navigation. */
object SerialSeriesNavigation {
    /** The serialized series by weekday; [page] the weekday's group to open, or null. */
    @Serializable
    data class SerialSeriesRoute(val page: String? = null)
}
