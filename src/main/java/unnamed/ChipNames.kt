package unnamed

import android.util.SizeF
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.imageLoader

// The names that ChipUiComponents (the viewer's page chips) calls, written from its calls.

private fun color(value: Long) = Color(value.toULong())

/** A page's image: what the image loader loads (a URL or a file). */
class ImageSource(@JvmField val model: Any?)

/** A page as a chip shows it: its image, and the tap area over it (at offsetX/offsetY, of size bounds, in dp). */
class SharedContentPart(@JvmField val image: ImageSource, @JvmField val offsetX: Float = 0f, @JvmField val offsetY: Float = 0f, @JvmField val bounds: SizeF? = null)

/** Two pages side by side: first on the left when inOrder, else on the right; a missing one leaves its half empty. */
class SpreadPair(@JvmField val first: SharedContentPart?, @JvmField val second: SharedContentPart?, @JvmField val inOrder: Boolean)

/** What draws a page's image: the app's image loader. */
class ChipColors(@JvmField val imageLoader: ImageLoader)

object ChipLocals {
    @JvmField val localChipColors = compositionLocalWithComputedDefaultOf { ChipColors(LocalContext.currentValue.imageLoader) }
}

/** A page's image, fitted in the modifier's bounds at the alignment. */
object ChipTextRenderer {
    @JvmStatic fun render(image: ImageSource, modifier: Modifier, alignment: Alignment, colors: ChipColors, composer: Any?, changed: Int) =
        ComposerImpl.of(composer).compose { AsyncImage(image.model, null, colors.imageLoader, modifier, alignment = alignment, contentScale = ContentScale.Fit) }
}

/** The tap area over a page: at the packed offset (x in the high bits, y in the low), of size bounds; a tap hands bounds to onEvent. */
object ListItemDefaults {
    @JvmStatic fun overlay(offset: Long, bounds: SizeF?, onEvent: Function1<Any?, Any?>, modifier: Modifier, composer: Any?, changed: Int) =
        ComposerImpl.of(composer).compose {
            val x = Float.fromBits((offset ushr 32).toInt())
            val y = Float.fromBits(offset.toInt())
            Box(modifier.offset(x.dp, y.dp).size((bounds?.width ?: 0f).dp, (bounds?.height ?: 0f).dp).clickable { onEvent(bounds) })
        }
}

/** The chips' alignments. */
object Alignments {
    @JvmField val DEFAULT_ALIGNMENT: Alignment = Alignment.TopStart
    @JvmField val SURFACE_ALIGNMENT: Alignment = Alignment.Center
    @JvmField val IMAGE_ALIGNMENT: Alignment = Alignment.Center
    @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = ROW_ALIGNMENT
    /** A spread's pages meet in the middle. */
    @JvmField val FIRST_ALIGNMENT: Alignment = Alignment.CenterEnd
    @JvmField val SECOND_ALIGNMENT: Alignment = Alignment.CenterStart
}

object Surfaces2 {
    @JvmField val arrangement: Arrangement.Horizontal = Arrangement.Start
}

class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** A button's content padding and colours. */
object MotionVectorSerializerKt {
    @JvmField val contentPadding = EdgePadding(24f, 8f, 24f, 8f)
    @JvmStatic fun buttonColors(container: Long, content: Long, composer: Any?, changed: Int): ButtonColors =
        ComposerImpl.of(composer).composed { ButtonDefaults.buttonColors(color(container), color(content)) }
}

/** material3's Button; the enabled flag is defaulted (true) when defaults' bit 4 is set. */
object Buttons {
    @JvmStatic fun button(onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, colors: ButtonColors, border: Any?, padding: PaddingValues,
                          content: ComposableLambdaImpl, composer: Any?, changed: Int, defaults: Int) = ComposerImpl.of(composer).compose {
        Button({ onClick() }, modifier, enabled || defaults and 4 != 0, colors = colors, contentPadding = padding) { content.real.invoke(this, currentComposer, 0) }
    }
}

/** padding(horizontal, vertical); mask's bit 2 leaves vertical at 0. */
object Paddings {
    @JvmStatic fun padding(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
}

/** ChipIcon's label: the text style's size times scale. */
class ScaledText(private val label: String, private val scale: Float) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerImpl.of(composer).compose { Text(label, style = LocalTextStyle.current.let { it.copy(fontSize = it.fontSize * scale) }) }
        return Unit
    }
}

