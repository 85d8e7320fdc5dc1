/*
 * Holds shared top-level values and helpers: provider and factory singletons, an Android autofill
 * bridge, a paint alpha clamp, an MP4 header sniffer, coroutine thread-context helpers and a set
 * of screens for downloads and error states. performAutofill copies AutofillValue text into nodes
 * kept in autofill.b.a, and populateViewStructure describes those same nodes as virtual
 * ViewStructure children, so both read one map. sniffMp4 calls isCompatibleBrand, which scans
 * mp4BoxTypes. Every function that takes a changed mask follows one sequence: fold each argument
 * into a 3-bit slot of a dirty mask, take either the drawing branch or the branch that calls U(),
 * then store a lambda holding its arguments in scope.d when s() returns a scope. The error screens
 * nest: ErrorContent picks OfflineError, MaintenanceError or VersionUpError, and each of these
 * ends in ErrorMessage, which calls ErrorLayout.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextPaint
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillValue
import androidx.compose.ui.Modifier
import com.comic_gardo.R
import com.google.firebase.analytics.FirebaseAnalytics
import giga.navigation.bookshelf.BookshelfReadableProductType
import java.io.UnsupportedEncodingException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

@Volatile
@JvmField
var analytics: FirebaseAnalytics? = null

/**
 * An Any() carries no state; only its identity matters to a synchronized block that uses it.
 */
@JvmField
val lock = Any()

/**
 * Each of these e62 values is built once, when the file's class is initialized, from a generator
 * instance, the flag false and an int constant; the constants differ across all of these fields.
 */
@JvmField
val zeroOffsetProvider = e62(m62(22), false, 986995977)

@JvmField
val defaultFloatProvider = e62(s62(0), false, -1780535884)

@JvmField
val slotTableProvider = e62(r62(22), false, 39338162)

@JvmField
val colorProvider = e62(a72(5), false, -543627398)

// The first lambda is created but not kept.
@JvmField
val containerColorProvider: e62 = run {
    e62(b72(0), false, -187627350)
    // run yields only its last expression, so this second e62 is the value stored in
    // containerColorProvider.
    e62(q62(27), false, 835510284)
}

@JvmField
val sizeProvider = e62(q62(28), false, -245868849)

@JvmField
val shapeProvider = e62(q62(29), false, -953278679)

@JvmField
val alphaProvider = e62(m62(7), false, -943906876)

/**
 * assertModuleValid passes this value to module.k0 and treats a null result as an invalid module.
 */
@JvmField
val invalidModuleNotifier: oe = oe("InvalidModuleNotifier", 17, false)

@JvmField
val emptyDataSource = js8(26)

@JvmField
val defaultState = n62(2)

/**
 * The five factories below differ only in the index, 13 through 17, and each pair passes the same
 * index to both fl9 and yba.
 */
@JvmField
val stringTypeFactory = lkb(fl9(13), yba(13))

@JvmField
val durationTypeFactory = lkb(fl9(14), yba(14))

@JvmField
val timeTypeFactory = lkb(fl9(15), yba(15))

@JvmField
val rangeTypeFactory = lkb(fl9(16), yba(16))

@JvmField
val pathTypeFactory = lkb(fl9(17), yba(17))

/**
 * Read only by isCompatibleBrand, which scans it in order and stops at the first equal entry, so
 * the order affects speed but not the result, and a duplicate entry changes nothing.
 */
@JvmField
val mp4BoxTypes = intArrayOf(
    1769172845,
    1769172786,
    1769172787,
    1769172788,
    1769172789,
    1769172790,
    1769172793,
    1635148593,
    1752589105,
    1751479857,
    1635135537,
    1836069937,
    1836069938,
    862401121,
    862401122,
    862417462,
    862417718,
    862414134,
    862414646,
    1295275552,
    1295270176,
    1714714144,
    1801741417,
    1295275600,
    1903435808,
    1297305174,
    1684175153,
    1769172332,
    1885955686
)

@JvmField
val sentinelLock = Any()

/**
 * The error message embeds module's toString(), so it names the module that failed the check.
 */
fun assertModuleValid(module: zi8) {
    if (module.k0(invalidModuleNotifier) == null) {
        throw y36("Accessing invalid module descriptor $module", 0)
    }
    throw ClassCastException()
}

fun performAutofill(autofill: uj, values: SparseArray<*>) {
    // With no registered nodes the method returns at once, even when values holds entries.
    if (autofill.b.a.isEmpty()) {
        return
    }
    // Passes each autofilled text value to the node registered under its id.
    for (i in 0 until values.size()) {
        // keyAt walks the SparseArray in ascending key order, and the key is then used to fetch
        // its value again.
        val fillAutofillId: Int = values.keyAt(i)
        // The cast is to a non-null AutofillValue, so a null entry or an entry of another type
        // throws ClassCastException.
        val fillValue: AutofillValue = values[fillAutofillId] as AutofillValue
        when {
            fillValue.isText -> {
                val composeFillValue: String = fillValue.textValue.toString()
                // An id with no entry in autofill.b.a gives null here and the safe call skips it,
                // so values for unknown ids are dropped without error.
                val fillableComposeNode = autofill.b.a[fillAutofillId] as bh0?
                fillableComposeNode?.let {
                    // The invoked member is nullable as well; a node without it ignores the filled
                    // text.
                    it.c?.invoke(composeFillValue)
                }
            }
            fillValue.isDate -> {
                TODO("b/138604541: Add onFill() callback for date")
            }
            fillValue.isList -> {
                TODO("b/138604541: Add onFill() callback for list")
            }
            fillValue.isToggle -> {
                TODO("b/138604541:  Add onFill() callback for toggle")
            }
        }
    }
}

fun populateViewStructure(autofill: uj, structure: ViewStructure) {
    if (autofill.b.a.isEmpty()) {
        return
    }
    // Adds a virtual child for each registered autofill node.
    var currentIndex = structure.addChildCount(autofill.b.a.size)
    // addChildCount returns the index of the first new slot: with 2 existing children and 3 nodes,
    // it returns 2 and the children go to indices 2, 3 and 4 as currentIndex advances.
    autofill.b.a.entries.forEach { (id, autofillNode: bh0) ->
        val virtualId: Int = (id as Number).toInt()
        val child: ViewStructure = structure.newChild(currentIndex)
        // Pairs autofill.d with the node's virtual id, which lets the framework address this child
        // when it fills values back in.
        child.setAutofillId(autofill.d, virtualId)
        // The package name comes from the context of autofill.a; the type and entry names are left
        // null.
        child.setId(virtualId, autofill.a.context.packageName, null, null)
        // Every child is declared a text field, and text is the only kind of value that
        // performAutofill passes on to nodes.
        child.setAutofillType(View.AUTOFILL_TYPE_TEXT)
        val typesMapped: MutableList<String> = ArrayList(autofillNode.a.size)
        for (i in autofillNode.a.indices) {
            val types: dh0 = autofillNode.a[i] as dh0
            // A dh0 with no entry in yj.a calls ji0.q and then returns from populateViewStructure
            // itself, because return inside this inline run and forEach is non-local; that child
            // and every later node are left without hints or bounds.
            val type: String? = yj.a[types] as String?
            typesMapped.add(type ?: run {
                ji0.q("Unsupported autofill type")
                return
            })
        }
        child.setAutofillHints(typesMapped.toTypedArray())
        // Each edge is rounded on its own before subtracting, so a node spanning 10.4 to 20.6 gets
        // left 10, right 21 and width 11.
        val bounds: zza? = autofillNode.b
        // With null bounds no dimensions are set, and the child keeps only its id, type and hints
        // while a warning is logged.
        bounds?.let {
            val left: Int = it.a.roundToInt()
            val top: Int = it.b.roundToInt()
            val right: Int = it.c.roundToInt()
            val bottom: Int = it.d.roundToInt()
            child.setDimens(
                /* left = */
                left,  //  Position of the left edge of this view, relative to its parent.
                /* top = */
                top,  //  Position of the top edge of this view, relative to its parent.
                /* scrollX = */
                0,  // Horizontal scroll offset relative to this view.
                /* scrollY = */
                0,  // Vertical scroll offset relative to this view.
                /* width = */
                right - left,  // Width in pixels.
                /* height = */
                bottom - top  // Height in pixels.
            )
        } ?: Log.w(
            "Autofill Warning",
            "Bounding box not set.\n                        Did you call perform autofillTree before the component was positioned? "
        )
        // Advances once per node so that each node writes to its own slot.
        currentIndex++
    }
}

