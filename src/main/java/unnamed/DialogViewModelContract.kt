package unnamed

/** The view models that hold a screen's or dialog's state (PreferenceViewModel); its callers' helpers come with them. */
interface DialogViewModelContract {
    companion object {
        /** Marks [state] as loading, keeping what it shows. */
        fun <T> startLoading(state: kotlinx.coroutines.flow.MutableStateFlow<LoadingFlag<T>>) {
            state.value = state.value.copy(isLoading = true)
        }

        /** Binds [state] to the load that follows: it shows loading until the view model's task fills it. */
        fun <T> bindState(state: kotlinx.coroutines.flow.MutableStateFlow<LoadingFlag<T>>) = startLoading(state)
    }
}
