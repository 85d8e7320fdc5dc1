package giga.navigation.core

import giga.navigation.seriesdetail.ReadableProductSorting
import kotlinx.serialization.Serializable

/**
 * The core screens' routes and their arguments.
 */
sealed interface CoreScreen {
    /** [email] is the new address, URI-encoded. */
    @Serializable
    data class ChangeEmailAddress(val email: String) : CoreScreen

    @Serializable
    data class EpisodeTableOfContents(val seriesId: String) : CoreScreen

    /** A series' products, [id] the series' database id. */
    @Serializable
    data class SeriesReadableProducts(val id: String) : CoreScreen

    /** A series' detail; its volumes listed in [volumeSorting]'s order. */
    @Serializable
    data class SeriesDetail(val seriesId: String, val volumeSorting: ReadableProductSorting = ReadableProductSorting.NumberDesc) : CoreScreen

    /** [targetTab] is the series detail's tab to open, or null (or "null") for none. */
    @Serializable
    data class SeriesDetailFacade(val seriesId: String, val targetTab: String? = null) : CoreScreen

    /**
     * A volume's table of contents, on the arguments of its route [unnamed.VolumeTableOfContentsRoute]:
     * [volumeKey] the volume, [position] the page to show first, or -1.
     */
    data class VolumeTableOfContents(val volumeId: String, val currentPageNumber: Int = -1) : CoreScreen {
        val volumeKey: String get() = volumeId
        val position: Int get() = currentPageNumber
    }

    /** A magazine issue's table of contents, [position] the page to show first, or -1. */
    @Serializable
    data class MagazineTableOfContents(val boardKey: String, val position: Int = -1) : CoreScreen
}
