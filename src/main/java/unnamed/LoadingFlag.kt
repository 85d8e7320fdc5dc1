package unnamed

import androidx.compose.runtime.currentComposer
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

    /** As [show], its content given this state as an [InitializedState] (the reading history's screen). */
    fun content(onError: ComposableLambdaImpl, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int, defaults: Int) = composer.compose {
        val data = this.content
        when {
            data != null -> content.real.invoke(InitializedState(isLoading, error, data), currentComposer, 0)
            error != null -> onError.real.invoke(currentComposer, 0)
            isLoading -> androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.comic_gardo.R.string.loading))
        }
    }

    /** The screen by this state: [content] given this state once it holds content, else [onError] (a retry) after an error, else loading. */
    fun show(onError: ComposableLambdaImpl, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int, defaults: Int) = composer.compose {
        when {
            this.content != null -> content.real.invoke(this, currentComposer, 0)
            error != null -> onError.real.invoke(currentComposer, 0)
            isLoading -> androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.comic_gardo.R.string.loading))
        }
    }
}
