package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * What hilt-navigation-compose's hiltViewModel() does for the screens: the view model of [owner]
 * (the screen's back-stack entry), made by the launcher's factory (the app's graph, ViewModelCreator)
 * with the entry's extras, so that its SavedStateHandle holds the route's arguments.
 */
@Composable
inline fun <reified T : ViewModel> screenViewModel(owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)): T =
    viewModel(
        owner,
        factory = LocalContext.current.launcher().defaultViewModelProviderFactory,
        extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty,
    )

/** The activity that [this] context belongs to. */
tailrec fun Context.launcher(): ComponentActivity = this as? ComponentActivity ?: (this as ContextWrapper).baseContext.launcher()
