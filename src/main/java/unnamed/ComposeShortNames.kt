package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Checkbox
import androidx.compose.material3.TextButton
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringResource
import com.comic_gardo.R
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// Compose's names as the compiled screens (SearchScreenKt, SeriesDetailScreenKt, PurchaseDialogsKt, ...)
// give them, one short name each; a screen that reads another member adds it here.

/** The type of the empty slot's marker that rememberedValue gives ([ComposeEmptyMarker]). */
interface lu1

/** The empty slot's marker. */
object l82 {
    @JvmField val a: lu1 = SharedLimiter.limiter
}

/** Compose's State as the screens type it. */
interface x4d : State<Any?>

/** Compose's MutableState as the screens type it: the real state handed on; equal to another on the same state. */
class nn8(@JvmField val state: MutableState<Any?>) : x4d, MutableState<Any?> by state {
    override fun equals(other: Any?) = other is nn8 && other.state == state
    override fun hashCode() = state.hashCode()
}

/** The restart scope that endRestartGroup gives: d is the block that recomposes the group. */
open class xya {
    @JvmField var d: Function2<*, *, *>? = null
}

/** rememberSaveable: a state that init makes comes back as [nn8]. */
object fp5 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun H(inputs: Array<Any?>, init: Function0<*>, composer: Any?, changed: Int): Any? {
        val value: Any = (composer as ComposerImpl).composed { rememberSaveable(*inputs) { init.invoke()!! } }
        return if (value is MutableState<*>) nn8(value as MutableState<Any?>) else value
    }
}