// Registers the receiver with the given flags.
fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? {
    // Null broadcastPermission and null scheduler mean senders need no permission beyond what
    // flags allow, and onReceive runs on the main thread; the return value is the current sticky
    // Intent that matches filter, or null. This five-argument overload needs API level 26 or
    // higher.
    return context.registerReceiver(receiver, filter, null, null, flags)
}

/**
 * Three values are read in turn from composerImpl.M(), and each is rebuilt only when M() returned
 * l82.a, compared by identity; the reads come in a fixed order, so adding or moving one shifts
 * every later read.
 */
fun rememberStateHolder(composer: n82): yv1 {
    val composerImpl = composer as u82
    val rememberedHost = composerImpl.M()
    val empty = l82.a
    // The host comes from x53.h(composerImpl) when the slot is empty; unlike the scope and saver
    // below, no k0 call follows it here.
    val hostState = (if (rememberedHost === empty) x53.h(composerImpl) else rememberedHost) as dyc
    var rememberedScope = composerImpl.M()
    if (rememberedScope === empty) {
        rememberedScope = gp5.y(EmptyCoroutineContext, composerImpl)
        composerImpl.k0(rememberedScope)
    }
    val coroutineScope = rememberedScope as ck2
    var rememberedSaver = composerImpl.M()
    if (rememberedSaver === empty) {
        // The saver closes over the scope and the host, so it is built only after both are
        // available.
        rememberedSaver = m12.b0(s62(11), z(15, coroutineScope, hostState))
        composerImpl.k0(rememberedSaver)
    }
    val saver = rememberedSaver as kkb
    val inputs = arrayOf<Any>()
    // The non-short-circuit or makes both calls run every time; when either is true, a new q6
    // initializer replaces the stored one even if a previous one exists.
    val invalid = composerImpl.h(coroutineScope) or composerImpl.f(hostState)
    var init = composerImpl.M()
    if (invalid || init === empty) {
        init = q6(15, coroutineScope, hostState)
        composerImpl.k0(init)
    }
    // inputs is empty, so fp5.F gets no extra keys, and its result is cast to yv1 without a check.
    return fp5.F(inputs, saver, init as () -> Any?, composerImpl, 0) as yv1
}

fun applyAlpha(textPaint: TextPaint, newAlpha: Float) {
    // A NaN alpha leaves the paint's current alpha untouched.
    if (newAlpha.isNaN()) {
        return
    }

    // Values outside 0 to 1 are clamped first, so -0.2 acts as 0 and 1.5 acts as 1.
    val adjustedAlpha: Float = when {
        newAlpha < 0f -> 0f
        newAlpha > 1f -> 1f
        else -> newAlpha
    }

    // Scales to 0..255 with ties rounding up: 0.5 gives 127.5, which becomes 128, and 1.0 gives
    // 255.
    val newColorAlpha: Int = (adjustedAlpha * 255f).roundToInt()
    textPaint.alpha = newColorAlpha
}

// Reads the leading boxes of an MP4 stream and reports whether it is unsupported,
// fragmented when it should not be, or not fragmented when it should be.
fun sniffMp4(input: kp4, fragmented: Boolean, acceptHeic: Boolean): wzc? {
    val inputLength: Long = input.length
    val lengthKnown = inputLength != -1L
    // The search window starts at 4096 bytes, or at the whole input when its length is known and
    // smaller; a length of -1 means it is unknown.
    var bytesToSearch: Int = (if (lengthKnown && inputLength <= 4096L) inputLength else 4096L).toInt()
    val scratch = an9(64)
    var bytesSearched = 0
    var foundGoodFileType = false
    var isFragmented = false
    while (bytesSearched < bytesToSearch) {
        scratch.C(8)
        // The loop ends quietly when this 8-byte header read returns false, and the result then
        // depends only on what was found so far.
        if (!input.e(scratch.a, 0, 8, true)) break
        // In an MP4 box header the 32-bit size comes before the four-character type, matching the
        // order of these two reads.
        var boxSize: Long = scratch.v()
        val type: Int = scratch.g()
        val headerSize: Int
        // A size of 1 means a 64-bit size follows the type, which makes the header 16 bytes; the
        // extra 8 bytes are read into the header buffer before the large size is taken.
        if (boxSize == 1L) {
            input.a(8, 8, scratch.a)
            headerSize = 16
            scratch.E(16)
            boxSize = scratch.n()
        } else {
            // A size of 0 means the box runs to the end of the input; with a known length the size
            // becomes endPosition - input.f() + 8, so 1000 and 108 give 900.
            if (boxSize == 0L) {
                val endPosition = input.length
                if (endPosition != -1L) {
                    boxSize = endPosition - input.f() + 8L
                }
            }
            headerSize = 8
        }
        // A box smaller than its own header is malformed and ekc(28) is returned; this also
        // catches a size-0 box whose input length is unknown, since its size stays 0.
        if (boxSize < headerSize) {
            return ekc(28)
        }
        bytesSearched += headerSize
        // "moov"
        if (type == 1836019574) {
            // The box is entered rather than skipped: its full size is added to the window, capped
            // to the input length when that is known, and the loop goes on to read its child
            // headers.
            bytesToSearch += boxSize.toInt()
            if (lengthKnown && bytesToSearch > inputLength) {
                bytesToSearch = inputLength.toInt()
            }
            continue
        }
        // "moof" or "mvex"
        if (type == 1836019558 || type == 1836475768) {
            // Stops at the first such box, so the checks for later box types are never reached for
            // it.
            isFragmented = true
            break
        }
        // "mdat"
        if (type == 1835295092) {
            // A box of this type alone counts as a good file type, even without a compatible ftyp
            // brand.
            foundGoodFileType = true
        }
        // Stops before any box whose body would reach the window end. With window 4096, 4000 bytes
        // searched after the header, size 200 and an 8-byte header, 4000 + 192 = 4192 is at least
        // 4096, so the loop ends.
        if (bytesSearched + boxSize - headerSize >= bytesToSearch) {
            break
        }
        // The body size is narrowed to Int; the window check above has already bounded it by
        // bytesToSearch.
        val atomDataSize: Int = (boxSize - headerSize).toInt()
        bytesSearched += atomDataSize
        // "ftyp"
        if (type == 1718909296) {
            // An ftyp body must hold at least a 4-byte major brand and a 4-byte minor version, so
            // a smaller body fails with ekc(28).
            if (atomDataSize < 8) {
                return ekc(28)
            }
            scratch.C(atomDataSize)
            input.a(0, atomDataSize, scratch.a)
            // The first value read from the body is the major brand.
            if (isCompatibleBrand(scratch.g(), acceptHeic)) {
                foundGoodFileType = true
            }
            scratch.G(4)
            // After the major brand and the 4-byte minor version, the rest of an ftyp body is a
            // list of 4-byte compatible brands; a 24-byte body therefore holds 4 of them.
            val brandsCount = scratch.a() / 4
            var compatibleBrands: IntArray? = null
            // The list is scanned only when the major brand was rejected, and the scan stops at
            // the first compatible brand.
            if (!foundGoodFileType && brandsCount > 0) {
                val brands = IntArray(brandsCount)
                compatibleBrands = brands
                for (index in 0 until brandsCount) {
                    brands[index] = scratch.g()
                    if (isCompatibleBrand(brands[index], acceptHeic)) {
                        foundGoodFileType = true
                        break
                    }
                }
            }
            // Without any compatible brand the function returns gjb(18) right away and looks at no
            // later box.
            if (!foundGoodFileType) {
                val failure = gjb(18)
                if (compatibleBrands != null) {
                    if (compatibleBrands.isEmpty()) {
                        return failure
                    }
                    compatibleBrands.copyOf(compatibleBrands.size)
                }
                return failure
            }
        } else if (atomDataSize != 0) {
            // Other boxes are skipped by passing their body size to input.g; an empty body needs
            // no skip.
            input.g(atomDataSize)
        }
    }
    // Null means the stream is accepted. With fragmented false and a fragment box found the result
    // is uz3.j; with fragmented true and none found it is uz3.k; with no good type at all it is
    // lr3.l, whatever the fragmentation.
    return when {
        !foundGoodFileType -> {
            lr3.l
        }
        fragmented != isFragmented -> {
            if (isFragmented) {
                uz3.j
            } else {
                uz3.k
            }
        }
        else -> {
            null
        }
    }
}

