package unnamed

import android.content.res.Resources
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.comic_gardo.R
import event.ScreenEvent
import kotlinx.coroutines.CoroutineScope

// What SettingsScreen (first commit) calls and the first commit lacks: the R8-merged lambdas of its
// route (callbacks, effects, the list body) and its restart blocks, written from its calls, and the
// Compose helpers it names, handed on to Compose's own.

/** The settings route's navigation callbacks on the app's controller: back, the account, the licenses, the inquiry. */
class SettingsCallbackLambda(@JvmField val controller: AutoSubmitState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> controller.popBackStack()
            1 -> controller.navigate(AccountRoute)
            28 -> controller.navigate(LicenseRoute)
            else -> controller.navigate(FeedbackRoute)
        }
    }
}

/** One-argument callbacks: kinds 10 to 12 open a link of the settings in a Custom Tab; 21 sets the view model's theme mode; 17 draws ChipHeader's text. */
class StateLambda(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            21 -> (target as ContentViewModel).setThemeMode(arg as ThemeMode)
            // ChipHeader's draw block: the text is drawn once its size fits (the state that its layout sets).
            17 -> if ((target as androidx.compose.runtime.State<*>).value == true) (arg as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
            else -> (target as AutoSubmitState).openUri(arg as Uri)
        }
    }
}

/** The guest's login, returning to my page afterwards when the route says so. */
class ToggleLambda(@JvmField val controller: AutoSubmitState, @JvmField val backToMyPage: Boolean, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = controller.navigate(LoginRoute(backToMyPage))
}

/** The clear-cache dialog's confirmation: hides it and clears the cache. */
class ConfirmLambda(@JvmField val kind: Int, @JvmField val viewModel: ContentViewModel, @JvmField val visible: Any) : () -> Unit {
    override fun invoke() {
        DismissLambda(visible, 7).invoke()
        viewModel.clearCache()
    }
}

/** The route's first effect, each time the screen shows: the screen view is tracked, and the account that was loaded is loaded again. */
class ViewModelEffectLambda(@JvmField val viewModel: ContentViewModel, unused: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.trackScreen(); viewModel.refresh() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?) = (block as (Any?, Any?) -> Any?)(scope, continuation)
}

/** Tells in the snackbar that the cache was cleared, once for each event of the view model's refreshing flow. */
class SettingsSyncLambda(@JvmField val refreshing: State<*>, @JvmField val snackbar: SnackbarHostState, @JvmField val resources: Resources, unused: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    private var shown: Any? = null
    private val block: suspend CoroutineScope.() -> Unit = {
        val event = refreshing.value as ScreenEvent<*>?
        if (event != null && event !== shown) {
            shown = event
            snackbar.showSnackbar(resources.getString(R.string.message_cache_cleared))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?) = (block as (Any?, Any?) -> Any?)(scope, continuation)
}

/** The scaffold's content: the list body (SettingsScreen.ContentBody) with the account of the settings' query, or its error. */
class SettingsContentLambda(
    val state: LoadingFlag<*>, val config: SettingsConfig, val onAccount: Function0<*>, val onTerms: Function1<*, *>, val onPrivacy: Function1<*, *>,
    val onLink: Function1<*, *>, val onLogin: Function0<*>, val onLicenses: Function0<*>, val onInquiry: Function0<*>, val themeMode: ThemeMode,
    val onThemeChange: Function1<*, *>, val onClearCache: Function0<*>, val onNotificationSettings: Function0<*>, val pluginContent: Function2<*, *, *>,
    val pluginPreview: Function2<*, *, *>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        impl.compose {
            Column(Modifier.padding(padding as PaddingValues)) {
                state.error?.let { Text(it.content.message ?: it.content.toString()) }
                val account = (state.content as ContentQuery.Data?)?.userAccount
                SettingsScreen.ContentBody(account, config, onAccount, onTerms, onPrivacy, onLink, onLogin, onLicenses, onInquiry, themeMode,
                    onThemeChange, onClearCache, onNotificationSettings, EmptyState3.INSTANCE, pluginContent, pluginPreview, ComposerImpl.of(currentComposer), 0)
            }
        }
        return Unit
    }
}

/**
 * The settings list: the account, notifications, the theme mode, the storage, help and inquiry, the
 * settings plugins, the about section and the version.
 */
