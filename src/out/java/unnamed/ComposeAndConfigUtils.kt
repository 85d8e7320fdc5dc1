@file:JvmName("ComposeAndConfigUtils")
@file:JvmMultifileClass

package unnamed

import android.graphics.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.Modifier
import com.comic_gardo.R
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumSet
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Framework attribute ids in a fixed order. An id's position in its array is its index, so
 * reordering or inserting entries here or in the arrays below shifts every later index.
 */
@JvmField
val vectorAttrs: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height,
    android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight,
)

@JvmField
val groupAttrs: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
    android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
    android.R.attr.translateY,
)

@JvmField
val pathAttrs: IntArray = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType,
)

@JvmField
val clipPathAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

@JvmField
val drawableAttrs: IntArray = intArrayOf(android.R.attr.drawable)

@JvmField
val animationAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.animation)

/**
 * Each codec pairs a lambda object from s62, r62, a72 or j72 with false and a fixed int, and is
 * built once when the facade class initializes.
 */
@JvmField
val utf8Codec: e62 = e62(s62(16), false, 1851522467)

@JvmField
val utf16Codec: e62 = e62(s62(17), false, 803701291)

@JvmField
val int32Codec: e62 = e62(s62(18), false, 1439834643)

// Two more lambdas are created right after this one without being stored.
@JvmField
val int64Codec: e62 = e62(r62(12), false, -86517891).also {
    e62(s62(1), false, -237744083)
    e62(s62(2), false, -293798226)
}

@JvmField
val floatCodec: e62 = e62(r62(23), false, 551614409)

@JvmField
val doubleCodec: e62 = e62(r62(24), false, 1156137586)

@JvmField
val boolCodec: e62 = e62(a72(8), false, 507114213)

@JvmField
val bytesCodec: e62 = e62(a72(9), false, -78033298)

@JvmField
val enumCodec: e62 = e62(j72(3), false, 591929040)

@JvmField
val messageCodec: e62 = e62(j72(4), false, 408265058)

@JvmField
val defaultFactory: kd3 = kd3(19)

/**
 * The entries are not in ascending order, so this array must not be used with a binary search.
 */
@JvmField
val sectionIds: IntArray = intArrayOf(13, 15, 14)

/**
 * Each version tag is four bytes ending in a zero byte. versionTagE and versionTagF hold the same
 * bytes but are separate array instances, so an identity comparison tells them apart while
 * Arrays.equals does not.
 */
@JvmField
val versionTagA: ByteArray = byteArrayOf(48, 49, 53, 0)

@JvmField
val versionTagB: ByteArray = byteArrayOf(48, 49, 48, 0)

@JvmField
val versionTagC: ByteArray = byteArrayOf(48, 48, 57, 0)

@JvmField
val versionTagD: ByteArray = byteArrayOf(48, 48, 53, 0)

@JvmField
val versionTagE: ByteArray = byteArrayOf(48, 48, 49, 0)

@JvmField
val versionTagF: ByteArray = byteArrayOf(48, 48, 49, 0)

@JvmField
val versionTagG: ByteArray = byteArrayOf(48, 48, 50, 0)

/**
 * One shared zero-length array instance.
 */
@JvmField
val emptyBytes: ByteArray = byteArrayOf()

/**
 * Builds a default getter through createGetter: modality and visibility come from the property,
 * the source comes from property.d(), and isDefault is true.
 */
fun createDefaultGetter(property: t5a, annotations: hv): w5a =
    createGetter(property, annotations, true, property.d())

/**
 * Builds a default setter with empty parameter annotations from yra.b, visibility from
 * property.m() and source from property.d(); createSetter then builds the value parameter from the
 * property type.
 */
fun createDefaultSetter(property: t5a, annotations: hv): e6a {
    val parameterAnnotations = yra.b
    val source = property.d()
    return createSetter(property, annotations, parameterAnnotations, true, property.m(), source)
}

/**
 * Builds the entries property of an enum class. It finds the entries class through the module of
 * enumClass and returns null when jl2.s finds none. Otherwise it creates the property and its
 * getter with FINAL modality and b93.e visibility, attaches the getter, sets the property type to
 * the entries class applied to the enum's own type, and returns the property.
 */
fun createEnumEntriesProperty(enumClass: wi8): v5a? {
    val module = x83.c(enumClass)
    // Only the cast's check matters here, because its value is not kept: a result that is not an
    // ls1 throws ClassCastException before any property is built.
    module.k0(zc9.p) as ls1
    val enumEntriesClass = jl2.s(module, a4d.A) ?: return null
    val annotations = yra.b
    val modality = hi8.FINAL
    val visibility = b93.e
    val property = v5a.L0(enumClass, modality, visibility, false, g4d.b, 4, enumClass.d())
    val getter = w5a(property, annotations, modality, visibility, false, false, false, 4, null, enumClass.d())
    // Order of steps: O0 attaches the getter, R0 then sets the property type and its empty lists,
    // and only after that does Q0 give the getter property.i().
    property.O0(getter, null, null, null)
    val attributes = j3e.c
    val typeConstructor = enumEntriesClass.l()
    // The single type argument is the enum's own type e0(). For an enum Color, the property type
    // is enumEntriesClass's constructor with Color as its one argument.
    val arguments = Collections.singletonList(i4d(enumClass.e0()))
    val empty = Collections.emptyList<Any?>()
    property.R0(lfg.o0(attributes, typeConstructor, arguments, false), empty, null, null, empty)
    getter.Q0(property.i())
    return property
}

/**
 * Builds the valueOf-style function of an enum class. It has one parameter named value at index 0,
 * typed module.f().u(), and returns the enum type e0(). It is FINAL with b93.e visibility and has
 * no receivers or type parameters.
 */
fun createEnumValueOfMethod(enumClass: wi8): ytc {
    val annotations = yra.b
    val function = ytc.V0(enumClass, g4d.c, 4, enumClass.d())
    val parameterName = eu8.e("value")
    val module = x83.c(enumClass)
    val parameterType = module.f().u()
    val source = enumClass.d()
    val valueParameter = qfe(
        function, null, 0, annotations, parameterName, parameterType,
        false, false, false, null, source
    )
    val empty = Collections.emptyList<Any?>()
    return function.X0(
        null, null, empty, empty, Collections.singletonList(valueParameter),
        enumClass.e0(), hi8.FINAL, b93.e
    )
}

/**
 * Same shape as createEnumValueOfMethod, but with no value parameters and a return type from
 * module.f().h applied to the enum type.
 */
fun createEnumValuesMethod(enumClass: wi8): ytc {
    val function = ytc.V0(enumClass, g4d.a, 4, enumClass.d())
    val empty = Collections.emptyList<Any?>()
    val module = x83.c(enumClass)
    return function.X0(
        null, null, empty, empty, empty,
        module.f().h(enumClass.e0()),
        hi8.FINAL, b93.e
    )
}

/**
 * A null receiver type means the callable has no extension receiver, so no receiver parameter is
 * built and null is returned.
 */
fun createExtensionReceiver(owner: og1, receiverType: tx6?, annotations: hv): y07? {
    if (receiverType == null) {
        return null
    }
    return y07(owner, oo4(owner, receiverType), annotations)
}

/**
 * Modality comes from property.x() and visibility from property.m(); the false, false, 1 and null
 * arguments are the same for every getter built here.
 */
fun createGetter(property: t5a, annotations: hv, isDefault: Boolean, source: p0d): w5a {
    return w5a(property, annotations, property.x(), property.m(), isDefault, false, false, 1, null, source)
}

/**
 * Builds a constructor with no value parameters for containingClass; its visibility is chosen from
 * the class kind and two x83 checks.
 */
fun createObjectConstructor(containingClass: wi8): y63 {
    val constructor = y63(containingClass, null, yra.b, true, 1, p0d.C8)
    val kind = containingClass.y()
    // Enum classes and singletons get a private constructor.
    val visibility = if (kind != lr1.ENUM_CLASS && !kind.a()) {
        // For kinds that are not enum classes and fail kind.a(), x83.o is tested before x83.j, so
        // a class matching both gets b93.a. A class matching neither gets b93.e.
        if (x83.o(containingClass)) {
            b93.a
        } else if (x83.j(containingClass)) {
            b93.j
        } else {
            b93.e
        }
    } else {
        b93.a
    }
    // The empty list is the constructor's value-parameter list, so the constructor takes no
    // arguments.
    constructor.Z0(Collections.emptyList<Any?>(), visibility)
    return constructor
}

/**
 * Builds a setter that takes its modality from the property and its visibility from the caller. It
 * then stores in m the value parameter that e6a.P0 builds from property.type with the given
 * parameter annotations.
 */
fun createSetter(
    property: t5a,
    annotations: hv,
    parameterAnnotations: hv,
    isDefault: Boolean,
    visibility: j33,
    source: p0d,
): e6a {
    val setter = e6a(property, annotations, property.x(), visibility, isDefault, false, false, 1, null, source)
    setter.m = e6a.P0(setter, property.type, parameterAnnotations)
    return setter
}

/**
 * px must be a qx, or the cast throws ClassCastException. The request is JsonRequest(s) with
 * ur4.NetworkOnly, and the response, cast to ox, passes through lgb.t, whose result is returned.
 */
suspend fun fetchNetworkOnly(px: px, s: String): Any? {
    val response = (px as qx).l(JsonRequest(s), ur4.NetworkOnly)
    return lgb.t(response as ox)
}

/**
 * Same flow as fetchNetworkOnly, but the request is VolumeDownloadPackageInfoQuery(s).
 */
suspend fun fetchNetworkOnlyByKey(
    px: px,
    s: String,
): Any? {
    val response = (px as qx).l(VolumeDownloadPackageInfoQuery(s), ur4.NetworkOnly)
    return lgb.t(response as ox)
}

/**
 * Wraps value first in f65 and then in d65, passes that to ri.e and returns the result.
 */
fun withBindingListener(ri: Modifier, value: (Any?) -> Unit): Modifier {
    val dispatcher = d65(f65(value))
    return ri.e(dispatcher)
}

/**
 * Thin readers for config keys: each passes one fixed key to an mv3 reader, and that reader fixes
 * the result type (Double, Long, Int, String, Boolean, map or list). A null from the reader is
 * returned as is.
 */
fun getBackoffMultiplier(map: Map<String?, *>): Double? {
    return mv3.T("backoffMultiplier", map)
}

/**
 * Builds the spec once per yw1 and caches it in colors.d0; later calls on the same colors object
 * return that cached object unchanged. Five entries pass a token color through pw1.b with 0.38f,
 * and pw1.g fills the second, fourth and sixth positions.
 */
