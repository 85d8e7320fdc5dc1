package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.dataOrThrow
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.LottieDynamicProperty
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// What LikeButtonKt, LikeButtonColors and MyListComponents (the viewer end page's my-list, like and share row) call and the
// first commit lacks, written from their calls.

private fun color(value: Long) = if (value == 0L) Color.Unspecified else Color(value.toULong())
private fun Color.packed() = value.toLong()

/** The row's colours as the badges read them (ThemeLocals.localColors): muted, background and accent. */
open class ThemeHolder2(@JvmField val muted: Long, @JvmField val background: Long, @JvmField val accent: Long)

/** The same colours as the like button reads them (ColorLocals.localColors), with its surface and content. */
class ThemeValues(@JvmField val surface: Long, @JvmField val onSurface: Long, muted: Long, background: Long, accent: Long) :
    ThemeHolder2(muted, background, accent)

/** The row's text styles: the badges' label (TypographyLocals), the like count (ThemeLocalKey). */
open class TypographySet(@JvmField val labelStyle: TextStyle)
class ThemeSpec(labelStyle: TextStyle, @JvmField val countStyle: TextStyle) : TypographySet(labelStyle)

/** Light grey surface, dark grey text, orange accent for what is on (liked, listed). */
internal val LocalRowColors = staticCompositionLocalOf {
    ThemeValues(Color(0xFFEEEEEE).packed(), Color(0xFF424242).packed(), Color(0xFF616161).packed(), Color.White.packed(), Color(0xFFF57C00).packed())
}
internal val LocalRowTypography = staticCompositionLocalOf { ThemeSpec(TextStyle(fontSize = 12.sp), TextStyle(fontSize = 14.sp)) }

object ThemeLocalKey { @JvmField val typography: CompositionLocal<*> = LocalRowTypography }
object TypographyLocals { @JvmField val localTypography: CompositionLocal<*> = LocalRowTypography }
object FontWeights { @JvmField val emphasized = FontWeight.Bold }
object TextDefaults { @JvmField val fontWeight = FontWeight.Bold }

/** TextStyle.copy with the weight (the one argument that the masks give). */
object TextStyleValue {
    @JvmStatic fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, align: Int, lineHeight: Long, extra: Any?, mask: Int) =
        style.copy(fontWeight = fontWeight)
}

/** Compose's Text with a colour (0: the style's), a line limit (0: none) and a style. */
object Texts {
    @JvmStatic fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        ComposerImpl.of(composer).compose { Text(text, modifier ?: Modifier, color(color), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style ?: TextStyle.Default) }
}

/** The like button's boxed colour (ResultUtils.rememberUpdated's), compared and printed by value. */
open class OffsetConstants(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is OffsetConstants && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val stability = 0
        @JvmStatic fun valuesEqual(a: Long, b: Long) = a == b
        @JvmStatic fun format(value: Long) = "Color(${color(value)})"
    }
}

/** An animated colour's value. */
class ScreenLabel(value: Long) : OffsetConstants(value) {
    companion object {
        @JvmStatic fun alpha(value: Long) = color(value).alpha
    }
}

/** An animated value as the row reads it (getValue). */
interface MutableStateFlow2 : State<Any?>
interface StateHolder6 : MutableStateFlow2
private class StateOf(private val read: () -> Any?) : StateHolder6 {
    override val value get() = read()
}

class DurationSpec(@JvmField val durationMillis: Int)

/** The like label's colour, animated to [target] over the spec's duration. */
object ColorAnimation {
    @JvmStatic fun animate(target: Long, spec: DurationSpec, label: String, composer: Any?, changed: Int, defaults: Int): StateHolder6 {
        val state = ComposerImpl.of(composer).composed { animateColorAsState(color(target), tween(spec.durationMillis), label) }
        return StateOf { ScreenLabel(state.value.packed()) }
    }
}

object AnimatedFloats {
    @JvmStatic fun animateFloatAsState(target: Float, spec: AnimationSpec<Float>, composer: Any?, changed: Int, defaults: Int): MutableStateFlow2 {
        val state = ComposerImpl.of(composer).composed { animateFloatAsState(target, spec) }
        return StateOf { state.value }
    }
}

object EasingSpecs { @JvmField val defaultEasing: Easing = FastOutSlowInEasing }

/** The like count, grouped by thousands (as the episode list's counts are). */
object StringMapper { @JvmStatic fun formatCount(count: Long): String = unnamed.formatCount(count) }

object ColorConversions { @JvmStatic fun toArgb(value: Long) = color(value).toArgb() }
object ColorUtils2 { @JvmField val ORIGIN = android.graphics.PointF(0f, 0f) }

