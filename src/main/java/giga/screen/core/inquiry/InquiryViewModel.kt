package giga.screen.core.inquiry

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.PostInquiryMutation
import api.dataOrThrow
import giga.ui.ErrorHandler
import giga.ui.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import wj.ApolloService
import x0.j
import xk.InquiryForm
import zg.EventTracker
import zg.ScreenTracker

/**
 * Holds the inquiry screen's state. Only this class writes uiStateFlow; callers see it through the
 * read-only uiState.
 */
class InquiryViewModel(
    private val apolloService: ApolloService,
    private val screenTracker: ScreenTracker,
    private val eventTracker: EventTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ErrorHandler {
    private val uiStateFlow = MutableStateFlow(UiState<Unit>())
    val uiState: StateFlow<UiState<Unit>> = uiStateFlow.asStateFlow()

    private val form = j(InquiryForm())

    /**
     * Returns the form's current value each time it is called.
     */
    fun getForm(): InquiryForm = form.getValue_2()

    /**
     * Posts the inquiry to the server: once it is sent, the state holds content and the form is
     * cleared; else the state shows the server's error, and the form stays.
     */
    fun submitInquiry(name: String, emailAddress: String, category: String, message: String) {
        uiStateFlow.setLoading()
        viewModelScope.launch {
            val result = runCatching { apolloService.mutate(PostInquiryMutation(name, emailAddress, category, message)).dataOrThrow() }
            result.onSuccess { reset() }
            uiStateFlow.onResult(result.map { })
        }
    }

    /** Clears the form. */
    fun reset() {
        form.setValue(InquiryForm())
    }
}