fun getCachedSpec(colors: yw1): cp1 {
    val cached = colors.d0
    if (cached == null) {
        val unspecified = pw1.g
        val selectedToken = hp1.a
        val disabledToken = hp1.b
        val spec = cp1(
            ax1.c(colors, hp1.c),
            unspecified,
            ax1.c(colors, selectedToken),
            unspecified,
            pw1.b(ax1.c(colors, disabledToken), 0.38f),
            unspecified,
            pw1.b(ax1.c(colors, disabledToken), 0.38f),
            ax1.c(colors, selectedToken),
            ax1.c(colors, hp1.f),
            pw1.b(ax1.c(colors, disabledToken), 0.38f),
            pw1.b(ax1.c(colors, hp1.e), 0.38f),
            pw1.b(ax1.c(colors, disabledToken), 0.38f)
        )
        // Stored before returning, so the next call takes the cached branch.
        colors.d0 = spec
        return spec
    }
    return cached
}

/**
 * Unlike the other readers, this accepts a null map and returns null for it without calling mv3.
 */
fun getHealthCheckConfig(value: Map<String?, *>?): Map<String?, *>? {
    if (value == null) {
        return null
    }
    return mv3.V("healthCheckConfig", value)
}

fun getHedgingDelay(map: Map<String?, *>): Long? {
    return mv3.c0("hedgingDelay", map)
}

fun getHedgingPolicy(map: Map<String?, *>): Map<String?, *>? {
    return mv3.V("hedgingPolicy", map)
}

fun getInitialBackoff(map: Map<String?, *>): Long? {
    return mv3.c0("initialBackoff", map)
}

/**
 * Creates h5 only when h5.c is null and stores it there, so later calls return the same instance.
 */
fun getInstance(): h5 {
    if (h5.c == null) {
        h5.c = h5()
    }
    return h5.c!!
}

/**
 * Reads the list under key and converts each entry to an x5d constant. Numbers must be integral
 * and map to a matching code through y5d.d, and strings must match a constant name exactly.
 * Returns null when the key is absent, otherwise an unmodifiable EnumSet, so duplicates collapse
 * into one element and iteration follows the enum's declaration order.
 */
fun parseStatusCodes(key: String, map: Map<String, *>): Set<x5d>? {
    val statusCodeList = mv3.O(key, map) ?: return null
    val codes = EnumSet.noneOf(x5d::class.java)
    for (entry in statusCodeList) {
        val code: x5d
        // Numbers arrive as Double. 14.0 gives intValue 14, and 14.0 == 14.0 passes the integral
        // check. 14.5 truncates to 14, and 14.0 != 14.5, so zed.u receives false.
        if (entry is Double) {
            val doubleValue: Double = entry
            val intValue = doubleValue.toInt()
            zed.u(entry, "Status code %s is not integral", intValue.toDouble() == doubleValue)
            // The looked-up code's a must equal the truncated number; a number with no matching
            // code makes the second check receive false.
            code = y5d.d(intValue).a
            zed.u(entry, "Status code %s is not valid", code.a == doubleValue.toInt())
        } else {
            // Any type other than Double or String, such as a Long or a nested map, is rejected
            // here with a w42 that names its runtime class; a null entry fails at the !! instead.
            if (entry !is String) {
                throw w42(
                    "Can not convert status code " + entry + " to Status.Code, because its type is " +
                        entry!!.javaClass.toString(),
                    false,
                    11
                )
            }
            // Enum valueOf is case-sensitive and needs the exact constant name, so "OK" matches
            // while "ok" throws. The IllegalArgumentException is then wrapped in w42 as its cause.
            try {
                code = x5d.valueOf(entry)
            } catch (th: IllegalArgumentException) {
                throw w42(11, "Status code " + entry + " is not valid", th)
            }
        }
        codes.add(code)
    }
    return Collections.unmodifiableSet(codes)
}

/**
 * Builds the ordered list of load-balancing choices. The explicit loadBalancingConfig list wins,
 * and only when it adds nothing does the single loadBalancingPolicy name become a one-entry map
 * with an empty config.
 */
fun parseLoadBalancingConfigs(value: Map<String, *>): List<Any?> {
    val loadBalancingConfigs = ArrayList<Any?>()
    if (value.containsKey("loadBalancingConfig")) {
        val rawLbConfigs = mv3.O("loadBalancingConfig", value)
        if (rawLbConfigs != null) {
            // mv3.s runs on the raw list before its elements are copied into the result.
            mv3.s(rawLbConfigs)
        }
        loadBalancingConfigs.addAll(rawLbConfigs!!)
    }
    // Also reached when loadBalancingConfig is present but is an empty list.
    if (loadBalancingConfigs.isEmpty()) {
        val loadBalancingPolicy = mv3.b0("loadBalancingPolicy", value)
        if (loadBalancingPolicy != null) {
            loadBalancingConfigs.add(
                Collections.singletonMap(
                    loadBalancingPolicy.lowercase(Locale.ROOT),
                    Collections.emptyMap<Any?, Any?>()
                )
            )
        }
    }
    // Unmodifiable; an empty list means neither key supplied anything.
    return Collections.unmodifiableList(loadBalancingConfigs)
}

fun getMaxAttempts(map: Map<String, *>): Int? {
    return mv3.U("maxAttempts", map)
}

/**
 * Same key and reader as getMaxAttempts; the two differ only in the declared key type of the map.
 */
fun getMaxAttemptsInt(map: Map<String?, *>): Int? {
    return mv3.U("maxAttempts", map)
}

fun getMaxBackoff(map: Map<String?, *>): Long? {
    return mv3.c0("maxBackoff", map)
}

fun getMaxRequestMessageBytes(map: Map<String?, *>): Int? {
    return mv3.U("maxRequestMessageBytes", map)
}

fun getMaxResponseMessageBytes(map: Map<String?, *>): Int? {
    return mv3.U("maxResponseMessageBytes", map)
}

/**
 * Returns null when methodConfig is absent. Otherwise mv3.s runs on the list, and the same list
 * object is returned.
 */
fun getMethodConfig(value: Map<String, *>): List<*>? {
    val list = mv3.O("methodConfig", value) ?: return null
    mv3.s(list)
    return list
}

fun getMethodName(map: Map<String, *>): String? {
    return mv3.b0("method", map)
}

/**
 * Folds the change checks for its four arguments into dirty, one 3-bit slot each: 4 or 2 for
 * state, 32 or 16 for item, 256 or 128 for option and 2048 or 1024 for onClick. The larger value
 * of each pair is chosen when f or h returns true.
 */
fun RadioGroupItem(
    state: wcf,
    item: scf,
    option: g6,
    onClick: () -> Unit,
    ri: Modifier,
    n: n82,
    changed: Int,
) {
    val composerImpl = n as u82
    composerImpl.c0(-62937778)
    val dirty =
        changed or (if (composerImpl.f(state)) 4 else 2) or
            (if (composerImpl.f(item)) 32 else 16) or
            (if (composerImpl.h(option)) 256 else 128) or
            (if (composerImpl.h(onClick)) 2048 else 1024)
    // 9362 is 2+16+128+1024+8192, the smaller marker in each of five slots. The second argument is
    // therefore false only when bit 0 is clear and every slot tested by 0x2493 holds that marker;
    // the body runs only when R returns true, and otherwise U is called.
    if (composerImpl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The mask 0x1c00 isolates the fourth slot, and it equals 2048 only when onClick's check
        // chose 2048.
        val onClickChanged = (dirty and 0x1c00) == 2048
        var onSelect = composerImpl.M()
        // The wrapper read from M() is reused unless onClick changed or M() returned the l82.a
        // marker; in that case a new ama(12, onClick) is built and passed to k0.
        if (onClickChanged || onSelect == l82.a) {
            onSelect = ama(12, onClick)
            composerImpl.k0(onSelect)
        }
        // Re-packs the slots for jcf.a's argument order. state stays in bits 1-3 (dirty and 0xe),
        // item moves from slot 2 to slot 4 through shl 6 (bits 4-6 to 10-12), and option moves
        // from slot 3 to slot 7 through shl 12 (bits 7-9 to 19-21).
        jcf.a(
            state, ri, false, item, onSelect as (Any?) -> Unit, null,
            option, null, composerImpl,
            (dirty and 0xe) or 0x30 or ((dirty shl 6) and 0x1c00) or 0x200000 or ((dirty shl 12) and 0x380000)
        )
    } else {
        composerImpl.U()
    }
    // d receives a px5 built from the original arguments and the incoming changed value, not from
    // dirty.
    composerImpl.s()?.let {
        it.d = px5(state, item, option, onClick, ri, changed, 16)
    }
}

fun getNames(map: Map<String, *>): List<*>? {
    val list = mv3.O("name", map) ?: return null
    mv3.s(list)
    return list
}

/**
 * Bit 8 of defaults means enabled was not supplied. Its slot (bits 10-12) is then filled with
 * 0xc00 instead of being compared, and the body uses true for it.
 */
fun ActionButton(
    s: String,
    onClick: () -> Unit,
    ri: Modifier,
    enabled: Boolean,
    n: n82,
    changed: Int,
    defaults: Int,
) {
    var isEnabled = enabled
    val composerImpl = n as u82
    composerImpl.c0(1375269594)
    val dirty =
        changed or (if (composerImpl.f(s)) 4 else 2) or
            (if (composerImpl.h(onClick)) 32 else 16) or
            (if (composerImpl.f(ri)) 256 else 128)
    val enabledDefault = defaults and 8
    val dirtyWithEnabled = if (enabledDefault != 0) {
        dirty or 0xc00
    } else {
        dirty or (if (composerImpl.g(isEnabled)) 2048 else 1024)
    }
    // 0x493 tests bit 0 and the low bit of four slots; 1170 is 2+16+128+1024, which means all four
    // slots hold the smaller marker.
    if (composerImpl.R(dirtyWithEnabled and 1, (dirtyWithEnabled and 0x493) != 1170)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        // (dirtyWithEnabled shr 3) and 0x3fe drops s's slot and moves the onClick, ri and enabled
        // slots into bits 1-9, the first three positions of ccd.c. The label content from m12.f0
        // captures isEnabled and s. The border color is yw1.q passed through pw1.b with 0.12f and
        // then through gp5.a with 1.0f.
        ccd.c(
            onClick, ri, isEnabled,
            ghb.b(4.0f), 0L, 0L, 0.0f, 0.0f,
            gp5.a(pw1.b((composerImpl.j(ax1.a) as yw1).q, 0.12f), 1.0f),
            null,
            m12.f0(716658415, u31(isEnabled, s, 0), composerImpl),
            composerImpl, (dirtyWithEnabled shr 3) and 0x3fe, 752
        )
    } else {
        composerImpl.U()
    }
    composerImpl.s()?.let {
        // Receives the resolved isEnabled, which is true after a run where the defaults bit was
        // set.
        it.d = v31(s, onClick, ri, isEnabled, changed, defaults)
    }
}

