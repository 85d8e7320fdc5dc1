package unnamed

import androidx.compose.material3.Text

/** The composable body that shows a label (a badge's content). */
class LabelArgs(@JvmField val label: String, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        val flags = changed as Int
        if (impl.shouldExecute(flags and 1, (flags and 17) != 16)) {
            impl.compose { Text(label) }
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
