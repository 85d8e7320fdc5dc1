package giga.ui

import event.ScreenEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The common handling of a screen's [UiState]: loading, content and errors. A view model that
 * implements it calls these on its own state flow.
 */
interface ErrorHandler {
    /**
     * Marks the state as loading; its content and error stay.
     */
    fun <T> MutableStateFlow<UiState<T>>.setLoading() {
        update { it.copy(isLoading = true) }
    }

    fun <T> MutableStateFlow<UiState<T>>.startLoading() = setLoading()

    fun <T> MutableStateFlow<UiState<T>>.setLoadingState() = setLoading()

    /**
     * Shows [content] with loading done; [event] becomes the error event, none by default.
     */
    fun <T> MutableStateFlow<UiState<T>>.setSuccess(content: T, event: ScreenEvent<Throwable>? = null) {
        update { it.copy(isLoading = false, error = event, content = content) }
    }

    /**
     * Shows [throwable] once, with loading done; the content that was shown stays.
     */
    fun <T> MutableStateFlow<UiState<T>>.setError(throwable: Throwable) {
        update { it.copy(isLoading = false, error = ScreenEvent(throwable)) }
    }

    fun <T> MutableStateFlow<UiState<T>>.setState(content: T) = setSuccess(content)

    fun <T> MutableStateFlow<UiState<T>>.resetLoadState() = setLoading()

    fun <T> MutableStateFlow<UiState<T>>.publishLoadState() {
        update { it.copy(isLoading = false) }
    }

    fun <T> MutableStateFlow<UiState<T>>.onError(throwable: Throwable) = setError(throwable)

    fun <T> MutableStateFlow<UiState<T>>.onStateChanged() = setLoading()

    fun <T> MutableStateFlow<UiState<T>>.emitResult(result: Result<T>) = onResult(result)

    fun <T> collectState(state: MutableStateFlow<UiState<T>>) = state.setLoading()

    fun <T> stopLoading(state: MutableStateFlow<UiState<T>>) {
        state.update { it.copy(isLoading = false) }
    }

    fun <T> handleResult(state: MutableStateFlow<UiState<T>>, result: Result<T>) = state.onResult(result)

    fun <T> showContent(state: MutableStateFlow<UiState<T>>, content: T) = state.setSuccess(content)

    fun <T> handleError(mutableUiState: MutableStateFlow<UiState<T>>, throwable: Throwable) =
        mutableUiState.setError(throwable)

    /** Back to the state before the request: no loading, no error. */
    fun <T> resetState(state: MutableStateFlow<UiState<T>>) {
        state.update { it.copy(isLoading = false, error = null) }
    }

    fun <T> showLoading(state: MutableStateFlow<UiState<T>>) = state.setLoading()

    fun <T> hideLoading(state: MutableStateFlow<UiState<T>>) = stopLoading(state)

    fun <T> updateResult(state: MutableStateFlow<UiState<T>>, result: Result<T>) = state.onResult(result)

    fun <T> updateError(state: MutableStateFlow<UiState<T>>, throwable: Throwable) = state.setError(throwable)

    fun <T> setSuccess(state: MutableStateFlow<UiState<T>>, result: Result<T>) = state.onResult(result)

    fun <T> reportError(state: MutableStateFlow<UiState<T>>, throwable: Throwable) = state.setError(throwable)

    fun <T> finishLoading(state: MutableStateFlow<UiState<T>>) = stopLoading(state)

    fun <T> markLoading(state: MutableStateFlow<UiState<T>>) = state.setLoading()

    fun <T> event(state: MutableStateFlow<UiState<T>>, content: T) = state.setSuccess(content)

    fun <T> error(state: MutableStateFlow<UiState<T>>, throwable: Throwable) = state.setError(throwable)

    fun <T> handleSuccess(state: MutableStateFlow<UiState<T>>, content: T) = state.setSuccess(content)

    fun <T> handleFailure(state: MutableStateFlow<UiState<T>>, throwable: Throwable) = state.setError(throwable)

    fun <T> showError(state: MutableStateFlow<UiState<T>>, throwable: Throwable) = state.setError(throwable)

    fun <T> MutableStateFlow<UiState<T>>.onResult(result: Result<T>) {
        result.fold(onSuccess = { setSuccess(it) }, onFailure = { setError(it) })
    }

    fun <T> showResult(state: MutableStateFlow<UiState<T>>, result: Result<T>) = state.onResult(result)

    // mypage: the bookshelf search's names: loading before a page, its results, its failure, loading done after; no query shows nothing.
    fun <T> MutableStateFlow<UiState<T>>.collectPagingData() = setLoading()
    fun <T> MutableStateFlow<UiState<T>>.showResults(content: T) = setSuccess(content)
    fun <T> MutableStateFlow<UiState<T>>.showFailure(error: Throwable) = setError(error)
    fun <T> MutableStateFlow<UiState<T>>.showLoadingState() = update { it.copy(isLoading = false) }
    fun <T> MutableStateFlow<UiState<T>>.showPagingState() = update { UiState() }

    // mypage: the purchased series' shelves' names: a page's content, a result, loading again, a shelf's content.
    fun <T> MutableStateFlow<UiState<T>>.emitEvent(state: T) = setSuccess(state)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("reportCause")
    fun <T> MutableStateFlow<UiState<T>>.reportError(cause: Throwable) = setError(cause)
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("resetStateOf")
    fun <T> MutableStateFlow<UiState<T>>.resetState() = resetState(this)
    fun <T> handleEvent(state: MutableStateFlow<UiState<T>>, content: T) = state.setSuccess(content)
    fun <T> processData(state: MutableStateFlow<UiState<T>>, result: Result<T>) = state.onResult(result)
    fun <T> MutableStateFlow<UiState<T>>.resetLoading() = setLoading()
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("handleContent")
    fun <T> handleResult(state: MutableStateFlow<UiState<T>>, content: T) = state.setSuccess(content)

    // points: the bulk purchase's names: loading, a content with its loading flag and error event, a new load's start.
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("startLoadingOf")
    fun <T> startLoading(state: MutableStateFlow<UiState<T>>) = state.setLoading()
    fun <T> handleSuccess(state: MutableStateFlow<UiState<T>>, content: T, isLoading: Boolean, event: ScreenEvent<Throwable>?) =
        state.update { it.copy(isLoading = isLoading, error = event, content = content) }
    fun <T> MutableStateFlow<UiState<T>>.cancelPending() = setLoading()
}

/** The result into the state, as ErrorHandler's onResult puts it (a member would clash with handleResult(state, result) on the JVM). */
fun <T> MutableStateFlow<UiState<T>>.handleResult(result: Result<T>) = object : ErrorHandler {}.run { onResult(result) }