/**
 * An absent key gives an empty unmodifiable set instead of null; a list that is present must not
 * contain OK.
 */
fun getNonFatalStatusCodes(map: Map<String, *>): Set<x5d> {
    val statusCodes = parseStatusCodes("nonFatalStatusCodes", map)
    if (statusCodes == null) {
        return Collections.unmodifiableSet(EnumSet.noneOf(x5d::class.java))
    }
    // zed.u receives the key name, a %s template and false when OK is in the set.
    zed.u("nonFatalStatusCodes", "%s must not contain OK", !statusCodes.contains(x5d.OK))
    return statusCodes
}

/**
 * A slot is filled only when the caller left it zero. (i and 6) == 0 means the caller supplied
 * nothing for state, so h(state) picks 4 or 2; otherwise the caller's bits are kept. The skip test
 * 0x13 against 18 (2+16) covers bit 0 and both slots.
 */
fun LoadingContent(state: hjd, content: e62, n: n82, i: Int) {
    val composerImpl = n as u82
    composerImpl.c0(1533506138)
    var dirty = if ((i and 6) == 0) {
        (if (composerImpl.h(state)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
    }
    if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.a0(-885604480)
        // When state.k() is false, the plain oi8.b modifier is used. Otherwise vjb.O combines
        // state.y with several objects built from state.
        val modifier = if (!state.k()) {
            oi8.b
        } else {
            vjb.O(
                pag.K0(ajd(state, null, 0)),
                state.y,
                bs2(state, null, 3),
                bjd(state, null, 0),
                xi2(state, 2)
            )
        }
        // dirty and 0x70 passes on only content's slot, because content is the second argument
        // both here and in bu3.m.
        bu3.m(modifier, content, composerImpl, dirty and 0x70)
        // Closes the group opened by a0 above.
        composerImpl.q(false)
    } else {
        composerImpl.U()
    }
    composerImpl.s()?.let {
        it.d = hz1(state, content, i, 0)
    }
}

fun getPerAttemptRecvTimeout(map: Map<String, *>): Long? {
    return mv3.c0("perAttemptRecvTimeout", map)
}

/**
 * Computes slots for five arguments, each only when the caller left that slot zero.
 */
fun EmptyBookshelfPlaceholder(
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    enabled: Boolean,
    ri: Modifier,
    config: rw2,
    n: n82,
    x: Int,
) {
    val composerImpl = n as u82
    composerImpl.c0(324326186)
    var dirty = if ((x and 6) == 0) {
        (if (composerImpl.h(onPrimaryAction)) 4 else 2) or x
    } else {
        x
    }
    if ((x and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onSecondaryAction)) 32 else 16)
    }
    if ((x and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 256 else 128)
    }
    if ((x and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(ri)) 2048 else 1024)
    }
    if ((x and 0x6000) == 0) {
        // Bit 0x8000 of x chooses how config is checked: h when the bit is set, f when it is
        // clear. Either way the result goes into slot 5 as 16384 or 8192.
        val configChanged = if ((0x8000 and x) == 0) composerImpl.f(config) else composerImpl.h(config)
        dirty = dirty or (if (configChanged) 16384 else 8192)
    }
    if (composerImpl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        composerImpl.a0(-1893237130)
        // Column spacing is 16.0f; the column modifier appends uvc.a to ri and then applies lj1.S
        // with 0.0f and 32.0f.
        val arrangement = r20(16.0f, true, n20(0.toByte(), 0))
        val alignment = tu5.o
        val columnModifier = lj1.S(0.0f, 32.0f, 1, ri.e(uvc.a))
        val column = jx1.a(arrangement, alignment, composerImpl, 54)
        // Long.hashCode XORs the upper and lower 32 bits of composerImpl.T into one Int.
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.l()
        val materialized = u71.z(composerImpl, columnModifier)
        val constructor = h82.b
        // Opens a node with e0, then calls k(constructor) when S is true and n0 otherwise. The H,
        // w and E calls then write column, localMap, hashCode and materialized through the h82
        // keys. This sequence comes before the text child below.
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        u71.H(composerImpl, column, h82.f)
        u71.H(composerImpl, localMap, h82.e)
        u71.w(composerImpl, hashCode, h82.g)
        u71.E(composerImpl, h82.h)
        u71.H(composerImpl, materialized, h82.d)
        // Only the empty-bookshelf message text is placed in the column; its color comes from
        // yw1.s and its style from t5e.k.
        nkd.d(
            m12.p0(composerImpl, R.string.bookshelf_empty_message), null,
            (composerImpl.j(ax1.a) as yw1).s, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, null,
            (composerImpl.j(v5e.a) as t5e).k, composerImpl, 0, 0, 131066
        )
        // q(true) pairs with the node opened by e0, and q(false) pairs with the group opened by
        // a0(-1893237130).
        composerImpl.q(true)
        composerImpl.q(false)
    } else {
        composerImpl.U()
    }
    composerImpl.s()?.let {
        it.d = dx0(onPrimaryAction, onSecondaryAction, enabled, ri, config, x)
    }
}

fun getRetryPolicy(map: Map<String, *>): Map<String, *>? {
    return mv3.V("retryPolicy", map)
}

/**
 * Builds the same masks as LoadingContent and then delegates to it.
 */
fun LoadingContentWrapper(state: hjd, content: e62, n: n82, i: Int) {
    val composerImpl = n as u82
    composerImpl.c0(2080741862)
    var dirty = if ((i and 6) == 0) {
        (if (composerImpl.h(state)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
    }
    if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
        // dirty and 0x7e passes on both slots (bits 1-6). LoadingContent's (i and 6) and (i and
        // 0x30) checks then find them non-zero and keep them instead of checking again.
        LoadingContent(state, content, composerImpl, dirty and 0x7e)
    } else {
        composerImpl.U()
    }
    composerImpl.s()?.let {
        // The only difference from LoadingContent's call is the last argument, 1 instead of 0.
        it.d = hz1(state, content, i, 1)
    }
}

/**
 * Unlike nonFatalStatusCodes, this key is required: zed.u receives false when it is absent, and
 * again when the set contains OK.
 */
fun getRetryableStatusCodes(map: Map<String, *>): Set<x5d> {
    val retryableStatusCodes = parseStatusCodes("retryableStatusCodes", map)
    zed.u("retryableStatusCodes", "%s is required in retry policy", retryableStatusCodes != null)
    zed.u("retryableStatusCodes", "%s must not contain OK", !retryableStatusCodes!!.contains(x5d.OK))
    return retryableStatusCodes
}

/**
 * 0x10 fills the view-model slot without comparing it. In order, the function resolves the view
 * model, collects its h value as uiState, reads the i, j and k values and starts the onStart
 * effect. It then builds navigation callbacks and renders CreateAccountContent, then the nr3.b
 * content for uiState's b, and finally, when uiState's c is set, the completion dialog.
 */
fun AccountCreationRoute(
    navController: vv8,
    fn: AccountCreationViewModel?,
    n: n82,
    i: Int,
) {
    val composerImpl = n as u82
    composerImpl.c0(1248608425)
    val dirty = (if (composerImpl.h(navController)) 4 else 2) or i or 0x10
    val accountCreationViewModel: AccountCreationViewModel?
    if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.W()
        val viewModel: AccountCreationViewModel
        // When bit 0 of i is set and z() is false, U runs and the previously supplied fn is
        // reused. Otherwise the view model is looked up from the owner that fh7.a provides.
        if ((i and 1) != 0 && !composerImpl.z()) {
            composerImpl.U()
            viewModel = fn!!
        } else {
            val owner = fh7.a(composerImpl)
            // Without an owner, ji0.v is called and the function returns before any content is
            // emitted.
            if (owner == null) {
                ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val scope = ep5.o(owner, composerImpl)
            // Owners that are xt5 supply their own defaultViewModelCreationExtras; all others use
            // kn2.b.
            val extras = if (owner is xt5) owner.defaultViewModelCreationExtras else kn2.b
            viewModel = xbg.H(
                c4b.a.b(AccountCreationViewModel::class.java),
                owner, null, scope, extras, composerImpl
            ) as AccountCreationViewModel
        }
        composerImpl.r()
        val uiState = yb6.j(viewModel.h, composerImpl)
        val ds = viewModel.i.value as ds3?
        val vn = viewModel.j.value as vn9?
        val oc = viewModel.k.value as oc2?
        val viewModelChanged = composerImpl.h(viewModel)
        var onStart = composerImpl.M()
        val empty = l82.a
        // Each callback below is rebuilt only when its captured input changed or M() returned
        // l82.a. The k6 callbacks all capture navController and differ only in their int: 18, 19,
        // 20 and 21.
        if (viewModelChanged || onStart == empty) {
            onStart = w6(viewModel, null, 10)
            composerImpl.k0(onStart)
        }
        // The effect key is Unit, a constant.
        gp5.h(composerImpl, Unit, onStart as (Any?, Any?) -> Any?)
        var onBack = composerImpl.M()
        if (composerImpl.h(navController) || onBack == empty) {
            onBack = k6(navController, 18)
            composerImpl.k0(onBack)
        }
        val isLoading = (uiState.value as u7e).a
        var onCreateAccount = composerImpl.M()
        if (composerImpl.h(viewModel) || onCreateAccount == empty) {
            onCreateAccount = wl0(10, viewModel)
            composerImpl.k0(onCreateAccount)
        }
        var openWebLink = composerImpl.M()
        if (composerImpl.h(navController) || openWebLink == empty) {
            openWebLink = k6(navController, 19)
            composerImpl.k0(openWebLink)
        }
        var onCreated = composerImpl.M()
        if (composerImpl.h(navController) || onCreated == empty) {
            onCreated = k6(navController, 20)
            composerImpl.k0(onCreated)
        }
        CreateAccountContent(
            onBack as () -> Unit, ds, vn, oc, isLoading,
            onCreateAccount as (Any?, Any?) -> Unit,
            openWebLink as () -> Unit,
            onCreated as () -> Unit,
            composerImpl, 0
        )
        // When mg7.a yields a non-null value, c05.g() runs and the function returns before the
        // nr3.b content, the dialog and the d assignment below.
        if (composerImpl.j(mg7.a) != null) {
            c05.g()
            return
        }
        composerImpl.a0(-1416958463)
        composerImpl.q(false)
        composerImpl.a0(1616864511)
        nr3.b((uiState.value as u7e).b, null, null, null, null, null, composerImpl, 0, 510)
        composerImpl.q(false)
        // The completion dialog is shown only while uiState's c is non-null; its onDismiss is k6
        // with 21.
        if ((uiState.value as u7e).c != null) {
            composerImpl.a0(-1416720537)
            var onDismiss = composerImpl.M()
            if (composerImpl.h(navController) || onDismiss == empty) {
                onDismiss = k6(navController, 21)
                composerImpl.k0(onDismiss)
            }
            CompleteDialog(onDismiss as () -> Unit, null, composerImpl, 0)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1416580231)
            composerImpl.q(false)
        }
        accountCreationViewModel = viewModel
    } else {
        composerImpl.U()
        accountCreationViewModel = fn
    }
    composerImpl.s()?.let {
        it.d = nn5(navController, accountCreationViewModel, i, 15)
    }
}

