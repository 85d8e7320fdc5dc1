package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import event.ScreenEvent

/** Shows [error] once in the snackbar of [snackbarHostState] (the screens' error effect, ErrorDialogKt). */
fun ErrorEffect(error: ScreenEvent<Throwable>?, snackbarHostState: SnackbarHostState, modifier: Modifier?, composer: Composer, changed: Int) =
    (composer as ComposerImpl).compose {
        LaunchedEffect(error) { error?.let { snackbarHostState.showSnackbar(it.content.message ?: it.content.toString()) } }
    }
