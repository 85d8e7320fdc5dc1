/*
 * Builds the real MainActivity under Robolectric and composes one settings section into its
 * window, inside a LazyColumn item. It then finds the Compose root from the decor view and reads
 * its unmerged semantics tree to check the texts shown and to fire click actions. Each test gives
 * the section callbacks that record what they receive, so a tap is checked by the recorded list
 * and not by any navigation.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import giga.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen's sections, composed by the real Compose in the launcher's window. */
@RunWith(RobolectricTestRunner::class)
class SettingsSectionsTest {
    /**
     * Takes the node's own Text values first and then its children's, depth first, so the list
     * follows tree order. A node without text adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    /**
     * Lists every node of the subtree, the node itself first, so a search by action also sees the
     * root.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Searches the view hierarchy depth first for the first view that is a Compose root. It gives
     * null when there is none, which compose() turns into a failure through !!.
     */
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    /** Composes the section as a list item, as the settings list does, and gives its root node. */
    private fun compose(section: Any): SemanticsNode {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn {
                item {
                    val composer = currentComposer
                    // The section object is wrapped by ComposableLambdas.composableLambda, and its
                    // real lambda is called with the item scope as receiver and the current
                    // composer, so the section composes inside this list item.
                    ComposableLambdas.composableLambda(1, section, ComposerImpl.of(composer)).real.invoke(this, composer, 0)
                }
            }
        }
        // Runs the main looper's pending work so the composition started by setContent has run
        // before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The unmerged tree keeps the clickable row apart from the text nodes under it, which the
        // click lookups and texts() rely on.
        return root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    @Test
    fun notificationSectionShowsItsRowAndHandsItsLinkOnATap() {
        val link = Uri.parse("app-settings://notification")
        val opened = mutableListOf<Any?>()
        // The callback appends each link it is handed to opened, so the tap below is checked by
        // what lands there.
        val root = compose(SettingsNotificationLambda({ uri: Any? -> opened += uri }, link, 0))
        // Both texts in tree order. A missing, extra or reordered text fails here.
        assertEquals(listOf("Notifications", "Notification settings"), texts(root))

        // single() fails unless exactly one node carries a click action, so the section must
        // expose exactly one tappable row.
        val row = nodes(root).single { SemanticsActions.OnClick in it.config }
        // Invokes the click action directly instead of dispatching a touch.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(link), opened)
    }

    @Test
    fun aboutSectionShowsItsLinksAndOpensTermsAndPrivacyPolicy() {
        fun uri(path: String) = Uri.parse("https://example.invalid/$path")
        // Each link gets its own path under one host, so the recorded links show which row was
        // tapped.
        val config = SettingsConfig(
            noticeUri = null, inquiryUri = null, faqUri = uri("faq"), termsUri = uri("terms"),
            privacyPolicyUri = uri("privacy"), specifiedCommercialUri = uri("commercial"),
            paymentServicesUri = uri("payment"), maintenanceSupportUri = uri("support"),
            mediaName = "media", copyright = "copyright",
        )
        val opened = mutableListOf<Any?>()
        // The first callback records links as they are and the second records them with a privacy:
        // prefix, so the check can tell which callback each tap reached.
        val root = compose(SettingsScreenLambda({ u: Any? -> opened += u }, config, { u: Any? -> opened += "privacy:$u" }, {}, 0))
        assertEquals(listOf("About this app", "Terms of service", "Privacy policy", "Licenses"), texts(root))

        for (label in listOf("Terms of service", "Privacy policy")) {
            // A row matches only if it has a click action and its texts are exactly the label, so
            // a container that holds several labels does not match.
            nodes(root).single { SemanticsActions.OnClick in it.config && texts(it) == listOf(label) }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        // Terms reached the first callback and the privacy policy reached the second, in tap
        // order.
        assertEquals(listOf<Any?>(uri("terms"), "privacy:${uri("privacy")}"), opened)
    }
}
