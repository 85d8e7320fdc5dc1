package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

/** The app's composition locals. */
object CompositionLocals {
    /** The app's strings, read from the composition's context. */
    @JvmField
    val LOCAL_STRINGS = compositionLocalWithComputedDefaultOf<StringsProvider> { GardoStrings(LocalContext.currentValue) }
}