fun getServiceName(map: Map<String?, *>): String? {
    return mv3.b0("service", map)
}

/**
 * Eight arguments fill eight slots (bits 1-24). 0x492493 tests bit 0 and the low bit of every
 * slot, and 4793490 is the sum 2+16+128+1024+8192+65536+524288+4194304, meaning every slot holds
 * the smaller marker. The rs7 content captures every input except onBack, which goes straight to
 * gp5.f.
 */
fun CreateAccountContent(
    onBack: () -> Unit,
    ds: ds3?,
    vn: vn9?,
    oc: oc2?,
    isLoading: Boolean,
    onCreateAccountWithWebView: (Any?, Any?) -> Unit,
    openWebLink: () -> Unit,
    onSuccessfullyCreatedUser: () -> Unit,
    n: n82,
    i: Int,
) {
    val composerImpl = n as u82
    composerImpl.c0(1671401335)
    val dirty = i or (if (composerImpl.h(onBack)) 4 else 2) or
        (if (composerImpl.f(ds)) 32 else 16) or
        (if (composerImpl.f(vn)) 256 else 128) or
        (if (composerImpl.f(oc)) 2048 else 1024) or
        (if (composerImpl.g(isLoading)) 16384 else 8192) or
        (if (composerImpl.h(onCreateAccountWithWebView)) 131072 else 65536) or
        (if (composerImpl.h(openWebLink)) 1048576 else 524288) or
        (if (composerImpl.h(onSuccessfullyCreatedUser)) 8388608 else 4194304)
    if (composerImpl.R(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // ((dirty shl 9) and 0x1c00) moves onBack's slot from bits 1-3 to bits 10-12, because
        // onBack is gp5.f's fourth argument.
        gp5.f(
            m12.p0(composerImpl, R.string.label_create_user_account), null,
            uvc.c, onBack, null, null, null, null,
            null, 0, null, 0L,
            m12.f0(
                1476557644,
                rs7(ds, vn, oc, isLoading, openWebLink, onSuccessfullyCreatedUser, onCreateAccountWithWebView),
                composerImpl
            ),
            composerImpl, ((dirty shl 9) and 0x1c00) or 0x1b0, 384, 4080
        )
    } else {
        composerImpl.U()
    }
    composerImpl.s()?.let {
        it.d = kv5(
            onBack, ds, vn, oc, isLoading,
            onCreateAccountWithWebView, openWebLink, onSuccessfullyCreatedUser, i
        )
    }
}

/**
 * A null map or a missing retryThrottling entry gives null. When the entry is present, both
 * numbers are required (!! throws if either is missing) and must be greater than zero: maxTokens
 * 10 and tokenRatio 0.1 give edb(10.0f, 0.1f), while 0 makes jn1.H receive false.
 */
fun parseRetryThrottling(map: Map<String, Any?>?): edb? {
    if (map != null) {
        val retryThrottling = mv3.V("retryThrottling", map)
        if (retryThrottling != null) {
            val maxTokens = mv3.T("maxTokens", retryThrottling)!!.toFloat()
            val tokenRatio = mv3.T("tokenRatio", retryThrottling)!!.toFloat()
            jn1.H("maxToken should be greater than zero", maxTokens > 0.0f)
            jn1.H("tokenRatio should be greater than zero", tokenRatio > 0.0f)
            return edb(maxTokens, tokenRatio)
        }
    }
    return null
}

/**
 * 0x30 fills ri's slot without comparing it. After a run, the body's oi8.b is stored as the
 * modifier; after a skip, the incoming ri is stored.
 */
fun CompleteDialog(onDismiss: () -> Unit, ri: Modifier?, n: n82, i: Int) {
    val composerImpl = n as u82
    composerImpl.c0(-2015341617)
    val dirty = (if (composerImpl.h(onDismiss)) 4 else 2) or i or 0x30
    val modifier: Modifier?
    if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
        val confirmText = m12.p0(composerImpl, R.string.label_ok)
        val title = m12.p0(composerImpl, R.string.create_user_completely_dialog_title)
        val text = m12.p0(composerImpl, R.string.create_user_completely_dialog_text)
        val properties = nc3(4)
        val defaultModifier = oi8.b
        modifier = defaultModifier
        // onDismiss fills both the second and third arguments of kn3.b. Its slot is copied into
        // both positions: (dirty shl 3) and 0x70 gives slot 2, and (dirty shl 6) and 0x380 gives
        // slot 3.
        kn3.b(
            confirmText, onDismiss, onDismiss, defaultModifier, null, null, title, text, null, properties,
            composerImpl,
            ((dirty shl 6) and 0x380) or (((dirty shl 3) and 0x70) or 0x30000000) or 0xc00,
            304
        )
    } else {
        composerImpl.U()
        modifier = ri
    }
    composerImpl.s()?.let {
        it.d = gt0(onDismiss, modifier, i, 6)
    }
}

fun getTimeout(map: Map<String, *>): Long? {
    return mv3.c0("timeout", map)
}

/**
 * x5 carries the per-argument slots and x6 the defaults bits. Bit 0x80 of x6 (the eighth argument,
 * ri) means no modifier was given, so its slot becomes 0xc00000 and the body uses oi8.b. vn's slot
 * is computed only when the caller left it zero, but ds and oc are always compared.
 */
fun StepsContent(
    ds: ds3?,
    vn: vn9?,
    oc: oc2?,
    enabled: Boolean,
    onCopyregid: () -> Unit,
    openWebLink: () -> Unit,
    onChangePrivacyPolicy: () -> Unit,
    ri: Modifier?,
    n: n82,
    x5: Int,
    x6: Int,
) {
    val composerImpl = n as u82
    composerImpl.c0(-574866977)
    val dirtyWithState = (if (composerImpl.f(ds)) 4 else 2) or x5
    var dirty = (
        if ((x5 and 0x30) == 0) {
            dirtyWithState or (if (composerImpl.f(vn)) 32 else 16)
        } else {
            dirtyWithState
        }
        ) or (if (composerImpl.f(oc)) 256 else 128)
    if ((x5 and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 2048 else 1024)
    }
    if ((x5 and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(onCopyregid)) 16384 else 8192)
    }
    if ((0x30000 and x5) == 0) {
        dirty = dirty or (if (composerImpl.h(openWebLink)) 131072 else 65536)
    }
    if ((0x180000 and x5) == 0) {
        dirty = dirty or (if (composerImpl.h(onChangePrivacyPolicy)) 1048576 else 524288)
    }
    val modifierDefault = x6 and 0x80
    var modifier = ri
    dirty = if (modifierDefault != 0) {
        dirty or 0xc00000
    } else {
        dirty or (if (composerImpl.f(ri)) 8388608 else 4194304)
    }
    if (composerImpl.R(dirty and 1, (0x492493 and dirty) != 4793490)) {
        if (modifierDefault != 0) {
            modifier = oi8.b
        }
        // i65.a is stored on the first run and then kept, because only the l82.a marker causes it
        // to be replaced.
        var requesterFactory = composerImpl.M()
        val empty = l82.a
        if (requesterFactory == empty) {
            requesterFactory = i65.a
            composerImpl.k0(requesterFactory)
        }
        requesterFactory as i65
        // Three new j65 objects are made on every run and are not passed to k0, so each run hands
        // fresh instances to tm2.
        val firstRequester = j65()
        val secondRequester = j65()
        val thirdRequester = j65()
        val keyboard = composerImpl.j(la2.p) as c0d
        var canSubmitState = composerImpl.M()
        if (canSubmitState == empty) {
            // canSubmitState is built once, from the first run's enabled, vn, oc and ds through
            // hm1 and yb6.r; later values of those arguments do not rebuild it here.
            canSubmitState = yb6.r(hm1(enabled, vn, oc, ds))
            composerImpl.k0(canSubmitState)
        }
        val lastIsAllowedStateOfTerms = canSubmitState as x4d
        val statusBars = ku8.o(composerImpl).b
        val displayCutout = ku8.o(composerImpl).g
        // Status-bar and display-cutout insets are combined with l8e, limited by j97 with 0x20 or
        // 0xf (0x2f), and then combined with the navigation-bar insets.
        val topInsets = l8e(statusBars, displayCutout)
        val sideInsets = j97(topInsets, 0x20 or 0xf)
        val navigationBars = ku8.o(composerImpl).c
        val insets = l8e(sideInsets, navigationBars)
        val contentModifier = ep5.l(modifier, insets)
        // The padding values 16, 24, 16 and 24 are passed to nr3.K together with the insets from
        // yt2.f.
        val padding = nr3.K(fj9(16.0f, 24.0f, 16.0f, 24.0f), yt2.f(insets, composerImpl), composerImpl)
        cu3.k(
            m12.f0(
                -21429030,
                tm2(
                    firstRequester, secondRequester, ds, thirdRequester, vn, oc,
                    onChangePrivacyPolicy, keyboard, enabled, onCopyregid, openWebLink,
                    lastIsAllowedStateOfTerms
                ),
                composerImpl
            ),
            s6g.h, contentModifier, null, padding, composerImpl, 54
        )
    } else {
        composerImpl.U()
    }
    composerImpl.s()?.let {
        it.d = dm1(ds, vn, oc, enabled, onCopyregid, openWebLink, onChangePrivacyPolicy, modifier, x5, x6)
    }
}

fun getWaitForReady(map: Map<String, *>): Boolean? {
    return mv3.D("waitForReady", map)
}

/**
 * dirty ORs in 6, so (dirty and 3) is 2 or 3, and the second argument of R is true only when bit 0
 * of i is set. The body lays out with oi8.b and stores that in modifier, so d receives oi8.b after
 * a run and the incoming ri after a skip.
 */