/**
 * Runs [block] with [value] and [continuation] while the thread context of [context]
 * is installed, restoring the previous thread context afterwards.
 */
fun withContextUndispatched(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: Function2<*, *, *>?,
    continuation: ei2
): Any? {
    // dmd.c returns the value that the finally block hands back to dmd.a, so that value is passed
    // on even when block throws.
    val oldValue = dmd.c(context, countOrElement)
    return try {
        // The continuation is wrapped together with context in d3d, and block receives that
        // wrapper instead of the raw continuation.
        val stackFrame = d3d(continuation, context)
        if (block == null) {
            zf6.c(block, value, stackFrame)
        } else {
            (block as Function2<Any?, Any?, Any?>).invoke(value, stackFrame)
        }
    } finally {
        dmd.a(context, oldValue)
    }
}

fun collectWithContextUndispatched(
    context: CoroutineContext,
    collector: b15,
    block: a0,
    continuation: ei2,
): Any? {
    // The collector becomes block's first argument, and dmd.b(context) supplies the countOrElement
    // that withContextUndispatched passes to dmd.c.
    return withContextUndispatched(context, collector, dmd.b(context), block, continuation)
}

fun SheetContainer(
    uiState: u7e,
    item: cs5,
    enabled: Boolean,
    sheetState: mba,
    hostState: dyc,
    selected: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier,
    onHidden: (() -> Unit)?,
    content: (Any?, Any?) -> Unit,
    composer: n82,
    changed: Int
) {
    val composerImpl = composer as u82
    composerImpl.c0(-488758673)
    // Each parameter owns a 3-bit slot starting at bit 1: uiState at bits 1 to 3, item at 4 to 6,
    // and so on. A slot already set in changed is kept; otherwise it gets 4 when the test on
    // composerImpl returns true and 2 when it returns false.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(uiState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(item)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(sheetState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.f(hostState)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.g(selected)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.h(onDismiss)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.h(onConfirm)) 8388608 else 4194304)
    }
    // Sets modifier's slot, then ORs in 0x30000000, which fixes bits 28 and 29 for onHidden
    // without testing it.
    dirty = (if ((changed and 0x6000000) == 0) {
        dirty or (if (composerImpl.f(modifier)) 67108864 else 33554432)
    } else {
        dirty
    }) or 0x30000000
    // content is tracked in a second mask: its test fills bits 4 to 6, while bits 1 and 2 are
    // fixed by the 6.
    val dirtyContent = (if (composerImpl.h(content)) 32 else 16) or 6
    val hiddenCallback: (() -> Unit)?
    if (composerImpl.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyContent and 0x13) != 18)) {
        var remembered = composerImpl.M()
        if (remembered === l82.a) {
            remembered = j6(9)
            composerImpl.k0(remembered)
        }
        // Built once through j6(9) and then reused; the same object goes into ww0 and becomes the
        // hiddenCallback stored for the next call.
        val callback = remembered as () -> Unit
        hiddenCallback = callback
        // ((dirty shr 9) and 0xe) moves sheetState's slot from bits 10 to 12 down to bits 1 to 3,
        // and ((dirty shr 15) and 0x70) moves onDismiss's slot from bits 19 to 21 to bits 4 to 6,
        // matching the first two arguments of cq5.a.
        cq5.a(
            sheetState, onDismiss, modifier.e(uvc.c), 0L,
            m12.f0(
                -551538971,
                ww0(uiState, onDismiss, hostState, item, enabled, selected, onConfirm, callback, content),
                composerImpl
            ),
            composerImpl, ((dirty shr 9) and 0xe) or 0x6000 or ((dirty shr 15) and 0x70), 8
        )
    } else {
        composerImpl.U()
        // On this branch the caller's onHidden is kept, so the stored lambda replays with the
        // caller's value.
        hiddenCallback = onHidden
    }
    // When s() returns a scope, its d field gets an xw0 holding every argument plus the original
    // changed, not dirty.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = xw0(
            uiState, item, enabled, sheetState, hostState, selected, onDismiss, onConfirm, modifier,
            hiddenCallback, content, changed
        )
    }
}

fun EventEffect(handler: vv8, key: xf4, composer: n82, changed: Int) {
    val composerImpl = composer as u82
    composerImpl.c0(-808326106)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(handler)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(key)) 32 else 16)
    }
    if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
        // Reads key's slot (bits 4 to 6) and is true only when that slot holds 32.
        val keyChanged = (dirty and 0x70) == 32
        // handler is tested a second time here, and the non-short-circuit or evaluates both sides.
        val invalid = composerImpl.h(handler) or keyChanged
        var effect = composerImpl.M()
        if (invalid || effect === l82.a) {
            // A new n7 is built whenever handler or key reports a change, so the stored effect
            // always captures the current pair.
            effect = n7(key, handler, null, 8)
            composerImpl.k0(effect)
        }
        // The key passed to gp5.h is the same key that decides whether the effect is rebuilt.
        gp5.h(composerImpl, key, effect as Function2<Any?, Any?, Any?>)
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = d(handler, key, changed, 5)
    }
}

fun AppSurface(
    modifier: Modifier,
    state: yv1?,
    header: ((Any?, Any?) -> Unit)?,
    body: e62,
    navigator: rd5?,
    footer: e62,
    composer: n82,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as u82
    composerImpl.c0(-1826538080)
    val modifierDefault = defaults and 1
    var dirty: Int
    var modifierValue: Modifier = modifier
    // Bit 0 of defaults marks modifier as omitted; its slot is then fixed at 6 without a test.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else {
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    }
    var stateValue: yv1? = state
    // Bit 1 of defaults marks state as omitted; that slot then gets 16 without a test.
    val stateBits = if ((defaults and 2) == 0) {
        if (composerImpl.f(state)) 32 else 16
    } else {
        16
    }
    dirty = dirty or stateBits
    val headerDefault = defaults and 4
    var headerValue = header
    if (headerDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(header)) 256 else 128)
    }
    // 0x6000 fixes bits 13 and 14, navigator's slot, without testing navigator.
    dirty = dirty or 0x6000
    val navigatorValue: rd5?
    if (composerImpl.R(dirty and 1, (dirty and 0x12493) != 74898)) {
        composerImpl.W()
        // With changed bit 0 set and composerImpl.z() false, the arguments are used as passed, and
        // state's slot is cleared only if state was defaulted. The other path fills in each
        // defaulted argument.
        if ((changed and 1) != 0 && !composerImpl.z()) {
            composerImpl.U()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            navigatorValue = navigator
        } else {
            if (modifierDefault != 0) {
                modifierValue = oi8.b
            }
            if ((defaults and 2) != 0) {
                // A defaulted state comes from rememberStateHolder, and clearing bits 4 to 6 drops
                // the slot that described a value nobody passed in.
                stateValue = rememberStateHolder(composerImpl)
                dirty = dirty and 0x70.inv()
            }
            if (headerDefault != 0) {
                headerValue = qlf.a
            }
            // On this path navigator is replaced by qlf.b whatever value was passed.
            navigatorValue = qlf.b
        }
        composerImpl.r()
        // (dirty and 0xe) passes modifier's slot through as bits 1 to 3 of ccd.a's mask.
        ccd.a(
            modifierValue, null, (composerImpl.j(ax1.a) as yw1).n, 0L, 0.0f, 0.0f, null,
            m12.f0(65185787, rv1(stateValue, headerValue, body, footer, navigatorValue), composerImpl),
            composerImpl, (dirty and 0xe) or 0xc00000, 122
        )
    } else {
        composerImpl.U()
        navigatorValue = navigator
    }
    val scope = composerImpl.s()
    if (scope != null) {
        // The stored lambda receives the resolved values, such as the remembered state in place of
        // a null state.
        scope.d = sv1(modifierValue, stateValue, headerValue, body, navigatorValue, footer, changed, defaults)
    }
}

