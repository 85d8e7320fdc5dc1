/*
 * Groups unrelated helpers. These cover AAC AudioSpecificConfig parsing, HEVC codec strings,
 * reflective lookup of a media3 rotation builder, deep-link navigation with a URI fallback, and a
 * supertype worklist search. There are also theme-overlay wrapping, composable list, badge, card,
 * viewer-page and screen functions, and suspend pointer helpers. The composables share one
 * pattern: a c0 group, dirty flags from composer checks, slots read with M() and refilled through
 * k0 when they hold l82.a or a keyed input changed, and a restart object stored through impl.s().
 * detectZoomGestures is built on awaitUnconsumedEvent, awaitTouchSlopEvent, consumeUntilReleased
 * and hasPressedPointer.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.PathMeasure
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import androidx.compose.ui.Modifier
import com.comic_gardo.R
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Locale

/**
 * Filled together by loadScaleRotateBuilder, which skips its lookups once all three are non-null.
 */
var builderConstructor: Constructor<*>? = null
var setRotationDegreesMethod: Method? = null
var buildMethod: Method? = null

/** Sampling frequencies, indexed by the 4-bit sampling frequency index. */
val SAMPLE_RATES =
  intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)

/** Channel counts, indexed by the 4-bit channel configuration. */
val CHANNEL_CONFIGS = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

val EMPTY_STATE = xy5(0, null)
val LOADED_STATE = xy5(1, null)

/**
 * Four-byte Annex B start code placed before a NAL unit.
 */
val NAL_START_CODE = byteArrayOf(0, 0, 0, 1)

/**
 * Prefix for general_profile_space 0 to 3. Any other value makes buildHevcCodecString throw
 * ArrayIndexOutOfBoundsException.
 */
val PROFILE_PREFIXES = arrayOf("", "A", "B", "C")

val KEY_28: e62 = e62(s62(28), false, -165565968)
val KEY_29: e62 = e62(s62(29), false, -1165662531)
val KEY_0: e62 = e62(q62(0), false, 726744086)
val KEY_0_RAW: e62 = e62(r62(0), false, -935867676)
val KEY_7: e62 = e62(q62(7), false, 813572824)
val KEY_8: e62 = e62(q62(8), false, -2134986828)
val KEY_16: e62 = e62(q62(16), false, -1585549498)
val KEY_17: e62 = e62(q62(17), false, -1739582120)
val KEY_18: e62 = e62(q62(18), false, -833310638)
val KEY_16_ALT: e62 = e62(a72(16), false, -1887327731)
val KEY_9: e62 = e62(j72(9), false, -797949682)

/**
 * Index 0 is android:theme and index 1 is the app theme attribute; wrapContextWithThemeOverlay
 * reads them in that order.
 */
val THEME_ATTRS =
  intArrayOf(android.R.attr.theme, R.attr.theme)

val THEME_OVERLAY_ATTRS = intArrayOf(
  R.attr.materialThemeOverlay
)

val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

/**
 * Returns true after navigating to the destination matching uri, and false when nothing matches or
 * no graph is set. function is turned into options by xs3.G only after the match check succeeds.
 */
fun navigateToDeepLink(cv: cv8, uri: Uri, function: Function1<*, *>): Boolean {
  val controller = cv.b
  // The request is built once for the j().p match check and again for the actual navigation.
  if (controller.j().p(vj6(uri, null, null, 6)) != null) {
    val navOptions = xs3.G(function)
    val request = vj6(uri, null, null, 6)
    val navController = controller.a
    // Navigation needs a graph (controller.c non-null). A request that passed the first check but
    // finds no match in graph.s throws IllegalArgumentException with the request and graph in the
    // message.
    if (controller.c != null) {
      val graph = controller.l()
      val match = graph.s(request, graph)
        ?: throw IllegalArgumentException(
          "Navigation destination that matches request " + request +
            " cannot be found in the navigation graph " + controller.c
        )
      val destination = match.a
      // Arguments come from the destination's e applied to match.b. An s3b.i() bundle replaces
      // null, so n always receives a bundle.
      var args: Bundle? = destination.e(match.b)
      if (args == null) {
        args = s3b.i()
      }
      cv8.j(request, args)
      controller.n(destination, args, navOptions)
      return true
    }
    // With no graph set, bm6.r receives the message pieces and the function then returns false.
    bm6.r("Cannot navigate to ", request, ". Navigation graph has not been set for NavController ", navController, 46)
    return false
  }
  // An unmatched uri returns false. When mfd.b is null, ji0.v is called with the registration
  // message before returning.
  val appEnv = mfd.b
  if (appEnv != null) {
    return false
  }
  ji0.v("AppEnv not registered. You should call AppEnv.register().")
  return false
}

/**
 * Tries in-app navigation with i91(20) as the options builder. The uri goes to zc9.H only when
 * navigateToDeepLink returns false.
 */
fun navigateOrOpenUri(vv: vv8, uri: Uri, i: Int) {
  val navigated = navigateToDeepLink(vv, uri, i91(20))
  if (!navigated) {
    zc9.H(vv, uri)
  }
}

/**
 * Returns true when type, or any supertype reached from it, satisfies (E and not L0) or S. A
 * direct hit returns at once with no setup. Otherwise state.b() prepares state.g as the pending
 * collection and state.h as the visited set, and state.a() runs on both exits of the search,
 * keeping b and a paired.
 */
fun hasReachablePath(state: n3e, type: web, policy: x8d): Boolean {
  val e = m3e.e
  val context = state.c
  if (context.E(type) && !context.L0(type) || context.S(type)) {
    return true
  }
  state.b()
  val g = state.g
  val h = state.h
  g.push(type)
  while (!g.isEmpty()) {
    val current = g.pop() as web
    if (h.add(current)) {
      // No supertypes are followed from a type for which L0 holds. None are followed at all when
      // policy is m3e.e itself, since both cases end with a null policy and continue.
      var supertypesPolicy: x8d? = if (context.L0(current)) e else policy
      if (supertypesPolicy == e) {
        supertypesPolicy = null
      }
      if (supertypesPolicy == null) {
        continue
      }
      for (supertype in context.J(context.L(current)) as Collection<*>) {
        // Each supertype is mapped through policy.m before it is tested or queued. A type already
        // added to state.h is skipped, which ends cycles.
        val next = supertypesPolicy.m(state, supertype as xx6)
        if (context.E(next) && !context.L0(next) || context.S(next)) {
          state.a()
          return true
        }
        g.add(next)
      }
    }
  }
  state.a()
  return false
}

/**
 * Returns true for D types and false for L0 types. Otherwise it compares the type's L with
 * constructor through r0. e0(type) is called first, only when state.b is true.
 */
fun matchesConstructor(state: n3e, type: web, constructor: q3e): Boolean {
  val context = state.c
  if (context.D(type)) {
    return true
  }
  if (context.L0(type)) {
    return false
  }
  if (state.b) {
    context.e0(type)
  }
  return context.r0(context.L(type), constructor)
}

/**
 * Returns true as soon as any change in event.a has its d flag set. An event with no changes gives
 * false.
 */
fun hasPressedPointer(event: ux9): Boolean {
  val changes = event.a
  val size = changes.size
  for (index in 0 until size) {
    if ((changes[index] as by9).d) {
      return true
    }
  }
  return false
}