class SettingsRowLambda(
    val account: AccountInfo?, val provider: Any?, val config: SettingsConfig, val pluginContent: Function2<*, *, *>, val pluginPreview: Function2<*, *, *>,
    val onLogin: Function0<*>, val onLicenses: Function0<*>, val onPrivacy: Function1<*, *>, val onNotificationSettings: Function0<*>,
    val onAccount: Function0<*>, val themeMode: ThemeMode, val onThemeChange: Function1<*, *>, val onClearCache: Function0<*>,
    val onTerms: Function1<*, *>, val onLink: Function1<*, *>, val onInquiry: Function0<*>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        if (account != null) list.item {
            SettingsScreen.AccountInfoSection(0, ComposerImpl.of(currentComposer), EmptyState3.INSTANCE, if (account.isLoggedIn) onAccount else onLogin, account.isLoggedIn)
        }
        list.item {
            val notifications = SettingsNotificationLambda({ _: Any? -> onNotificationSettings() }, null, 0)
            ComposableLambdas.composableLambda(0, notifications, ComposerImpl.of(currentComposer)).real.invoke(AppScope.of(this), currentComposer, 0)
        }
        list.item {
            Section(stringResource(R.string.settings_theme_item_label)) {
                listOf(R.string.label_theme_light, R.string.label_theme_dark, R.string.label_theme_follow_system).forEachIndexed { index, label ->
                    val mode = ThemeMode.entries[index]
                    SettingsRow((if (mode == themeMode) "(selected) " else "") + stringResource(label)) { (onThemeChange as (ThemeMode) -> Unit)(mode) }
                }
            }
        }
        list.item {
            Section(stringResource(R.string.label_storage_management)) { SettingsRow(stringResource(R.string.label_clear_cache)) { onClearCache() } }
        }
        list.item {
            Section(stringResource(R.string.label_help)) {
                SettingsRow(stringResource(R.string.label_help)) { (onLink as (Uri) -> Unit)(config.faqUri) }
                SettingsRow(stringResource(R.string.label_inquiry)) { onInquiry() }
            }
        }
        list.item {
            (pluginContent as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0)
            (pluginPreview as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0)
        }
        list.item {
            val about = SettingsScreenLambda(onTerms, config, onPrivacy, onLicenses, 0)
            ComposableLambdas.composableLambda(0, about, ComposerImpl.of(currentComposer)).real.invoke(AppScope.of(this), currentComposer, 0)
            SettingsScreen.VersionText(config, EmptyState3.INSTANCE, ComposerImpl.of(currentComposer), 0)
        }
        return Unit
    }

    @Composable
    private fun Section(title: String, rows: @Composable () -> Unit) = Column {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        rows()
    }
}

/** Restart blocks: each calls its composable again with the arguments it was called with. */
class AccountInfoSectionUpdate(val loggedIn: Boolean, val onClick: Function0<*>, val modifier: Modifier3, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        SettingsScreen.AccountInfoSection(ComposableLambdas.updateChangedFlags(changed or 1), composer as Composer, modifier, onClick, loggedIn).let { Unit }
}

class SettingsRouteUpdate(val state: AutoSubmitState, val onAction: Function2<*, *, *>, val onSecondaryAction: Function2<*, *, *>, val loggedIn: Boolean, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        SettingsScreen.SettingsRoute(state, onAction, onSecondaryAction, loggedIn, composer as Composer, ComposableLambdas.updateChangedFlags(changed or 1)).let { Unit }
}

class SettingsContentUpdate(
    val account: AccountInfo?, val config: SettingsConfig, val a: Function0<*>, val b: Function1<*, *>, val c: Function1<*, *>, val d: Function1<*, *>,
    val e: Function0<*>, val f: Function0<*>, val g: Function0<*>, val themeMode: ThemeMode, val h: Function1<*, *>, val i: Function0<*>, val j: Function0<*>,
    val modifier: Modifier3, val k: Function2<*, *, *>, val l: Function2<*, *, *>, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = SettingsScreen.ContentBody(account, config, a, b, c, d, e, f, g, themeMode, h, i, j, modifier, k, l,
        composer as Composer, ComposableLambdas.updateChangedFlags(changed or 1)).let { Unit }
}