fun DownloadManagementScreen(
    uiState: u7e,
    order: fh3,
    onOrderSelected: (Any?) -> Unit,
    navigator: rd5,
    onItemClick: (Any?) -> Unit,
    onItemDelete: (Any?) -> Unit,
    onItemRetry: (Any?) -> Unit,
    onOrderMenuToggle: (Any?) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    composer: n82,
    changed: Int
) {
    val composerImpl = composer as u82
    composerImpl.c0(591578175)
    // Unlike SheetContainer, every slot is tested and ORed onto changed even when changed already
    // set it; order is tested by its ordinal through composerImpl.d.
    val dirty = changed or (if (composerImpl.f(uiState)) 4 else 2) or
        (if (composerImpl.d(order.ordinal)) 32 else 16) or
        (if (composerImpl.h(onOrderSelected)) 256 else 128) or
        (if (composerImpl.h(navigator)) 2048 else 1024) or
        (if (composerImpl.h(onItemClick)) 16384 else 8192) or
        (if (composerImpl.h(onItemDelete)) 131072 else 65536) or
        (if (composerImpl.h(onItemRetry)) 1048576 else 524288) or
        (if (composerImpl.h(onOrderMenuToggle)) 8388608 else 4194304) or
        (if (composerImpl.h(onBack)) 67108864 else 33554432) or
        (if (composerImpl.h(onRefresh)) 536870912 else 268435456)
    // onLoadMore does not fit in the first mask and gets its own, holding 4 when its test is true
    // and 2 otherwise.
    val dirtyLoadMore = if (!composerImpl.h(onLoadMore)) 2 else 4
    // (dirtyLoadMore and 3) != 2 is true only for 4, because 4 and 3 is 0 while 2 and 3 is 2.
    if (composerImpl.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyLoadMore and 3) != 2)) {
        val remembered = composerImpl.M()
        // The host is taken from the slot when present and otherwise created through x53.h;
        // nothing is stored with k0 here.
        val hostState = (if (remembered === l82.a) x53.h(composerImpl) else remembered) as dyc
        // ((dirty shr 15) and 0x1c00) moves onBack's slot from bits 25 to 27 down to bits 10 to 12
        // of gp5.f's mask.
        gp5.f(
            m12.p0(composerImpl, R.string.download_management_label), pff(32), null, onBack, null, null,
            hostState, null, null, 0, null, 0L,
            m12.f0(
                161760468,
                dt0(
                    uiState, onRefresh, hostState, onOrderSelected, navigator, onItemClick, onItemDelete,
                    onItemRetry, order, onOrderMenuToggle, onLoadMore
                ),
                composerImpl
            ),
            composerImpl, ((dirty shr 15) and 0x1c00) or 0x180000, 384, 4020
        )
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = hh3(
            uiState, order, onOrderSelected, navigator, onItemClick, onItemDelete, onItemRetry,
            onOrderMenuToggle, onBack, onRefresh, onLoadMore, changed
        )
    }
}