@Throws(en9::class)
fun parseAudioSpecificConfig(bits: ok1, forceReadToEnd: Boolean): f? {
  // The object type is five bits, and 31 escapes to six more bits plus 32. For example, escape
  // bits 000010 give 34.
  var audioObjectType = bits.i(5)
  if (audioObjectType == 31) {
    audioObjectType = bits.i(6) + 32
  }
  var sampleRate = readSamplingFrequency(bits)
  var channelConfiguration = bits.i(4)
  // codecs uses the first object type, before any extension type replaces audioObjectType below.
  val codecs = db8.h(audioObjectType, "mp4a.40.")
  // For types 5 and 29, a second sampling frequency replaces the first and a second object type is
  // read with the same escape rule. Only type 22 then reads its own channel configuration.
  if (audioObjectType == 5 || audioObjectType == 29) {
    sampleRate = readSamplingFrequency(bits)
    val extendedType = bits.i(5)
    audioObjectType = if (extendedType == 31) bits.i(6) + 32 else extendedType
    if (audioObjectType == 22) {
      channelConfiguration = bits.i(4)
    }
  }
  // Only with forceReadToEnd are the remaining fields read and checked. Without it, any object
  // type is accepted and the channel configuration is mapped directly.
  if (forceReadToEnd) {
    when (audioObjectType) {
      1, 2, 3, 4, 6, 7, 17, 19, 20, 21, 22, 23 -> {}
      else -> throw en9.b("Unsupported audio object type: $audioObjectType")
    }
    // A set frameLengthFlag is only logged. A set dependsOnCoreCoder flag skips the 14-bit
    // coreCoderDelay.
    if (bits.h()) {
      mvf.p0("AacUtil", "Unexpected frameLengthFlag = 1")
    }
    if (bits.h()) {
      bits.t(14)
    }
    val extensionFlag = bits.h()
    // Here configuration 0 returns null after iw8.q(). Without forceReadToEnd it maps to
    // CHANNEL_CONFIGS[0], a count of 0.
    if (channelConfiguration == 0) {
      iw8.q()
      return null
    }
    if (audioObjectType == 6 || audioObjectType == 20) {
      bits.t(3)
    }
    if (extensionFlag) {
      if (audioObjectType == 22) {
        bits.t(16)
      }
      if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
        bits.t(3)
      }
      bits.t(1)
    }
    // Types 17 and 19 to 23 read a two-bit epConfig, and values 2 and 3 throw.
    when (audioObjectType) {
      17, 19, 20, 21, 22, 23 -> {
        val epConfig = bits.i(2)
        if (epConfig == 2 || epConfig == 3) {
          throw en9.b("Unsupported epConfig: $epConfig")
        }
      }
      else -> {}
    }
  }
  // Configurations 8, 9, 10, 13 and 15 map to -1 and throw. For example, configuration 2 gives two
  // channels.
  val channelCount = CHANNEL_CONFIGS[channelConfiguration]
  if (channelCount == -1) {
    throw en9.a(null, null)
  }
  return f(sampleRate, channelCount, codecs)
}

/**
 * Looks up ScaleAndRotateTransformation.Builder reflectively and returns at once when all three
 * handles are cached. A missing class or method propagates, leaving any handle assigned before the
 * failure in place.
 */
@Throws(ClassNotFoundException::class, NoSuchMethodException::class)
fun loadScaleRotateBuilder() {
  if (builderConstructor != null && setRotationDegreesMethod != null && buildMethod != null) {
    return
  }
  val builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation\$Builder")
  builderConstructor = builderClass.getConstructor()
  setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
  buildMethod = builderClass.getMethod("build")
}

/**
 * RESULT_OK and RESULT_CANCELED get their names; any other code is printed in decimal, so 7 gives
 * "7".
 */
fun resultCodeToString(resultCode: Int): String =
  when (resultCode) {
    Activity.RESULT_OK -> "RESULT_OK"
    Activity.RESULT_CANCELED -> "RESULT_CANCELED"
    else -> resultCode.toString()
  }

/**
 * Wraps context in di2 only when materialThemeOverlay resolves to a nonzero resource and context
 * is not already a di2 with that same id. This keeps repeated calls from stacking the same
 * overlay.
 */