fun LoadingSpinner(ri: Modifier, n: n82, i: Int) {
    var modifier = ri
    val composerImpl = n as u82
    composerImpl.c0(-1380858417)
    val dirty = i or 6
    if (composerImpl.R(dirty and 1, (dirty and 3) != 2)) {
        val box = o51.d(tu5.j, false)
        val hashCode = java.lang.Long.hashCode(composerImpl.T)
        val localMap = composerImpl.l()
        val defaultModifier = oi8.b
        val materialized = u71.z(composerImpl, defaultModifier)
        val constructor = h82.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        u71.H(composerImpl, box, h82.f)
        u71.H(composerImpl, localMap, h82.e)
        u71.w(composerImpl, hashCode, h82.g)
        u71.E(composerImpl, h82.h)
        u71.H(composerImpl, materialized, h82.d)
        br3.p(uvc.a, s6g.i, composerImpl, 54)
        val icon = (composerImpl.j(xn5.a) as sn5).l
        val iconModifier = uvc.q(defaultModifier, null, 3)
        var semantics = composerImpl.M()
        // The i91(17) semantics lambda is built once and reused, because no input is checked
        // before reusing it.
        if (semantics == l82.a) {
            semantics = i91(17)
            composerImpl.k0(semantics)
        }
        xn5.a(icon, null, jn1.Q(iconModifier, semantics as (Any?) -> Unit), 0L, composerImpl, 432, 8)
        composerImpl.q(true)
        modifier = defaultModifier
    } else {
        composerImpl.U()
    }
    composerImpl.s()?.let {
        it.d = e(modifier, i, 4)
    }
}

/**
 * 0x90 fills both view-model slots (bits 4-9) without comparing them, while enabled's slot is
 * compared with g.
 */
fun SearchRoute(
    navController: vv8,
    searchViewModel: SearchViewModel?,
    eventViewModel: NavigationEventViewModel?,
    enabled: Boolean,
    n: n82,
    i: Int,
) {
    val composerImpl = n as u82
    composerImpl.c0(-477024704)
    val dirty = i or (if (composerImpl.h(navController)) 4 else 2) or 0x90 or
        (if (composerImpl.g(enabled)) 2048 else 1024)
    val resolvedSearchViewModel: SearchViewModel?
    val resolvedEventViewModel: NavigationEventViewModel?
    if (composerImpl.R(dirty and 1, (dirty and 0x493) != 1170)) {
        composerImpl.W()
        val viewModel: SearchViewModel
        val eventsViewModel: NavigationEventViewModel?
        val flags: Int
        // When bit 0 of i is set and z() is false, the supplied view models are reused. Otherwise
        // both are looked up, and each lookup returns early with ji0.v when no owner exists.
        if ((i and 1) != 0 && !composerImpl.z()) {
            composerImpl.U()
            // 0x3f0 covers bits 4-9, so flags clears the two view-model slots and keeps only the
            // navController and enabled slots.
            flags = dirty and 0x3f0.inv()
            viewModel = searchViewModel!!
            eventsViewModel = eventViewModel
        } else {
            val owner = fh7.a(composerImpl)
            if (owner == null) {
                ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val scope = ep5.o(owner, composerImpl)
            val extras = if (owner is xt5) owner.defaultViewModelCreationExtras else kn2.b
            val reflection = c4b.a
            viewModel = xbg.H(
                reflection.b(SearchViewModel::class.java), owner, null, scope, extras, composerImpl
            ) as SearchViewModel
            val eventOwner = fh7.a(composerImpl)
            if (eventOwner == null) {
                ji0.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val eventScope = ep5.o(eventOwner, composerImpl)
            val eventExtras = if (eventOwner is xt5) eventOwner.defaultViewModelCreationExtras else kn2.b
            eventsViewModel = xbg.H(
                reflection.b(NavigationEventViewModel::class.java), eventOwner, null, eventScope, eventExtras,
                composerImpl
            ) as NavigationEventViewModel
            flags = dirty and 0x3f0.inv()
        }
        composerImpl.r()
        val uiState = yb6.j(viewModel.j, composerImpl)
        val searchResultState = yb6.j(twa(viewModel.m), composerImpl)
        val searchQuery = yb6.j(viewModel.l, composerImpl)
        val searchHistory = yb6.j(viewModel.n, composerImpl)
        val navigationEvent = yb6.j(eventsViewModel!!.f, composerImpl)
        val empty = l82.a
        var initialDialogState = composerImpl.M()
        if (initialDialogState == empty) {
            initialDialogState = lka(3)
            composerImpl.k0(initialDialogState)
        }
        // showDialog comes from fp5.H with an empty key array and lka(3) as the producer of its
        // initial value; its value is read as a Boolean further down.
        val showDialog = fp5.H(
            arrayOfNulls<Any>(0), initialDialogState as () -> Any?, composerImpl, 48
        ) as nn8
        var onStart = composerImpl.M()
        if (composerImpl.h(viewModel) || onStart == empty) {
            onStart = w6(viewModel, null, 29)
            composerImpl.k0(onStart)
        }
        gp5.h(composerImpl, Unit, onStart as (Any?, Any?) -> Any?)
        val eventValue = navigationEvent.value as rn5?
        val eventChanged = composerImpl.f(navigationEvent) or composerImpl.h(navController)
        var onEvent = composerImpl.M()
        if (eventChanged || onEvent == empty) {
            onEvent = t11(navigationEvent, navController, null, 2)
            composerImpl.k0(onEvent)
        }
        gp5.h(composerImpl, eventValue, onEvent as (Any?, Any?) -> Any?)
        val uiStateValue = uiState.value as u7e?
        val searchResultValue = searchResultState.value as u7e?
        val queryValue = searchQuery.value as String?
        val historyValue = searchHistory.value as List<*>?
        var onBack = composerImpl.M()
        if (composerImpl.h(navController) || onBack == empty) {
            // z80 carries the name popBackStack and its JVM descriptor; it is passed to k0 before
            // being assigned to onBack.
            val popBackStack = z80(0, navController, vv8::class.java, "popBackStack", "popBackStack()Z", 8, 8)
            composerImpl.k0(popBackStack)
            onBack = popBackStack
        }
        var onQueryChange = composerImpl.M()
        if (composerImpl.h(viewModel) || onQueryChange == empty) {
            // dna and no7 carry the name and JVM descriptor of the SearchViewModel method each
            // callback targets.
            onQueryChange = dna(
                1, viewModel, SearchViewModel::class.java, "updateSearchQuery",
                "updateSearchQuery(Ljava/lang/String;)V", 0, 4
            )
            composerImpl.k0(onQueryChange)
        }
        var onReload = composerImpl.M()
        if (composerImpl.h(viewModel) || onReload == empty) {
            onReload = no7(0, viewModel, SearchViewModel::class.java, "reload", "reload()V", 0, 22)
            composerImpl.k0(onReload)
        }
        val resultChanged = composerImpl.h(viewModel) or composerImpl.h(navController)
        var onResultSelected = composerImpl.M()
        if (resultChanged || onResultSelected == empty) {
            // The three hqb callbacks differ only in the last int (0, 1 or 2) and become
            // onResultSelected, onKeywordSelected and onKeywordRemoved respectively.
            onResultSelected = hqb(viewModel, navController, 0)
            composerImpl.k0(onResultSelected)
        }
        val keywordChanged = composerImpl.h(viewModel) or composerImpl.h(navController)
        var onKeywordSelected = composerImpl.M()
        if (keywordChanged || onKeywordSelected == empty) {
            onKeywordSelected = hqb(viewModel, navController, 1)
            composerImpl.k0(onKeywordSelected)
        }
        val removeChanged = composerImpl.h(viewModel) or composerImpl.h(navController)
        var onKeywordRemoved = composerImpl.M()
        if (removeChanged || onKeywordRemoved == empty) {
            onKeywordRemoved = hqb(viewModel, navController, 2)
            composerImpl.k0(onKeywordRemoved)
        }
        var onShowDialog = composerImpl.M()
        if (composerImpl.f(showDialog) || onShowDialog == empty) {
            onShowDialog = s6(showDialog, 29)
            composerImpl.k0(onShowDialog)
        }
        var onReloadSearchResult = composerImpl.M()
        if (composerImpl.h(viewModel) || onReloadSearchResult == empty) {
            onReloadSearchResult = no7(
                0, viewModel, SearchViewModel::class.java, "reloadSearchResult", "reloadSearchResult()V", 0, 20
            )
            composerImpl.k0(onReloadSearchResult)
        }
        var onFetchMore = composerImpl.M()
        if (composerImpl.h(viewModel) || onFetchMore == empty) {
            onFetchMore = no7(
                0, viewModel, SearchViewModel::class.java, "fetchMoreSearchResult", "fetchMoreSearchResult()V", 0, 21
            )
            composerImpl.k0(onFetchMore)
        }
        var onTrackResultScreen = composerImpl.M()
        if (composerImpl.h(viewModel) || onTrackResultScreen == empty) {
            onTrackResultScreen = dna(
                1, viewModel, SearchViewModel::class.java, "trackResultScreen",
                "trackResultScreen(Lgiga/common/analytics/events/ViewEventScreen\$Search;)V", 0, 3
            )
            composerImpl.k0(onTrackResultScreen)
        }
        resolvedSearchViewModel = viewModel
        // (flags shl 3) and 0xe000 moves enabled's slot from bits 10-12 here to bits 13-15, its
        // fifth position in SearchContent. All other slots are passed as zero, so SearchContent
        // computes them itself.
        SearchContent(
            uiStateValue, searchResultValue, queryValue, historyValue, enabled,
            onBack as () -> Unit,
            onQueryChange as (Any?) -> Unit,
            onReload as () -> Unit,
            onResultSelected as (Any?) -> Unit,
            onKeywordSelected as (Any?) -> Unit,
            onKeywordRemoved as (Any?) -> Unit,
            onShowDialog as () -> Unit,
            onReloadSearchResult as () -> Unit,
            onFetchMore as () -> Unit,
            onTrackResultScreen as (Any?) -> Unit,
            composerImpl, (flags shl 3) and 0xe000, 0
        )
        // The dialog's onDismiss is kqb(showDialog, 0), rebuilt when showDialog changes, and its
        // onConfirm is qq7(12, viewModel, showDialog), rebuilt when either showDialog or viewModel
        // changes.
        if (showDialog.value as Boolean) {
            composerImpl.a0(1006498267)
            var onDismiss = composerImpl.M()
            if (composerImpl.f(showDialog) || onDismiss == empty) {
                onDismiss = kqb(showDialog, 0)
                composerImpl.k0(onDismiss)
            }
            val confirmChanged = composerImpl.f(showDialog) or composerImpl.h(viewModel)
            var onConfirm = composerImpl.M()
            if (confirmChanged || onConfirm == empty) {
                onConfirm = qq7(12, viewModel, showDialog)
                composerImpl.k0(onConfirm)
            }
            uf6.g(onDismiss as () -> Unit, onConfirm as () -> Unit, null, composerImpl, 0)
            composerImpl.q(false)
        } else {
            composerImpl.a0(1006843266)
            composerImpl.q(false)
        }
        resolvedEventViewModel = eventsViewModel
    } else {
        composerImpl.U()
        resolvedSearchViewModel = searchViewModel
        resolvedEventViewModel = eventViewModel
    }
    composerImpl.s()?.let {
        it.d = cx0(navController, resolvedSearchViewModel, resolvedEventViewModel, enabled, i, 11)
    }
}

/**
 * Passes 1.0f, ekc.c_3 and false to zs6.a and wraps the result in rr with 0.
 */
fun createAlphaTrack(am: am6, pm: pm7): rr {
    return rr(0, zs6.a(am, pm, 1.0f, ekc.c_3, false))
}

/**
 * Fifteen value arguments need more slots than the ten that fit in bits 1-30 of one Int. So i
 * holds the first ten slots and i1 the last five, each starting again at bits 1-3.
 */
fun SearchContent(
    uiState: u7e?,
    searchResultState: u7e?,
    query: String?,
    history: List<*>?,
    enabled: Boolean,
    onBack: () -> Unit,
    onQueryChange: (Any?) -> Unit,
    onReload: () -> Unit,
    onResultSelected: (Any?) -> Unit,
    onKeywordSelected: (Any?) -> Unit,
    onKeywordRemoved: (Any?) -> Unit,
    onShowDialog: () -> Unit,
    onReloadSearchResult: () -> Unit,
    onFetchMore: () -> Unit,
    onTrackResultScreen: (Any?) -> Unit,
    n: n82,
    i: Int,
    i1: Int,
) {
    val composerImpl = n as u82
    composerImpl.c0(1542406080)
    var dirty = if ((i and 6) == 0) {
        (if (composerImpl.f(uiState)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(searchResultState)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(query)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(history)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 16384 else 8192)
    }
    if ((i and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.h(onBack)) 131072 else 65536)
    }
    if ((i and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.h(onQueryChange)) 1048576 else 524288)
    }
    if ((i and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.h(onReload)) 8388608 else 4194304)
    }
    if ((i and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.h(onResultSelected)) 67108864 else 33554432)
    }
    if ((i and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.h(onKeywordSelected)) 536870912 else 268435456)
    }
    var dirty1 = if ((i1 and 6) == 0) {
        i1 or (if (composerImpl.h(onKeywordRemoved)) 4 else 2)
    } else {
        i1
    }
    if ((i1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.h(onShowDialog)) 32 else 16)
    }
    if ((i1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.h(onReloadSearchResult)) 256 else 128)
    }
    if ((i1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.h(onFetchMore)) 2048 else 1024)
    }
    if ((i1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.h(onTrackResultScreen)) 16384 else 8192)
    }
    // The body runs when either mask shows something other than the smaller marker: 306783378
    // (0x12492492) is that pattern for ten slots, and 9362 is the pattern for five.
    if (composerImpl.R(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362,
        )
    ) {
        val empty = l82.a
        // focusedState comes from yb6.M(false) and is built only once; the focus handler
        // iq(isFocused, 10) is likewise built once.
        var focusedState = composerImpl.M()
        if (focusedState == empty) {
            focusedState = yb6.M(false)
            composerImpl.k0(focusedState)
        }
        val isFocused = focusedState as nn8
        val title = m12.p0(composerImpl, R.string.title_search)
        val hintText = m12.p0(composerImpl, R.string.placeholder_search)
        var focusChange = composerImpl.M()
        if (focusChange == empty) {
            focusChange = iq(isFocused, 10)
            composerImpl.k0(focusChange)
        }
        val onFocusChange = focusChange as (Any?) -> Unit
        // lqb captures the two states, history and most callbacks; title, hint, query, onBack,
        // onQueryChange and enabled go to pr3.n directly.
        val content = m12.f0(
            -1321268374,
            lqb(
                uiState, onReload, searchResultState, onResultSelected, onKeywordSelected, isFocused,
                onReloadSearchResult, onShowDialog, history, onQueryChange, onTrackResultScreen,
                onKeywordRemoved, onFetchMore
            ),
            composerImpl
        )
        // Re-packs the slots for pr3.n. query keeps bits 7-9. shr 6 moves onBack from slot 6 (bits
        // 16-18) to slot 4 (bits 10-12) and onQueryChange from slot 7 (bits 19-21) to slot 5 (bits
        // 13-15). shl 6 moves enabled from slot 5 to slot 7 (0x380000).
        val shifted = dirty shr 6
        pr3.n(
            title, hintText, query, onBack, onQueryChange, null, enabled, onFocusChange, content,
            composerImpl,
            (dirty and 0x380) or 0x6c00000 or (shifted and 0x1c00) or (shifted and 0xe000) or
                (0x380000 and (dirty shl 6)),
            32
        )
    } else {
        composerImpl.U()
    }
    composerImpl.s()?.let {
        it.d = aj2(
            uiState, searchResultState, query, history, enabled, onBack, onQueryChange, onReload,
            onResultSelected, onKeywordSelected, onKeywordRemoved, onShowDialog, onReloadSearchResult,
            onFetchMore, onTrackResultScreen, i, i1
        )
    }
}

