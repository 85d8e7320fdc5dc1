package unnamed

import event.ScreenEvent

/**
 * What a screen shows: whether it is loading, the last error as a one-shot event, and its content.
 * The view models name it `giga.ui.UiState`, the compiled screens `LoadingFlag`; one type serves both.
 */
data class LoadingFlag<T>(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: ScreenEvent<Throwable>? = null,
    @JvmField val content: T? = null,
) {
    /** The content, under the name that some view models read it by. */
    val data: T? get() = content

    fun isLoading(): Boolean = isLoading
}