/** Effects and scopes as the row starts them. */
object IntAdapter {
    @JvmStatic fun launchEffect(composer: Any?, key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>) = gp5.h(ComposerImpl.of(composer), key, block)

    /** The caller remembers the scope itself (gp5.y's, which remembers nothing). */
    @JvmStatic fun createCoroutineScope(context: CoroutineContext, composer: Any?): CoroutineScope = gp5.y(context, ComposerImpl.of(composer))
}

/** The like box's interactions (remembered by the caller's slot) and whether it is pressed. */
class PointerPosition : MutableInteractionSource by MutableInteractionSource()

object InteractionSources {
    @JvmStatic fun create(composer: Any?) = PointerPosition().also { ComposerImpl.of(composer).updateRememberedValue(it) }

    /** Follows the presses of [source] into [pressed]. */
    @JvmStatic fun pressEffect(source: PointerPosition, pressed: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        source.interactions.collect { pressed.value = it is PressInteraction.Press }
    }
}

/** A semantic role by its index: Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList. */
class SemanticRole(index: Int) {
    val role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[index]
}

/** Modifier.clickable; bit 0 of [defaults] stands for enabled's default (on). */
object Painters {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: SemanticRole?, onClick: Function0<*>, defaults: Int): Modifier3 =
        Modifier3.of(modifier.clickable(enabled || defaults and 1 != 0, onClickLabel, role?.role) { onClick() })
}

/** Modifier.toggleable: on or off, each tap handing the new value on. */
object ComposeScreensKt {
    @JvmStatic fun withSearchFilter(modifier: Modifier, value: Boolean, enabled: Boolean, role: SemanticRole?, onValueChange: Function1<Boolean, *>, defaults: Int): Modifier3 =
        Modifier3.of(modifier.toggleable(value, role = role?.role) { onValueChange(it) })
}

object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier3 = Modifier3.of(modifier.size(size.dp))
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightFirst: Boolean): Modifier3 = Modifier3.of(modifier.aspectRatio(ratio, matchHeightFirst))
    @JvmField val fillHorizontal: Modifier = Modifier.fillMaxWidth()
    @JvmStatic fun minHeight(min: Float, max: Float, defaults: Int, modifier: Modifier): Modifier3 = Modifier3.of(modifier.heightIn(min = min.dp))
    @JvmStatic fun height(modifier: Modifier, height: Float) = uvc.d(modifier, height)
}

object Shapes { @JvmField val defaultShape: Shape = RoundedCornerShape(8.dp) }

/** material3's Surface around a composable lambda. */
object Surfaces {
    @JvmStatic fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
                           content: ComposableLambda, composer: Any?, changed: Int, defaults: Int) =
        ComposerImpl.of(composer).compose { Surface(modifier, shape, color(color), color(contentColor)) { content.invoke(currentComposer, 0) } }
}

object ClientConfig { @JvmField val centerVertically = Alignment.CenterVertically }
object Schedulers {
    @JvmField val centerVertical = Alignment.CenterVertically
    @JvmField val centerHorizontal = Alignment.CenterHorizontally
    @JvmField val startHorizontal = Alignment.Start
}

/** Arrangement.spacedBy([space] dp), its items placed by [alignment] where an AlignedArrangement gives one. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical {
    private val horizontal = (alignment as? AlignedArrangement)?.let { Arrangement.spacedBy(space.dp, it.alignment) } ?: Arrangement.spacedBy(space.dp)
    private val vertical = Arrangement.spacedBy(space.dp)
    override val spacing = space.dp
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) = with(vertical) { arrange(totalSize, sizes, outPositions) }
}

/** An arrangement's alignment (case 4): [alignment]. */
class AlignedArrangement(kind: Int, @JvmField val alignment: Alignment.Horizontal)

/** An arrangement's default alignment (the start). */
class FoldOperation(unused: Byte, kind: Int)

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) = ChipPairFactory.rowPolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) = rowPolicy(arrangement, alignment, composer, changed)
}
object RowLayouts {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?, changed: Int) = RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}
object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?, changed: Int) = jx1.a(arrangement, alignment, composer, changed)
}

object UiNode { @JvmField val COMPANION = this }
object ComposerSentinel { @JvmField val empty: Any = SharedLimiter.limiter }

// The like button's Lottie animation (the real library's).

class LottieCompositionSpec(@JvmField val resId: Int)

/** The animation's state: whether it plays, and its progress for the drawing. */
class LottieAnimatableState(@JvmField val animatable: LottieAnimatable) {
    @JvmField val playing: State<Boolean> = derivedStateOf { animatable.isPlaying }
    @JvmField val progress: Function0<Float> = { animatable.progress }
}

/** A colour (key 1) or an opacity in percent (key 4) for the layers at a key path. */
class DynamicProperty(@JvmField val property: LottieDynamicProperty<*>)
class DynamicProperties(properties: List<DynamicProperty>) {
    @JvmField val real = LottieDynamicProperties(properties.map { it.property })
}

