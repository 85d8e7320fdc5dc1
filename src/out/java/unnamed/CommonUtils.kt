/*
 * Gathers unrelated helpers: an abstract Typeface factory base, hex encoding and decoding, Compose
 * entry points for a content screen and a web page, and grapheme-boundary lookup. The boundary
 * functions first ask the EmojiCompat singleton, and only when it is fully loaded, then fall back
 * to BreakIterator. parseKeyset and serializeToBytes form a round trip through the registry in
 * hn8.b. When no parser is registered, a parsed keyset is wrapped in w67, and serializeToBytes
 * returns that wrapped proto's bytes directly. The remaining functions map ids, flags and
 * type-attribute annotations.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.emoji2.text.EmojiCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.accompanist.web.rememberWebViewState
import giga.navigation.viewer.ViewerType
import java.io.IOException
import java.security.GeneralSecurityException
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Subclasses supply Typeface creation from a font family, a font-info array or a resource. Only
 * createFromFontInfoWithFallback has a body, and that body throws.
 */
abstract class CommonUtils {

  init {
    ConcurrentHashMap<Any, Any>()
  }

  /**
   * A subclass must override this to use it; the inherited body always throws
   * IllegalStateException.
   */
  open fun createFromFontInfoWithFallback(
    context: Context,
    fonts: List<*>,
    style: Int
  ): Typeface? {
    throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
  }

  abstract fun createFromFontFamily(
    context: Context,
    fontFamily: v75,
    resources: Resources,
    style: Int
  ): Typeface?

  abstract fun createFromFontInfoArray(
    context: Context,
    fonts: Array<g85>,
    style: Int
  ): Typeface?

  abstract fun createFromResource(
    context: Context,
    resources: Resources,
    id: Int,
    path: String
  ): Typeface?
}

/**
 * Decodes two characters per byte, high nibble first. "1F" gives 1*16+15 = 31, "ff" gives 255,
 * which becomes -1 as a Byte, and an empty string gives an empty array.
 */
fun String.hexToBytes(): ByteArray? {
  val len = this.length
  // An odd length cannot split into whole pairs, so it is reported before any byte is allocated.
  if (len % 2 != 0) {
    Preconditions.illegalArgument("purported base16 string has odd number of characters")
    return null
  }
  val d = ByteArray(len / 2)
  for (i in 0 until len step 2) {
    val digit1 = Character.digit(get(i), 16)
    val digit2 = Character.digit(get(i + 1), 16)
    // Character.digit returns -1 for anything that is not 0-9, a-f or A-F in radix 16.
    if (digit1 == -1) {
      Preconditions.illegalArgument("purported base16 string has illegal char")
      return null
    }
    if (digit2 == -1) {
      Preconditions.illegalArgument("purported base16 string has illegal char")
      return null
    }
    d[i / 2] = (digit1 * 16 + digit2).toByte()
  }
  return d
}

/**
 * Emits exactly two uppercase hex digits per byte, so the output length is twice the array size.
 */
fun ByteArray.bytesToHex(): String {
  val sb = StringBuilder()
  for (b in this) {
    // A zero high nibble makes toHexString return one digit, so a leading "0" is added. For
    // example, 0x0A gives "0" + "a", which becomes "0A", while -1 masks to 255 and gives "FF".
    if ((b.toInt() and 0xf0) == 0) {
      sb.append("0")
    }
    sb.append(Integer.toHexString(b.toInt() and 0xff))
  }
  return sb.toString().uppercase(Locale.ENGLISH)
}

/**
 * Wires the view model state, navigation and a locally remembered dialog into ContentScreen. A
 * ShowDialog value stays shown until ScreenDialog reports a result, which resets the value to
 * NoDialog.
 */
@Composable
fun ContentRoute(
  id: String,
  navController: NavController,
  viewModel: ContentViewModel = hiltViewModel()
) {
  val uiState by viewModel.uiState.collectAsState()
  val context = LocalContext.current
  // remember keeps the dialog choice across recompositions. It is not saved across process death
  // or configuration recreation.
  val dialogState = remember { mutableStateOf<DialogState>(NoDialog) }
  ContentScreen(
    id = id,
    uiState = uiState,
    onBack = navController::popBackStack,
    onOpenLink = { first, second -> openLink(navController, context, first, second) },
    onShowDialog = { first, second -> dialogState.value = ShowDialog(first, second) },
    onSelect = { target -> navigateTo(navController, id, target) },
    onTrackScreen = viewModel::trackScreen
  )
  if (dialogState.value is ShowDialog) {
    val dialog = dialogState.value as ShowDialog
    ScreenDialog(dialog, onResult = { dialogState.value = NoDialog })
  }
}