fun wrapContextWithThemeOverlay(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context {
  val array = context.obtainStyledAttributes(set, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes)
  val overlayId = array.getResourceId(0, 0)
  array.recycle()
  val alreadyApplied = context is di2 && context.a == overlayId
  if (overlayId != 0 && !alreadyApplied) {
    val themed = di2(context, overlayId)
    // The theme attributes are read from set alone, without defStyleAttr or defStyleRes. The
    // chosen style is applied with force true, so its values replace the overlay's.
    val themeArray = context.obtainStyledAttributes(set, THEME_ATTRS)
    var themeId = themeArray.getResourceId(0, 0)
    val appThemeId = themeArray.getResourceId(1, 0)
    themeArray.recycle()
    // Fall back to the app theme attribute when android:theme is not set.
    if (themeId == 0) {
      themeId = appThemeId
    }
    if (themeId != 0) {
      themed.theme.applyStyle(themeId, true)
    }
    return themed
  }
  return context
}

/**
 * Draws a badge as a row. Size and shape come from aj0.d and aj0.c when content is present, or
 * from aj0.f and aj0.e without it. Only with content is lj1.S(4.0F, …) applied and content drawn
 * in contentColor through ohf.h.
 */
fun badge(modifier: Modifier, containerColor: Long, contentColor: Long, content: rd5?, composer: n82, changed: Int) {
  val impl = composer as u82
  impl.c0(1428256508)
  var dirty = if ((changed and 6) == 0) (if (impl.f(modifier)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (impl.e(containerColor)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (impl.e(contentColor)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (impl.h(content)) 2048 else 1024)
  }
  if (impl.R(dirty and 1, (dirty and 0x493) != 1170)) {
    impl.W()
    if ((changed and 1) != 0 && !impl.z()) {
      impl.U()
    }
    impl.r()
    val size = if (content != null) aj0.d else aj0.f
    val shape: kqc
    if (content != null) {
      impl.a0(-1051012910)
      shape = prc.a(aj0.c, impl)
      impl.q(false)
    } else {
      impl.a0(-1050955529)
      shape = prc.a(aj0.e, impl)
      impl.q(false)
    }
    val background = ep5.c(uvc.a(modifier, size, size), containerColor, shape)
    val base: Modifier = oi8.b
    val rowModifier = background.e(if (content != null) lj1.S(4.0F, 0.0F, 2, base) else base)
    val alignment = tu5.l
    val measurePolicy = thb.a(tr2.e, alignment, impl, 54)
    val keyHash = ml.w(impl)
    val locals = impl.l()
    val materialized = u71.z(impl, rowModifier)
    val factory = h82.b
    impl.e0()
    if (impl.S) {
      impl.k(factory)
    } else {
      impl.n0()
    }
    u71.H(impl, measurePolicy, h82.f)
    u71.H(impl, locals, h82.e)
    val setKeyHash = h82.g
    // The key hash is written through x53.y only while a node is being created (impl.S) or when
    // the stored value differs.
    if (impl.S || impl.M() != keyHash) {
      x53.y(keyHash, impl, keyHash, setKeyHash)
    }
    u71.H(impl, materialized, h82.d)
    if (content != null) {
      impl.a0(1345815094)
      // (dirty shr 6) and 0xe moves the contentColor field from bits 7-9 to bits 1-3, its slot as
      // ohf.h's first argument.
      ohf.h(
        contentColor, v5e.a(aj0.b, impl), m12.f0(541712501, yi0(0, content), impl), impl,
        ((dirty shr 6) and 0xe) or 0x180
      )
      impl.q(false)
    } else {
      impl.a0(1346141834)
      impl.q(false)
    }
    impl.q(true)
  } else {
    impl.U()
  }
  impl.s()?.d = xi0(modifier, containerColor, contentColor, content, changed)
}

/**
 * Places content in a box tagged "anchor" and badge in a box tagged "badge", both inside an outer
 * node whose measure policy rm.e is remembered once. oi8.b is used as the modifier and handed to
 * the restart object.
 */
fun badgedBox(badge: e62, modifier: Modifier?, content: e62, composer: n82, changed: Int) {
  val impl = composer as u82
  impl.c0(-1693825945)
  val dirty = (if ((changed and 6) == 0) changed or (if (impl.h(badge)) 4 else 2) else changed) or 0x30
  val modifierOut: Modifier?
  if (impl.R(dirty and 1, (dirty and 0x93) != 146)) {
    var remembered = impl.M()
    if (remembered === l82.a) {
      remembered = rm.e
      impl.k0(remembered)
    }
    val measurePolicy = remembered as z88
    val keyHash = ml.w(impl)
    val locals = impl.l()
    val base = oi8.b
    val materialized = u71.z(impl, base)
    val factory = h82.b
    impl.e0()
    if (impl.S) {
      impl.k(factory)
    } else {
      impl.n0()
    }
    val setMeasurePolicy = h82.f
    u71.H(impl, measurePolicy, setMeasurePolicy)
    val setLocals = h82.e
    u71.H(impl, locals, setLocals)
    val setKeyHash = h82.g
    if (impl.S || impl.M() != keyHash) {
      x53.y(keyHash, impl, keyHash, setKeyHash)
    }
    val setModifier = h82.d
    u71.H(impl, materialized, setModifier)

    val anchorModifier = lgb.w(base, "anchor")
    val anchorPolicy = o51.d(tu5.f, false)
    val anchorKeyHash = ml.w(impl)
    val anchorLocals = impl.l()
    val anchorMaterialized = u71.z(impl, anchorModifier)
    impl.e0()
    if (impl.S) {
      impl.k(factory)
    } else {
      impl.n0()
    }
    u71.H(impl, anchorPolicy, setMeasurePolicy)
    u71.H(impl, anchorLocals, setLocals)
    if (impl.S || impl.M() != anchorKeyHash) {
      x53.y(anchorKeyHash, impl, anchorKeyHash, setKeyHash)
    }
    u71.H(impl, anchorMaterialized, setModifier)
    val boxScope = t51.a
    content.s(boxScope, impl, 54)
    impl.q(true)

    val badgeModifier = lgb.w(base, "badge")
    // The badge field travels through two shifts. A field of 4 gives (4 shl 9) and 0x1c00 = 2048,
    // or 6 = 2054. Then 2054 shr 6 and 0x70 = 32, or 6 = 38.
    val badgeFlags = ((dirty shl 9) and 0x1c00) or 6
    val badgePolicy = o51.d(tu5.b, false)
    val badgeKeyHash = ml.w(impl)
    val badgeLocals = impl.l()
    val badgeMaterialized = u71.z(impl, badgeModifier)
    impl.e0()
    if (impl.S) {
      impl.k(factory)
    } else {
      impl.n0()
    }
    u71.H(impl, badgePolicy, setMeasurePolicy)
    u71.H(impl, badgeLocals, setLocals)
    if (impl.S || impl.M() != badgeKeyHash) {
      x53.y(badgeKeyHash, impl, badgeKeyHash, setKeyHash)
    }
    u71.H(impl, badgeMaterialized, setModifier)
    badge.s(boxScope, impl, ((badgeFlags shr 6) and 0x70) or 6)
    // These two q(true) calls close the badge box and then the outer node opened at the start.
    impl.q(true)
    impl.q(true)
    modifierOut = base
  } else {
    impl.U()
    modifierOut = modifier
  }
  impl.s()?.d = czb(changed, 2, badge, modifierOut, content)
}

/**
 * Draws list through hp5.a. 0xd80 marks both arrangement fields as unchanged, and two new
 * r20(12.0F, …) values are built on each pass and passed to w80 and to the restart object in place
 * of the arguments.
 */
fun itemGrid(
  list: List<*>,
  modifier: Modifier,
  horizontalArrangement: s20?,
  verticalArrangement: q20?,
  content: e62,
  composer: n82,
  changed: Int
) {
  val impl = composer as u82
  impl.c0(-384441825)
  val dirty0 = if ((changed and 6) == 0) (if (impl.h(list)) 4 else 2) or changed else changed
  var dirty = (if ((changed and 0x30) == 0) dirty0 or (if (impl.f(modifier)) 32 else 16) else dirty0) or 0xd80
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (impl.h(content)) 16384 else 8192)
  }
  val horizontalOut: s20?
  val verticalOut: q20?
  if (impl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
    val horizontal = r20(12.0F, true, n20(0.toByte(), 0))
    val vertical = r20(12.0F, true, n20(0.toByte(), 0))
    hp5.a(null, null, false, m12.f0(-602828663, w80(list, modifier, horizontal, vertical, content, 2), impl), impl, 3072, 7)
    horizontalOut = horizontal
    verticalOut = vertical
  } else {
    impl.U()
    horizontalOut = horizontalArrangement
    verticalOut = verticalArrangement
  }
  impl.s()?.d = vj0(list, modifier, horizontalOut, verticalOut, content, changed, 0)
}

/**
 * Builds the mw0 content lambda for lj1.c from the callbacks, header and listState.m() entries,
 * and keeps it in one slot. It is rebuilt when any callback field reads changed, when
 * selectedIndex or isLoading changed, or when items, header or entries fail the h check. The
 * listState and contentPadding fields alone never trigger a rebuild.
 */
fun seriesItemList(
  items: ArrayList<*>,
  selectedIndex: Int,
  isLoading: Boolean,
  header: yq0?,
  listState: e3c,
  onItemClick: Function1<*, *>,
  onItemMenu: rd5,
  onItemAction: Function1<*, *>,
  onLoadMore: Function0<*>,
  onRetry: Function0<*>,
  onHeaderAction: Function2<*, *, *>,
  modifier: Modifier,
  itemContent: Function1<*, *>,
  contentPadding: dj9,
  composer: n82,
  changed: Int,
  changed1: Int
) {
  val impl = composer as u82
  impl.c0(-675120227)
  val dirty = changed or (if (impl.h(items)) 4 else 2) or (if (impl.d(selectedIndex)) 32 else 16) or
    (if (impl.g(isLoading)) 256 else 128) or (if (impl.h(header)) 2048 else 1024) or
    (if (impl.h(listState)) 16384 else 8192) or (if (impl.h(onItemClick)) 131072 else 65536) or
    (if (impl.h(onItemMenu)) 1048576 else 524288) or (if (impl.h(onItemAction)) 8388608 else 4194304) or
    (if (impl.h(onLoadMore)) 67108864 else 33554432) or (if (impl.h(onRetry)) 536870912 else 268435456)
  var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (impl.h(onHeaderAction)) 4 else 2) else changed1
  if ((changed1 and 0x30) == 0) {
    dirty1 = dirty1 or (if (impl.f(modifier)) 32 else 16)
  }
  if ((changed1 and 0x180) == 0) {
    dirty1 = dirty1 or (if (impl.h(itemContent)) 256 else 128)
  }
  if ((changed1 and 0xc00) == 0) {
    dirty1 = dirty1 or (if (impl.f(contentPadding)) 2048 else 1024)
  }
  if (impl.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
    val entries = listState.m()
    // lj1.c receives this n57.a(0, 0, 3, impl) value as its state. Here listState supplies only
    // the entries from m().
    val lazyState = n57.a(0, 0, 3, impl)
    val invalid = ((dirty and 0x70000000) == 536870912) or
      (((dirty1 and 0x380) == 256) or impl.h(items) or ((dirty and 0x70) == 32) or
        ((dirty and 0x380) == 256) or ((dirty and 0x70000) == 131072) or ((dirty and 0x380000) == 1048576) or
        ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe000000) == 67108864) or impl.h(header)) or
      impl.h(entries) or ((dirty1 and 0xe) == 4)
    var content = impl.M()
    if (invalid || content === l82.a) {
      val built = mw0(
        itemContent, items, selectedIndex, isLoading, onItemClick, onItemMenu, onItemAction, onLoadMore, header,
        onRetry, entries, onHeaderAction
      )
      impl.k0(built)
      content = built
    }
    // (dirty1 shr 3) and 0x38e moves the modifier field from bits 4-6 to bits 1-3 and
    // contentPadding from bits 10-12 to bits 7-9, lj1.c's first and third argument slots.
    lj1.c(
      modifier, lazyState, contentPadding, null, null, null, false, null, content as Function1<*, *>, impl,
      (dirty1 shr 3) and 0x38e, 504
    )
  } else {
    impl.U()
  }
  impl.s()?.d = nw0(
    items, selectedIndex, isLoading, header, listState, onItemClick, onItemMenu, onItemAction, onLoadMore, onRetry,
    onHeaderAction, modifier, itemContent, contentPadding, changed, changed1
  )
}

/**
 * Unpacks item and its series into the fields rm2.x shows and wraps the four callbacks so each
 * captures series. Each wrapper is rebuilt when its own callback field reads changed or series
 * fails the h check.
 */