fun DownloadList(
    state: oh3,
    onOrderSelected: (Any?) -> Unit,
    navigator: rd5,
    onItemClick: (Any?) -> Unit,
    onItemDelete: (Any?) -> Unit,
    onItemRetry: (Any?) -> Unit,
    order: fh3,
    onOrderMenuToggle: (Any?) -> Unit,
    onLoadMore: () -> Unit,
    composer: n82,
    changed: Int
) {
    val composerImpl = composer as u82
    composerImpl.c0(2065989441)
    var dirty = (if (composerImpl.f(state)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onOrderSelected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(navigator)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(onItemClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(onItemDelete)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.h(onItemRetry)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.d(order.ordinal)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.h(onOrderMenuToggle)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.h(onLoadMore)) 67108864 else 33554432)
    }
    // 0x2492493 covers bit 0 and the low bits of slots 0 to 8; only when every one of those slots
    // holds 2 does it equal 38347922.
    if (composerImpl.R(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        val listState: k57 = n57.a(0, 0, 3, composerImpl)
        // ((dirty shr 21) and 0x70) moves onLoadMore's slot from bits 25 to 27 to bits 4 to 6, the
        // slot of ws3.g's second argument.
        ws3.g(listState, onLoadMore, composerImpl, (dirty shr 21) and 0x70)
        val contentPadding: mb6 = lj1.X(32, 0.0f, 16.0f, composerImpl, 24576, 14)
        // Each term is true only when a slot holds its true code: state at bits 1 to 3, order at
        // 19 to 21, and the callbacks at their own slots. onLoadMore is left out because gp1 does
        // not capture it.
        val invalid = ((dirty and 0xe) == 4) or
            ((dirty and 0x380000) == 1048576) or
            ((dirty and 0x70) == 32) or
            ((dirty and 0x1c00000) == 8388608) or
            ((dirty and 0x380) == 256) or
            ((dirty and 0x1c00) == 2048) or
            ((dirty and 0xe000) == 16384) or
            ((dirty and 0x70000) == 131072)
        var content = composerImpl.M()
        if (invalid || content === l82.a) {
            val itemsContent = gp1(
                state, order, onOrderSelected, onOrderMenuToggle, navigator, onItemClick, onItemDelete,
                onItemRetry
            )
            composerImpl.k0(itemsContent)
            content = itemsContent
        }
        lj1.c(
            null, listState, contentPadding, null, null, null, false, null, content as (Any?) -> Unit,
            composerImpl, 0, 505
        )
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = ih3(
            state, onOrderSelected, navigator, onItemClick, onItemDelete, onItemRetry, order,
            onOrderMenuToggle, onLoadMore, changed
        )
    }
}

fun DownloadListHeader(
    state: oh3,
    order: fh3,
    onOrderSelected: (Any?) -> Unit,
    onOrderMenuToggle: (Any?) -> Unit,
    modifier: Modifier,
    composer: n82,
    changed: Int
) {
    val composerImpl = composer as u82
    composerImpl.c0(-112192194)
    // state and modifier are not tested; 0x6000 fixes modifier's slot at bits 13 and 14.
    val dirty = changed or (if (composerImpl.d(order.ordinal)) 32 else 16) or
        (if (composerImpl.h(onOrderSelected)) 256 else 128) or
        (if (composerImpl.h(onOrderMenuToggle)) 2048 else 1024) or 0x6000
    val modifierValue: Modifier
    // The mask 0x2491 leaves out bit 1, so state's slot plays no part in this check.
    if (composerImpl.R(dirty and 1, (dirty and 0x2491) != 9360)) {
        composerImpl.j(wl.b) as Context
        // The passed modifier is not used on this branch; oi8.b is used and stored for the replay
        // lambda instead.
        modifierValue = oi8.b
        val paddedModifier = lj1.U(modifierValue, 16.0f, 0.0f, 8.0f, 0.0f, 10)
        val rowPolicy: vhb = thb.a(tr2.a, tu5.k, composerImpl, 0)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: kq9 = composerImpl.l()
        val materialized = u71.z(composerImpl, paddedModifier)
        val constructor: () -> Any? = h82.b
        // When composerImpl.S is true a node is created from h82.b through k, otherwise n0 is
        // called; the u71 calls that follow then set the measure policy, local map, key hash and
        // modifier in this fixed order.
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        u71.H(composerImpl, rowPolicy, h82.f)
        u71.H(composerImpl, localMap, h82.e)
        u71.w(composerImpl, compositeKeyHash, h82.g)
        u71.E(composerImpl, h82.h)
        u71.H(composerImpl, materialized, h82.d)
        s3b.c(composerImpl, t07(1.0f, true))
        // Offers exactly two orders, fh3.FromBegin and then fh3.FromLatest. The flags move order's
        // slot from bits 4 to 6 to bits 1 to 3, fix slot 1 with 0x30, and keep onOrderSelected and
        // onOrderMenuToggle at bits 7 to 9 and 10 to 12.
        mp3.l(
            order, fw1.h(fh3.FromBegin, fh3.FromLatest), onOrderSelected, onOrderMenuToggle, null,
            composerImpl, ((dirty shr 3) and 0xe) or 0x30 or (dirty and 0x380) or (dirty and 0x1c00)
        )
        // Closes the node opened above with e0; the true argument differs from the false used for
        // a0 branches.
        composerImpl.q(true)
    } else {
        composerImpl.U()
        modifierValue = modifier
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = px5(state, order, onOrderSelected, onOrderMenuToggle, modifierValue, changed)
    }
}

fun DownloadStateButton(
    state: ei3,
    onDownload: () -> Unit,
    onStop: () -> Unit,
    onDelete: () -> Unit,
    onCancelDelete: () -> Unit,
    modifier: Modifier,
    composer: n82,
    changed: Int
) {
    val composerImpl = composer as u82
    composerImpl.c0(1072444065)
    // 0x30000 fixes modifier's slot at bits 16 and 17 without testing modifier.
    val dirty = changed or (if (composerImpl.f(state)) 4 else 2) or
        (if (composerImpl.h(onDownload)) 32 else 16) or
        (if (composerImpl.h(onStop)) 256 else 128) or
        (if (composerImpl.h(onDelete)) 2048 else 1024) or
        (if (composerImpl.h(onCancelDelete)) 16384 else 8192) or 0x30000
    val modifierValue: Modifier
    // The mask 0x12493 leaves out bit 13, the low bit of onCancelDelete's slot.
    if (composerImpl.R(dirty and 1, (dirty and 0x12493) != 74898)) {
        val inputs = arrayOf<Any>()
        var init = composerImpl.M()
        val empty = l82.a
        if (init === empty) {
            init = n72(5)
            composerImpl.k0(init)
        }
        // The flag lives in an nn8 created by n72(5) only when the slot is empty; its value is
        // read as a Boolean.
        val showDeleteDialog = fp5.H(inputs, init as () -> Any?, composerImpl, 48) as nn8
        if (showDeleteDialog.value as Boolean) {
            // Both branches call a0 with their own constant and then q(false), so the call
            // sequence has the same shape whichever branch runs.
            composerImpl.a0(-1080234271)
            val title = m12.p0(composerImpl, R.string.delete_downloaded_title)
            val stateChanged = composerImpl.f(showDeleteDialog)
            var onDismiss = composerImpl.M()
            if (stateChanged || onDismiss === empty) {
                // This s6 lambda uses tag 14 and is rebuilt only when the flag holder reports a
                // change or the slot is empty.
                onDismiss = s6(showDeleteDialog, 14)
                composerImpl.k0(onDismiss)
            }
            // (dirty shr 6) and 0x3f0 moves onDelete's slot from bits 10 to 12 to bits 4 to 6, and
            // onCancelDelete's from 13 to 15 to 7 to 9.
            ns7.e(
                title, onDelete, onCancelDelete, onDismiss as () -> Unit, null, null, composerImpl,
                (dirty shr 6) and 0x3f0, 48
            )
            composerImpl.q(false)
        } else {
            composerImpl.a0(-1079957503)
            composerImpl.q(false)
        }
        val baseModifier = oi8.b
        val sizedModifier = uvc.i(baseModifier, 48.0f)
        val boxPolicy: z88 = o51.d(tu5.f, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: kq9 = composerImpl.l()
        val materialized = u71.z(composerImpl, sizedModifier)
        val constructor: () -> Any? = h82.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        u71.H(composerImpl, boxPolicy, h82.f)
        u71.H(composerImpl, localMap, h82.e)
        u71.w(composerImpl, compositeKeyHash, h82.g)
        u71.E(composerImpl, h82.h)
        u71.H(composerImpl, materialized, h82.d)
        // The state is matched in the order di3, ci3, bi3, ai3; any other type reaches x53.g,
        // whose result is thrown.
        if (state is di3) {
            composerImpl.a0(-611352320)
            // (dirty shr 3) and 0xe moves onDownload's slot from bits 4 to 6 to bits 1 to 3.
            yb6.b(onDownload, null, false, null, null, uf6.h, composerImpl, ((dirty shr 3) and 0xe) or 0x180000, 62)
            composerImpl.q(false)
        } else {
            val isDownloading = state is ci3
            val boxScope = t51.a
            if (isDownloading) {
                composerImpl.a0(-610880314)
                val description = m12.p0(composerImpl, R.string.stop_download_description)
                // (dirty shr 6) and 0xe moves onStop's slot from bits 7 to 9 to bits 1 to 3; the
                // ci3 and bi3 branches differ only in their content, and only the bi3 branch
                // passes state on into bqa.
                CircleButton(onStop, boxScope.b(), description, uf6.i, composerImpl, ((dirty shr 6) and 0xe) or 0x6000)
                composerImpl.q(false)
            } else if (state is bi3) {
                composerImpl.a0(-610332792)
                val description = m12.p0(composerImpl, R.string.stop_download_description)
                CircleButton(
                    onStop, boxScope.b(), description, m12.f0(292780405, bqa(5, state), composerImpl),
                    composerImpl, ((dirty shr 6) and 0xe) or 0x6000
                )
                composerImpl.q(false)
            } else {
                if (state !is ai3) {
                    throw x53.g(composerImpl, 673015022, false)
                }
                composerImpl.a0(-609748938)
                val stateChanged = composerImpl.f(showDeleteDialog)
                var onDeleteClick = composerImpl.M()
                if (stateChanged || onDeleteClick === empty) {
                    // The delete button never calls onDelete directly: its handler is this s6
                    // lambda over the flag holder, and onDelete reaches only ns7.e.
                    onDeleteClick = s6(showDeleteDialog, 15)
                    composerImpl.k0(onDeleteClick)
                }
                yb6.b(onDeleteClick as () -> Unit, null, false, null, null, uf6.j, composerImpl, 1572864, 62)
                composerImpl.q(false)
            }
        }
        composerImpl.q(true)
        // The modifier passed in is ignored on this branch; oi8.b is stored for the replay lambda.
        modifierValue = baseModifier
    } else {
        composerImpl.U()
        modifierValue = modifier
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = q01(state, onDownload, onStop, onDelete, onCancelDelete, modifierValue, changed)
    }
}

fun ErrorContent(
    error: rn5,
    onRetry: (() -> Unit)?,
    onAction: ((Any?) -> Unit)?,
    onUpdate: () -> Unit,
    onErrorShown: (Any?) -> Unit,
    modifier: Modifier,
    composer: n82,
    changed: Int
) {
    val composerImpl = composer as u82
    composerImpl.c0(-1946485156)
    // 0x1b0000 fixes the modifier slot and the slot after it without testing either.
    val dirty = (if (composerImpl.h(error)) 4 else 2) or changed or
        (if (composerImpl.h(onRetry)) 32 else 16) or
        (if (composerImpl.h(onAction)) 256 else 128) or
        (if (composerImpl.h(onUpdate)) 2048 else 1024) or
        (if (composerImpl.h(onErrorShown)) 16384 else 8192) or 0x1b0000
    var modifierValue = modifier
    // 0x92493 covers bit 0 and slots 0 to 6; the check is false only when every one of them holds
    // 2.
    if (composerImpl.R(dirty and 1, (dirty and 0x92493) != 599186)) {
        // Instances of cz8 and the value mz8.a share the offline branch, n28 leads to the
        // maintenance branch and ey8 to the version-up branch; any other error draws nothing and
        // leaves only an empty a0 and q pair.
        if (error !is cz8 && error != mz8.a) {
            if (error is n28) {
                composerImpl.a0(-1385070727)
                // (dirty shr 12) and 0x3fe moves onErrorShown's slot from bits 13 to 15 to bits 1
                // to 3, the slot of MaintenanceError's only callback.
                MaintenanceError(onErrorShown, composerImpl, (dirty shr 12) and 0x3fe)
                composerImpl.q(false)
            } else if (error is ey8) {
                composerImpl.a0(-1384860454)
                // (dirty shr 9) and 0x1ffe moves onUpdate from bits 10 to 12 to 1 to 3, and
                // onErrorShown from 13 to 15 to 4 to 6.
                VersionUpError(onUpdate, onErrorShown, composerImpl, (dirty shr 9) and 0x1ffe)
                composerImpl.q(false)
            } else {
                composerImpl.a0(2033544960)
                composerImpl.q(false)
            }
        } else {
            composerImpl.a0(-1385391484)
            val shifted = dirty shr 6
            // The flags reorder slots to OfflineError's parameter order: onAction moves from bits
            // 7 to 9 to 1 to 3, onRetry stays at 4 to 6, and onErrorShown moves from 13 to 15 to 7
            // to 9; 0x6c00 fixes the last two slots.
            OfflineError(
                onAction, onRetry, onErrorShown, composerImpl,
                (shifted and 0x380) or ((dirty and 0x70) or (shifted and 0xe)) or 0x6c00
            )
            composerImpl.q(false)
        }
        // The passed modifier is replaced by oi8.b for the replay lambda.
        modifierValue = oi8.b
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = q01(error, onRetry, onAction, onUpdate, onErrorShown, modifierValue, changed)
    }
}

fun ErrorLayout(
    title: String,
    message: e62,
    modifier: Modifier,
    actions: ((Any?, Any?) -> Unit)?,
    composer: n82,
    changed: Int
) {
    val composerImpl = composer as u82
    composerImpl.c0(2144931088)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(message)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(null)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(actions)) 16384 else 8192)
    }
    // 0x2493 checks bit 0 and slots 0 to 4 against 9362 (0x2492).
    if (composerImpl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        val sizedModifier = uvc.o(0.0f, 700.0f, 1, modifier)
        val horizontalAlignment: tn0 = tu5.o
        val columnPolicy: kx1 = jx1.a(tr2.c, horizontalAlignment, composerImpl, 48)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: kq9 = composerImpl.l()
        val materialized = u71.z(composerImpl, sizedModifier)
        val constructor: () -> Any? = h82.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy: g72 = h82.f
        u71.H(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap: g72 = h82.e
        u71.H(composerImpl, localMap, setLocalMap)
        val setCompositeKeyHash: g72 = h82.g
        u71.w(composerImpl, compositeKeyHash, setCompositeKeyHash)
        val applyKeyHash: ol = h82.h
        u71.E(composerImpl, applyKeyHash)
        val setModifier: g72 = h82.d
        u71.H(composerImpl, materialized, setModifier)
        // A second layout node opens inside the first and holds the title, the message and the
        // optional actions; the nested node uses the same setters as the outer one.
        val innerPolicy: kx1 = jx1.a(r20(12.0f, true, n20(0.toByte(), 0)), horizontalAlignment, composerImpl, 54)
        val innerKeyHash = composerImpl.T.hashCode()
        val innerLocalMap: kq9 = composerImpl.l()
        val baseModifier = oi8.b
        val innerMaterialized = u71.z(composerImpl, baseModifier)
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        u71.H(composerImpl, innerPolicy, setMeasurePolicy)
        u71.H(composerImpl, innerLocalMap, setLocalMap)
        // This one call receives the key hash, the setter and applyKeyHash that the outer node
        // passes to u71.w and u71.E separately.
        i0d.w(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash)
        u71.H(composerImpl, innerMaterialized, setModifier)
        // The title style is the d field of the value read from composerImpl.j(v5e.a).
        val textStyle: lld = (composerImpl.j(v5e.a) as t5e).d
        // (dirty and 0xe) passes title's slot unchanged as the slot of nkd.d's first argument.
        nkd.d(
            title, null, 0L, 0L, null, 0L, qgd(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
            dirty and 0xe, 0, 130046
        )
        // ((dirty shr 3) and 0xe) moves message's slot from bits 4 to 6 to bits 1 to 3.
        x53.x((dirty shr 3) and 0xe, message, composerImpl, true)
        // Null actions produce neither the 32-unit spacer nor the actions call.
        if (actions != null) {
            composerImpl.a0(525955915)
            s3b.c(composerImpl, uvc.d(baseModifier, 32.0f))
            // ((dirty shr 12) and 0xe) moves actions' slot from bits 13 to 15 to bits 1 to 3.
            i0d.y((dirty shr 12) and 0xe, actions, composerImpl, false)
        } else {
            composerImpl.a0(526074428)
            composerImpl.q(false)
        }
        composerImpl.q(true)
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = dh(title, message, modifier, actions, changed)
    }
}

fun ErrorMessage(
    title: String,
    message: String,
    actions: ((Any?, Any?) -> Unit)?,
    composer: n82,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as u82
    composerImpl.c0(-725524978)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(message)) 32 else 16)
    }
    val modifierBits = changed and 0x180
    // modifier is not a parameter here; oi8.b fills its slot at bits 7 to 9 and is passed on to
    // ErrorLayout.
    val baseModifier = oi8.b
    if (modifierBits == 0) {
        dirty = dirty or (if (composerImpl.f(baseModifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(null)) 2048 else 1024)
    }
    // Bit 4 of defaults (0x10) marks actions as omitted, and its slot is then fixed at 0x6000.
    val actionsDefault = defaults and 0x10
    if (actionsDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(actions)) 16384 else 8192)
    }
    val actionsValue: ((Any?, Any?) -> Unit)?
    if (composerImpl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        // An omitted actions becomes null, so ErrorLayout draws no spacer or action row.
        if (actionsDefault != 0) {
            actionsValue = null
        } else {
            actionsValue = actions
        }
        // The message string is wrapped by m12.f0 around pn5(message, 8) into the e62 that
        // ErrorLayout expects, which is why 0x30 fixes that slot instead of copying message's
        // string slot.
        ErrorLayout(
            title, m12.f0(1594334661, pn5(message, 8), composerImpl), baseModifier, actionsValue, composerImpl,
            (dirty and 0xe) or 0x30 or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000)
        )
    } else {
        composerImpl.U()
        actionsValue = actions
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = ra0(title, message, actionsValue, changed, defaults)
    }
}