/** The version text's restart block. */
class CaseLambda(val config: SettingsConfig, val modifier: Modifier3, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        SettingsScreen.VersionText(config, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(changed or 1)).let { Unit }
}

/** The scaffold's title-bar style (the settings' kind 32: a title with a back button). */
class TitleBarStyle(@JvmField val kind: Int)

/** A text alignment by Compose's TextAlign value (3: centre). */
class TextStyleProvider(@JvmField val value: Int)

/** The settings items' semantics: kind 11 tags the logged-in item, 12 the guest item (SettingsScreen's tag properties). */
class SemanticsLambda(@JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = if (kind == 11) "LoggedInSettingsItemTag" else "GuestSettingsItemTag"
    }
}

/** Draws a selection handle in [color] while [visible] says so; [square] is not read by the drawing. */
class HandleDrawLambda(@JvmField val color: Long, @JvmField val visible: Function0<*>, @JvmField val square: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (visible() == true) scope.drawCircle(Color(color.toULong()), scope.size.minDimension / 2, Offset(scope.size.width / 2, scope.size.height / 2))
    }
}

object SemanticsModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier3 =
        Modifier3.of(modifier.semantics(mergeDescendants, properties as (SemanticsPropertyReceiver) -> Unit))
}

/** The settings items' icons. */
object ComposeIcons {
    @JvmField val loggedInIcon = R.drawable.ic_account_logged_in
    @JvmField val guestIcon = R.drawable.ic_account_guest
    /** A series card (SeriesDetailScreenKt's header): its label over its content. */
    @JvmStatic fun render(card: Any?, label: String, selected: Boolean, content: ComposableLambdaImpl, onClick: Any?, modifier: androidx.compose.ui.Modifier, composer: Any?, changed: Int) = SeriesDetailParts.card(label, content, modifier, composer)
}

/** The selection handle's colour of the theme (Compose's LocalTextSelectionColors). */
object SelectionHandleColors {
    @JvmStatic
    fun handleColor(composer: ComposerImpl): Long = (composer.consume(LocalTextSelectionColors) as androidx.compose.foundation.text.selection.TextSelectionColors).handleColor.value.toLong()
}

object ComposeUiUtils {
    /** Asks before the cache is cleared. */
    @JvmStatic
    fun ClearCacheConfirmDialog(onConfirm: Function0<*>, onDismiss: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) = (composer as ComposerImpl).compose {
        AlertDialog({ onDismiss() }, { TextButton({ onConfirm() }) { Text(stringResource(R.string.label_ok)) } }, modifier ?: Modifier,
            { TextButton({ onDismiss() }) { Text(stringResource(R.string.label_cancel)) } }, title = { Text(stringResource(R.string.label_clear_cache)) },
            text = { Text(stringResource(R.string.message_clear_cache_confirm)) })
    }

    /** The settings' scaffold: the title bar with a back button, the snackbar host, the content (gp5.f's). */
    @JvmStatic
    fun scaffoldWithTitle(title: String, onBack: Function0<*>, snackbar: SnackbarHostState, content: ComposableLambdaImpl, composer: ComposerImpl) =
        gp5.f(title, null, null, onBack, null, null, snackbar, null, null, 0, null, 0L, content, composer, 0, 0, 0)

    /** The settings list on Compose's LazyColumn. */
    @JvmStatic
    fun renderSurface(modifier: Modifier, padding: PaddingValues, body: Function1<*, *>, composer: ComposerImpl) = composer.compose {
        @Suppress("UNCHECKED_CAST")
        LazyColumn(modifier, contentPadding = padding, content = body as LazyListScope.() -> Unit)
    }
}

object TextComposables {
    /** Texts.text under the name that LikeButtonKt calls. */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
             maxLines: Int, minLines: Int, onTextLayout: Any?, style: androidx.compose.ui.text.TextStyle?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    /** Compose's Text, with the alignment that [style] gives (the other arguments are Text's defaults). */
    @JvmStatic
    fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, style: TextStyleProvider, lineHeight: Long,
             overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, textStyle: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        (composer as ComposerImpl).compose { Text(text, modifier ?: Modifier, textAlign = TextAlign.values()[style.value - 1]) }
}