@Composable
fun ContentScreen(
  id: String,
  uiState: ContentUiState,
  onBack: () -> Unit,
  onOpenLink: (String, String) -> Unit,
  onShowDialog: (String, String) -> Unit,
  onSelect: (String) -> Unit,
  onTrackScreen: (String, String) -> Unit
) {
  // The body is rendered through the state's Content with the default layout, so ContentBody only
  // appears as that state allows.
  uiState.Content(ContentLayout.Default) {
    ContentBody(id, onBack, onOpenLink, onShowDialog, onSelect, onTrackScreen)
  }
}

@Composable
fun WebPage(url: String, onBack: () -> Unit, config: WebPageConfig) {
  // The web view state is remembered per composition for this url.
  val state = rememberWebViewState(url)
  WebViewContent(state, onBack, config)
}

fun areIntsEqual(a: Int, b: Int): Boolean = a == b

/** Returns the first annotation of the wildcard whose name is in the known nullability annotation list. */
fun findNullabilityAnnotation(context: emc, wildcard: p3b): vu? {
  if (wildcard.c() != null) {
    for (annotation in e27(context, wildcard, false)) {
      val descriptor = annotation as vu
      if (wi6.b.any { descriptor.e() == it }) {
        return descriptor
      }
    }
    return null
  }
  Preconditions.illegalArgument("Nullability annotations on unbounded wildcards aren't supported")
  return null
}

/**
 * Returns the index of the next character boundary after offset. An emoji sequence covering offset
 * ends at its emoji end, so multi-codepoint emoji are skipped whole.
 */
fun nextGraphemeBoundary(offset: Int, text: String): Int {
  getInitializedInstance()?.let { emojiCompat ->
    val emojiEnd = emojiCompat.getEmojiEnd(text, offset)
    if (emojiEnd != -1) return emojiEnd
  }
  val iterator = BreakIterator.getCharacterInstance()
  iterator.setText(text)
  // following returns BreakIterator.DONE when offset is already the last boundary.
  return iterator.following(offset)
}

fun previousGraphemeBoundary(offset: Int, text: String): Int {
  getInitializedInstance()?.let { emojiCompat ->
    val emojiStart = emojiCompat.getEmojiStart(text, kotlin.math.max(0, offset - 1))
    if (emojiStart != -1) return emojiStart
  }
  val iterator = BreakIterator.getCharacterInstance()
  iterator.setText(text)
  return iterator.preceding(offset)
}

fun createClient(context: Context): xrf {
  return xrf(context, xrf.i, lgd.c, pq5.b)
}

/**
 * The EmojiCompat instance is returned only once it is configured and its font load has succeeded.
 * isConfigured is checked first because EmojiCompat.get throws when nothing is configured.
 */
fun getInitializedInstance(): EmojiCompat? {
  if (EmojiCompat.isConfigured()) {
    val emojiCompat = EmojiCompat.get()
    if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
      return emojiCompat
    }
  }
  return null
}

fun preloadHorizontalScrollFactor(configuration: ViewConfiguration) {
  configuration.scaledHorizontalScrollFactor
}

fun preloadVerticalScrollFactor(configuration: ViewConfiguration) {
  configuration.scaledVerticalScrollFactor
}

/**
 * Episode, volume and magazine ids map to their viewer types. EbookId and any other subtype report
 * an error and yield null.
 */
fun toViewerType(productId: ProductId2): ViewerType? =
  when (productId) {
    is EpisodeId -> ViewerType.episode
    is VolumeKind -> ViewerType.volume
    is MagazineKind -> ViewerType.magazine
    is EbookId -> {
      Preconditions.illegalState("EbookId is not supported")
      null
    }
    else -> {
      Preconditions.noWhenBranchMatched()
      null
    }
  }

/**
 * True only when value is an he5 and w(vi6.G) is exactly true; false and null both give false.
 */