fun InsetsSurface(modifier: Modifier, content: e62, composer: n82, changed: Int) {
    val composerImpl = composer as u82
    composerImpl.c0(-1965804748)
    // changed or 6 fixes modifier's slot, and content is never tested, so its slot comes only from
    // changed.
    val dirty = changed or 6
    val modifierValue: Modifier
    if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
        // The a field of the value read from composerImpl.j(ka2.c) is passed into ex0 together
        // with content.
        val localValue = (composerImpl.j(ka2.c) as cgf).a
        // The layout modifier is built from uvc.c and zc9.Q, so the caller's modifier does not
        // affect what is drawn.
        ccd.a(
            zc9.Z(uvc.c, zc9.Q(composerImpl)), null, 0L, 0L, 0.0f, 0.0f, null,
            m12.f0(-195299633, ex0(localValue, content), composerImpl), composerImpl, 12582912, 126
        )
        modifierValue = oi8.b
    } else {
        composerImpl.U()
        modifierValue = modifier
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = nf4(modifierValue, content, changed, 0)
    }
}

fun MaintenanceError(onErrorShown: ((Any?) -> Unit)?, composer: n82, changed: Int) {
    val composerImpl = composer as u82
    composerImpl.c0(-327465497)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onErrorShown)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // The tested value is oi8.b, the same value ErrorMessage uses for its modifier slot.
        dirty = dirty or (if (composerImpl.f(oi8.b)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(null)) 256 else 128)
    }
    if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
        // True only when onErrorShown's slot holds 4, so a new vl1 is built only for a changed
        // callback or an empty slot.
        val invalid = (dirty and 0xe) == 4
        var effect = composerImpl.M()
        if (invalid || effect === l82.a) {
            // OfflineError and VersionUpError build the same kind of vl1, with 3 and 4 in place of
            // 2.
            effect = vl1(2, null, onErrorShown)
            composerImpl.k0(effect)
        }
        gp5.h(composerImpl, Unit, effect as Function2<Any?, Any?, Any?>)
        // (dirty shl 3) and 0x1f80 shifts slots 1 and 2 up by one slot, to bits 7 to 12, the slots
        // ErrorMessage uses for oi8.b and null; defaults 16 omits actions, so they become null.
        ErrorMessage(
            m12.p0(composerImpl, R.string.error_screen_maintenance_title),
            m12.p0(composerImpl, R.string.error_screen_maintenance_message),
            null, composerImpl, (dirty shl 3) and 0x1f80, 16
        )
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = ex0(onErrorShown, changed)
    }
}

