/*
 * Loads a volume's table of contents for the volume key in the navigation arguments and publishes
 * it as a read-only UiState flow. One load starts at construction without forcing a refresh, and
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

import identifier.VolumeTableOfContentKey

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import navargs.screenArgs

import tableofcontents.VolumeTableOfContents
import tableofcontents.findPosition

import usecase.FetchVolumeTableOfContentUseCase

class VolumeTableOfContentsViewModel(
    private val fetchVolumeTableOfContentUseCase: FetchVolumeTableOfContentUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ErrorHandler {
    private val _state = MutableStateFlow(UiState<VolumeTableOfContents>())
    val state = _state.asStateFlow()

    private val screen: CoreScreen.VolumeTableOfContents by savedStateHandle.screenArgs(CoreScreen.VolumeTableOfContents::class)

    // A position of -1 means the screen was opened without one.
    private val hasInitialPosition = screen.position != -1

    /**
     * This block must stay below _state and hasInitialPosition, since initializers run in textual
     * order and loadToc reads both.
     */
    init {
        loadToc(forceRefresh = false)
    }

    private fun loadToc(forceRefresh: Boolean) {
        _state.onStateChanged()

        viewModelScope.launch {
            val result = runCatching {
                val tocKey = VolumeTableOfContentKey(screen.volumeKey)
                val payload = fetchVolumeTableOfContentUseCase.fetch(tocKey, forceRefresh)
                // Unlike the magazine model, sourceUrl is always kept and only position depends on
                // the flag: position 2 gives findPosition(volume, 2), and -1 gives null.
                VolumeTableOfContents(
                    volume = payload.volume,
                    position = if (hasInitialPosition) {
                        findPosition(payload.volume, screen.position)
                    } else null,
                    sourceUrl = payload.sourceUrl,
                    updatedAt = payload.updatedAt,
                    captureSourceUrl = hasInitialPosition,
                    isInitialLoad = hasInitialPosition
                )
            }
            _state.emitResult(result)
        }
    }

    /**
     * Uses the same mapping as the first load, but asks the use case with forceRefresh true.
     */
    fun refresh() {
        loadToc(forceRefresh = true)
    }

}
