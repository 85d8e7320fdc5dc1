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

    data class EpisodeTableOfContents(val seriesId: String) : CoreScreen

    /** A series' products, [id] the series' database id. */
    data class SeriesReadableProducts(val id: String) : CoreScreen

    /** A series' detail; its volumes listed in [volumeSorting]'s order. */
    data class SeriesDetail(val seriesId: String, val volumeSorting: ReadableProductSorting = ReadableProductSorting.NumberDesc) : CoreScreen

    /** [targetTab] is the series detail's tab to open, or null (or "null") for none. */
    data class SeriesDetailFacade(val seriesId: String, val targetTab: String? = null) : CoreScreen
}