/** A colour as a composition local gives it. */
class PositionInfo(@JvmField val value: Long) {
    companion object {
        @JvmField val DEFAULT = Color.Unspecified.value.toLong()
    }
}

object ColorLocals {
    /** The like button's colours (LikeButtonKt). */
    @JvmField val localColors: androidx.compose.runtime.CompositionLocal<*> = LocalRowColors
    @JvmField val localContentColor = compositionLocalWithComputedDefaultOf { PositionInfo(LocalContentColor.currentValue.value.toLong()) }
}

/** ChipSurface's leading and trailing parts when none is given: nothing. */
object ChipSurfaceFallbacks {
    @JvmField val leading = QuadFunction { _, _, _, _ -> Unit }
    @JvmField val trailing = leading
}

/** Box: the content at the alignment. */
object Boxes {
    @JvmStatic fun box(modifier: Modifier, alignment: Alignment, propagateMinConstraints: Boolean, content: ComposableLambdaImpl, composer: Any?, changed: Int, defaults: Int) =
        ComposerImpl.of(composer).compose { Box(modifier, alignment, propagateMinConstraints) { content.real.invoke(this, currentComposer, 0) } }
}

/** ChipSurface's body: on the secondary colour, in the primary one, the leading part, the content and the trailing part. */
class ChipSurfaceContent(
    private val leading: QuadFunction, private val secondaryColor: Long, private val primaryColor: Long, private val trailing: QuadFunction, private val content: ComposableLambdaImpl,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerImpl.of(composer).compose {
            Box(Modifier.fillMaxSize().background(color(secondaryColor))) {
                CompositionLocalProvider(LocalContentColor provides color(primaryColor)) {
                    leading.apply(this, primaryColor, ComposerImpl.of(currentComposer), 0)
                    content.real.invoke(this, currentComposer, 0)
                    trailing.apply(this, primaryColor, ComposerImpl.of(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}

/** The factor that ChipHeader's text size is scaled by; its layout lowers it until the text fits. */
class SizeHolder(scale: Float) {
    private val state = mutableFloatStateOf(scale)
    fun getValue() = state.floatValue
    fun setValue(value: Float) { state.floatValue = value }
}

class WeightSpec(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val PRESET = WeightSpec(FontWeight.Bold)
    }
}

class PlatformSpec(@JvmField val includeFontPadding: Boolean)

/** A text style: its colour (0: the theme's), size (a packed text unit), weight, alignment (TextAlign's value) and platform style. */
class TextAppearance(color: Long, fontSize: Long, weight: WeightSpec?, letterSpacing: Long, textAlign: Int, lineHeight: Long, platform: PlatformSpec?, mask: Int) {
    @JvmField val style = TextStyle(
        color = if (color == 0L) Color.Unspecified else color(color),
        fontSize = UnitValues.valueOf(fontSize).let { when (fontSize and 0xff00000000L) { 0L -> TextUnit.Unspecified; 0x200000000L -> it.em; else -> it.sp } },
        fontWeight = weight?.weight, textAlign = TextAlign.values().getOrNull(textAlign - 1) ?: TextAlign.Unspecified,
        platformStyle = platform?.let { PlatformTextStyle(it.includeFontPadding) },
    )

    companion object {
        @JvmField val DEFAULT = TextAppearance(0L, 0L, null, 0L, 0, 0L, null, 0)
    }
}

/** A packed text unit's value. */
object UnitValues {
    @JvmStatic fun valueOf(unit: Long) = Float.fromBits(unit.toInt())
}

/** ChipHeader's text layout: a text that overflows is laid out again smaller, one that fits is shown. */
class TextLayoutLambda(private val kind: Int, private val size: SizeHolder, private val ready: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        result as TextLayoutResult
        if (result.didOverflowWidth || result.didOverflowHeight) size.setValue(size.getValue() * 0.9f) else ready.value = true
    }
}

/** ChipHeader's text: Text in the appearance's style. */
object ChipHeaderText {
    @JvmStatic fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<Any?, Any?>, appearance: TextAppearance,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = ComposerImpl.of(composer).compose { Text(text, modifier, maxLines = 1, softWrap = false, onTextLayout = { onTextLayout(it) }, style = appearance.style) }
}

/** A badge's state: its content. */
class ChipBadgeState(@JvmField val content: Content) {
    fun interface Content {
        fun render(composer: Composer, changed: Int)
    }
}

/** A row chip's state (nothing that the chip reads). */
interface ChipRowState

/** The row chips' colours: primary the content's, secondary the ground's. */
object ChipPalette {
    @JvmField val primary = Color.White.value.toLong()
    @JvmField val secondary = Color.Black.copy(alpha = 0.6f).value.toLong()
}

/** The row chips' content: kind 6 (an ad page's) the link's text, then the trailing part; kind 5 the trailing part. */
class ChipRowLambda(private val kind: Int, private val target: Any?, private val trailing: ComposableFunction3) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 6) (target as UrlProvider?)?.name?.let { name -> ComposerImpl.of(composer).compose { Text(name) } }
        trailing.invoke(scope, composer, 0)
        return Unit
    }
}

