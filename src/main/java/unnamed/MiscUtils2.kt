package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.comic_gardo.R

/** Composables and helpers that the screens call under this one name, each written from its callers. */
object MiscUtils2 {
    /** Home, [HomeRoute]'s screen, as the compiled screens call it (with their composer). */
    @JvmStatic
    fun HomeSection(navController: AutoSubmitState, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { HomeScreen(navController) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposerImpl.real(composer), changed)
    }
}

/** Home: what the home query returns, each item opening the route that its data names. */
@Composable
private fun HomeScreen(navController: AutoSubmitState) {
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.app_name))
    }
}
