package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// What PurchaseDialogsKt names and the first commit lacks, written from its calls: the dialog's
// states under its names (the build's price and ticket states implement them), its buttons, and
// its R8-merged click actions and restart blocks.

/** The ticket side of the dialog: the build's ticket states are its options. */
interface TicketState

/** The build's ticket states: one is usable where its button is active. */
interface TicketOption : TicketState, PurchaseButtonState {
    fun isUsable(): Boolean = isActive()
}

/** A ticket of an event, not of the series: no state of the dialog's load is one. */
interface EventTicketOption : TicketOption

/** A price that points buy ([PurchasePriceOption]). */
sealed class PurchasableOption(@JvmField val price: Int) : PriceInfo

/** A price with its own label, here the rental ([RentalPriceOption]); [isFreePoint]: free points count. */
sealed class DetailedPointOption(@JvmField val price: Int, @JvmField val isFreePoint: Boolean) : PriceInfo

sealed interface UnavailableOption : PriceInfo

/** A rewarded video that unlocks the product: no file constructs one (see README). */
class RewardAvailable : RewardState

/** What the dialog shows under its buttons where a page cache is provided: no file provides one. */
interface PageCache

/** The point unit as the dialog names it. */
interface PointSettings

class PointSettingsImpl(val displayValue: String) : PointSettings

/** The dialog's composition locals. */
object PointLocals {
    @JvmField val localPointSettings = staticCompositionLocalOf<PointSettings> { PointSettingsImpl("points") }

    /** PageCacheHolder's local (the first commit's PageCacheHolder, out, holds it on MappedStateFlow): none by default. */
    @JvmField val localPageCache = staticCompositionLocalOf<PageCache?> { null }
}

/** The composition's Android context (LocalContext), as the compiled screens read it. */
object wl {
    @JvmField val b = androidx.compose.ui.platform.LocalContext
}

/** A text style as the compiled screens hand it on. */
class lld(@JvmField val style: TextStyle) {
    companion object {
        /** The style's copy with [weight]; the other arguments are the copy's defaults here. */
        @JvmStatic fun e(style: Any?, color: Long, fontSize: Long, weight: FontWeight?, l1: Long, i: Int, l2: Long, o: Any?, mask: Int) =
            lld(((style as? lld)?.style ?: style as TextStyle).copy(fontWeight = weight))
    }
}

object d85 {
    @JvmField val e = FontWeight.Bold
}

/** A button's look: [secondary] is the grey one. */
class ButtonStyles(val secondary: Boolean) {
    companion object {
        @JvmStatic fun style(secondary: Boolean, composer: ComposerImpl, changed: Int) = ButtonStyles(secondary)
    }
}

/** The app's buttons, called from the compiled screens with the app's composer. */
object AppButtons {
    @JvmStatic
    fun TextLabelButton(
        label: String, onClick: Function0<*>, modifier: Modifier, icon: e62?, iconSpacing: Float, f: Float, b: Boolean, o1: Any?,
        style: ButtonStyles?, o2: Any?, o3: Any?, composer: ComposerImpl, changed: Int, defaults: Int,
    ) = composer.compose { LabelButton(label, onClick, modifier, icon, iconSpacing, style?.secondary == true, null) }

    @JvmStatic
    fun IconLabelButton(
        label: String, onClick: Function0<*>, modifier: Modifier, icon: e62, iconSpacing: Float, f: Float, b: Boolean, o1: Any?, o2: Any?,
        textStyle: lld, composer: ComposerImpl, changed: Int, defaults: Int,
    ) = composer.compose { LabelButton(label, onClick, modifier, icon, iconSpacing, false, textStyle.style) }

    @JvmStatic
    fun ContentButton(onClick: Function0<*>, modifier: Modifier, b: Boolean, o1: Any?, o2: Any?, content: e62, composer: ComposerImpl, changed: Int, defaults: Int) =
        composer.compose { Button({ onClick.invoke() }, modifier) { content.real.invoke(currentComposer, 0) } }
}

/** A button with an optional icon before its label; a [secondary] one is grey. */
@Composable
private fun LabelButton(label: String, onClick: Function0<*>, modifier: Modifier, icon: e62?, iconSpacing: Float, secondary: Boolean, style: TextStyle?) {
    val colors = if (secondary) ButtonDefaults.buttonColors(Color.LightGray, Color.DarkGray) else ButtonDefaults.buttonColors()
    Button({ onClick.invoke() }, modifier, colors = colors) {
        if (icon != null) {
            icon.real.invoke(currentComposer, 0)
            Spacer(Modifier.width(iconSpacing.dp))
        }
        if (style != null) Text(label, style = style) else Text(label)
    }
}