fun seriesListItem(
  item: at0,
  onClick: Function1<*, *>,
  onItemAction: rd5,
  onLongClick: Function1<*, *>,
  modifier: Modifier?,
  composer: n82,
  changed: Int
) {
  val impl = composer as u82
  impl.c0(2111625899)
  val dirty = changed or (if (impl.h(item)) 4 else 2) or (if (impl.h(onClick)) 32 else 16) or
    (if (impl.h(onItemAction)) 256 else 128) or (if (impl.h(onLongClick)) 2048 else 1024) or 0x6000
  val modifierOut: Modifier?
  if (impl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
    val series = item.a
    val label = item.c
    // ht3.I receives series cast to zse, or null when it is not one.
    val flag = ht3.I(series as? zse)
    val thumbnailUrl = series.g()
    val title = series.title
    val badgeInfo = series.d()
    val status = series.e()
    val selected = item.b
    val clickChanged = ((dirty and 0x70) == 32) or impl.h(series)
    var onClickAction = impl.M()
    val empty = l82.a
    if (clickChanged || onClickAction === empty) {
      onClickAction = ys0(onClick, series, 5)
      impl.k0(onClickAction)
    }
    val actionFlags = dirty and 0x380
    val firstActionChanged = (actionFlags == 256) or impl.h(series)
    var firstAction = impl.M()
    if (firstActionChanged || firstAction === empty) {
      // Both action wrappers capture onItemAction and series and differ only in the index 0 or 1
      // passed to rw0.
      firstAction = rw0(onItemAction, series, 0)
      impl.k0(firstAction)
    }
    val secondActionChanged = (actionFlags == 256) or impl.h(series)
    var secondAction = impl.M()
    if (secondActionChanged || secondAction === empty) {
      secondAction = rw0(onItemAction, series, 1)
      impl.k0(secondAction)
    }
    val longClickChanged = ((dirty and 0x1c00) == 2048) or impl.h(series)
    var onLongClickAction = impl.M()
    if (longClickChanged || onLongClickAction === empty) {
      onLongClickAction = ys0(onLongClick, series, 4)
      impl.k0(onLongClickAction)
    }
    val base = oi8.b
    rm2.x(
      thumbnailUrl, title, badgeInfo, status, flag, selected, onClickAction as Function0<*>,
      firstAction as Function0<*>, secondAction as Function0<*>, onLongClickAction as Function0<*>, base, label,
      impl, 0, 6
    )
    modifierOut = base
  } else {
    impl.U()
    modifierOut = modifier
  }
  impl.s()?.d = px5(item, onClick, onItemAction, onLongClick, modifierOut, changed)
}

/**
 * Draws content on a ccd.a surface. When colors and elevation are not taken from the arguments,
 * colors are built from the color scheme and cached on scheme.Z, so each scheme object builds its
 * vj1 once.
 */