/**
 * x0 chooses the factor passed to zs6.a: gee.c() when true, 1.0f otherwise.
 */
fun createScaleTrack(ul: ul6, pm: pm7, x0: Boolean): sr {
    return sr(1, zs6.a(ul, pm, if (x0) gee.c() else 1.0f, lr3.g, false))
}

/**
 * Five slots computed unconditionally, in the same layout as RadioGroupItem.
 */
fun ToggleSetting(
    item: otb,
    visible: Boolean,
    onDismiss: () -> Unit,
    function1: (Any?) -> Unit,
    function2: (Any?) -> Unit,
    n: n82,
    i: Int,
) {
    val composerImpl = n as u82
    composerImpl.c0(1880438916)
    val dirty = (if (composerImpl.f(item)) 4 else 2) or i or
        (if (composerImpl.g(visible)) 32 else 16) or
        (if (composerImpl.h(onDismiss)) 256 else 128) or
        (if (composerImpl.h(function1)) 2048 else 1024) or
        (if (composerImpl.h(function2)) 16384 else 8192)
    if (composerImpl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        // After shr 3, visible's slot (bits 4-6) lands in bits 1-3 for yag.E (shifted and 0xe),
        // and onDismiss's slot (bits 7-9) lands in bits 4-6, its second position in cq5.a (shifted
        // and 0x70).
        val shifted = dirty shr 3
        cq5.a(
            yag.E(visible, false, composerImpl, shifted and 0xe, 2),
            onDismiss,
            null,
            0L,
            m12.f0(905804282, gqb(item, function1, function2, 0), composerImpl),
            composerImpl,
            (shifted and 0x70) or 0x6000,
            12
        )
    } else {
        composerImpl.U()
    }
    composerImpl.s()?.let {
        it.d = y80(item, visible, onDismiss, function1, function2, i)
    }
}

/**
 * Builds tracks with a gr5 converter whose a is set to i. For each pair whose start and end er5
 * values both exist and whose key arrays differ in length, it merges the two arrays into one
 * sorted array without duplicates and has both ends rebuild onto it through b.
 */
fun createMergedTrack(am: am6, pm: pm7, i: Int): rr {
    val converter = gr5()
    converter.a = i
    val tracks = zs6.a(am, pm, 1.0f, converter, false)
    for (index in 0 until tracks.size) {
        var track = tracks[index] as ws6
        val start = track.b as er5?
        val end = track.c as er5?
        if (start != null && end != null) {
            val startValues = start.a
            val endValues = end.a
            // Both ends must share the same set of keys, so merge and deduplicate them.
            if (startValues.size != endValues.size) {
                val total = startValues.size + endValues.size
                val finalArr = FloatArray(total)
                System.arraycopy(startValues, 0, finalArr, 0, startValues.size)
                System.arraycopy(endValues, 0, finalArr, startValues.size, endValues.size)
                Arrays.sort(finalArr)
                // NaN compares unequal to every float, so the first element is always kept.
                var lastVal = Float.NaN
                var count = 0
                // Example: start keys [0, 0.5, 1] and end keys [0, 1] join to [0, 0.5, 1, 0, 1],
                // sort to [0, 0, 0.5, 1, 1], and compact to count 3, giving [0, 0.5, 1].
                for (k in 0 until total) {
                    val currentVal = finalArr[k]
                    if (currentVal != lastVal) {
                        finalArr[count] = currentVal
                        count++
                        lastVal = finalArr[k]
                    }
                }
                val uniqueXArr = Arrays.copyOfRange(finalArr, 0, count)
                val mergedStart = start.b(uniqueXArr)
                val mergedEnd = end.b(uniqueXArr)
                track = ws6(mergedStart, mergedEnd)
            }
        }
        // Written back even when unchanged: pairs with a null end or with key arrays of equal
        // length stay as they were.
        tracks[index] = track
    }
    return rr(1, tracks)
}

/**
 * Three slots; the skip test 0x93 against 146 (2+16+128) checks bit 0 and the low bit of each
 * slot.
 */
fun ListContent(
    state: jtb,
    function1: (Any?) -> Unit,
    onRefresh: () -> Unit,
    n: n82,
    i: Int,
) {
    val composerImpl = n as u82
    composerImpl.c0(1510277537)
    val dirty = i or (if (composerImpl.f(state)) 4 else 2) or
        (if (composerImpl.h(function1)) 32 else 16) or
        (if (composerImpl.h(onRefresh)) 256 else 128)
    if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
        val listState = n57.a(0, 0, 3, composerImpl)
        val enabled = state.c
        val items = state.a
        // When state.c is true, ws3.g receives listState and onRefresh. onRefresh's slot (bits
        // 7-9) shifted right by 3 lands in bits 4-6, its second position there.
        if (enabled) {
            composerImpl.a0(-1399067035)
            ws3.g(listState, onRefresh, composerImpl, (dirty shr 3) and 0x70)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1399009375)
            composerImpl.q(false)
        }
        // An empty item list shows the bu3.c placeholder instead of the list; the ws3.g call above
        // runs whether or not the list is empty.
        if (items.isEmpty()) {
            composerImpl.a0(-1398956272)
            bu3.c(lj1.f0(uvc.c, 32), qlf.e, composerImpl, 48, 0)
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1398526116)
            // ((dirty shl 6) and 0x1c00) moves function1's slot from bits 4-6 to bits 10-12,
            // because function1 is nr3.k's fourth argument.
            nr3.k(
                items, state.c, listState, function1, uvc.c, 0, false, composerImpl,
                ((dirty shl 6) and 0x1c00) or 0x6000, 96
            )
            composerImpl.q(false)
        }
    } else {
        composerImpl.U()
    }
    composerImpl.s()?.let {
        it.d = dqb(state, function1, onRefresh, i, 1)
    }
}

fun createRotationTrack(ul: ul6, pm: pm7): rr {
    return rr(2, zs6.a(ul, pm, 1.0f, ekc.h, false))
}

