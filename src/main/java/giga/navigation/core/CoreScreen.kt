package giga.navigation.core

/**
 * The core screens' routes and their arguments.
 */
sealed interface CoreScreen {
    /** [email] is the new address, URI-encoded. */
    data class ChangeEmailAddress(val email: String) : CoreScreen

    data class EpisodeTableOfContents(val seriesId: String) : CoreScreen
}