fun hasTrueFlag(value: ii6): Boolean = value is he5 && value.w(vi6.G) == true

fun isStrictMode(state: cvc): Boolean = (state.d as q).invoke(wi6.a) == k9b.STRICT

/**
 * Parses the bytes into ps6 and builds a d9a from it and its derived identifier. If the registry
 * has a parser under that identifier, the registry converts it; otherwise the raw serialization is
 * returned wrapped in w67.
 */
@Throws(GeneralSecurityException::class)
fun ByteArray.parseKeyset(): jm9 {
  val ps = try {
    ps6.I(this, to4.a())
  } catch (e: IOException) {
    // IO failures from parsing surface as GeneralSecurityException, so callers handle a single
    // checked type.
    throw GeneralSecurityException("Failed to parse proto", e)
  }
  val registry = hn8.b
  val identifier = yde.a(ps.E())
  val serialization = d9a(0, ps, identifier)
  val serializationRegistry = registry.a.get() as b1c
  val index = z0c(d9a::class.java, identifier)
  // Without a registered parser the serialization is kept as it is.
  if (!serializationRegistry.d.containsKey(index)) {
    return w67(serialization)
  }
  return registry.b(serialization)
}

/**
 * Replaces the kv entry in attributes with one built from annotations. The same instance is
 * returned when it already carries exactly this annotations object.
 */
fun replaceAnnotations(attributes: j3e, annotations: hv): j3e {
  var current = attributes
  if (lv.a(current) === annotations) {
    return current
  }
  // Any existing kv entry is removed first, so an empty annotations argument simply strips the old
  // one.
  val existing = lv.b.g(current, lv.a[0]) as kv?
  if (existing != null) {
    val withoutExisting: j3e?
    if (!current.isEmpty()) {
      val remaining = ArrayList<Any?>()
      for (item in current.a) {
        if (item as kv != existing) {
          remaining.add(item)
        }
      }
      // A new j3e is built only when something was actually dropped; otherwise the original
      // instance is kept.
      withoutExisting = if (remaining.size != current.a.b()) ra9.a(remaining) else current
    } else {
      withoutExisting = current
    }
    if (withoutExisting != null) {
      current = withoutExisting
    }
  }
  // A new kv is added only when annotations is non-empty and the kv slot in current is still free.
  if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
    val attribute = kv(annotations)
    val key = kv.b().j()
    val index = j3e.b.g(key)
    if (current.a.get(index) == null) {
      if (current.isEmpty()) {
        return j3e(listOf(attribute))
      }
      return ra9.a(current.toList() + attribute)
    }
  }
  return current
}

@Throws(GeneralSecurityException::class)
fun serializeToBytes(parameters: jm9): ByteArray {
  if (parameters is w67) {
    return (parameters.a.c as ps6).e()
  }
  val registry = hn8.b.a.get() as b1c
  val index = a1c(parameters.javaClass, d9a::class.java)
  val serializers = registry.c
  val serialization: d9a?
  if (serializers.containsKey(index)) {
    serialization = (serializers.get(index) as mm9).b.d(parameters)
  } else {
    zud.j(index, " available", "No Key Format serializer for ")
    serialization = null
  }
  return (serialization!!.c as ps6).e()
}

/**
 * Empty annotations share the constant j3e.c instead of allocating; otherwise the result holds a
 * single kv entry.
 */
fun toTypeAttributes(annotations: hv): j3e {
  if (annotations.isEmpty()) {
    return j3e.c
  }
  return ra9.a(listOf(kv(annotations)))
}

/**
 * The table in ri6.d is consulted first, and b93.g is called only when that lookup yields null.
 */
fun findMapped(key: nse): j33 = ri6.d.get(key) as j33? ?: b93.g(key)

/** Maps 0..4 to 1..5; anything else to 0. */
fun mapOrdinal(ordinal: Int): Int =
  when (ordinal) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    else -> 0
  }

/**
 * Data is wrapped in eeg only when output.c equals output.d; any difference reports an illegal
 * state and yields null.
 */
fun finishOutput(output: meg, data: ByteArray): eeg? {
  if (output.c - output.d == 0) {
    return eeg(data)
  }
  Preconditions.illegalState("Did not write as much data as expected.")
  return null
}