/** LaunchedEffect: block (a suspend lambda on the effect's scope) runs while key stays. */
object gp5 {
    /** The screens' scaffold (material3's): a top bar with the title and, where onBack is given, a back button, and actions where given; the bottom bar, the snackbar host of hostState, the content given the padding. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun f(title: String, titleModifier: Any?, modifier: Modifier?, onBack: Function0<*>?, actions: Any?, bottomBar: ComposableLambdaImpl?, hostState: Any?,
                     p8: Any?, p9: Any?, p10: Int, p11: Any?, containerColor: Long, content: ComposableLambdaImpl, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        (composer as ComposerImpl).compose {
            Scaffold(modifier ?: Modifier, topBar = {
                TopAppBar({ Text(title) }, navigationIcon = { if (onBack != null) IconButton({ onBack.invoke() }) { Text(stringResource(R.string.label_back)) } },
                    actions = { (actions as? ComposableLambdaImpl)?.real?.invoke(this, currentComposer, 0) })
            }, bottomBar = { bottomBar?.real?.invoke(currentComposer, 0) }, snackbarHost = { if (hostState is SnackbarHostState) SnackbarHost(hostState) },
                contentWindowInsets = p11 as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets) { padding ->
                content.real.invoke(padding, currentComposer, 0)
            }
        }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(composer: Any?, key: Any?, block: Function2<*, *, *>) =
        (composer as ComposerImpl).compose { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Any?) =
        (composer as ComposerImpl).compose { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }
    /** A coroutine scope in the composition's context (its frame clock), for the caller to remember (it calls this once, so this remembers nothing itself). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun y(context: kotlin.coroutines.CoroutineContext, composer: Any?): ck2 {
        val parent = (composer as ComposerImpl).real.applyCoroutineContext
        return object : ck2, CoroutineScope by CoroutineScope(parent + context + kotlinx.coroutines.SupervisorJob(parent[kotlinx.coroutines.Job])) {}
    }
}

/** The size modifiers: c fills the size, i sets the height. */
object uvc {
    @JvmField val c: Modifier = Modifier3.of(Modifier.fillMaxSize())
    @JvmStatic fun i(modifier: Modifier, height: Float): Modifier = Modifier3.of(modifier.height(height.dp))
    @JvmField val a: Modifier = Modifier3.of(Modifier.fillMaxWidth())
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = Modifier3.of(modifier.width(width.dp))
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = i(modifier, height)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = Modifier3.of(modifier.fillMaxHeight(fraction))
    /** widthIn: a bound whose bit is set in mask stays open. */
    @JvmStatic fun o(min: Float, max: Float, mask: Int, modifier: Modifier): Modifier =
        Modifier3.of(modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    /** sizeIn: the bounds whose bit is set in mask stay open. */
    @JvmStatic fun m(modifier: Modifier, minW: Float, minH: Float, maxW: Float, maxH: Float, mask: Int): Modifier = Modifier3.of(modifier.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else minW.dp, if (mask and 2 != 0) Dp.Unspecified else minH.dp,
        if (mask and 4 != 0) Dp.Unspecified else maxW.dp, if (mask and 8 != 0) Dp.Unspecified else maxH.dp))
}

/** The padding modifiers: f0 pads each side. */
object lj1 {
    @JvmStatic fun f0(modifier: Modifier, all: Float): Modifier = Modifier3.of(modifier.padding(all.dp))
    @JvmStatic fun R(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Modifier3.of(modifier.padding(horizontal.dp, vertical.dp))
    /** LazyColumn, its items given by content (ComposeColorsFactory.lazyList's). */
    @JvmStatic fun c(
        modifier: Modifier, state: LazyListState, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        userScrollEnabled: Boolean, flingBehavior: Any?, content: Function1<*, *>, composer: Any?, changed: Int, defaults: Int,
    ) = ComposeColorsFactory.lazyList(modifier, state, contentPadding as PaddingValues?, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
        flingBehavior, content, composer as ComposerImpl, changed, defaults)
    /** Padding on each side (start, top, end, bottom) on the empty modifier; mask's bits leave sides at 0. */
    @JvmStatic fun j(start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Modifier3.of(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    /** A state flow that starts at value. */
    @JvmStatic fun <T> g(value: T) = kotlinx.coroutines.flow.MutableStateFlow(value)
    /** A content padding: horizontal and vertical. */
    @JvmStatic fun X(kind: Int, horizontal: Float, vertical: Float, composer: Any?, changed: Int, defaults: Int): mb6 =
        object : mb6, PaddingValues by PaddingValues(horizontal.dp, vertical.dp) {}
}

/** A column's measure policy, equal to another of the same policy. */
data class kx1(val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy

/** Arrangements: e centres. */
object tr2 {
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
}

/** A horizontal alignment as the screens type it. */
class tn0(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

/** Alignments: o centres horizontally. */
object tu5 {
    @JvmField val o = tn0(Alignment.CenterHorizontally)
    @JvmField val n = tn0(Alignment.Start)
    @JvmField val k = un0(Alignment.CenterVertically)
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val l = k
    @JvmField val f: Alignment = Alignment.Center
}

/** material3's Text: the text in style (the theme's where none is given), with color when one is given (0 leaves the style's), aligned as textAlign (a [qgd]) says. */
object nkd {
    @JvmStatic fun d(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = (composer as ComposerImpl).compose {
        Text(text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()),
            textAlign = (textAlign as? qgd)?.let { androidx.compose.ui.text.style.TextAlign.values()[it.value - 1] }, style = style ?: LocalTextStyle.current)
    }
}

/** A text's alignment as the screens box it, the settings' TextStyleProvider: TextAlign's value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
typealias qgd = TextStyleProvider

/** An arrangement with space between the items (the alignment given is the start's). */
class r20(space: Float, rtlMirror: Boolean, alignment: n20) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment of a spaced arrangement: the start. */
class n20(kind: Byte, case: Int) : Function2<Int, Any?, Int> {
    override fun invoke(size: Int, layoutDirection: Any?) = 0
}

/** The theme's typography as the screens read it, by material3's field order: j body large, l body small, m label large. */
class t5e(typography: Typography) {
    @JvmField val j = typography.bodyLarge
    @JvmField val h = typography.titleMedium
    @JvmField val l = typography.bodySmall
    @JvmField val m = typography.labelLarge
}

/** The theme's colours as the screens read them, by material3's field order (a primary, b on primary, p surface, q on surface, s on surface variant). */
class yw1(scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val b = scheme.onPrimary.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
}

/** The theme's typography, from material3's. */
object v5e {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = compositionLocalWithComputedDefaultOf { t5e((ComposeLocals.typography as CompositionLocal<Typography>).currentValue) }
}

/** The theme's colours, from material3's. */
object ax1 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = compositionLocalWithComputedDefaultOf { yw1((ComposeLocals.colorScheme as CompositionLocal<ColorScheme>).currentValue) }
}

/** A grid's columns as the screens type them. */
interface cs5 : androidx.compose.foundation.lazy.grid.GridCells

/** A content padding as the screens type it. */
interface mb6 : androidx.compose.foundation.layout.PaddingValues

/** A vertical alignment as the screens type it. */
class un0(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** A coroutine scope as the screens type it (gp5.y gives one). */
interface ck2 : CoroutineScope

/** A layout's coordinates as the screens keep them. */
class kz6(coordinates: androidx.compose.ui.layout.LayoutCoordinates) : androidx.compose.ui.layout.LayoutCoordinates by coordinates

/** A box's measure policy, equal to another of the same policy. */
data class z88(val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy

/** onGloballyPositioned: V hands each placement's coordinates on. */
object s5e {
    /** material3's Checkbox, shown only where no onCheckedChange is given; enabled is defaulted (true) when defaults' bit 8 is set. */
    @JvmStatic fun d(checked: Boolean, onCheckedChange: Function1<Boolean, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) =
        (composer as ComposerImpl).compose { Checkbox(checked, onCheckedChange?.let { f -> { v: Boolean -> f.invoke(v) } }, modifier ?: Modifier, enabled = enabled || defaults and 8 != 0) }
    @JvmStatic fun V(modifier: Modifier, onPositioned: Function1<Any?, Any?>): Modifier =
        modifier.onGloballyPositioned { onPositioned.invoke(it) }
}

/** offset: B moves by the offset that the block computes in the layout's density. */
object ohf {
    @JvmStatic fun B(modifier: Modifier, offset: Function1<Any?, Any?>): Modifier =
        modifier.then(Modifier.offset { offset.invoke(this) as androidx.compose.ui.unit.IntOffset })
}

/** collectAsStateWithLifecycle: as yb6.j. */
object yt2 {
    @JvmStatic fun g(modifier: Modifier, ratio: Float, matchHeightFirst: Boolean): Modifier = SizeModifiers.aspectRatio(modifier, ratio, matchHeightFirst)
    @JvmStatic fun l(flow: kotlinx.coroutines.flow.Flow<Any?>, composer: Any?): nn8 = yb6.j(flow, composer)
}

/** material3's TabRow: the tabs under an indicator. */
object red {
    @JvmStatic fun c(selected: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: ComposableLambdaImpl, divider: Any?,
                     tabs: ComposableLambdaImpl, composer: Any?, changed: Int, defaults: Int) = (composer as ComposerImpl).compose {
        androidx.compose.material3.TabRow(selected, modifier ?: Modifier, containerColor = Color(containerColor.toULong()),
            indicator = { positions -> indicator.real.invoke(positions, currentComposer, 0) }) { tabs.real.invoke(currentComposer, 0) }
    }
}

/** rememberPagerState: at initialPage of pageCount pages (InsideLifecycle.rememberPager's). */
fun ep5.P(pageCount: Int, initialPage: Int, changed: Int, composer: Any?) = cm7(InsideLifecycle.rememberPager(initialPage, { pageCount }, composer, changed, 0))

/** HorizontalPager (y76.c's): each page's key from key, its content from content (the page's scope and index). */
fun ep5.b(state: cm7, modifier: Modifier, contentPadding: Any?, pageSize: Any?, spacing: Float, alignment: Any?, key: Function1<Any?, Any?>,
          content: ComposableLambdaImpl, composer: Any?, changed: Int, defaults: Int) =
    y76.c(spacing, changed, 0, contentPadding, Alignment.CenterVertically, content, composer, null, modifier, pageSize, null, state.state, null, null, key, false, true)

/** material3's Surface: content over the shadow's elevation. */
object ccd {
    @JvmStatic fun a(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
                     content: ComposableLambdaImpl, composer: Any?, changed: Int, defaults: Int) = (composer as ComposerImpl).compose {
        androidx.compose.material3.Surface(modifier ?: Modifier, shadowElevation = shadowElevation.dp) { content.real.invoke(currentComposer, 0) }
    }
}

/** h: the rest of the column below what comes before (a column measures it in the height left). */
object cq5 {
    @JvmStatic fun h(modifier: Modifier): Modifier = Modifier3.of(modifier.fillMaxSize())
    /** v: the height by an intrinsic size. */
    @JvmStatic fun v(modifier: Modifier, size: IntrinsicSize): Modifier = Modifier3.of(modifier.height(size))
}

/** A value that the serial series' screen reads and leaves unused. */
object lqd {
    @JvmField val a: Any? = null
}

/** A semantic role by index. */
typealias ifb = SemanticRole

/** A row's measure policy. */
object thb {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) = ChipPairFactory.rowPolicy(arrangement, alignment, composer, changed)
}

/** A thumbnail's aspect ratio. */
object `and` {
    @JvmField val a = 1f
}

/** coil's AsyncImage: the image at the model's URL. */
object jn1 {
    @JvmStatic fun l(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Any?, error: Any?, composer: Any?, changed: Int, defaults: Int) =
        (composer as ComposerImpl).compose { coil.compose.AsyncImage(model, contentDescription, modifier) }
}

/** A box's scope: b fills the box (matchParentSize). */
object t51 {
    @JvmField val a = BoxScopeModifiers()
    class BoxScopeModifiers { fun b(): Modifier = Modifier.fillMaxSize() }
}

/** A row's weight (RowScope.weight). */
class t07(weight: Float, fill: Boolean) : Modifier3 by Modifier3.of(RowWeight.weight(weight, fill))

/** SnackbarHostState, remembered. */
object x53 {
    @JvmStatic fun h(composer: Any?): SnackbarHostState = SnackbarHostState().also { (composer as ComposerImpl).updateRememberedValue(it) }
}

/** WindowInsets (w its companion) and the system bars' (ku8.o(composer).l), j97 limiting them to sides (32 the bottom). */
object kff {
    @JvmField val w = WindowInsets.Companion
}
class ku8(@JvmField val l: WindowInsets) {
    companion object {
        @JvmStatic fun o(composer: Any?) = ku8((composer as ComposerImpl).composed { WindowInsets.systemBars })
    }
}
class j97(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(if (sides == 32) WindowInsetsSides.Bottom else WindowInsetsSides.Top)

/** rememberLazyListState (RememberHelper.rememberState's). */
object n57 {
    @JvmStatic fun a(index: Int, offset: Int, defaults: Int, composer: Any?): LazyListState = RememberHelper.rememberState(index, offset, defaults, composer)
}

/** material3's TextButton; the enabled flag is defaulted (true) when defaults' bit 4 is set. */
object lgb {
    @JvmStatic fun h(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: ButtonColors, elevation: Any?, content: ComposableLambdaImpl,
        composer: Any?, changed: Int, defaults: Int,
    ) = (composer as ComposerImpl).compose { TextButton({ onClick.invoke() }, modifier, enabled = enabled || defaults and 4 != 0, colors = colors) { content.real.invoke(this, currentComposer, 0) } }
}

/** An effect that runs the block each time the screen resumes (CommonAdapters.lifecycleEffect's). */
object c51 {
    @JvmStatic fun c(block: Function0<*>, composer: Any?, changed: Int) = CommonAdapters.lifecycleEffect(block, composer as ComposerImpl, changed)
}