object VectorComposables {
    @JvmStatic fun rememberProperty(key: Int, value: Int, keyPath: Array<String>, composer: Any?) =
        DynamicProperty(ComposerImpl.of(composer).composed { rememberLottieDynamicProperty(if (key == 4) LottieProperty.OPACITY else LottieProperty.COLOR, value, *keyPath) })

    @JvmStatic fun lottieAnimation(composition: LottieComposition?, progress: Function0<Float>, modifier: Modifier, properties: DynamicProperties, composer: Any?, changed: Int, defaults: Int) =
        ComposerImpl.of(composer).compose { LottieAnimation(composition, { progress() }, modifier, dynamicProperties = properties.real) }
}

/** The like's animation from the start when it was liked before (its end), else at its start. */
class LikeAnimationEffect(private val animatable: LottieAnimatableState, private val liked: Boolean, private val composition: LottieCompositionResult, continuation: Any?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { animatable.animatable.snapTo(composition.value, if (liked) 1f else 0f) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Case 2: the tap's callback, then the like's animation played once in [scope]. */
class DispatchingTask(private val onClick: Function0<*>, private val scope: CoroutineScope, private val animatable: LottieAnimatableState,
                      private val composition: LottieCompositionResult, kind: Int) : Function0<Unit> {
    override fun invoke() {
        onClick()
        scope.launch { animatable.animatable.animate(composition.value) }
    }
}

/** The like box's scale while pressed (case 0). */
class ScaleLambda(private val scale: MutableStateFlow2, kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value as Float
        layer.scaleY = scale.value as Float
    }
}

/** Case 18: the like box's description, and its test tag. */
class WorkDatabaseTask(private val argument: String, kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = argument
        receiver.testTag = "LikeBoxButtonTestTag"
    }
}

/** LikeButton's (with its callback) and LikeCount's (with its colours) restart blocks. */
class LikeButtonUpdate private constructor(private val count: Long, private val liked: Boolean, private val onClick: Function0<*>?, private val modifier: Modifier3?,
                                           private val colors: LikeButtonColors?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    constructor(count: Long, liked: Boolean, onClick: Function0<*>, modifier: Modifier3?, changed: Int) : this(count, liked, onClick, modifier, null, changed)
    constructor(count: Long, liked: Boolean, modifier: Modifier3?, colors: LikeButtonColors?, changed: Int) : this(count, liked, null, modifier, colors, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = ComposableLambdas.updateChangedFlags(this.changed or 1)
        if (onClick != null) LikeButtonKt.LikeButton(count, liked, onClick, modifier, composer as Composer, flags)
        else LikeButtonKt.LikeCount(count, liked, modifier, colors, composer as Composer, flags)
        return Unit
    }
}

/** LikeBox's restart block (case 5). */
class LikeBoxUpdate(private val liked: Boolean, private val onClick: Function0<*>, private val modifier: Modifier3?, private val colors: LikeButtonColors,
                    private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        LikeButtonKt.LikeBox(liked, onClick, modifier, colors, composer as Composer, ComposableLambdas.updateChangedFlags(this.changed or 1)).let { Unit }
}

// MyListComponents' badges.

/** A badge's icon: its art is not in the build, so a plain shape in the badge's colour stands for it. */
class BadgeIcon(@JvmField val name: String)

/** The my-list toggle's content (case 3): the my-list badge, selected while the series is listed. */
class ToggleContent(private val checked: Boolean, private val onToggleChange: Function1<*, *>, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = ComposableLambdas.stringResource(composer as Composer, if (checked) com.comic_gardo.R.string.series_mylist_remove else com.comic_gardo.R.string.series_mylist_add)
        MyListComponents.SelectableBadge(BadgeIcon("mylist"), label, checked, onToggleChange, SizeModifiers.size(EmptyModifier.INSTANCE, MyListComponents.BUTTON_SIZE), composer, 0)
        return Unit
    }
}

/** The toggle's callback (case 3): the new value handed on. */
class ToggleCallback(private val onSelect: Function1<Boolean, *>, private val selected: Boolean, kind: Int) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        onSelect(value)
    }
}

/** StatusBadge's restart block. */
class BadgeRestartLambda(private val icon: BadgeIcon, private val text: String, private val contentColor: Long, private val backgroundColor: Long,
                         private val modifier: Modifier3, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        MyListComponents.StatusBadge(icon, text, contentColor, backgroundColor, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(this.changed or 1)).let { Unit }
}