fun createOffsetTrack(am: am6, pm: pm7): rr {
    return rr(3, zs6.a(am, pm, gee.c(), uz3.q, true))
}

/**
 * Stores a deferred from xbg.a() in a zn0 listener, passes params and that listener to yn.c, and
 * returns whatever deferred.x() yields.
 */
suspend fun queryPurchasesAsync(
    yn: yn0,
    params: roa,
): Any? {
    val deferred = xbg.a()
    val listener = zn0()
    listener.a = deferred
    yn.c(params, listener)
    return deferred.x()
}

fun VerticalViewerItem(
    page: eoe,
    onLinkClick: (Any?) -> Unit,
    onPageAction: (Any?) -> Unit,
    rd: rd5,
    ri: Modifier,
    n: n82,
    i: Int,
) {
    val composerImpl = n as u82
    composerImpl.c0(1543525947)
    // Bit 8 of i chooses how page is checked, h when set and f when clear, but only when the
    // caller left page's slot zero.
    var dirty = if ((i and 6) == 0) {
        val pageChanged = if ((i and 8) == 0) composerImpl.f(page) else composerImpl.h(page)
        (if (pageChanged) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onLinkClick)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onPageAction)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(rd)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.f(ri)) 16384 else 8192)
    }
    if (composerImpl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Dispatches on page's runtime type: sa7 goes to mvf.y, a56 to zc9.e, kj0 to bu3.b, ly1 to
        // cu3.b and yf9 to su3.c. Any other type closes its group and throws IllegalStateException
        // naming the class.
        if (page is sa7) {
            composerImpl.a0(1261969224)
            // The sa7 page gets extra padding from lj1.U with 72.0f and 40.0f. (dirty shr 3) and
            // 0x70 moves onPageAction's slot (bits 7-9) to the second position.
            mvf.y(
                page, onPageAction, lj1.U(ri, 0.0f, 72.0f, 0.0f, 40.0f, 5), composerImpl,
                (dirty and 0xe) or ((dirty shr 3) and 0x70)
            )
            composerImpl.q(false)
        } else if (page is a56) {
            composerImpl.a0(1262245589)
            zc9.e(page, onLinkClick, ri, null, composerImpl, (dirty and 0x7e) or ((dirty shr 6) and 0x380))
            composerImpl.q(false)
        } else {
            val isKj0 = page is kj0
            // The kj0, ly1 and yf9 pages share the jh2.d background and the 36.0f value passed to
            // lj1.S, and each reads its own CompositionLocal-style value through composerImpl.j.
            val background = jh2.d
            if (isKj0) {
                composerImpl.a0(1262457257)
                bu3.b(
                    page as kj0, background, lj1.S(0.0f, 36.0f, 1, uvc.p(ri.e(uvc.a), 3)),
                    composerImpl.j(rg7.a) as a9b, composerImpl, (dirty and 0xe) or 0x30
                )
                composerImpl.q(false)
            } else if (page is ly1) {
                composerImpl.a0(1262833225)
                cu3.b(
                    page, rd, background, lj1.S(0.0f, 36.0f, 1, ri.e(uvc.c)),
                    composerImpl.j(sg7.a) as b9b, composerImpl,
                    ((dirty shr 6) and 0x70) or ((dirty and 0xe) or 0x180)
                )
                composerImpl.q(false)
            } else {
                if (page !is yf9) {
                    composerImpl.a0(1263572482)
                    composerImpl.q(false)
                    val pageClass = page.javaClass
                    throw IllegalStateException(
                        (c4b.a.b(pageClass).w() + " does not supported in VerticalViewer").toString()
                    )
                }
                composerImpl.a0(1263211301)
                su3.c(
                    page, rd, background, lj1.S(0.0f, 36.0f, 1, ri.e(uvc.c)),
                    composerImpl.j(tg7.a) as c9b, composerImpl,
                    ((dirty shr 6) and 0x70) or ((dirty and 0xe) or 0x180)
                )
                composerImpl.q(false)
            }
        }
    } else {
        composerImpl.U()
    }
    composerImpl.s()?.let {
        it.d = vj0(page, onLinkClick, onPageAction, rd, ri, i, 13)
    }
}

suspend fun queryProductDetailsAsync(
    yn: yn0,
    m: m67,
): Any? {
    val deferred = xbg.a()
    val listener = zn0()
    listener.a = deferred
    val productType = m.b
    // Three failure paths each call yn.q with a code (2, 50 or 25) and 9, then call listener.b
    // with the error result and l0g.e. The first applies when yn.a() is false, the second when
    // productType is null or empty, and the third when yn0.e returns null.
    if (!yn.a()) {
        val result = dyf.i
        yn.q(2, 9, result)
        listener.b(result, l0g.e)
    } else if (TextUtils.isEmpty(productType)) {
        s1g.e("BillingClient", "Please provide a valid product type.")
        val result = dyf.e
        yn.q(50, 9, result)
        listener.b(result, l0g.e)
    } else if (yn0.e(
            cuf(yn, productType, listener, 1),
            30000L,
            lrf(yn, listener, false, 1),
            if (Looper.myLooper() == null) yn.d else Handler(Looper.myLooper()!!),
            yn.i()
        ) == null
    ) {
        // Reached only when yn0.e returned null. Its arguments are the cuf work, 30000L, an lrf
        // object, a Handler on the calling thread's Looper (or yn.d when the thread has none), and
        // yn.i().
        val result = yn.f()
        yn.q(25, 9, result)
        listener.b(result, l0g.e)
    }
    // Every branch ends here; the failure branches have already called listener.b before the
    // await.
    return deferred.x()
}

/**
 * Copies Publication fields into a MagazineDownload. When hp.l is null, ji0.v is called and null
 * is returned.
 */
fun mapToUserProfile(hp: Publication): MagazineDownload? {
    val id = hp.b
    val label = hp.j
    val labelId = label.b
    val link = hp.c
    val bodyText = hp.d
    val imageUrl = hp.e
    val type = hp.k
    val position = hp.f
    val isSupportJumpTag = hp.g
    val isDownloadable = hp.i
    val image = hp.l
    if (image != null) {
        val packedImage = PackedImage(image.a, image.b)
        val spine = hp.m
        val spineInfo = Spine3(u0(spine.a), v0(spine.b))
        val availableFormats = hp.h
        val content = MagazineDownloadContent(
            id, link, bodyText, type, isSupportJumpTag, isDownloadable, packedImage, spineInfo,
            position, labelId, availableFormats, imageUrl
        )
        val labelEntity = MagazineLabelEntity(labelId, label.c, label.d)
        val contents = hp.n
        // The initial ArrayList capacity is gw1.o(contents, 10).
        val table = ArrayList<Any?>(gw1.o(contents, 10))
        for (entry in contents as Iterable<cp7>) {
            // Each table-of-contents row gets 0L and the publication id, followed by the entry's
            // a.a, b, d and c in that order.
            table.add(TableOfContentEntity(0L, id, entry.a.a, entry.b, entry.d, entry.c))
        }
        return MagazineDownload(content, labelEntity, table)
    }
    ji0.v("Required value was null.")
    return null
}

/**
 * Walks the configs in order, collecting the names pd.b has no provider for. The first config that
 * has a provider decides the result, and later configs are never looked at. With [A (no provider),
 * B (provider)], A is logged as unavailable and B's config is parsed.
 */
fun selectFirstAvailableLoadBalancer(list: List<*>, pd: pd7): fu8 {
    val unavailable = ArrayList<String>()
    @Suppress("UNCHECKED_CAST")
    for (config in list as List<xlc>) {
        val lbName = config.a
        val provider = pd.b(lbName)
        if (provider == null) {
            unavailable.add(lbName)
            continue
        }
        // Logs once, at FINEST, at the first config that has a provider, listing every name
        // skipped before it.
        if (!unavailable.isEmpty()) {
            Logger
                .getLogger("unnamed.ComposeAndConfigUtils")
                .log(Level.FINEST, "{0} specified by Service Config are not available", unavailable)
        }
        val parsed = provider.c(config.b)
        // A parse result with a non-null a is returned unchanged; otherwise the provider and
        // parsed.b are wrapped in ylc inside fu8.
        if (parsed.a != null) {
            return parsed
        }
        return fu8(ylc(provider, parsed.b))
    }
    // Reached only when no config had a provider, including the empty list, for which the message
    // reads "None of [] ...".
    return fu8(
        y5d
            .g
            .h("None of " + unavailable + " specified by Service Config are available."),
    )
}

/**
 * Copies Volume2 fields into a VolumeDownloadWithSeries. When uxe1.j is null, ji0.v is called and
 * null is returned.
 */
fun mapToSettings(uxe1: Volume2): VolumeDownloadWithSeries? {
    val packageInfoId = uxe1.b
    val series = uxe1.h.c
    val title = uxe1.c
    val link = uxe1.d
    val bodyText = uxe1.i
    val isDownloadable = uxe1.e
    val isSupportJumpTag = uxe1.f
    val position = uxe1.g
    val image = uxe1.j
    if (image != null) {
        val packedImage = PackedImage(image.a, image.b)
        val seriesId = series.b
        val spine = uxe1.k
        val spineInfo = Spine3(u0(spine.a), v0(spine.b))
        val content = VolumeDownloadContent(
            packageInfoId, title, link, bodyText, isDownloadable, isSupportJumpTag, position,
            packedImage, spineInfo, seriesId
        )
        val author = series.f
        val seriesEntity = SeriesEntity(series.b, series.c, author.c, author.d, series.d, series.e)
        val words = uxe1.l
        val wordList = ArrayList<Any?>(gw1.o(words, 10))
        for (data in words as Iterable<pxe>) {
            // Each word entry is built from packageInfoId, data.b, data.a.a and 0L.
            wordList.add(n0f(packageInfoId, data.b, data.a.a, 0L))
        }
        return VolumeDownloadWithSeries(content, seriesEntity, wordList)
    }
    ji0.v("Required value was null.")
    return null
}

/**
 * gwa and f7e both map to LTR, hwa to RTL and iwa to TTB. Any other value, including null, calls
 * ji0.s() and returns null.
 */
fun toLayoutDirection(jwa1: jwa?): u1d? {
    if (jwa1 is gwa) {
        return u1d.LTR
    }
    if (jwa1 is hwa) {
        return u1d.RTL
    }
    if (jwa1 is iwa) {
        return u1d.TTB
    }
    if (jwa1 is f7e) {
        return u1d.LTR
    }
    ji0.s()
    return null
}

