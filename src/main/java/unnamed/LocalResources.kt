package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** Compose's Android composition locals under the names the screens consume. */
object LocalResources {
    @JvmField val context: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val localContext: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val localView: ProvidableCompositionLocal<View> = LocalView

    /** The resources of the composition's context, as `LocalContext.current.resources`. */
    @JvmField val resources: ProvidableCompositionLocal<Resources> =
        compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
}