object TextButtons {
    @JvmStatic
    fun TextButton(onClick: Function0<*>, modifier: Modifier, b: Boolean, o1: Any?, o2: Any?, o3: Any?, content: e62, composer: ComposerImpl, changed: Int, defaults: Int) =
        composer.compose { TextButton({ onClick.invoke() }, modifier) { content.real.invoke(currentComposer, 0) } }
}

/** A placeholder icon: one solid shape of [color]. */
@Composable
internal fun SolidIcon(color: Color, modifier: Modifier = Modifier, round: Boolean = true) =
    androidx.compose.foundation.layout.Box(modifier.size(16.dp).background(color, if (round) CircleShape else RoundedCornerShape(2.dp)))

/** A composable body for the compiled screens' slots. */
internal fun slot(key: Int, content: @Composable () -> Unit) = e62({ composer: Any?, _: Any? -> (composer as ComposerImpl).compose(content) }, true, key)

/** The ticket's icon (IconContentLambda case 2): the event ticket's colour differs. */
class IconContentLambda(@JvmField val kind: Int, @JvmField val isEventTicket: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (composer as ComposerImpl).compose { SolidIcon(if (isEventTicket) Color(0xFF7B1FA2) else Color(0xFF1976D2), round = false) }
}

/** The rental's button content: the free or paid point icon (with its test tag) and the label. */
class PurchaseOptionContent(@JvmField val label: String, @JvmField val price: Int, @JvmField val isFreePoint: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as ComposerImpl).compose {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val tag = if (isFreePoint) PurchaseDialogsKt.freePointIconTestTagDelegate.getValue(null, PurchaseDialogsKt.delegatedProperties[1])
                else PurchaseDialogsKt.paidPointIconTestTagDelegate.getValue(null, PurchaseDialogsKt.delegatedProperties[0])
            SolidIcon(if (isFreePoint) Color(0xFF43A047) else Color(0xFFFFA000), Modifier.testTag(tag))
            Spacer(Modifier.width(4.dp))
            Text(label)
        }
    }
}

// The dialog's click actions: each hands the button's state on to the screen's callback.
class RewardClickAction(@JvmField val callback: Function1<Any?, *>, @JvmField val reward: RewardAvailable) : () -> Unit {
    override fun invoke() {
        callback.invoke(reward)
    }
}

/** Kinds 2 (points) and 3 (the option): the callback learns whether the points suffice. */
class BooleanCallbackAction(@JvmField val kind: Int, @JvmField val callback: Function1<Any?, *>, @JvmField val affordable: Boolean) : () -> Unit {
    override fun invoke() {
        callback.invoke(affordable)
    }
}

/** Case 28: the option's callback when the caller gives none. */
class DispatchFunction1(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}

// Restart blocks: each calls its composable again with the arguments it was called with.
class PurchaseContentRestart(
    val priceInfo: PriceInfo, val buttonState: TicketState, val onPurchaseClick: Function0<*>, val onDismissRequest: Function0<*>,
    val onPointPurchase: Function1<*, *>, val onFailure: Function1<*, *>, val modifier: Modifier, val rewardState: RewardState?,
    val onOptionPurchase: Function1<*, *>, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = PurchaseDialogsKt.PurchaseContent(priceInfo, buttonState, onPurchaseClick,
        onDismissRequest, onPointPurchase, onFailure, modifier, rewardState, onOptionPurchase, composer as Composer,
        ComposableLambdas.updateChangedFlags(this.changed or 1), defaults)
}

class PointPurchaseRestart(val price: Int, val changed: Int, val defaults: Int, val modifier: Modifier, val onClick: Function0<*>, val isFreePoints: Boolean) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = PurchaseDialogsKt.PointPurchaseDialog(price, isFreePoints, onClick, modifier,
        composer as Composer, ComposableLambdas.updateChangedFlags(this.changed or 1), defaults)
}

/** Kind 1: TicketPurchaseButton. */
class ButtonRestartLambda(val changed: Int, val defaults: Int, val kind: Int, val modifier: Modifier, val onClick: Function0<*>, val value: Boolean) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = PurchaseDialogsKt.TicketPurchaseButton(value, onClick, modifier, composer as Composer,
        ComposableLambdas.updateChangedFlags(this.changed or 1), defaults)
}

/** Kind 4: PurchaseAfterPointPurchaseButton. */
class ComposableRestartLambda(val onClick: Function0<*>, val modifier: Modifier, val changed: Int, val defaults: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = PurchaseDialogsKt.PurchaseAfterPointPurchaseButton(onClick, modifier, composer as Composer,
        ComposableLambdas.updateChangedFlags(this.changed or 1), defaults)
}