fun handleAccessibilityPageActions(
    accessibilityNodeInfoWrapper: s5,
    semanticsNode: uwb,
) {
    val config = semanticsNode.d
    val semanticsConfiguration = config.a
    val collectionInfoKey = ywb.y
    val collectionInfo = config.a.g(collectionInfoKey) as ifb?
    if (s5e.s(semanticsNode) && (collectionInfo == null || collectionInfo.a != 8)) {
        val pageUp = semanticsConfiguration.g(owb.y) as y4?
        if (pageUp != null) {
            accessibilityNodeInfoWrapper.b(m5(android.R.id.accessibilityActionPageUp, pageUp.a))
        }
        val pageDown = semanticsConfiguration.g(owb.A) as y4?
        if (pageDown != null) {
            accessibilityNodeInfoWrapper.b(m5(android.R.id.accessibilityActionPageDown, pageDown.a))
        }
        val pageLeft = semanticsConfiguration.g(owb.z) as y4?
        if (pageLeft != null) {
            accessibilityNodeInfoWrapper.b(m5(android.R.id.accessibilityActionPageLeft, pageLeft.a))
        }
        val pageRight = semanticsConfiguration.g(owb.B) as y4?
        if (pageRight != null) {
            accessibilityNodeInfoWrapper.b(m5(android.R.id.accessibilityActionPageRight, pageRight.a))
        }
    }
}

/**
 * tj9, a7e and null map to Former, and uj9 maps to Latter. Any other value calls ji0.s() and
 * returns null.
 */
fun toCursorAnchorAffinity(vj: vj9?): v1d? {
    if (vj is tj9) {
        return v1d.Former
    }
    if (vj is uj9) {
        return v1d.Latter
    }
    if (vj is a7e) {
        return v1d.Former
    }
    if (vj == null) {
        return v1d.Former
    }
    ji0.s()
    return null
}

/**
 * Fills a reused CursorAnchorInfo.Builder from the text field state: it sets the matrix and
 * selection, then optionally adds the insertion marker, the composing text with per-character
 * bounds, the editor bounds (API 33 and up) and the line bounds (API 34 and up).
 */
fun buildCursorAnchorInfo(
    cursorAnchorInfoBuilder: CursorAnchorInfo.Builder,
    textFieldValue: pjd,
    offsetMapping: x79,
    skd1: skd,
    matrix: Matrix,
    visibleBounds: zza,
    editorBounds: zza,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineBounds: Boolean,
): CursorAnchorInfo {
    // reset clears anything an earlier build left in the builder, so no stale bounds carry over.
    cursorAnchorInfoBuilder.reset()
    cursorAnchorInfoBuilder.setMatrix(matrix)
    val selection = textFieldValue.b
    val composition = textFieldValue.c
    val selectionStart = cld.f(selection)
    cursorAnchorInfoBuilder.setSelectionRange(selectionStart, cld.e(textFieldValue.b))
    // A negative selectionStart skips the insertion marker.
    if (includeInsertionMarker && selectionStart >= 0) {
        val transformedStart = offsetMapping.l(selectionStart)
        val cursorRect = skd1.c(transformedStart)
        // markerX is clamped by xpa.b between 0 and the int taken from the upper 32 bits of
        // skd1.c.
        val markerX = xpa.b(cursorRect.a, 0.0f, (skd1.c shr 32).toInt().toFloat())
        val topVisible = containsPoint(visibleBounds, markerX, cursorRect.b)
        val bottomVisible = containsPoint(visibleBounds, markerX, cursorRect.d)
        val isRtl = skd1.a(transformedStart) == gbb.Rtl
        // The flags follow CursorAnchorInfo: 1 if any end of the caret is visible, 2 if any end is
        // hidden, and 4 for RTL. A caret whose top is visible and whose bottom is clipped gets 1 |
        // 2 = 3; one with both ends hidden gets 2.
        var flags = if (!topVisible && !bottomVisible) 0 else 1
        if (!topVisible || !bottomVisible) {
            flags = flags or 2
        }
        if (isRtl) {
            flags = flags or 4
        }
        // The bottom value is passed as both the baseline and the bottom argument.
        cursorAnchorInfoBuilder.setInsertionMarkerLocation(
            markerX,
            cursorRect.b,
            cursorRect.d,
            cursorRect.d,
            flags
        )
    }
    if (includeCharacterBounds) {
        // Without a composition both ends are -1, and the check below then skips the character
        // bounds.
        val composingStart = if (composition != null) cld.f(composition.a) else -1
        val composingEnd = if (composition != null) cld.e(composition.a) else -1
        if (composingStart >= 0 && composingStart < composingEnd) {
            cursorAnchorInfoBuilder.setComposingText(
                composingStart,
                textFieldValue.a.b.subSequence(composingStart, composingEnd)
            )
            val firstCharLineX = offsetMapping.l(composingStart)
            val lastCharLineX = offsetMapping.l(composingEnd)
            // Four values (left, top, right, bottom) per character.
            val leftTopRightBottomWithinLineArr = FloatArray((lastCharLineX - firstCharLineX) * 4)
            // One call fills the bounds for the whole transformed range, rather than one call per
            // character.
            skd1.b.a(gp5.o(firstCharLineX, lastCharLineX), leftTopRightBottomWithinLineArr)
            for (i4 in composingStart until composingEnd) {
                val transformed = offsetMapping.l(i4)
                // Example: composing range 2..5 with an identity mapping gives a 12-float array,
                // and character 3 reads indexes 4 through 7.
                val i5 = (transformed - firstCharLineX) * 4
                val left = leftTopRightBottomWithinLineArr[i5]
                val top = leftTopRightBottomWithinLineArr[i5 + 1]
                val right = leftTopRightBottomWithinLineArr[i5 + 2]
                val bottom = leftTopRightBottomWithinLineArr[i5 + 3]
                // Bit 1 is set when the character's rectangle overlaps visibleBounds at all: left
                // < c, a < right, b < bottom and top < d. The and of the four 0/1 values is 1 only
                // when all four hold.
                var flags = (if (left < visibleBounds.c) 1 else 0) and
                    (if (visibleBounds.a < right) 1 else 0) and
                    (if (visibleBounds.b < bottom) 1 else 0) and
                    (if (top < visibleBounds.d) 1 else 0)
                // Bit 2 is set when either corner lies outside, so a partly visible character gets
                // 1 | 2 = 3.
                if (!containsPoint(visibleBounds, left, top) || !containsPoint(visibleBounds, right, bottom)) {
                    flags = flags or 2
                }
                if (skd1.a(transformed) == gbb.Rtl) {
                    flags = flags or 4
                }
                cursorAnchorInfoBuilder.addCharacterBounds(i4, left, top, right, bottom, flags)
            }
        }
    }
    val sdkInt = Build.VERSION.SDK_INT
    // The editor-bounds and line-bounds setters exist only from API 33 and API 34 respectively, so
    // each call is gated on its version as well as its flag.
    if (sdkInt >= 33 && includeEditorBounds) {
        o5.l(cursorAnchorInfoBuilder, editorBounds)
    }
    if (sdkInt >= 34 && includeLineBounds) {
        c5.a(cursorAnchorInfoBuilder, skd1, visibleBounds)
    }
    return cursorAnchorInfoBuilder.build()
}

/**
 * Each element must be a map with exactly one entry, whose key becomes the policy name and whose
 * value is read back with mv3.V. For example, {"pick_first": {...}} becomes xlc("pick_first",
 * {...}); an empty map or a map with two keys throws RuntimeException. Null input gives null.
 */
fun parseLoadBalancingConfigList(any: List<*>?): List<xlc>? {
    if (any == null) {
        return null
    }
    val list = ArrayList<xlc>()
    @Suppress("UNCHECKED_CAST")
    for (map in any as List<Map<String, *>>) {
        if (map.size != 1) {
            throw RuntimeException(
                "There are " + map.size +
                    " fields in a LoadBalancingConfig object. Exactly one is expected. Config=" + map
            )
        }
        val key = map.entries.iterator().next().key
        list.add(xlc(key, mv3.V(key, map)))
    }
    return Collections.unmodifiableList(list)
}

/**
 * Returns one new array holding the inputs in argument order; no arguments give an empty array.
 */
fun concatBytes(vararg bytes: ByteArray): ByteArray? {
    var totalLength = 0
    for (array in bytes) {
        // Checked before adding, so the sum never wraps. Sizes of Int.MAX_VALUE - 10 and then 20
        // fail here, so je3.e is called and null is returned.
        if (totalLength > Int.MAX_VALUE - array.size) {
            je3.e("exceeded size limit")
            return null
        }
        totalLength += array.size
    }
    val bArr2 = ByteArray(totalLength)
    var offset = 0
    for (bArr in bytes) {
        System.arraycopy(bArr, 0, bArr2, offset, bArr.size)
        offset += bArr.size
    }
    return bArr2
}

/**
 * XORs length bytes from byteBuffer2 and byteBuffer3 into byteBuffer. All three buffers need at
 * least length bytes remaining; relative get and put advance each position by length.
 */
fun xorBuffers(byteBuffer: ByteBuffer, byteBuffer2: ByteBuffer, byteBuffer3: ByteBuffer, length: Int) {
    if (length < 0 || byteBuffer2.remaining() < length || byteBuffer3.remaining() < length || byteBuffer.remaining() < length) {
        ji0.q("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        return
    }
    for (i4 in 0 until length) {
        byteBuffer.put((byteBuffer2.get().toInt() xor byteBuffer3.get().toInt()).toByte())
    }
}

/**
 * x must lie between a and c and y between b and d, with the edges counted as inside.
 */
fun containsPoint(zza1: zza, f: Float, f2: Float): Boolean {
    return zza1.a <= f && f <= zza1.c && zza1.b <= f2 && f2 <= zza1.d
}

/**
 * XORs length bytes of a, starting at offsetA, with the first length bytes of b into a new array.
 * For a of size 10, offsetA 4 and length 6, the check 10 - 6 < 4 is false, so a[4..9] is read.
 */
fun xorBytes(a: ByteArray, offsetA: Int, b: ByteArray, length: Int): ByteArray? {
    if (length < 0 || a.size - length < offsetA || b.size - length < 0) {
        ji0.q("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        return null
    }
    val result = ByteArray(length)
    for (i5 in 0 until length) {
        result[i5] = (a[i5 + offsetA].toInt() xor b[i5].toInt()).toByte()
    }
    return result
}

/**
 * Returns null when there is no receiver type; otherwise it builds a receiver parameter whose name
 * is mu8.b joined to the index.
 */
fun createContextReceiverParameterForCallable(
    og: og1,
    tx: tx6?,
    eu: eu8?,
    hv: hv,
    i: Int,
): y07? {
    if (tx == null) {
        return null
    }
    val receiverValue = vh2(og, tx, eu)
    // For i = 2 the name is mu8.b + "_2", so each context receiver of one callable gets a distinct
    // name by position.
    val receiverName = eu8.e(mu8.b + "_" + i)
    return y07(og, receiverValue, hv, receiverName)
}