fun cardSurface(
  modifier: Modifier,
  shape: kqc,
  colors: vj1?,
  elevation: wj1?,
  content: e62,
  composer: n82,
  changed: Int
) {
  val impl = composer as u82
  impl.c0(1359693790)
  var dirty0 = if ((changed and 6) == 0) (if (impl.f(modifier)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty0 = dirty0 or (if (impl.f(shape)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty0 = dirty0 or 0x80
  }
  var dirty = (if ((changed and 0xc00) == 0) dirty0 or 0x400 else dirty0) or 0x6000
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (impl.h(content)) 131072 else 65536)
  }
  val elevationOut: wj1?
  val colorsOut: vj1?
  if (impl.R(dirty and 1, (0x12493 and dirty) != 74898)) {
    impl.W()
    val flags: Int
    val resolvedColors: vj1
    val resolvedElevation: wj1
    // Reusing the arguments requires both colors and elevation to be non-null. Clearing 0x1f80
    // drops their fields before the flags are forwarded.
    if ((changed and 1) != 0 && !impl.z()) {
      impl.U()
      resolvedElevation = elevation!!
      flags = dirty and 0x1f80.inv()
      resolvedColors = colors!!
    } else {
      val scheme = impl.j(ax1.a) as yw1
      val cached = scheme.Z
      if (cached == null) {
        val role = ou4.a
        // The third color blends one scheme color over the container color through ohf.n, and the
        // fourth applies pw1.b with 0.38F to the content color.
        resolvedColors = vj1(
          ax1.c(scheme, role),
          ax1.a(scheme, ax1.c(scheme, role)),
          ohf.n(pw1.b(ax1.c(scheme, ou4.b), ou4.c), ax1.c(scheme, role)),
          pw1.b(ax1.a(scheme, ax1.c(scheme, role)), 0.38F)
        )
        scheme.Z = resolvedColors
      } else {
        resolvedColors = cached
      }
      resolvedElevation = wj1(ou4.e, ou4.d)
      flags = dirty and 0x1f80.inv()
    }
    impl.r()
    val containerColor = resolvedColors.a
    val contentColor = resolvedColors.b
    impl.a0(-1763481333)
    impl.a0(167751211)
    // The elevation given to ccd.a is read from a state holder remembered once with al3(0.0F), not
    // from resolvedElevation.
    var remembered = impl.M()
    if (remembered === l82.a) {
      remembered = yb6.M(al3(0.0F))
      impl.k0(remembered)
    }
    val elevationState = remembered as nn8
    impl.q(false)
    impl.q(false)
    ccd.a(
      modifier, shape, containerColor, contentColor, 0.0F, (elevationState.value as al3).a, null,
      m12.f0(-97109725, yi0(1, content), impl), impl,
      (flags and 0xe) or 0xc00000 or (flags and 0x70) or ((flags shl 6) and 0x380000), 16
    )
    colorsOut = resolvedColors
    elevationOut = resolvedElevation
  } else {
    impl.U()
    colorsOut = colors
    elevationOut = elevation
  }
  impl.s()?.d = vj0(modifier, shape, colorsOut, elevationOut, content, changed)
}

fun volumeListItem(volume: uy5, onClick: Function0<*>, modifier: Modifier?, composer: n82, changed: Int) {
  val impl = composer as u82
  impl.c0(-1981323890)
  val dirty = changed or (if (impl.h(volume)) 4 else 2) or (if (impl.h(onClick)) 32 else 16) or 0x180
  val modifierOut: Modifier?
  if (impl.R(dirty and 1, (dirty and 0x93) != 146)) {
    val title = volume.title
    val flag = volume.f()
    var thumbnail: String? = null
    // primary is g() only when f() or i() is true. With both false, the thumbnail becomes g() of
    // the first image in l().a(). It stays null when that list is empty or its first entry has no
    // image.
    val primary: String? = if (!flag && !volume.i()) null else volume.g()
    if (primary == null) {
      // Fall back to the first image of the volume.
      val first = volume.l().a().firstOrNull() as qy5?
      if (first != null) {
        val image = first.a()
        if (image != null) {
          thumbnail = image.g()
        }
      }
    } else {
      thumbnail = primary
    }
    val shape = dnd.Square
    val color = zed.l(impl)
    val tint = pw1(color)
    val trailing = m12.f0(-1058852855, lba(1, volume), impl)
    val supporting = m12.f0(269505683, rya(volume, 0), impl)
    val base = oi8.b
    my5.b(
      title, thumbnail, shape, base, false, 1, null, 0, tint, false, onClick, trailing, supporting, impl, 1576320,
      (dirty and 0x70) or 0xd80, 1456
    )
    modifierOut = base
  } else {
    impl.U()
    modifierOut = modifier
  }
  impl.s()?.d = gqb(changed, 25, volume, onClick, modifierOut)
}

/**
 * Picks the page view by the runtime type of page. sa7 shows an error with onErrorRetry, a56 and
 * t2d show pages with an isCurrent flag, and d76 opens a filling box whose content type selects
 * the ad, sq7, rq7, oq7 or gze view. kj0, ly1 and yf9 use the jh2.b background. Any other page, or
 * other d76 content, ends in the exception from x53.g.
 */
fun viewerPage(
  pageIndex: Int,
  page: eoe,
  viewerState: uk9,
  onErrorRetry: Function1<*, *>,
  onPageTapped: Function1<*, *>,
  onAdStateChanged: Function2<*, *, *>,
  onAdError: Function2<*, *, *>,
  onAdClicked: Function1<*, *>,
  onAdShown: Function1<*, *>,
  onEndPageAction: ud5,
  onNavigateNext: Function0<*>,
  onRecommendClick: Function1<*, *>,
  onRecommendAction: ud5,
  onRecommendShown: Function1<*, *>,
  onInfoAction: rd5,
  contentPadding: dj9,
  composer: n82,
  changed: Int
) {
  val alignment = tu5.b
  val scrollState = viewerState.k
  val pagerState = viewerState.d
  val impl = composer as u82
  impl.c0(-2084886260)
  var dirty = if ((changed and 6) == 0) (if (impl.d(pageIndex)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    // The page field is checked with f when bit 0x40 of changed is clear, and with h when it is
    // set.
    dirty = dirty or (if (if ((changed and 0x40) == 0) impl.f(page) else impl.h(page)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (impl.f(viewerState)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (impl.h(onErrorRetry)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (impl.h(onPageTapped)) 16384 else 8192)
  }
  if ((changed and 0x30000) == 0) {
    dirty = dirty or (if (impl.h(onAdStateChanged)) 131072 else 65536)
  }
  if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (impl.h(onAdError)) 1048576 else 524288)
  }
  if ((changed and 0xc00000) == 0) {
    dirty = dirty or (if (impl.h(onAdClicked)) 8388608 else 4194304)
  }
  if ((changed and 0x6000000) == 0) {
    dirty = dirty or (if (impl.h(onAdShown)) 67108864 else 33554432)
  }
  if ((changed and 0x30000000) == 0) {
    dirty = dirty or (if (impl.h(onEndPageAction)) 536870912 else 268435456)
  }
  // dirty1 is always filled from the composer, since changed carries no fields for the last six
  // parameters.
  val dirty1 = (if (impl.h(onNavigateNext)) 4 else 2) or (if (impl.h(onRecommendClick)) 32 else 16) or
    (if (impl.h(onRecommendAction)) 256 else 128) or (if (impl.h(onRecommendShown)) 2048 else 1024) or
    (if (impl.h(onInfoAction)) 16384 else 8192) or (if (impl.f(contentPadding)) 131072 else 65536)
  if (impl.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12493 and dirty1) != 74898)) {
    if (page is sa7) {
      impl.a0(-1323329612)
      // The page field moves from bits 4-6 to bits 1-3, and onErrorRetry from bits 10-12 to bits
      // 4-6, matching mvf.y's first two arguments.
      mvf.y(page, onErrorRetry, uvc.c, impl, ((dirty shr 3) and 0xe) or 0x180 or ((dirty shr 6) and 0x70))
      impl.q(false)
    } else if (page is a56) {
      impl.a0(-1323137660)
      // A page is current only when f() of pagerState.e as rm9 equals pageIndex and
      // scrollState.a() is false. For example, page 3 at index 3 is not current while a() returns
      // true.
      val isCurrent = (pagerState.e as rm9).f() == pageIndex && !scrollState.a()
      toe.g(page, isCurrent, onPageTapped, uvc.c, impl, ((dirty shr 6) and 0x380) or (((dirty shr 3) and 0xe) or 0xc00))
      impl.q(false)
    } else if (page is t2d) {
      impl.a0(-1322775549)
      val isCurrent = (pagerState.e as rm9).f() == pageIndex && !scrollState.a()
      toe.i(page, isCurrent, onPageTapped, uvc.c, impl, ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shr 6) and 0x380))
      impl.q(false)
    } else if (page is d76) {
      impl.a0(-1322319353)
      val fill = uvc.c
      val measurePolicy = o51.d(alignment, false)
      val keyHash = impl.T.hashCode()
      val locals = impl.l()
      val materialized = u71.z(impl, fill)
      val factory = h82.b
      impl.e0()
      if (impl.S) {
        impl.k(factory)
      } else {
        impl.n0()
      }
      val setMeasurePolicy = h82.f
      u71.H(impl, measurePolicy, setMeasurePolicy)
      val setLocals = h82.e
      u71.H(impl, locals, setLocals)
      val setKeyHash = h82.g
      u71.w(impl, keyHash, setKeyHash)
      val onReuse = h82.h
      u71.E(impl, onReuse)
      val setModifier = h82.d
      u71.H(impl, materialized, setModifier)
      val content = page.a
      if (content is sz3) {
        impl.a0(-703384132)
        var remembered = impl.M()
        if (remembered === l82.a) {
          // The ad state is created once per slot from the viewerState of that pass through yb6.r.
          remembered = yb6.r(cq(17, viewerState))
          impl.k0(remembered)
        }
        val adState = remembered as x4d
        val centered = t51.a.b()
        val innerPolicy = o51.d(tu5.c, false)
        val innerKeyHash = impl.T.hashCode()
        val innerLocals = impl.l()
        val innerMaterialized = u71.z(impl, centered)
        impl.e0()
        if (impl.S) {
          impl.k(factory)
        } else {
          impl.n0()
        }
        u71.H(impl, innerPolicy, setMeasurePolicy)
        u71.H(impl, innerLocals, setLocals)
        i0d.w(innerKeyHash, impl, setKeyHash, impl, onReuse)
        u71.H(impl, innerMaterialized, setModifier)
        val ad = adState.value as y85
        val density = impl.j(qe7.a) as dx2
        // shifted lines the ad callbacks up with ar3.a's slots. onAdStateChanged moves from bits
        // 16-18 to 4-6, onAdError to 7-9, onAdClicked to 10-12 and onAdShown to 13-15.
        // contentPadding's field stays at bits 16-18 of dirty1.
        val shifted = dirty shr 12
        ar3.a(
          ad, onAdStateChanged, onAdError, onAdClicked, onAdShown, contentPadding, fill, density, impl,
          (shifted and 0xe000) or ((shifted and 0x70) or 0x180000 or (shifted and 0x380) or (shifted and 0x1c00)) or
            (dirty1 and 0x70000)
        )
        impl.q(true)
        impl.q(false)
      } else if (content is sq7) {
        impl.a0(-702296621)
        // content.c is inverted before it is passed. onEndPageAction moves from bits 28-30 of
        // dirty to bits 10-12, and onNavigateNext from bits 1-3 of dirty1 to bits 13-15.
        ht3.e(
          content.a, content.b, !content.c, onEndPageAction, onNavigateNext, contentPadding, fill, null, impl,
          ((dirty shr 18) and 0x1c00) or 0x180000 or ((dirty1 shl 12) and 0xe000) or (dirty1 and 0x70000)
        )
        impl.q(false)
      } else if (content is rq7) {
        impl.a0(-701667197)
        rm2.r(
          content.a, !content.b, onRecommendClick, onNavigateNext, contentPadding, fill, impl,
          ((dirty1 shl 3) and 0x380) or 0x30000 or ((dirty1 shl 9) and 0x1c00) or ((dirty1 shr 3) and 0xe000)
        )
        impl.q(false)
      } else if (content is oq7) {
        impl.a0(-701149373)
        ws3.h(onNavigateNext, fill, impl, (dirty1 and 0xe) or 0x30)
        impl.q(false)
      } else {
        if (content !is gze) {
          throw x53.g(impl, 808593409, false)
        }
        impl.a0(-700847588)
        pag.w(
          content.a, onRecommendAction, contentPadding, onRecommendShown, fill, null, impl,
          ((dirty1 shr 3) and 0x70) or 0x6000 or ((dirty1 shr 9) and 0x380) or (dirty1 and 0x1c00)
        )
        impl.q(false)
      }
      impl.q(true)
      impl.q(false)
    } else {
      // kj0 draws inside its own filling box with the a9b from rg7.a. ly1 and yf9 receive
      // onInfoAction, moved from bits 13-15 of dirty1 to bits 4-6, together with the b9b or c9b
      // read from sg7.a or tg7.a.
      val background = jh2.b
      if (page is kj0) {
        impl.a0(-1319096810)
        val fill = uvc.c
        val measurePolicy = o51.d(alignment, false)
        val keyHash = impl.T.hashCode()
        val locals = impl.l()
        val materialized = u71.z(impl, fill)
        val factory = h82.b
        impl.e0()
        if (impl.S) {
          impl.k(factory)
        } else {
          impl.n0()
        }
        u71.H(impl, measurePolicy, h82.f)
        u71.H(impl, locals, h82.e)
        u71.w(impl, keyHash, h82.g)
        u71.E(impl, h82.h)
        u71.H(impl, materialized, h82.d)
        bu3.b(page, background, fill, impl.j(rg7.a) as a9b, impl, ((dirty shr 3) and 0xe) or 0x1b0)
        impl.q(true)
        impl.q(false)
      } else if (page is ly1) {
        impl.a0(-1318721214)
        cu3.b(
          page, onInfoAction, background, uvc.c, impl.j(sg7.a) as b9b, impl,
          ((dirty shr 3) and 0xe) or 0xd80 or ((dirty1 shr 9) and 0x70)
        )
        impl.q(false)
      } else {
        if (page !is yf9) {
          throw x53.g(impl, -2120894418, false)
        }
        impl.a0(-1318416546)
        su3.c(
          page, onInfoAction, background, uvc.c, impl.j(tg7.a) as c9b, impl,
          ((dirty shr 3) and 0xe) or 0xd80 or ((dirty1 shr 9) and 0x70)
        )
        impl.q(false)
      }
    }
  } else {
    impl.U()
  }
  impl.s()?.d = bz5(
    pageIndex, page, viewerState, onErrorRetry, onPageTapped, onAdStateChanged, onAdError, onAdClicked, onAdShown,
    onEndPageAction, onNavigateNext, onRecommendClick, onRecommendAction, onRecommendShown, onInfoAction,
    contentPadding, changed
  )
}