/** ChipRow's trailing part (case 2): its state holds nothing to show. */
class ChipRowLambda2(private val kind: Int, private val state: ChipRowState) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, color: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** ChipSection's leading part: the ad page's image. */
class ChipSectionContent(private val page: OriginalAdPage, private val link: UrlProvider?, private val trailing: ComposableFunction3, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, color: Any?, composer: Any?, changed: Any?): Any? {
        ChipTextRenderer.render(ImageSource(page.imageUriTemplate), Modifier.fillMaxSize(), Alignment.Center,
            (composer as ComposerImpl).consume(ChipLocals.localChipColors) as ChipColors, composer, 0)
        return Unit
    }
}

// The chips' restart blocks: each composes its chip again with the arguments that it was given.

private fun flags(changed: Int) = ComposableLambdas.updateChangedFlags(changed or 1)

class ChipIconRestart(
    private val label: String, private val scale: Float, private val onClick: Function0<*>, private val modifier: Modifier3?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ChipUiComponents.ChipIcon(label, scale, onClick, modifier, composer as Composer, flags(this.changed), defaults).let { Unit }
}

class ChipSurfaceLambda(
    private val content: ComposableLambdaImpl, private val modifier: Modifier3, private val primary: Long, private val secondary: Long,
    private val leading: QuadFunction?, private val trailing: QuadFunction?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ChipUiComponents.ChipSurface(content, modifier, primary, secondary, leading, trailing, composer as Composer, flags(this.changed), defaults).let { Unit }
}

class ChipHeaderLambda(private val text: String, private val scale: Float, private val modifier: Modifier3?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ChipUiComponents.ChipHeader(text, scale, modifier, composer as Composer, flags(this.changed)).let { Unit }
}

class ChipContentLambda(
    private val part: SharedContentPart, private val showOverlay: Boolean, private val onEvent: Function1<*, *>, private val modifier: Modifier3,
    private val alignment: Alignment?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ChipUiComponents.ChipContent(part, showOverlay, onEvent, modifier, alignment, composer as Composer, flags(this.changed), defaults).let { Unit }
}

/** ChipBadge's restart block (case 20); MyListComponents.ThemedContainer's (case 4). */
class RestartLambda(private val state: Any, private val modifier: Modifier3?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(modifier: Modifier3?, content: ComposableLambda, changed: Int, kind: Int, unused: Byte) : this(content, modifier, changed, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? =
        if (kind == 4) MyListComponents.ThemedContainer(modifier, state as ComposableLambda, composer as Composer, flags(this.changed)).let { Unit }
        else ChipUiComponents.ChipBadge(state as ChipBadgeState, modifier, composer as Composer, flags(this.changed)).let { Unit }
}

/** ChipRow's (kind 0) and ChipSection's (kind 1) restart block. */
class ChipRowLambda3(private val target: Any, private val trailing: ComposableFunction3, private val modifier: Modifier3?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 0) ChipUiComponents.ChipRow(target as ChipRowState, trailing, modifier, composer as Composer, flags(this.changed))
        else ChipUiComponents.ChipSection(target as OriginalAdPage, trailing, modifier, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** ChipCard's (kind 7) and ChipPair's (kind 6) restart block. */
class ChipCardLambda(
    private val target: Any, private val showOverlay: Boolean, private val onEvent: Function1<*, *>, private val modifier: Modifier3?, private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 7) ChipUiComponents.ChipCard(target as SharedContentPart, showOverlay, onEvent, modifier, composer as Composer, flags(this.changed))
        else ChipUiComponents.ChipPair(target as SpreadPair, showOverlay, onEvent, modifier, composer as Composer, flags(this.changed))
        return Unit
    }
}

/** An extra page of an episode's (OriginalAdPage's kind). */
abstract class AdPage