/** SelectableBadge's restart block (case 3). */
class MultiRestartLambda(private val icon: BadgeIcon, private val text: String, private val selected: Boolean, private val onSelect: Function1<*, *>,
                         private val modifier: Modifier3, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        MyListComponents.SelectableBadge(icon, text, selected, onSelect, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(this.changed or 1)).let { Unit }
}

/** ToggleRow's restart block (case 0). */
class ToggleRestartLambda(private val checked: Boolean, private val onToggleChange: Function1<*, *>, private val modifier: Modifier3?, private val changed: Int, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        MyListComponents.ToggleRow(checked, onToggleChange, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(this.changed or 1)).let { Unit }
}

/** SectionHeader's restart block (case 14). */
class IndexedRestartLambda(private val changed: Int, kind: Int, private val publication: Publication2, private val onLongClick: Function1<*, *>, private val modifier: Modifier3?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        MyListComponents.SectionHeader(publication, onLongClick, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(this.changed or 1)).let { Unit }
}

/** The episode as the end page's row reads it: its ids, title and share link, its likes, and whether its series is on my list. */
class Publication2(
    @JvmField val id: String, @JvmField val databaseId: String, @JvmField val title: String, @JvmField val shareUrl: String?,
    @JvmField val likeCount: Long?, @JvmField val userLikeCount: Int?, @JvmField val myList: MyListState,
)

class MyListState(@JvmField val added: Boolean)

/**
 * Cases 1 and 2 of the first commit's ComposeLambda10 (its other cases stay out with its file): 1 a badge's content, its icon over
 * its caption; 2 the share button, which hands the publication to onShare.
 */
class ComposeLambda10(private val kind: Int, private val data: Any?, private val captured: Any?) : Function2<Any?, Any?, Any?> {
    constructor(captured: BadgeIcon, data: String) : this(1, data, captured)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = ComposerImpl.of(composer)
        if (kind == 1) impl.compose {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically)) {
                Box(Modifier.size(24.dp).background(androidx.compose.material3.LocalContentColor.current, RoundedCornerShape(4.dp)))
                Text(data as String, maxLines = 2, style = TextStyle(fontSize = 9.sp, fontWeight = FontWeight.Bold, textAlign = androidx.compose.ui.text.style.TextAlign.Center))
            }
        } else {
            val label = ComposableLambdas.stringResource(impl, com.comic_gardo.R.string.series_share)
            @Suppress("UNCHECKED_CAST")
            MyListComponents.ClickableBadge(BadgeIcon("share"), label, { (captured as Function1<Any?, Any?>)(data) }, SizeModifiers.size(EmptyModifier.INSTANCE, MyListComponents.BUTTON_SIZE), impl, 0)
        }
        return Unit
    }
}

/**
 * The episode's end page's row, the first commit's MyListComponents.ContentScreen: my list (MylistRepository), the like (kept as work
 * for LikeSyncWorker, which sends VisitorLikeMutation, as the series' episodes' likes are) and share (as the series detail shares).
 * No first-commit document selects the episode's likeCount or visitorLikeCount (the viewer's EpisodeViewerUncacheable selects
 * series { mylisted } alone): the count is the series' like total that the build's SeriesQuery gives, asked again once a like is
 * sent; the visitor's likes are those tapped here.
 */
@androidx.compose.runtime.Composable
internal fun EndPageRow(document: ViewerDocument) {
    val metadata = document.metadata as? EpisodeMetadata ?: return
    val seriesId = metadata.seriesId ?: return
    val component = appComponent()
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    var sent by androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    var likes by androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val answer = rememberAnswer(seriesId, sent) { query(giga.graphql.SeriesQuery(seriesId)).dataOrThrow().series!! }.value
    val series = answer?.getOrNull() ?: return
    var listed by androidx.compose.runtime.remember(series.mylisted) { androidx.compose.runtime.mutableStateOf(series.mylisted) }
    val publication = Publication2(document.nodeId, metadata.episodeId, metadata.episodeTitle, series.shareUrl, series.episodeLikeTotalCount.toLong(), likes, MyListState(listed))
    MyListComponents.ContentScreen(publication, { on: Boolean ->
        scope.launch {
            val repository = component.sessionCache.get()
            runCatching { if (on) repository.add(series.databaseId, series.id) else repository.remove(series.databaseId, series.id) }.onSuccess { listed = on }
        }
    }, { _: Any? -> shareSeries(context, component.createBidManager(), scope, series.databaseId, series.shareUrl ?: series.title) }, {
        likes++
        val workManager = component.pixelTracker.get() as androidx.work.WorkManager
        val request = enqueueLike(workManager, document.nodeId)
        scope.launch { workManager.getWorkInfoByIdFlow(request.id).first { it?.state?.isFinished == true }; sent++ }
    }, EmptyModifier.INSTANCE, ComposerImpl.of(currentComposer), 0)
}
