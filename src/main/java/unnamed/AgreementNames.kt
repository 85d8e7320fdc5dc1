package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.comic_gardo.R
import giga.screen.core.account.DeleteUserAccountScreen
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import purchase.BulkPurchaseState

/** The agreement that an account is created under (the component's routeSource): its id is the agreement's text. */
class ScreenRoute(@JvmField val id: Any)

/** The agreement's read state (the component's routeHistory): read through or not yet. */
class RouteStateSource {
    @JvmField val read = MutableStateFlow(false)
    @JvmField val stateHolder = StateFlowHolder(read)
}

/** The agreement's screen as NavGraphRegistrar2 calls it (with its composer): the first commit's AgreementRoute, on the view model given, else the graph's. */
fun RouteScreen(navController: AutoSubmitState, routeScreenState: RouteScreenState?, composer: UiComposer, changed: Int) =
    AgreementRoute(navController, routeScreenState, ComposerImpl.of(composer), changed)

/** The withdrawal's dialog as NavGraphRegistrar calls it (DeleteUserAccountRoute's, with its composer): the account's deletion, its password asked. */
object DestinationScreen {
    @JvmStatic
    fun show(navController: AutoSubmitState, composer: UiComposer, changed: Int) =
        ComposerImpl.of(composer).compose { Surface { DeleteUserAccountScreen(navController) } }
}

// What the first commit's agreement screen (ComposeAndConfigUtils.AgreementRoute) calls and the first commit lacks, each
// written from its calls; the R8-merged lambda classes hold the cases that it makes (a screen that makes another case adds it).

/** A reference to the controller's popBackStack, its result dropped: 10 the agreement's back. */
class z80(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val case: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = when (case) {
        10 -> (boundReceiver as AutoSubmitState).popBackStack().let {}
        else -> throw IllegalArgumentException("z80 $case")
    }
}

/** A reference with no argument: 25 the agreement agreed to (rm2's, on the controller), 26 the agreement read. */
class no7(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val case: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = when (case) {
        25 -> rm2.popBackStackWithAndSubmit(boundReceiver as AutoSubmitState)
        26 -> (boundReceiver as RouteScreenState).markAgreementAsRead()
        23 -> (boundReceiver as giga.screen.core.serialseries.SerialSeriesViewModel).reload()
        else -> throw IllegalArgumentException("no7 $case")
    }
}

/** A reference with one argument: 2 a link of the agreement opened (zc9's, on the controller). */
class m93(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val case: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(uri: Any?): Any? = when (case) {
        2 -> zc9.openWebLink(boundReceiver as AutoSubmitState, uri as Uri, null)
        else -> throw IllegalArgumentException("m93 $case")
    }
}

object rm2 {
    /** The agreement agreed to: it leaves, and the account's form opens in its place. */
    @JvmStatic fun popBackStackWithAndSubmit(navController: NavHostController) {
        navController.popBackStack()
        navController.navigate(CreateUserAccountRoute.INSTANCE)
    }
}

object zc9 {
    /** Opens a link: the app's page where the graph holds it, else the web page (the third argument, which no file gives, is unused). */
    @JvmStatic fun openWebLink(navController: NavHostController, uri: Uri, onFailure: Function1<*, *>?) = (navController as AutoSubmitState).openLink(uri.toString())
}

/** The agreement's button (ComposeContentLambda's case 21 gives the body): f its label; W Modifier.toggleable (ComposeScreensKt's). */
object os7 {
    @JvmField val f = e62({ composer: Any?, _: Any? -> (composer as ComposerImpl).compose { Text(stringResource(R.string.agree_and_register_button_label)) } }, false, 0)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun W(modifier: Modifier, value: Boolean, enabled: Boolean, role: ifb?, onValueChange: Function1<*, *>, defaults: Int) =
        ComposeScreensKt.withSearchFilter(modifier, value, enabled, role, onValueChange as Function1<Boolean, *>, defaults)
}

/** The agreement's bottom bar: 0 the button with its notice (AgreementSection), enabled once the agreement is read. */
class h7d(private val case: Int, private val onSubmit: Function0<*>, private val enabled: Boolean) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = when (case) {
        0 -> AgreementSection(0, composer as n82, lj1.f0(oi8.b, 16f), onSubmit as () -> Unit, enabled)
        else -> throw IllegalArgumentException("h7d $case")
    }
}

/**
 * The agreement's body: 6 its text (its links opened by openWebLink), read once scrolled through to its end; the bulk
 * purchase's top bar's actions: 11 back, and the chip that chooses all or none.
 */
@Suppress("UNCHECKED_CAST")
class a39(private val first: Any?, private val second: Any?, private val third: Any?, private val case: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) = when (case) {
        6 -> (composer as ComposerImpl).compose {
            val text = first as String?
            val onRead = second as Function0<*>
            val openWebLink = third as Function1<Any?, *>
            val scroll = rememberScrollState()
            LaunchedEffect(scroll) { snapshotFlow { scroll.value >= scroll.maxValue }.first { it }; onRead.invoke() }
            val agreement = AnnotatedString.fromHtml(text.orEmpty()) { openWebLink.invoke(Uri.parse((it as LinkAnnotation.Url).url)) }
            Text(agreement, Modifier.padding(padding as PaddingValues).verticalScroll(scroll).padding(16.dp))
        }
        11 -> {
            val content = (second as u7e).content as BulkPurchaseState?
            (composer as ComposerImpl).compose { TextButton({ (first as Function0<*>).invoke() }) { Text(stringResource(R.string.label_back)) } }
            if (content != null) ComposeUtils2.ToggleChip(0, composer as n82, oi8.b, third as Function0<*>, !content.hasUnselected)
            Unit
        }
        else -> throw IllegalArgumentException("a39 $case")
    }
}

/** Restart blocks: 4 AgreementRoute's. */
class i7c(private val navController: AutoSubmitState, private val state: RouteScreenState?, private val changed: Int, private val case: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = when (case) {
        4 -> AgreementRoute(navController, state, composer as n82, changed or 1)
        else -> throw IllegalArgumentException("i7c $case")
    }
}

/** Restart blocks: 3 AgreementSection's, 1 the bulk purchase's ToggleChip's. */
class jx0(private val checked: Boolean, private val onAccept: Function0<*>, private val modifier: Modifier, private val changed: Int, private val case: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) = when (case) {
        3 -> AgreementSection(changed or 1, composer as n82, modifier, onAccept as () -> Unit, checked)
        1 -> ComposeUtils2.ToggleChip(changed or 1, composer as n82, modifier, onAccept, checked)
        else -> throw IllegalArgumentException("jx0 $case")
    }
}

/** CreateAccountDialog's restart block. */
class fw0(
    private val text: String?, private val enabled: Boolean, private val onBack: Function0<*>, private val onSubmit: Function0<*>, private val onRead: Function0<*>,
    private val openWebLink: Function1<*, *>, private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?) = CreateAccountDialog(text, enabled, onBack as () -> Unit, onSubmit as () -> Unit, onRead as () -> Unit,
        openWebLink as (Any?) -> Unit, composer as n82, changed or 1)
}
