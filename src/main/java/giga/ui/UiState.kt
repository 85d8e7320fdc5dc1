package giga.ui

import event.ScreenEvent

/**
 * What a screen shows: whether it is loading, the last error as a one-shot event, and its content.
 */
data class UiState<T>(
    val isLoading: Boolean = false,
    val error: ScreenEvent<Throwable>? = null,
    val content: T? = null,
)
