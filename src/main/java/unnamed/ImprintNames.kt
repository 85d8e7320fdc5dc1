package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The names that ImprintScreens (the viewer's end page, "imprint") calls, written from its calls.

/** The info of the imprint's next content (TitledContent.getInfo): whether it holds anything. */
interface ContentInfo : ProductInfo {
    fun isNonEmpty(): Boolean
}

/** The link in the next content's footer: valid when it can be opened. */
interface FooterLink {
    fun isValid(): Boolean
}

/** The imprint's next content: a button (enabled when the content can be opened) that hands the content to onClick. */
object TitledSection {
    @JvmStatic fun content(content: TitledContent, enabled: Boolean, onClick: Function1<Any?, Any?>, modifier: Modifier, composer: Any?, changed: Int) =
        ComposerImpl.of(composer).compose { TextButton({ onClick(content) }, modifier, enabled) { Text(content.name) } }
}

/** The imprint's semantics block (case 12): it sets no property. */
class ComposeSupplier(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

/** Modifier.semantics: properties set on the node, merged with its descendants' when mergeDescendants. */
object Clickables {
    @JvmStatic fun clickable(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier3 =
        Modifier3.of(modifier.semantics(mergeDescendants, properties))
}

/** Spacer, as s3b.c composes it. */
object Spacers {
    @JvmStatic fun spacer(composer: Any?, modifier: Modifier) = s3b.c(composer, modifier)
}

/** stringResource with format arguments. */
object ComposeResources {
    @JvmStatic fun stringResource(id: Int, args: Array<Any>, composer: Any?): String = ComposerImpl.of(composer).composed { stringResource(id, *args) }
}

/** The imprint's date formats, in the device's zone. */
enum class DateFormats(val pattern: String) { WillBeUpdatedAt("yyyy/MM/dd HH:mm") }

object DateFormatter {
    @JvmStatic fun format(instant: Instant, format: DateFormats, composer: Any?, changed: Int): String =
        DateTimeFormatter.ofPattern(format.pattern).withZone(ZoneId.systemDefault()).format(instant)
}

/** ImprintScreens.ImprintContent's restart block. */
class ListSerializerDescriptor(
    private val instant: Instant?, private val content: TitledContent?, private val count: Int, private val onClick: Function1<*, *>,
    private val modifier: Modifier3?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ImprintScreens.ImprintContent(instant, content, count, onClick, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

/** ImprintScreens.ImprintText's restart block (case 0). */
class AuthBackButton(private val text: String, private val modifier: Modifier3?, private val changed: Int, private val case: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ImprintScreens.ImprintText(text, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

/** ImprintScreens.ImprintUpdateLabel's restart block (case 13). */
class AppBar(private val instant: Instant, private val modifier: Modifier3?, private val changed: Int, private val case: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ImprintScreens.ImprintUpdateLabel(instant, modifier, composer as Composer, ComposableLambdas.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