fun StateContent(uiState: u7e, onEvent: ((Any?) -> Unit)?, modifier: Modifier, composer: n82, changed: Int) {
    val composerImpl = composer as u82
    composerImpl.c0(-100608261)
    // 0x180 fixes modifier's slot at bits 7 and 8 without testing modifier.
    val dirty = (if (composerImpl.f(uiState)) 4 else 2) or changed or
        (if (composerImpl.h(onEvent)) 32 else 16) or 0x180
    val modifierValue: Modifier
    if (composerImpl.R(dirty and 1, (dirty and 0x93) != 146)) {
        val content = m12.f0(1943677100, ps8(uiState, onEvent, 0), composerImpl)
        val baseModifier = oi8.b
        // 54 sets slots 0 and 1 to 3 each, so PaddedBox skips both of its tests, since (54 and 6)
        // and (54 and 0x30) are non-zero; defaults 0 keeps oi8.b as the modifier.
        PaddedBox(baseModifier, content, composerImpl, 54, 0)
        modifierValue = baseModifier
    } else {
        composerImpl.U()
        modifierValue = modifier
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = gqb(changed, 21, uiState, onEvent, modifierValue)
    }
}

fun PaddedBox(modifier: Modifier, content: e62, composer: n82, changed: Int, defaults: Int) {
    val composerImpl = composer as u82
    composerImpl.c0(-764740226)
    val modifierDefault = defaults and 1
    // An omitted modifier fixes its slot at 6, an already-set slot in changed is kept, and
    // otherwise modifier is tested.
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
    }
    val modifierValue: Modifier
    if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            modifierValue = oi8.b
        } else {
            modifierValue = modifier
        }
        // The modifier is extended with uvc.a first and then passed to lj1.Q with 32 units.
        val paddedModifier = lj1.Q(modifierValue.e(uvc.a), 32.0f)
        val boxPolicy: z88 = o51.d(tu5.b, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: kq9 = composerImpl.l()
        val materialized = u71.z(composerImpl, paddedModifier)
        val constructor: () -> Any? = h82.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        u71.H(composerImpl, boxPolicy, h82.f)
        u71.H(composerImpl, localMap, h82.e)
        u71.w(composerImpl, compositeKeyHash, h82.g)
        u71.E(composerImpl, h82.h)
        u71.H(composerImpl, materialized, h82.d)
        // Keeps content's own slot at bits 4 to 6 and fixes slot 0 at 6 for the t51.a receiver.
        content.s(t51.a, composerImpl, (dirty and 0x70) or 6)
        composerImpl.q(true)
    } else {
        composerImpl.U()
        modifierValue = modifier
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = zt3(modifierValue, content, changed, defaults, 1)
    }
}

fun OfflineError(
    onAction: ((Any?) -> Unit)?,
    onRetry: (() -> Unit)?,
    onErrorShown: ((Any?) -> Unit)?,
    composer: n82,
    changed: Int
) {
    val composerImpl = composer as u82
    composerImpl.c0(-1652110000)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onAction)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onRetry)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onErrorShown)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(oi8.b)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(null)) 16384 else 8192)
    }
    if (composerImpl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        // True only when onErrorShown's slot, bits 7 to 9, holds 256.
        val invalid = (dirty and 0x380) == 256
        var effect = composerImpl.M()
        if (invalid || effect === l82.a) {
            effect = vl1(3, null, onErrorShown)
            composerImpl.k0(effect)
        }
        gp5.h(composerImpl, Unit, effect as Function2<Any?, Any?, Any?>)
        val title = m12.p0(composerImpl, R.string.label_network_error_title)
        val groupKey: Int
        val messageId: Int
        // A null onAction selects the message resource named for an unavailable action; each
        // resource comes with its own group key for x53.m.
        if (onAction == null) {
            groupKey = -1978261043
            messageId = R.string.error_screen_offline_message_when_action_unavailable
        } else {
            groupKey = -1978155643
            messageId = R.string.error_screen_offline_message
        }
        val message = x53.m(composerImpl, groupKey, messageId, composerImpl, false)
        // The actions lambda captures both onAction and onRetry, including a null onAction.
        val actions = m12.f0(606215356, of4(onAction, onRetry), composerImpl)
        val shifted = dirty shr 3
        // shifted moves slot 3 (oi8.b) from bits 10 to 12 to 7 to 9 and slot 4 (null) from 13 to
        // 15 to 10 to 12; 0x6000 fixes the actions slot and defaults 0 keeps them.
        ErrorMessage(title, message, actions, composerImpl, (shifted and 0x380) or 0x6000 or (shifted and 0x1c00), 0)
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = czb(onAction, onRetry, onErrorShown, changed)
    }
}

fun CircleButton(
    onClick: (() -> Unit)?,
    modifier: Modifier,
    contentDescription: String,
    content: e62,
    composer: n82,
    changed: Int
) {
    val composerImpl = composer as u82
    composerImpl.c0(-391397025)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(contentDescription)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Slot 3 (bits 10 to 12) is set to 1 without a test, and content uses slot 4.
        dirty = dirty or 0x400
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 16384 else 8192)
    }
    if (composerImpl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        composerImpl.W()
        if ((changed and 1) != 0 && !composerImpl.z()) {
            composerImpl.U()
        }
        // Clears slot 3 again, so only real argument slots move on.
        val dirtyWithoutDefaults = dirty and 0x1c00.inv()
        composerImpl.r()
        // modifier is wrapped first by cq5.g with ghb.a(50) and then by y76.k, which receives both
        // contentDescription and onClick.
        val clickableModifier = y76.k(cq5.g(modifier, ghb.a(50)), false, contentDescription, ifb(0), onClick, 9)
        val alignment: vn0 = tu5.f
        // Content's slot moves from bits 13 to 15 to bits 10 to 12 here and then to bits 4 to 6
        // through shr 6 when content.s is called, the same slot PaddedBox passes to content.s.
        val contentFlags = ((dirtyWithoutDefaults shr 3) and 0x1c00) or 0x30
        val boxPolicy: z88 = o51.d(alignment, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: kq9 = composerImpl.l()
        val materialized = u71.z(composerImpl, clickableModifier)
        val constructor: () -> Any? = h82.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        u71.H(composerImpl, boxPolicy, h82.f)
        u71.H(composerImpl, localMap, h82.e)
        u71.w(composerImpl, compositeKeyHash, h82.g)
        u71.E(composerImpl, h82.h)
        u71.H(composerImpl, materialized, h82.d)
        content.s(t51.a, composerImpl, ((contentFlags shr 6) and 0x70) or 6)
        composerImpl.q(true)
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = dh(onClick, modifier, contentDescription, content, changed, 4)
    }
}