/**
 * Each call returns a new oo around its own PathMeasure.
 */
fun newPathMeasure(): oo {
  return oo(PathMeasure())
}

/**
 * Shows a header built from title and a kx5 content lambda over items. The content is rebuilt when
 * items fails the h check or the onItemClick field reads changed. oi8.b is handed to the restart
 * object as the modifier.
 */
fun titledSection(title: String, items: List<*>, onItemClick: Function1<*, *>, modifier: Modifier?, composer: n82, changed: Int) {
  val impl = composer as u82
  impl.c0(154135669)
  var dirty0 = if ((changed and 6) == 0) (if (impl.f(title)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty0 = dirty0 or (if (impl.h(items)) 32 else 16)
  }
  val dirty = (if ((changed and 0x180) == 0) dirty0 or (if (impl.h(onItemClick)) 256 else 128) else dirty0) or 0xc00
  val modifierOut: Modifier?
  if (impl.R(dirty and 1, (dirty and 0x493) != 1170)) {
    val fill = uvc.a
    val arrangement = tr2.c
    val header = m12.f0(1011940731, pn5(title, 12), impl)
    val invalid = impl.h(items) or ((dirty and 0x380) == 256)
    var content = impl.M()
    if (invalid || content === l82.a) {
      content = kx5(4, items, onItemClick)
      impl.k0(content)
    }
    ohf.b(header, fill, null, null, null, arrangement, null, content as Function1<*, *>, impl, 196614, 92)
    modifierOut = oi8.b
  } else {
    impl.U()
    modifierOut = modifier
  }
  impl.s()?.d = dh(title, items, onItemClick, modifierOut, changed, 10)
}

fun volumeDetailContent(
  uiState: bec,
  enabled: Boolean,
  onItemAction: Function2<*, *, *>,
  onItemEvent: ud5,
  onItemClick: Function1<*, *>,
  onItemLongClick: Function1<*, *>,
  onScrolled: Function1<*, *>,
  modifier: Modifier,
  composer: n82,
  changed: Int
) {
  val impl = composer as u82
  impl.c0(912756383)
  val dirty = changed or (if (impl.h(uiState)) 4 else 2) or (if (impl.g(enabled)) 32 else 16) or
    (if (impl.h(onItemAction)) 256 else 128) or (if (impl.h(onItemEvent)) 2048 else 1024) or
    (if (impl.h(onItemClick)) 16384 else 8192) or (if (impl.h(onItemLongClick)) 131072 else 65536) or
    (if (impl.h(onScrolled)) 1048576 else 524288) or (if (impl.f(modifier)) 8388608 else 4194304)
  // dirty and 0x3ffffe forwards the fields of the first seven parameters, which keep their
  // positions in rm2.u. It drops bit 0 and the modifier field, because rm2.u receives
  // modifier.e(uvc.c) rather than modifier.
  if (impl.R(dirty and 1, (0x492493 and dirty) != 4793490)) {
    rm2.u(
      uiState, enabled, onItemAction, onItemEvent, onItemClick, onItemLongClick, onScrolled, modifier.e(uvc.c),
      lj1.X(32, 24.0F, 24.0F, impl, 0, 10), impl, dirty and 0x3ffffe, 0
    )
  } else {
    impl.U()
  }
  impl.s()?.d = kv5(uiState, enabled, onItemAction, onItemEvent, onItemClick, onItemLongClick, onScrolled, modifier, changed)
}

/**
 * Resolves a yjc view model the same way the other screens do, runs na9(13, resolved) through
 * c51.c, and gives the u7e state from resolved.f two composable lambdas. On the resolving path,
 * oi8.b replaces modifier.
 */
fun volumeDetailScreen(
  enabled: Boolean,
  onItemAction: Function2<*, *, *>,
  onItemEvent: ud5,
  onItemClick: Function1<*, *>,
  onItemLongClick: Function1<*, *>,
  onScrolled: Function1<*, *>,
  modifier: Modifier?,
  viewModel: yjc?,
  composer: n82,
  changed: Int
) {
  val impl = composer as u82
  impl.c0(-882484618)
  val dirty = changed or (if (impl.g(enabled)) 4 else 2) or (if (impl.h(onItemAction)) 32 else 16) or
    (if (impl.h(onItemEvent)) 256 else 128) or (if (impl.h(onItemClick)) 2048 else 1024) or
    (if (impl.h(onItemLongClick)) 16384 else 8192) or (if (impl.h(onScrolled)) 131072 else 65536) or 0x580000
  val viewModelOut: yjc?
  val modifierOut: Modifier?
  if (impl.R(dirty and 1, (0x492493 and dirty) != 4793490)) {
    impl.W()
    val resolvedModifier: Modifier?
    val resolved: yjc
    if ((changed and 1) != 0 && !impl.z()) {
      impl.U()
      resolvedModifier = modifier
      resolved = viewModel!!
    } else {
      val owner = fh7.a(impl)
      if (owner == null) {
        ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return
      }
      val factory = ep5.o(owner, impl)
      val extras = if (owner is xt5) owner.defaultViewModelCreationExtras else kn2.b
      resolved = xbg.H(c4b.a.b(yjc::class.java), owner, null, factory, extras, impl) as yjc
      resolvedModifier = oi8.b
    }
    impl.r()
    val stateHolder = yb6.j(resolved.f, impl)
    val viewModelChanged = impl.h(resolved)
    var onStart = impl.M()
    if (viewModelChanged || onStart === l82.a) {
      onStart = na9(13, resolved)
      impl.k0(onStart)
    }
    c51.c(onStart as Function0<*>, impl, 0)
    modifierOut = resolvedModifier
    (stateHolder.value as u7e).a(
      m12.f0(1204151374, p6(resolvedModifier, 5), impl),
      m12.f0(
        817031382,
        rs7(enabled, onItemAction, onItemEvent, onItemClick, onItemLongClick, onScrolled, resolvedModifier),
        impl
      ),
      impl, 54, 0
    )
    viewModelOut = resolved
  } else {
    impl.U()
    modifierOut = modifier
    viewModelOut = viewModel
  }
  impl.s()?.d = kv5(
    enabled, onItemAction, onItemEvent, onItemClick, onItemLongClick, onScrolled, modifierOut, viewModelOut, changed
  )
}

/**
 * Adapts pze state and callbacks for seriesItemList. onSelect, onMenu and onToggle are rewrapped
 * only when their own fields change. The onLoadMore and onRetry wrappers also capture state and
 * are rebuilt when the state field reads 4. The bj2 item content depends on controller, the
 * current Resources, state and onItemClick.
 */
fun seriesListContent(
  state: pze,
  controller: qva,
  env: gf5?,
  onItemClick: Function1<*, *>,
  onHeaderAction: Function2<*, *, *>,
  onSelect: Function2<*, *, *>,
  onMenu: ud5,
  onToggle: Function2<*, *, *>,
  onLoadMore: Function1<*, *>,
  onRetry: Function1<*, *>,
  modifier: Modifier,
  composer: n82,
  changed: Int
) {
  val impl = composer as u82
  impl.c0(-825696453)
  val dirty0 = changed or (if (impl.f(state)) 4 else 2) or (if (impl.h(controller)) 32 else 16) or
    (if (impl.h(onItemClick)) 2048 else 1024) or (if (impl.h(onHeaderAction)) 16384 else 8192) or
    (if (impl.h(onSelect)) 131072 else 65536) or (if (impl.h(onMenu)) 1048576 else 524288) or
    (if (impl.h(onToggle)) 8388608 else 4194304) or (if (impl.h(onLoadMore)) 67108864 else 33554432)
  val dirty = (if (impl.h(onRetry)) 536870912 else 268435456) or dirty0
  val dirty1 = if (impl.f(modifier)) 4 else 2
  // 0x12492413 leaves out the env field (bits 7-9), and dirty1 holds only the modifier field.
  if (impl.R(dirty and 1, (dirty and 0x12492413) != 306783250 || (dirty1 and 3) != 2)) {
    val resources = impl.j(wl.c) as Resources
    val items = state.a
    val selectedIndex = state.b
    val isLoading = state.c
    val listState = state.d
    val headerSource = listState.e
    // header is listState.e when that is a yq0, and null otherwise.
    val header: yq0? = headerSource as? yq0
    val selectChanged = (0x70000 and dirty) == 131072
    var onSelectAction = impl.M()
    val empty = l82.a
    if (selectChanged || onSelectAction === empty) {
      onSelectAction = d24(6, onSelect)
      impl.k0(onSelectAction)
    }
    val menuChanged = (0x380000 and dirty) == 1048576
    var onMenuAction = impl.M()
    if (menuChanged || onMenuAction === empty) {
      onMenuAction = bqa(21, onMenu)
      impl.k0(onMenuAction)
    }
    val toggleChanged = (0x1c00000 and dirty) == 8388608
    var onToggleAction = impl.M()
    if (toggleChanged || onToggleAction === empty) {
      onToggleAction = d24(7, onToggle)
      impl.k0(onToggleAction)
    }
    val stateFlags = dirty and 0xe
    val loadMoreChanged = ((0xe000000 and dirty) == 67108864) or (stateFlags == 4)
    var onLoadMoreAction = impl.M()
    if (loadMoreChanged || onLoadMoreAction === empty) {
      onLoadMoreAction = nze(onLoadMore, state, 0)
      impl.k0(onLoadMoreAction)
    }
    val retryChanged = ((0x70000000 and dirty) == 536870912) or (stateFlags == 4)
    var onRetryAction = impl.M()
    if (retryChanged || onRetryAction === empty) {
      onRetryAction = nze(onRetry, state, 1)
      impl.k0(onRetryAction)
    }
    val listModifier = modifier.e(uvc.c)
    val contentChanged = impl.h(controller) or impl.h(resources) or (stateFlags == 4) or ((dirty and 0x1c00) == 2048)
    var itemContent = impl.M()
    if (contentChanged || itemContent === empty) {
      val built = bj2(controller, resources, state, onItemClick, 8)
      impl.k0(built)
      itemContent = built
    }
    // changed is 0, so seriesItemList checks its first ten parameters itself. changed1 is (dirty
    // shr 12) and 0xe, which moves onHeaderAction from bits 13-15 to bits 1-3, where
    // seriesItemList reads it.
    seriesItemList(
      items, selectedIndex, isLoading, header, listState, onSelectAction as Function1<*, *>, onMenuAction as rd5,
      onToggleAction as Function1<*, *>, onLoadMoreAction as Function0<*>, onRetryAction as Function0<*>,
      onHeaderAction, listModifier, itemContent as Function1<*, *>, lj1.X(32, 0.0F, 0.0F, impl, 0, 30), impl, 0,
      (dirty shr 12) and 0xe
    )
  } else {
    impl.U()
  }
  impl.s()?.d = hh3(
    state, controller, env, onItemClick, onHeaderAction, onSelect, onMenu, onToggle, onLoadMore, onRetry, modifier,
    changed
  )
}

/**
 * Resolves an rze view model and remembers an oa9 sheet state, an rm9(0) holder and a pw8 router.
 * It runs a v7b effect keyed on index and renders the u7e state from resolved.i with two
 * composable lambdas. An m03 read from xg7.a, when present, also draws with the sheet state, the
 * state's c as pze, and enabled.
 */
fun seriesListScreen(onEvent: Function2<*, *, *>, enabled: Boolean, viewModel: rze?, index: Int, composer: n82, changed: Int) {
  val impl = composer as u82
  impl.c0(340551782)
  var dirty = if ((changed and 6) == 0) (if (impl.h(onEvent)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (impl.g(enabled)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    // The modifier slot is checked against oi8.b, not against an argument, and the viewModel field
    // is set to 0x400.
    dirty = dirty or (if (impl.f(oi8.b)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or 0x400
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (impl.d(index)) 16384 else 8192)
  }
  val viewModelOut: rze?
  if (impl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
    impl.W()
    val flags: Int
    val resolved: rze
    if ((changed and 1) != 0 && !impl.z()) {
      impl.U()
      flags = dirty and 0x1c00.inv()
      resolved = viewModel!!
    } else {
      val owner = fh7.a(impl)
      if (owner == null) {
        ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return
      }
      val factory = ep5.o(owner, impl)
      val extras = if (owner is xt5) owner.defaultViewModelCreationExtras else kn2.b
      resolved = xbg.H(c4b.a.b(rze::class.java), owner, null, factory, extras, impl) as rze
      flags = dirty and 0x1c00.inv()
    }
    impl.r()
    var remembered = impl.M()
    val empty = l82.a
    if (remembered === empty) {
      remembered = oa9()
      impl.k0(remembered)
    }
    val sheetState = remembered as oa9
    val stateHolder = yb6.j(resolved.i, impl)
    val dialogState = yb6.j(resolved.k, impl)
    val navController = impl.j(ka2.b) as vv8
    val context = impl.j(wl.b) as Context
    val contextChanged = impl.f(context)
    var router = impl.M()
    // The router is looked up through vzf.x and f() again only when the Context instance changes.
    if (contextChanged || router === empty) {
      router = (vzf.x(context, nw8::class.java) as qq2).f()
      impl.k0(router)
    }
    val pageRouter = router as pw8
    var counter = impl.M()
    if (counter === empty) {
      counter = rm9(0)
      impl.k0(counter)
    }
    val pageState = counter as rm9
    // The effect is rebuilt when the index field (bits 13-15) reads 16384 or the view model
    // instance changes, while gp5.h receives index itself as its key.
    val indexChanged = (flags and 0xe000) == 16384
    val effectChanged = impl.h(resolved) or indexChanged
    var effect = impl.M()
    if (effectChanged || effect === empty) {
      effect = v7b(index, resolved, pageState, null)
      impl.k0(effect)
    }
    gp5.h(impl, index, effect as Function2<*, *, *>)
    val viewModelChanged = impl.h(resolved)
    var onStart = impl.M()
    if (viewModelChanged || onStart === empty) {
      onStart = na9(27, resolved)
      impl.k0(onStart)
    }
    c51.c(onStart as Function0<*>, impl, 0)
    viewModelOut = resolved
    (stateHolder.value as u7e).a(
      m12.f0(1559445566, j72(18), impl),
      m12.f0(2107043526, dma(resolved, onEvent, navController, pageRouter, context, dialogState), impl),
      impl, 54, 0
    )
    // Both branches open an a0 group with their own key and share the q(false) that follows.
    val overlay = impl.j(xg7.a) as m03?
    if (overlay == null) {
      impl.a0(669092290)
    } else {
      impl.a0(852867615)
      // (flags shl 3) and 0x380 moves enabled from bits 4-6 to bits 7-9, its third-argument slot
      // in overlay.a.
      overlay.a(sheetState, (stateHolder.value as u7e).c as pze, enabled, impl, ((flags shl 3) and 0x380) or 6)
    }
    impl.q(false)
  } else {
    impl.U()
    viewModelOut = viewModel
  }
  impl.s()?.d = x14(onEvent, enabled, viewModelOut, index, changed)
}

/**
 * Returns builder.a applied to eu8.e(value).
 */
fun withValue(builder: m95, value: String): m95 {
  return builder.a(eu8.e(value))
}

/**
 * Detects pinch and pan gestures, taps, long presses, double taps and the
 * double-tap-and-drag zoom on a single pointer.
 */
suspend fun detectZoomGestures(
  scope: ocd,
  shouldStopOnMultiTouch: lka,
  isDoubleTapZoomEnabled: lka,
  canTransform: llf,
  onTransform: y04,
  onTap: ((u79) -> Unit)?,
  onDoubleTap: ((u79) -> Unit)?,
  onLongPress: ((u79) -> Unit)?
) {
  // Position of the first change, reported to onLongPress when the timed wait fails.
  val startPosition = (scope.f.s.a[0] as by9).c
  // The first event is awaited inside scope.h with f().c() as the limit. A wx9 from that call
  // counts as a long press, after which every change is consumed until release. A null result ends
  // detection.
  val firstEvent: ux9? = try {
    scope.h(scope.f().c(), db3(2, null)) as ux9?
  } catch (e: wx9) {
    onLongPress?.invoke(u79(startPosition))
    consumeUntilReleased(scope)
    return
  }
  if (firstEvent == null) {
    return
  }
  var event: ux9 = firstEvent
  var moved = false
  // Each pass turns the distance ratio into zoom: a current distance of 150 over a previous 100
  // gives 1.5, and a zero on either side gives 1.0. Nothing is sent unless zoom or pan differs
  // from identity and canTransform accepts them. Only changes whose ar3.V is nonzero are then
  // consumed.
  while (hasPressedPointer(event)) {
    val changes = event.a
    val zoomDistance = ced.d(event, true)
    val previousDistance = ced.d(event, false)
    val zoom = if (zoomDistance == 0.0F || previousDistance == 0.0F) 1.0F else zoomDistance / previousDistance
    val pan = ced.e(event)
    if (zoom != 1.0F || !u79.c(pan, 0L)) {
      val centroid = ced.c(event, true)
      val uptime = (changes[0] as by9).b
      if (canTransform.invoke(u79(pan), zoom) as Boolean) {
        onTransform.y(u79(centroid), u79(pan), zoom, uptime)
        for (index in 0 until changes.size) {
          val change = changes[index] as by9
          if (!u79.c(ar3.V(change, false), 0L)) {
            change.a()
          }
        }
      }
    }
    // With shouldStopOnMultiTouch, detection ends when more than one change has h set and exactly
    // one has d set.
    if (shouldStopOnMultiTouch.invoke() as Boolean) {
      val previouslyPressed = changes.count { (it as by9).h }
      if (previouslyPressed > 1 && changes.count { (it as by9).d } == 1) {
        return
      }
    }
    // moved is set on every pass, so the tap logic is reached only when the first event has no
    // change with d set.
    moved = true
    event = awaitUnconsumedEvent(scope) ?: return
  }
  if (moved) {
    return
  }
  val down = event.a[0] as by9
  // Without onDoubleTap and with double-tap zoom off, the release becomes a tap at once, with no
  // wait for a second press.
  if (onDoubleTap == null && !(isDoubleTapZoomEnabled.invoke() as Boolean)) {
    onTap?.invoke(u79(down.c))
    return
  }
  // The second press is awaited inside scope.j with f().a() as the limit. Null means none came,
  // and the first press becomes a tap.
  val secondDown = scope.j(scope.f().a(), za3(down, null, 0)) as by9?
  if (secondDown == null) {
    onTap?.invoke(u79(down.c))
    return
  }
  secondDown.a()
  var current = awaitTouchSlopEvent(scope) ?: return
  val changes = current.a
  if (!hasPressedPointer(current)) {
    // The release counts as a double tap only when the gap between the b times of the release and
    // the second press is under f().c().
    if ((changes[0] as by9).b - secondDown.b < scope.f().c() && onDoubleTap != null) {
      onDoubleTap.invoke(u79((changes[0] as by9).c))
    }
    return
  }
  if (!(isDoubleTapZoomEnabled.invoke() as Boolean)) {
    return
  }
  // Dragging vertically after the second tap zooms in or out.
  while (true) {
    val currentChanges = current.a
    if (!hasPressedPointer(current)) {
      return
    }
    // Zoom uses the low 32 bits of the pan read as a float, times 0.004, plus 1. For example, 25
    // gives 1.1 and -25 gives 0.9.
    val zoom = Float.fromBits((ced.e(current) and 0xffffffffL).toInt()) * 0.004F + 1.0F
    if (zoom != 1.0F) {
      val centroid = ced.c(current, true)
      val uptime = (currentChanges[0] as by9).b
      if (canTransform.invoke(u79(0L), zoom) as Boolean) {
        onTransform.y(u79(centroid), u79(0L), zoom, uptime)
        for (index in 0 until currentChanges.size) {
          val change = currentChanges[index] as by9
          if (!u79.c(ar3.V(change, false), 0L)) {
            change.a()
          }
        }
      }
    }
    current = awaitUnconsumedEvent(scope) ?: return
  }
}

/**
 * Appends ac(config) to this modifier through e.
 */
fun Modifier.applyGestureModifier(
  config: i7c
): Modifier = this.e(ac(config))

/**
 * Bridges h23 to an ah1 through an xg1 completer. c, b and a are set before the uo callback is
 * registered with deferred.S, and a is then replaced by a description string. An exception from
 * registration is passed to future.b.l, and the same future is still returned.
 */
fun asListenableFuture(deferred: h23): ah1 {
  val completer = xg1()
  completer.c = fbb()
  val future = ah1(completer)
  completer.b = future
  completer.a = sj2::class.java
  try {
    deferred.S(uo(4, completer, deferred))
    completer.a = "Deferred.asListenableFuture"
    return future
  } catch (e: Exception) {
    future.b.l(e)
    return future
  }
}

/**
 * Waits for the next Main pass event and returns null when any of its changes reports l();
 * otherwise it returns the event.
 */
suspend fun awaitUnconsumedEvent(scope: ocd): ux9? {
  val event = scope.b(vx9.Main) as ux9
  val changes = event.a
  val size = changes.size
  for (index in 0 until size) {
    if ((changes[index] as by9).l()) {
      return null
    }
  }
  return event
}

/**
 * Returns the first event that has no change with d set or that passes the slop held in zqd. With
 * several changes the slop counts as passed at once. With one change, pans are summed in tracker.b
 * and u79.d of the total is compared with tracker.a. A change reporting l() on either pass gives
 * null.
 */
suspend fun awaitTouchSlopEvent(scope: ocd): ux9? {
  val tracker = zqd(scope.f().g())
  while (true) {
    val event = scope.b(vx9.Main) as ux9
    val changes = event.a
    for (index in 0 until changes.size) {
      if ((changes[index] as by9).l()) {
        return null
      }
    }
    if (changes.none { (it as by9).d }) {
      return event
    }
    val pastSlop: Boolean
    if (tracker.c) {
      pastSlop = true
    } else {
      if (changes.size > 1) {
        tracker.c = true
      } else {
        tracker.b = u79.f(tracker.b, ced.e(event))
        tracker.c = u79.d(tracker.b) > tracker.a
      }
      pastSlop = tracker.c
    }
    if (pastSlop) {
      return event
    }
    // Below the slop, a Final pass event is also awaited and checked before the next Main pass.
    val finalEvent = scope.b(vx9.Final) as ux9
    val finalChanges = finalEvent.a
    for (index in 0 until finalChanges.size) {
      if ((finalChanges[index] as by9).l()) {
        return null
      }
    }
  }
}

/**
 * For example, space 1, tier false, profile 1, compatibility 0x60, level 93 and constraint bytes
 * B0 00 00 00 00 00 give hvc1.A1.60.L93.B0.
 */
fun buildHevcCodecString(
  generalProfileSpace: Int,
  generalTierFlag: Boolean,
  generalProfileIdc: Int,
  generalProfileCompatibilityFlags: Int,
  constraintBytes: IntArray,
  generalLevelIdc: Int
): String {
  val args = arrayOf<Any>(
    PROFILE_PREFIXES[generalProfileSpace], generalProfileIdc, generalProfileCompatibilityFlags,
    if (generalTierFlag) 'H' else 'L', generalLevelIdc
  )
  val builder = StringBuilder(String.format(Locale.US, "hvc1.%s%d.%X.%c%d", *args))
  // Trailing zero constraint bytes are omitted.
  var length = constraintBytes.size
  while (length > 0 && constraintBytes[length - 1] == 0) {
    length--
  }
  for (index in 0 until length) {
    builder.append(String.format(".%02X", constraintBytes[index]))
  }
  return builder.toString()
}

/**
 * Consumes every change of each event until no change has d set or awaitUnconsumedEvent returns
 * null. The event that ends the loop is consumed too.
 */
suspend fun consumeUntilReleased(scope: ocd) {
  var event = awaitUnconsumedEvent(scope)
  while (true) {
    if (event == null) {
      return
    }
    val changes = event.a
    for (index in 0 until changes.size) {
      (changes[index] as by9).a()
    }
    if (!hasPressedPointer(event)) {
      return
    }
    event = awaitUnconsumedEvent(scope)
  }
}

@Throws(en9::class)
fun readSamplingFrequency(bits: ok1): Int {
  // Index 15 means an explicit 24-bit rate follows and needs bits.b() of at least 24. Indexes 13
  // and 14 throw, and 0 to 12 index SAMPLE_RATES, so 3 gives 48000.
  val frequencyIndex = bits.i(4)
  if (frequencyIndex == 15) {
    if (bits.b() < 24) {
      throw en9.a(null, "AAC header insufficient data")
    }
    return bits.i(24)
  }
  if (frequencyIndex >= 13) {
    throw en9.a(null, "AAC header wrong Sampling Frequency Index")
  }
  return SAMPLE_RATES[frequencyIndex]
}
