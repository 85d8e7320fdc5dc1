/*
 * Loads a magazine table of contents for the board key in the navigation arguments and publishes
 * it as a read-only UiState flow. Construction starts one load without forcing a refresh, and
 * refresh starts another with it; each load calls onStateChanged, fetches in viewModelScope and
 * passes the caught Result to emitResult.
 */
package giga.screen.core.toc

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import giga.navigation.core.CoreScreen
import giga.ui.ErrorHandler
import giga.ui.UiState

import identifier.MagazineTableOfContentsKey

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import navargs.screenArgs

import tableofcontents.MagazineTableOfContents
import tableofcontents.findPosition

import usecase.FetchMagazineTocUseCase

class MagazineTableOfContentsViewModel(
    private val fetchMagazineTOC: FetchMagazineTocUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ErrorHandler {
    private val _state = MutableStateFlow(UiState<MagazineTableOfContents>())
    val state = _state.asStateFlow()

    private val screen: CoreScreen.MagazineTableOfContents by savedStateHandle.screenArgs(CoreScreen.MagazineTableOfContents::class)

    // A position of -1 means the screen was opened without one.
    private val hasInitialPosition = screen.position != -1

    /**
     * Initializers run in textual order, so this block must stay below _state and
     * hasInitialPosition, which loadToc reads.
     */
    init {
        loadToc(forceRefresh = false)
    }

    private fun loadToc(forceRefresh: Boolean) {
        _state.onStateChanged()

        viewModelScope.launch {
            // A thrown fetch or mapping error becomes a failed Result for emitResult rather than
            // escaping the coroutine.
            val result = runCatching {
                val tocKey = MagazineTableOfContentsKey(screen.boardKey)
                val payload = fetchMagazineTOC.fetch(tocKey, forceRefresh)
                // Position 3 gives sourceUrl null and maxPosition findPosition(items, 3). Position
                // -1 keeps payload.sourceUrl and leaves maxPosition null. Both flags equal
                // hasInitialPosition.
                MagazineTableOfContents(
                    items = payload.items,
                    sourceUrl = if (hasInitialPosition) null else payload.sourceUrl,
                    maxPosition = if (hasInitialPosition) {
                        findPosition(payload.items, screen.position)
                    } else null,
                    firstImageUrl = payload.firstImageUrl,
                    updatedAt = payload.updatedAt,
                    captureSourceUrl = hasInitialPosition,
                    isInitialLoad = hasInitialPosition
                )
            }
            _state.emitResult(result)
        }
    }

    fun refresh() {
        loadToc(forceRefresh = true)
    }

}