fun VersionUpError(onUpdate: (() -> Unit)?, onErrorShown: ((Any?) -> Unit)?, composer: n82, changed: Int) {
    val composerImpl = composer as u82
    composerImpl.c0(47698545)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onUpdate)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onErrorShown)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(oi8.b)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(null)) 2048 else 1024)
    }
    // 0x493 checks bit 0 and slots 0 to 3 against 1170 (0x492).
    if (composerImpl.R(dirty and 1, (dirty and 0x493) != 1170)) {
        // True only when onErrorShown's slot, bits 4 to 6, holds 32.
        val invalid = (dirty and 0x70) == 32
        var effect = composerImpl.M()
        if (invalid || effect === l82.a) {
            effect = vl1(4, null, onErrorShown)
            composerImpl.k0(effect)
        }
        gp5.h(composerImpl, Unit, effect as Function2<Any?, Any?, Any?>)
        // The flags keep the oi8.b slot at bits 7 to 9 and the null slot at 10 to 12 as
        // ErrorMessage expects, and 0x6000 fixes the actions slot; the actions wrap onUpdate
        // through ft0.
        ErrorMessage(
            m12.p0(composerImpl, R.string.error_screen_version_up_title),
            m12.p0(composerImpl, R.string.error_screen_version_up_message),
            m12.f0(2037638021, ft0(onUpdate, 1, 0.toByte()), composerImpl), composerImpl,
            (dirty and 0x380) or 0x6000 or (dirty and 0x1c00), 0
        )
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = d(onUpdate, onErrorShown, changed)
    }
}

fun YouTubeBanner(videoId: String, modifier: Modifier, composer: n82, changed: Int) {
    val composerImpl = composer as u82
    composerImpl.c0(1660466705)
    val dirty = changed or (if (composerImpl.f(videoId)) 4 else 2) or (if (composerImpl.f(modifier)) 32 else 16)
    if (composerImpl.R(dirty and 1, (dirty and 0x13) != 18)) {
        // 1.7777778f equals 16 divided by 9 at float precision.
        val bannerModifier = yt2.g(jn1.S(modifier, 0.99f, null, 520187), 1.7777778f, false)
        val boxPolicy: z88 = o51.d(tu5.b, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: kq9 = composerImpl.l()
        val materialized = u71.z(composerImpl, bannerModifier)
        val constructor: () -> Any? = h82.b
        composerImpl.e0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy: g72 = h82.f
        u71.H(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap: g72 = h82.e
        u71.H(composerImpl, localMap, setLocalMap)
        val setCompositeKeyHash: g72 = h82.g
        u71.w(composerImpl, compositeKeyHash, setCompositeKeyHash)
        val applyKeyHash: ol = h82.h
        u71.E(composerImpl, applyKeyHash)
        val setModifier: g72 = h82.d
        u71.H(composerImpl, materialized, setModifier)
        // When the Boolean read from composerImpl.j(ob6.a) is true, a fixed text label is drawn in
        // place of qlf.b.
        if (composerImpl.j(ob6.a) as Boolean) {
            composerImpl.a0(827194374)
            val previewModifier = ep5.c(uvc.c, pw1.e, y76.j)
            val previewPolicy: z88 = o51.d(tu5.f, false)
            val previewKeyHash = composerImpl.T.hashCode()
            val previewLocalMap: kq9 = composerImpl.l()
            val previewMaterialized = u71.z(composerImpl, previewModifier)
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.n0()
            }
            u71.H(composerImpl, previewPolicy, setMeasurePolicy)
            u71.H(composerImpl, previewLocalMap, setLocalMap)
            i0d.w(previewKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash)
            u71.H(composerImpl, previewMaterialized, setModifier)
            nkd.d(
                "YouTube Banner Preview", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 6, 0, 262142
            )
            // q(true) closes the inner node and q(false) closes the a0 branch, in that order.
            composerImpl.q(true)
            composerImpl.q(false)
        } else {
            composerImpl.a0(827498329)
            // True only when videoId's slot holds 4, so the zhf factory is rebuilt for a new id or
            // an empty slot.
            val invalid = (dirty and 0xe) == 4
            var factory = composerImpl.M()
            if (invalid || factory === l82.a) {
                factory = zhf(videoId, 7)
                composerImpl.k0(factory)
            }
            // The factory receives the videoId it was built with, which is why it is rebuilt when
            // the id changes.
            qlf.b(factory as (Any?) -> Any?, null, null, composerImpl, 0, 6)
            composerImpl.q(false)
        }
        composerImpl.q(true)
    } else {
        composerImpl.U()
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = u09(videoId, modifier, changed, 3)
    }
}

fun readableTypeOf(
    type: BookshelfReadableProductType
): yva? {
    // Four enum values map to the b field of uva, xva, vva and tva; any other value calls ji0.s()
    // and yields null.
    return when (type) {
        BookshelfReadableProductType.episode -> uva.b
        BookshelfReadableProductType.volume -> xva.b
        BookshelfReadableProductType.magazine -> vva.b
        BookshelfReadableProductType.ebook -> tva.b
        else -> {
            ji0.s()
            null
        }
    }
}

// Collectors of the two excluded kinds are returned as they are; any other is wrapped with the emit context.
fun withUndispatchedContextCollector(collector: b15, context: CoroutineContext): b15 {
    // Both excluded kinds return the collector unchanged, so the order of the two type checks does
    // not change the result.
    if (collector !is pxb) {
        if (collector is b29) {
            return collector
        }
        return zi(collector, context)
    }
    return collector
}

fun basicCredentials(username: String, password: String): String? {
    try {
        // Each ISO-8859-1 character takes one byte; String.toByteArray replaces a character
        // outside that set with a question mark.
        val charset = charset("ISO-8859-1")
        // Username and password are joined with a colon as HTTP Basic requires, so "ab" and "cd"
        // give the bytes of "ab:cd".
        val bytes = (username + ":" + password).toByteArray(charset)
        val byteStringCompanion = qe1.d
        // The header value is "Basic " followed by the text that a.a produces from tu5.j(bytes).a.
        return "Basic " + a.a(tu5.j(bytes).a)
    } catch (e: UnsupportedEncodingException) {
        zof.a()
        return null
    }
}

fun createArtificialFrame() {
    val exception: Throwable = Exception()
    val simpleName = qlf::class.java.simpleName
    // Element 0 of a freshly created exception's trace is this function's own frame, so the new
    // element takes its file name and line number.
    val element = exception.stackTrace[0]
    // The class name is "_COROUTINE." followed by the simple name of qlf, and the method name is
    // "_".
    StackTraceElement("_COROUTINE.$simpleName", "_", element.fileName, element.lineNumber)
}

fun isSameValue(first: Int, second: Int): Boolean {
    return first == second
}

suspend fun fetchNetworkOnly(client: qx): Any? {
    // A new n43 is sent with ur4.NetworkOnly, and a response that is not an ox throws
    // ClassCastException.
    val response = client.l(n43(), ur4.NetworkOnly)
    return (response as ox).a()
}

fun obtainInstance(): f5 {
    // The first call creates the f5 and keeps it in f5.d; later calls return that same stored
    // value.
    if (f5.d == null) {
        f5.d = f5()
    }
    val instance = f5.d!!
    return instance
}

fun isCompatibleBrand(brand: Int, acceptHeic: Boolean): Boolean {
    // Any brand starting with "3gp".
    if (brand ushr 8 == 3368816) return true

    // "heic", only when accepted.
    if (brand == 1751476579 && acceptHeic) return true

    // Brands in mp4BoxTypes are accepted whatever acceptHeic is, because the flag is checked only
    // in the test above.
    for (compatible in mp4BoxTypes) {
        if (compatible == brand) return true
    }
    return false
}
