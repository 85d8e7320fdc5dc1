/*
 * Holds static helpers in the companion of an abstract class whose five abstract callbacks sit at
 * the end. The helpers fall into groups: coroutine job lookups keyed by tu5.z, snapshot observer
 * handling, header checks and appends, a package signature digest, text style defaults, outline
 * drawing, and a set of UI functions driven by a composer cast to u82. For snapshots,
 * prepareSnapshot must be matched by restoreSnapshot, with the read observer captured beforehand.
 * Each UI function folds its changed and defaults masks into one dirty int and hands it to R,
 * which decides between building content and calling U. Each UI function then stores an object
 * capturing its arguments in the d field of the scope from s(). The only var field is
 * perfLogcatEnabled, filled lazily by checkPerfLogcatEnabled.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.Modifier
import com.comic_gardo.R
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import kotlin.collections.CollectionsKt
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Abstract base with no state of its own: subclasses supply the five callbacks declared at the
 * end, while every helper lives in the companion and is reachable without an instance through the
 * JvmStatic and JvmField markers.
 */
abstract class ComposeUtils {

    companion object {

        /**
         * Cache for checkPerfLogcatEnabled, where null means not yet read. It is written only
         * after the meta-data lookup succeeds, so a lookup that throws leaves it null and the next
         * call queries the package manager again.
         */
        @JvmField
        var perfLogcatEnabled: Boolean? = null

        @JvmField
        val sharedFalseFlag = z56(false)

        /**
         * Seven u6e instances built once when the companion initializes, each from a distinct int
         * between 1 and 7; only the ones built from 3 and 7 pass false as the second argument, and
         * every reader shares these same instances.
         */
        @JvmField
        val primaryLoaderOptions = u6e(5, true)

        @JvmField
        val defaultLoaderOptions = u6e(1, true)

        @JvmField
        val disabledLoaderOptions = u6e(3, false)

        @JvmField
        val secondaryLoaderOptions = u6e(2, true)

        @JvmField
        val tertiaryLoaderOptions = u6e(4, true)

        @JvmField
        val quaternaryLoaderOptions = u6e(6, true)

        @JvmField
        val disabledSecondaryOptions = u6e(7, false)

        /**
         * Four we6 instances built from the ints 0 through 3, all with true; like the u6e fields
         * they are created once and shared.
         */
        @JvmField
        val textLayoutOptionsA = we6(2, true)

        @JvmField
        val textLayoutOptionsB = we6(3, true)

        @JvmField
        val textLayoutOptionsC = we6(0, true)

        @JvmField
        val textLayoutOptionsD = we6(1, true)

        @JvmField
        val emptyMutableState = me(10)

        /**
         * Pairs the class objects of rjf and ae with a zud built from 12, created once for all
         * readers.
         */
        @JvmField
        val typeTokenPair = t2a(rjf::class.java, ae::class.java, zud(12))

        /**
         * Throws instead of returning when the context carries a tu5.z element whose b() gives
         * false; the thrown value is whatever v() on that element returns. A context with no such
         * element, or one whose b() gives true, passes without effect.
         */
        @JvmStatic
        fun ensureActive(jobContext: CoroutineContext) {
            // The nullable cast means an element stored under tu5.z that is not an sj6 ends in
            // ClassCastException rather than being skipped.
            val job = jobContext[tu5.z] as sj6?
            if (job != null && !job.b()) {
                throw job.v()
            }
        }

        /**
         * Reads gzc.b.i() as a nullable zyc; bindStateHolder calls this first so it can hand the
         * same object to prepareSnapshot and later to restoreSnapshot.
         */
        @JvmStatic
        fun currentSnapshot(): zyc? {
            return gzc.b.i() as zyc?
        }

        /**
         * Returns the tu5.z element when present. When it is absent, the context and a message
         * prefix go to je3.d, and the null return is reached only if that call comes back
         * normally, so callers still have to handle null.
         */
        @JvmStatic
        fun requireJob(context: CoroutineContext): sj6? {
            val job = context[tu5.z] as sj6?
            if (job != null) {
                return job
            }
            je3.d(context, "Current context doesn't contain Job in it: ")
            return null
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getSignatureSha1(context: Context, packageName: String): ByteArray? {
            // The lookup asks djf.a(context) for the named package with GET_SIGNATURES;
            // NameNotFoundException is declared so Java callers are made to deal with an unknown
            // package name.
            val packageInfo = djf.a(context).d(PackageManager.GET_SIGNATURES, packageName)
            val signatures = packageInfo.signatures
            // A package with zero signatures or with more than one yields null instead of a
            // digest, so packages with several signers never get a hash.
            if (signatures == null || signatures.size != 1) {
                return null
            }
            var messageDigest: MessageDigest? = null
            // At most two attempts. MessageDigest.getInstance throws rather than returning null,
            // so the null test passes after any call that does not throw and break ends the loop
            // on the first success; a NoSuchAlgorithmException is swallowed and the lookup is
            // tried once more.
            for (i in 0..1) {
                try {
                    messageDigest = MessageDigest.getInstance("SHA1")
                    if (messageDigest != null) {
                        break
                    }
                } catch (e: NoSuchAlgorithmException) {
                }
            }
            // If both attempts threw, messageDigest is still null and the ?. call returns null;
            // otherwise SHA-1 over the single signature's bytes gives a 20-byte array.
            return messageDigest?.digest(packageInfo.signatures[0].toByteArray())
        }

        /**
         * Casts the composer to u82 and returns the value j gives for the key v5e.a, cast to t5e;
         * a composer of any other type ends in ClassCastException.
         */
        @JvmStatic
        fun currentLocalScope(composer: n82): t5e {
            val local = v5e.a
            return (composer as u82).j(local) as t5e
        }

        /**
         * Rejects a header name that is empty or that holds any char outside '!' (0x21) through
         * '~' (0x7E), so space, tab, control chars, DEL and all non-ASCII chars fail. The first
         * bad char stops the scan with an IllegalArgumentException that gives its hex code and
         * index.
         */
        @JvmStatic
        fun checkHeaderName(name: String) {
            if (name.length > 0) {
                val length = name.length
                for (i in 0 until length) {
                    val charAt = name[i]
                    if ('!' <= charAt && charAt < '\u007f') {
                        continue
                    }
                    val builder = StringBuilder("Unexpected char 0x")
                    val hex = charAt.code.toString(16)
                    // Codes below 0x10 get a leading zero, so a tab prints as 09, while longer
                    // codes are printed whole, so the euro sign prints as 20ac. Example: the name
                    // "X Tag" fails at index 1 with the message Unexpected char 0x20 at 1 in
                    // header name: X Tag.
                    val message = builder.append(if (hex.length < 2) "0" + hex else hex).append(" at ").append(i)
                        .append(" in header name: ").append(name).toString()
                    throw IllegalArgumentException(message)
                }
                return
            }
            // Reached only for an empty name, since the loop above returns for any non-empty name
            // in which every char passes.
            ji0.q("name is empty")
        }

        /**
         * Value rules are looser than name rules: tab and 0x20 through 0x7E pass, so spaces are
         * allowed inside a value, and an empty value passes without entering the loop. The first
         * failing char throws IllegalArgumentException.
         */
        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            val length = value.length
            for (i in 0 until length) {
                val charAt = value[i]
                if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                    val builder = StringBuilder("Unexpected char 0x")
                    val hex = charAt.code.toString(16)
                    // The message always names the header, and the value itself is added after a
                    // colon only when tlf.k(name) returns false. Example: name Accept with a line
                    // feed at index 1 of the value gives Unexpected char 0x0a at 1 in Accept
                    // value, followed by the value when it is shown.
                    val message = builder.append(if (hex.length < 2) "0" + hex else hex).append(" at ").append(i)
                        .append(" in ").append(name).append(" value")
                        .append(if (tlf.k(name)) "" else ": " + value).toString()
                    throw IllegalArgumentException(message)
                }
            }
        }

        /**
         * Acts only when the n flag on field a of the qi8-cast argument is true and otherwise
         * returns without effect; an argument that is not a qi8 fails the cast.
         */
        @JvmStatic
        fun requestLayout(mod: vm3) {
            if ((mod as qi8).a.n) {
                lj1.Z(mod, 1).e1()
            }
        }

        /**
         * Picks one of two registration paths. A bk6 job takes the handler directly through Q; any
         * other sj6 goes through j0 with handler.k(), the same flag and a b0 adapter, whose
         * descriptor string names the handler's invoke method that takes a Throwable and returns
         * void. Either way the ve3 comes from the job.
         */
        @JvmStatic
        fun attachCompletionHandler(job: sj6, invokeImmediately: Boolean, handler: wj6): ve3 {
            return if (job is bk6) {
                job.Q(invokeImmediately, handler)
            } else {
                job.j0(
                    handler.k(), invokeImmediately,
                    b0(1, handler, wj6::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 3)
                )
            }
        }

        /**
         * A context with no tu5.z element counts as active and yields true; otherwise the
         * element's b() decides.
         */
        @JvmStatic
        fun isJobActive(context: CoroutineContext): Boolean {
            return (context[tu5.z] as sj6?)?.b() ?: true
        }

        /**
         * Returns the cached answer when there is one. Otherwise it reads the app's own boolean
         * meta-data entry under the named key, using false when the key is missing, and caches
         * what it read.
         */
        @JvmStatic
        fun checkPerfLogcatEnabled(context: Context): Boolean {
            val cached = perfLogcatEnabled
            if (cached != null) {
                return cached
            }
            try {
                // 128 is PackageManager.GET_META_DATA, the flag that makes metaData filled in. An
                // app with no meta-data at all still has null metaData, so getBoolean throws
                // NullPointerException, which is handled below.
                val enabled = context.packageManager.getApplicationInfo(context.packageName, 128).metaData
                    .getBoolean("firebase_performance_logcat_enabled", false)
                perfLogcatEnabled = enabled
                return enabled
            } catch (e: PackageManager.NameNotFoundException) {
                xn.d().a("No perf logcat meta data found " + e.message)
                return false
            } catch (e: NullPointerException) {
                xn.d().a("No perf logcat meta data found " + e.message)
                return false
            }
        }

        /**
         * Readies a snapshot for a short block. A kud whose t equals y76.p(), or a lud whose i
         * equals it, is reused after its observer field (r or h) is cleared; any other value, null
         * included, gets a fresh snapshot from gzc.g(snapshot, null, false) on which j() is
         * called. Callers must read the old observer through e() first, because the reuse path
         * wipes it, and must pass both objects to restoreSnapshot afterward.
         */
        @JvmStatic
        fun prepareSnapshot(snapshot: zyc?): zyc {
            if (snapshot is kud && snapshot.t == y76.p()) {
                snapshot.r = null
                return snapshot
            }
            if (snapshot is lud && snapshot.i == y76.p()) {
                snapshot.h = null
                return snapshot
            }
            val nested = gzc.g(snapshot, null, false)
            nested.j()
            return nested
        }

        // Runs the block with the read observer installed, reusing the current snapshot when it is transparent.
        @JvmStatic
        fun observeReads(readObserver: u63, block: Function0<*>): Any? {
            // Fast path: when the current snapshot is a kud whose t equals y76.p(), no new
            // snapshot is made. Instead r is swapped for gzc.k(readObserver, previousRead, true)
            // while the block runs and is put back in finally, so an exception from the block
            // still restores it.
            val current = gzc.b.i() as zyc?
            if (current is kud) {
                if (current.t == y76.p()) {
                    val previousRead = current.r
                    val previousWrite = current.s
                    try {
                        current.r = gzc.k(readObserver, previousRead, true)
                        current.s = previousWrite
                        return block.invoke()
                    } finally {
                        current.r = previousRead
                        current.s = previousWrite
                    }
                }
            }
            // Slow path: a current snapshot that is not an ln8 supplies a child through
            // u(readObserver), while a null current or an ln8 gets a new kud that takes the ln8,
            // or null, as its first argument.
            val snapshot: zyc = if (current != null && current !is ln8) {
                current.u(readObserver)
            } else {
                kud(if (current is ln8) current else null, readObserver, null, true, false)
            }
            // j() returns the snapshot that was current before. The inner finally passes it to
            // zyc.q before the outer finally calls c() on the new one, so the earlier snapshot is
            // back in place before c() runs, whether the block returns or throws.
            try {
                val previous = snapshot.j()
                try {
                    return block.invoke()
                } finally {
                    zyc.q(previous)
                }
            } finally {
                snapshot.c()
            }
        }

        /**
         * Refuses the INITIALIZED state through ji0.q and returns null if that call comes back. A
         * lifecycle whose d field already equals DESTROYED returns Unit at once and never runs the
         * block. Otherwise yb6.l runs a cs built from lifecycle, state and block with the caller's
         * continuation; a lifecycle that is not an r87 fails the cast.
         */
        @JvmStatic
        fun repeatWhileInState(lifecycle: y77, state: w77, block: Function2<*, *, *>, continuation: jcd): Any? {
            if (state != w77.INITIALIZED) {
                if ((lifecycle as r87).d == w77.DESTROYED) {
                    return Unit
                }
                val result = yb6.l(cs(lifecycle, state, block, null, 12), continuation)
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other
                // result means the work finished without suspending and is replaced by Unit.
                if (result == dk2.COROUTINE_SUSPENDED) {
                    return result
                }
                return Unit
            }
            ji0.q("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
            return null
        }

        // Replaces unset values of the style with concrete defaults, resolving the text direction
        // against the given layout direction.
        @JvmStatic
        fun resolveTextStyle(style: lld, layoutDirection: lz6): lld? {
            // Each span field goes into a new x0d, with unset markers replaced by defaults; the
            // input lld is only read, and its fields are never assigned.
            val span = style.a
            val color = span.a
            // Only a color equal to qjd.a counts as unset and becomes y0d.d.
            val resolvedColor = if (color.equals(qjd.a)) y0d.d else color
            val fontSize = span.b
            // Font size, letter spacing and line height are longs in which bits 32 to 39 (mask
            // 0xff00000000) all being zero marks the value as unset. Example: a raw value of 0 has
            // those bits clear and becomes y0d.a, while any value with a nonzero byte there is
            // kept as given.
            val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) y0d.a else fontSize
            val weight = span.c
            val resolvedWeight = weight ?: d85.c
            val fontStyle = span.d
            // A null font style resolves to b85(0) and a null synthesis to c85(65535); non-null
            // ones are rebuilt from their a field.
            val resolvedFontStyle = b85(if (fontStyle != null) fontStyle.a else 0)
            val synthesis = span.e
            val resolvedSynthesis = c85(if (synthesis != null) synthesis.a else 65535)
            val family = span.f
            val resolvedFamily = family ?: e75.a
            val featureSettings = span.g
            val resolvedFeatureSettings = featureSettings ?: ""
            val letterSpacing = span.h
            val resolvedLetterSpacing = if ((letterSpacing and 0xff00000000L) == 0L) y0d.b else letterSpacing
            val shift = span.i
            val fallbackShift = 0.0f
            val shiftValue = if (shift != null) shift.a else 0.0f
            // A null shift and a NaN shift both end up as sl0(0.0f).
            val resolvedShift = sl0(if (!shiftValue.isNaN()) shiftValue else fallbackShift)
            val transform = span.j
            val resolvedTransform = transform ?: sjd.c
            var locales = span.k
            // Null locales are replaced by what lt9.a.E() returns at call time.
            if (locales == null) {
                locales = lt9.a.E()
            }
            val background = span.l
            // Only a background of exactly 16L is treated as unset and swapped for y0d.c; every
            // other long passes through.
            val resolvedBackground = if (background == 16L) y0d.c else background
            val decoration = span.m
            val resolvedDecoration = decoration ?: xhd.b
            val shadow = span.n
            val resolvedShadow = shadow ?: gqc.d
            val platformSpan = span.o
            // platformSpan (field o) passes through untouched even when null, while the other
            // nullable span fields get the fallbacks set around it.
            val drawStyle = span.p
            val resolvedDrawStyle = drawStyle ?: iu4.a
            val resolvedSpan = x0d(
                resolvedColor, resolvedFontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis,
                resolvedFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedShift, resolvedTransform,
                locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle
            )
            val paragraph = style.b
            var alignment = paragraph.a
            var fallbackDirection = 5
            // Alignment 0 becomes 5. fallbackDirection also starts at 5 and is changed only in the
            // branch that needs another value.
            if (alignment == 0) {
                alignment = 5
            }
            var direction = paragraph.b
            // Direction codes 3 and 0 depend on the layout direction ordinal. Code 3 becomes 4 for
            // ordinal 0 and 5 for ordinal 1; code 0 becomes 1 for ordinal 0 and 2 for ordinal 1.
            // Any other direction code is kept, and an ordinal above 1 reaches ji0.s() and a null
            // result.
            if (direction == 3) {
                val ordinal = layoutDirection.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ji0.s()
                        return null
                    }
                } else {
                    fallbackDirection = 4
                }
                direction = fallbackDirection
            } else if (direction == 0) {
                val ordinal = layoutDirection.ordinal
                if (ordinal == 0) {
                    direction = 1
                } else {
                    if (ordinal != 1) {
                        ji0.s()
                        return null
                    }
                    fallbackDirection = 2
                    direction = fallbackDirection
                }
            }
            val lineHeight = paragraph.c
            // Same bit test as the font size, with em9.a as the fallback.
            val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) em9.a else lineHeight
            val indent = paragraph.d
            val resolvedIndent = indent ?: tjd.c
            val platformParagraph = paragraph.e
            val lineHeightStyle = paragraph.f
            val lineBreak = paragraph.g
            // A zero line break and zero hyphens count as unset and become p97.b and 1, and a null
            // motion becomes ald.c, just as a null indent became tjd.c above. The platform
            // paragraph and line height style pass through.
            val resolvedLineBreak = if (lineBreak == 0) p97.b else lineBreak
            val hyphens = paragraph.h
            val resolvedHyphens = if (hyphens == 0) 1 else hyphens
            val motion = paragraph.i
            val resolvedMotion = motion ?: ald.c
            val resolvedParagraph = dm9(
                alignment, direction, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, resolvedMotion
            )
            // The platform style is reused as it is in the returned lld.
            val platformStyle = style.c
            return lld(resolvedSpan, resolvedParagraph, platformStyle)
        }

        // Undoes prepareSnapshot: restores the observer of a reused snapshot or disposes the nested one.
        @JvmStatic
        fun restoreSnapshot(previous: zyc?, current: zyc, readObserver: Function1<*, *>?) {
            // Identity with the current snapshot means prepareSnapshot took its reuse path, so the
            // observer saved from e() goes back into r for a kud or h for a lud; a reused snapshot
            // of any other type is reported through je3.d.
            if (previous === current) {
                if (previous is kud) {
                    previous.r = readObserver
                    return
                }
                if (previous is lud) {
                    previous.h = readObserver
                    return
                }
                je3.d(previous, "Non-transparent snapshot was reused: ")
                return
            }
            // Otherwise a nested snapshot was made: the outer one is passed to zyc.q first, and
            // then c() runs on the nested one, the same order observeReads uses.
            zyc.q(previous)
            current.c()
        }

        /**
         * Converts a long value to int, clamping to [Int.MIN_VALUE..Int.MAX_VALUE].
         */
        @JvmStatic
        fun clampToInt(value: Long): Int =
            when {
                // Example: 3000000000L is above 2147483647 and returns Int.MAX_VALUE, -3000000000L
                // returns Int.MIN_VALUE, and 42L reaches the plain conversion, which cannot cut
                // bits once both bounds are checked.
                value > Int.MAX_VALUE.toLong() -> Int.MAX_VALUE
                value < Int.MIN_VALUE.toLong() -> Int.MIN_VALUE
                else -> value.toInt()
            }

        /**
         * Maps a descriptor's type name to the corresponding [ef6] constant,
         * accounting for nullability and array/list variants.
         */
        @JvmStatic
        fun mapTypeToPropType(descriptor: dyb): ef6 {
            // Removing every ? means the name never carries nullability, so only c() picks a
            // NULLABLE variant. Example: a() giving kotlin.Int? becomes kotlin.Int, and with c()
            // true the result is INT_NULLABLE.
            val typeName: String = descriptor.a().replace("?", "")
            return when {
                // The s() check runs first, so a descriptor matching oyb.i maps to an enum
                // constant whatever its name.
                descriptor.s() == oyb.i ->
                    if (descriptor.c()) ef6.ENUM_NULLABLE else ef6.ENUM
                typeName == "kotlin.Int" ->
                    if (descriptor.c()) ef6.INT_NULLABLE else ef6.INT
                typeName == "kotlin.Boolean" ->
                    if (descriptor.c()) ef6.BOOL_NULLABLE else ef6.BOOL
                typeName == "kotlin.Double" ->
                    if (descriptor.c()) ef6.DOUBLE_NULLABLE else ef6.DOUBLE
                typeName == "kotlin.Float" ->
                    if (descriptor.c()) ef6.FLOAT_NULLABLE else ef6.FLOAT
                typeName == "kotlin.Long" ->
                    if (descriptor.c()) ef6.LONG_NULLABLE else ef6.LONG
                typeName == "kotlin.String" ->
                    if (descriptor.c()) ef6.STRING_NULLABLE else ef6.STRING
                // Array and list names ignore c(), so a nullable IntArray still maps to INT_ARRAY.
                typeName == "kotlin.IntArray" -> ef6.INT_ARRAY
                typeName == "kotlin.DoubleArray" -> ef6.DOUBLE_ARRAY
                typeName == "kotlin.BooleanArray" -> ef6.BOOL_ARRAY
                typeName == "kotlin.FloatArray" -> ef6.FLOAT_ARRAY
                typeName == "kotlin.LongArray" -> ef6.LONG_ARRAY
                typeName == "kotlin.Array" -> ef6.ARRAY
                // The prefix test also accepts names that carry type arguments after ArrayList,
                // while other collection names such as kotlin.collections.List fall through to
                // UNKNOWN.
                typeName.startsWith("kotlin.collections.ArrayList") -> ef6.LIST
                else -> ef6.UNKNOWN
            }
        }

        /**
         * Finds the Content-Type header value, case-insensitively.
         */
        @JvmStatic
        fun findContentType(headers: ArrayList<*>): String? {
            // Compares field a of each entry with Content-Type, ignoring case, and returns field b
            // of the first match, so duplicate headers resolve to the earliest one. An empty list
            // or no match gives null, and an entry that is not an r16 throws ClassCastException.
            val ctHeader = headers.firstOrNull { entry ->
                (entry as r16).a.equals("Content-Type", true)
            } as r16?
            return ctHeader?.b
        }

        /**
         * All UI functions here share one bit scheme. Parameter i owns three bits of dirty
         * starting at bit 3i+1, set to 2 or 4 shifted left by 3i according to what f, g, h, d or e
         * return, or to 6 when its defaults bit is set; bit 0 comes from changed. A group already
         * nonzero in changed is kept. Here defaults bits 1, 2 and 4 cover modifier, alignment and
         * propagateMinConstraints.
         */
        @JvmStatic
        fun AlignedBox(
            modifier: Modifier?,
            alignment: nh?,
            propagateMinConstraints: Boolean,
            content: e62,
            composer: n82,
            changed: Int,
            defaults: Int
        ) {
            var currentModifier = modifier
            var currentPropagate = propagateMinConstraints
            val impl = composer as u82
            impl.c0(380139498)
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (impl.f(currentModifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val alignmentDefault = defaults and 2
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(alignment)) 32 else 16)
            }
            val propagateDefault = defaults and 4
            if (propagateDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(currentPropagate)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(content)) 2048 else 1024)
            }
            val currentAlignment: nh?
            val resultModifier: Modifier?
            if (impl.R(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    currentModifier = oi8.b
                }
                currentAlignment = if (alignmentDefault != 0) tu5.b else alignment
                if (propagateDefault != 0) {
                    currentPropagate = false
                }
                // Defaults resolve to oi8.b, tu5.b and false before o51.d builds the measure
                // policy from the resolved alignment and flag.
                val measurePolicy = o51.d(currentAlignment, currentPropagate)
                // contentChanged holds only when the content group equals 4 exactly (2048). A new
                // sj0 is built and stored through k0 when that holds, when f(measurePolicy)
                // returns true, or when M() yields the l82.a marker; otherwise the object from M()
                // is reused.
                val contentChanged = (dirty and 0x1c00) == 2048
                val invalid = impl.f(measurePolicy) or contentChanged
                var policy = impl.M()
                if (invalid || policy === l82.a) {
                    policy = sj0(3, measurePolicy, content)
                    impl.k0(policy)
                }
                // dirty and 0xe forwards only the modifier group, which already sits at bits 1 to
                // 3 for the callee's first argument.
                jn1.h(currentModifier, policy as Function2<*, *, *>, impl, dirty and 0xe, 0)
                resultModifier = currentModifier
            } else {
                // On the skip path no defaults are resolved, so the scope below captures the
                // alignment as it was passed.
                impl.U()
                currentAlignment = alignment
                resultModifier = currentModifier
            }
            val scope = impl.s()
            if (scope != null) {
                // The scope's d gets a u51 carrying the resolved values plus the original changed
                // and defaults, not dirty.
                scope.d = u51(resultModifier, currentAlignment, currentPropagate, content, changed, defaults)
            }
        }

        /**
         * Same bit scheme, with defaults bits 4 and 0x10 for enabled and content; onClick,
         * modifier and colors have no defaults bit and are always compared. The body forwards to
         * lfg.F with the content wrapped by m12.f0.
         */
        @JvmStatic
        fun QuickAccessRow(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            colors: dj9?,
            content: Function2<*, *, *>?,
            composer: n82,
            changed: Int,
            defaults: Int
        ) {
            var currentEnabled = enabled
            val impl = composer as u82
            impl.c0(1669560179)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.h(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(currentEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.f(colors)) 2048 else 1024)
            }
            val contentDefault = defaults and 0x10
            var currentContent = content
            if (contentDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.h(content)) 16384 else 8192)
            }
            // Five groups sit under mask 0x2493, and 9362 is that mask with bit 0 cleared, reached
            // only when all five groups read 2 or 6.
            if (impl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                impl.W()
                // When bit 0 of changed is set and z() returns false, U() runs and no defaults are
                // resolved, leaving currentEnabled and currentContent as passed. Otherwise a
                // defaulted enabled becomes true and a defaulted content becomes ohf.c_3; W()
                // before and r() after bracket this choice.
                if ((changed and 1) != 0 && !impl.z()) {
                    impl.U()
                } else {
                    var resolvedEnabled = true
                    if (enabledDefault == 0) {
                        resolvedEnabled = currentEnabled
                    }
                    if (contentDefault != 0) {
                        currentContent = ohf.c_3
                    }
                    currentEnabled = resolvedEnabled
                }
                impl.r()
                // The flags keep onClick, modifier and enabled in groups 0 to 2. The shift by 3
                // moves colors from bits 10-12 up to bits 13-15 to match its fifth position in
                // lfg.F, and the constant 0x30000 puts 6 in the sixth group for the wrapped
                // content.
                lfg.F(
                    onClick, modifier, currentEnabled, null, colors,
                    m12.f0(1118499511, bd1(currentContent, 0, 0.toByte()), impl), impl,
                    (dirty and 0xe) or 0x30000 or (dirty and 0x70) or (dirty and 0x380) or ((dirty shl 3) and 0xe000),
                    8
                )
            } else {
                impl.U()
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = fx0(onClick, modifier, currentEnabled, colors, currentContent, changed, defaults)
            }
        }

        /**
         * The groups follow onClick, modifier, label rather than the declared parameter order:
         * onClick is group 0, modifier group 1 with defaults bit 2, and label group 2 with
         * defaults bit 4.
         */
        @JvmStatic
        fun PriceLabelButton(
            changed: Int,
            defaults: Int,
            composer: n82,
            modifier: Modifier?,
            label: String?,
            onClick: Function0<*>
        ) {
            val impl = composer as u82
            impl.c0(2006668263)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.h(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 32 else 16)
            }
            var currentLabel = label
            // The label group is ORed in without looking at changed; a defaulted label always
            // contributes 128, the code 2, so it cannot force the body by itself.
            val labelFlag: Int = if ((defaults and 4) == 0) {
                if (impl.f(label)) 256 else 128
            } else {
                128
            }
            var flags = dirty or labelFlag
            // Mask 0x93 covers groups 0 to 2, and 146 is 2+16+128.
            if (impl.R(flags and 1, (flags and 0x93) != 146)) {
                impl.W()
                // On both paths a defaulted label clears its group with and 0x380.inv() before the
                // flags are forwarded.
                if ((changed and 1) != 0 && !impl.z()) {
                    impl.U()
                    if ((defaults and 4) != 0) {
                        flags = flags and 0x380.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = oi8.b
                    }
                    if ((defaults and 4) != 0) {
                        // The default label text comes from the label_free string resource through
                        // m12.p0.
                        currentLabel = m12.p0(impl, R.string.label_free)
                        flags = flags and 0x380.inv()
                    }
                }
                impl.r()
                // Color c of nr3.B(impl) serves both the button colors and the border brush, and
                // the border width is the a field of sc1.d(false, impl, 1).
                val buttonColors = sc1.e(0L, nr3.B(impl).c, impl, 13)
                val defaultBorder = sc1.d(false, impl, 1)
                val borderBrush = g0d(nr3.B(impl).c)
                val borderWidth = defaultBorder.a
                val border = q41(borderWidth, borderBrush)
                // The flags are reordered for lfg.L: shr 6 brings the label group from bits 7-9
                // down to bits 1-3, and the shift left by 3 moves onClick to bits 4-6 and modifier
                // to bits 7-9. Example: onClick 4, modifier 2 and label 2 give dirty 4+16+128 =
                // 148, and the forwarded flags are 2 (label) + 32 (onClick) + 128 (modifier) =
                // 162.
                val shifted = flags shl 3
                lfg.L(
                    currentLabel, onClick, currentModifier, null, 0.0f, 0.0f, false, buttonColors, border, null, null,
                    impl, ((flags shr 6) and 0xe) or (shifted and 0x70) or (shifted and 0x380), 1656
                )
            } else {
                impl.U()
            }
            val scope = impl.s()
            if (scope != null) {
                // The scope captures the resolved modifier and label, so after a default it stores
                // the resource text rather than null.
                scope.d = xc1(changed, defaults, currentModifier, currentLabel, onClick)
            }
        }

        /**
         * item takes part only in the scope object at the end. Its group 0 is never filled, and
         * mask 0x491 leaves out bit 1, so item cannot affect whether the body runs. onClick,
         * modifier and label sit in groups 1 to 3, with defaults bits 2 and 4 for modifier and
         * label.
         */
        @JvmStatic
        fun ReadForFreeButton(
            item: lr2,
            onClick: Function0<*>,
            modifier: Modifier?,
            label: String?,
            composer: n82,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as u82
            impl.c0(-914912452)
            var dirty: Int
            if ((changed and 0x30) == 0) {
                dirty = (if (impl.h(onClick)) 32 else 16) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 256 else 128)
            }
            var currentLabel = label
            // Unlike in PriceLabelButton, the label group is filled only when changed leaves it at
            // 0, and a defaulted label still reports 1024, the code 2.
            if ((changed and 0xc00) == 0) {
                val labelFlag: Int = if ((defaults and 4) == 0) {
                    if (impl.f(label)) 2048 else 1024
                } else {
                    1024
                }
                dirty = dirty or labelFlag
            }
            if (impl.R(dirty and 1, (dirty and 0x491) != 1168)) {
                impl.W()
                if ((changed and 1) != 0 && !impl.z()) {
                    impl.U()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = oi8.b
                    }
                    if ((defaults and 4) != 0) {
                        // label_read_for_free supplies the default text, and clearing 0x1c00 drops
                        // the label group.
                        currentLabel = m12.p0(impl, R.string.label_read_for_free)
                        dirty = dirty and 0x1c00.inv()
                    }
                }
                impl.r()
                // The button colors come from field u of the yw1 read through j(ax1.a) together
                // with color c of nr3.B(impl); the border is built the same way as in
                // PriceLabelButton.
                val buttonColors = sc1.a((impl.j(ax1.a) as yw1).u, nr3.B(impl).c, impl)
                val defaultBorder = sc1.d(false, impl, 1)
                val borderBrush = g0d(nr3.B(impl).c)
                val borderWidth = defaultBorder.a
                // shr 9 brings the label group from bits 10-12 down to bits 1-3, while onClick and
                // modifier already sit in groups 1 and 2, matching the second and third parameters
                // of lfg.L.
                lfg.L(
                    currentLabel, onClick, currentModifier, null, 0.0f, 0.0f, false, buttonColors,
                    q41(borderWidth, borderBrush), null, null, impl,
                    ((dirty shr 9) and 0xe) or (dirty and 0x70) or (dirty and 0x380), 1656
                )
            } else {
                impl.U()
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = br0(item, onClick, currentModifier, currentLabel, changed, defaults)
            }
        }

        /**
         * Builds a new uj6 from null on every call; nothing is cached.
         */
        @JvmStatic
        fun createEmptyState(): uj6 {
            return uj6(null)
        }

        /**
         * Groups follow key, index, stateHolder and content, with no defaults parameter. The body
         * keeps one f47 per key and stateHolder, updates its index, links it to a parent f47 read
         * from the composer under ms9.a, registers a disposer, and runs content with
         * local.a(holder).
         */
        @JvmStatic
        fun bindStateHolder(
            key: Any?,
            index: Int,
            stateHolder: h47,
            content: e62,
            composer: n82,
            changed: Int
        ) {
            val impl = composer as u82
            impl.c0(872548579)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.h(key)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.d(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(stateHolder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(content)) 2048 else 1024)
            }
            if (impl.R(dirty and 1, (dirty and 0x493) != 1170)) {
                // A new f47 replaces the stored one when f returns true for the key or the state
                // holder, or when M() yields l82.a.
                val invalid = impl.f(key) or impl.f(stateHolder)
                var remembered = impl.M()
                val empty = l82.a
                if (invalid || remembered === empty) {
                    remembered = f47(key, stateHolder)
                    impl.k0(remembered)
                }
                val holder = remembered as f47
                // The index is written on every run that reaches the body, even when the holder is
                // reused.
                holder.c = index
                val parentState = holder.g
                val local = ms9.a
                val parent = impl.j(local) as f47?
                val threadSnapshot = currentSnapshot()
                val readObserver = threadSnapshot?.e()
                val snapshot = prepareSnapshot(threadSnapshot)
                try {
                    // Identity comparison, so only a different parent object triggers the update.
                    // When d on the holder is above 0, b() runs on the former parent stored in e,
                    // a() runs on the new one, and e then points at the new parent; with d at 0
                    // only the state value changes.
                    if (parent !== parentState.getValue() as f47?) {
                        parentState.setValue(parent)
                        if (holder.d > 0) {
                            val previous = holder.e
                            previous?.b()
                            parent?.a()
                            holder.e = parent
                        }
                    }
                } finally {
                    restoreSnapshot(threadSnapshot, snapshot, readObserver)
                }
                val holderChanged = impl.f(holder)
                var disposer = impl.M()
                // The k41 built from 10 and the holder is renewed only when f(holder) returns true
                // or nothing is stored yet, and it then goes to gp5.c with the holder.
                if (holderChanged || disposer === empty) {
                    disposer = k41(10, holder)
                    impl.k0(disposer)
                }
                gp5.c(holder, disposer as Function1<*, *>, impl)
                // shr 6 and 0x70 move the content group from bits 10-12 down to bits 4-6, its
                // second position in jn1.c, and a constant 8 is ORed in.
                jn1.c(local.a(holder), content, impl, ((dirty shr 6) and 0x70) or 8)
            } else {
                impl.U()
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = g47(key, index, stateHolder, content, changed)
            }
        }

        /**
         * Only the state group is computed, always through d(state.ordinal) and ORed with changed;
         * modifier gets no group, so bit 4 can only come from changed. Mask 0x13 with target 18
         * therefore needs the state group at 2 and changed bit 4 set for the second argument to be
         * false.
         */
        @JvmStatic
        fun RefreshStatusIndicator(state: k4b, modifier: Modifier, composer: n82, changed: Int) {
            val impl = composer as u82
            impl.c0(-633274211)
            val dirty = (if (impl.d(state.ordinal)) 4 else 2) or changed
            if (impl.R(dirty and 1, (dirty and 0x13) != 18)) {
                val refreshing = state == k4b.Refreshing
                var remembered = impl.M()
                val empty = l82.a
                // The qr from lj1.a(0.0f) is created on the first run and kept through every later
                // one.
                if (remembered === empty) {
                    remembered = lj1.a(0.0f)
                    impl.k0(remembered)
                }
                val progress = remembered as qr
                // The iba effect is rebuilt when g(refreshing) or h(progress) returns true, and
                // gp5.h receives refreshing along with it.
                val progressInvalid = impl.g(refreshing) or impl.h(progress)
                var progressEffect = impl.M()
                if (progressInvalid || progressEffect === empty) {
                    progressEffect = iba(refreshing, progress, null)
                    impl.k0(progressEffect)
                }
                gp5.h(impl, refreshing, progressEffect as Function2<*, *, *>)
                val items = (impl.j(xn5.a) as sn5).k
                var rememberedItem = impl.M()
                if (rememberedItem === empty) {
                    // The item is picked from items through CollectionsKt.a0 and tpa.a only when
                    // nothing is stored yet; later changes to items reach the pf4 effect but do
                    // not reset this stored value here.
                    rememberedItem = yb6.M(CollectionsKt.a0(items as Collection<*>, tpa.a))
                    impl.k0(rememberedItem)
                }
                val currentItem = rememberedItem as nn8
                var rememberedFlag = impl.M()
                if (rememberedFlag === empty) {
                    // A second stored value starts at false and is shared by the pf4 effect and
                    // the mr draw block.
                    rememberedFlag = yb6.M(false)
                    impl.k0(rememberedFlag)
                }
                val flag = rememberedFlag as nn8
                val stateBits = dirty and 0xe
                // stateBits == 4 means the state group reported 4. That, or h(items) returning
                // true, rebuilds the pf4 effect that goes to gp5.h along with state.
                val itemsInvalid = (stateBits == 4) or impl.h(items)
                var itemsEffect = impl.M()
                if (itemsInvalid || itemsEffect === empty) {
                    val effect = pf4(state, items, flag, currentItem, null)
                    impl.k0(effect)
                    itemsEffect = effect
                }
                gp5.h(impl, state, itemsEffect as Function2<*, *, *>)
                val rowModifier = modifier.e(uvc.a)
                val horizontalAlignment = tu5.o
                val measurePolicy = jx1.a(tr2.c, horizontalAlignment, impl, 48)
                // e0() here is matched by q(true) at the end of the body. Between them, S picks
                // k(factory) or n0(), and the u71 calls hand over the measure policy, the local
                // map, the hash code of T, h82.h and the materialized modifier under the h82 keys.
                val hashCode = impl.T.hashCode()
                val localMap = impl.l()
                val materialized = u71.z(impl, rowModifier)
                val factory = h82.b
                impl.e0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.n0()
                }
                u71.H(impl, measurePolicy, h82.f)
                u71.H(impl, localMap, h82.e)
                u71.w(impl, hashCode, h82.g)
                u71.E(impl, h82.h)
                u71.H(impl, materialized, h82.d)
                s3b.c(impl, t07(1.0f, true))
                val value = currentItem.getValue() as qbb
                // The drawn item gets uvc.i(oi8.b, 52.0f) followed by jn1.Q with the mr block,
                // which is rebuilt when h(progress) returns true or the state group is 4.
                val itemModifier = uvc.i(oi8.b, 52.0f)
                val stateChanged = stateBits == 4
                val drawInvalid = impl.h(progress) or stateChanged
                var drawBlock = impl.M()
                if (drawInvalid || drawBlock === empty) {
                    drawBlock = mr(state, progress, flag)
                    impl.k0(drawBlock)
                }
                xn5.a(value, null, jn1.Q(itemModifier, drawBlock as Function1<*, *>), 0L, impl, 48, 8)
                impl.q(true)
            } else {
                impl.U()
            }
            val scope = impl.s()
            if (scope != null) {
                // sj0 built with tag 23 captures state, modifier and changed.
                scope.d = sj0(state, modifier, changed, 23)
            }
        }

        /**
         * Groups are iconRes through d, onClick, and modifier with defaults bit 4. The icon passed
         * on is the new value s3b.k(iconRes), so its group is not forwarded. 0x6c00 puts 6 in
         * groups 3 and 4 for the constants ohf.b and 2.0f, and onClick and modifier keep their
         * positions 1 and 2.
         */
        @JvmStatic
        fun IconLabelButton(
            iconRes: Int,
            changed: Int,
            defaults: Int,
            composer: n82,
            modifier: Modifier?,
            onClick: Function0<*>
        ) {
            val impl = composer as u82
            impl.c0(54840832)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.d(iconRes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 256 else 128)
            }
            if (impl.R(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    currentModifier = oi8.b
                }
                lfg.G(
                    s3b.k(iconRes), onClick, currentModifier, ohf.b, 2.0f, 0.0f, false, null, null, null, impl,
                    (dirty and 0x70) or 0x6c00 or (dirty and 0x380), 992
                )
            } else {
                impl.U()
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = cd1(onClick, iconRes, changed, currentModifier, defaults)
            }
        }

        /**
         * onClick is group 0 and modifier group 1, with defaults bit 2. The label text comes from
         * label_read, and shl 3 masked with 0x3f0 moves both groups up one slot so onClick and
         * modifier line up with the second and third parameters of lfg.G.
         */
        @JvmStatic
        fun ReadButton(onClick: Function0<*>, modifier: Modifier?, composer: n82, changed: Int, defaults: Int) {
            val impl = composer as u82
            impl.c0(1140472078)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (impl.h(onClick)) 4 else 2)
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 32 else 16)
            }
            val resultModifier: Modifier?
            if (impl.R(dirty and 1, (dirty and 0x13) != 18)) {
                resultModifier = if (modifierDefault != 0) oi8.b else modifier
                lfg.G(
                    m12.p0(impl, R.string.label_read), onClick, resultModifier, null, 0.0f, 0.0f, false, null, null,
                    null, impl, (dirty shl 3) and 0x3f0, 1016
                )
            } else {
                impl.U()
                // On the skip path the modifier is captured as passed, even when its defaults bit
                // is set.
                resultModifier = modifier
            }
            val scope = impl.s()
            if (scope != null) {
                // f91 gets tag 1 here and tag 2 in TrialButton.
                scope.d = f91(onClick, resultModifier, changed, defaults, 1)
            }
        }

        /**
         * There is no defaults parameter: item, onClick and modifier are compared through f, h and
         * f. io5.c takes item first and the label_read_trial text second, so item keeps group 0,
         * the shift by 3 moves onClick to group 2 and modifier to group 3, and the label group
         * stays 0.
         */
        @JvmStatic
        fun TrialReadButton(item: lr2, onClick: Function0<*>, modifier: Modifier?, composer: n82, changed: Int) {
            val impl = composer as u82
            impl.c0(-1837446155)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.f(item)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 256 else 128)
            }
            if (impl.R(dirty and 1, (dirty and 0x93) != 146)) {
                val label = m12.p0(impl, R.string.label_read_trial)
                val shifted = dirty shl 3
                io5.c(
                    item, label, onClick, modifier, null, 0.0f, false, null, impl,
                    (dirty and 0xe) or (shifted and 0x380) or (shifted and 0x1c00), 120
                )
            } else {
                impl.U()
            }
            val scope = impl.s()
            if (scope != null) {
                // czb receives changed first and the tag 5 ahead of the captured arguments.
                scope.d = czb(changed, 5, item, onClick, modifier)
            }
        }

        /**
         * Same shape as ReadButton, but it calls lfg.L with the label_read_trial text and passes
         * 2040 instead of 1016 as the last argument.
         */
        @JvmStatic
        fun TrialButton(onClick: Function0<*>, modifier: Modifier?, composer: n82, changed: Int, defaults: Int) {
            val impl = composer as u82
            impl.c0(29279072)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (impl.h(onClick)) 4 else 2)
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 32 else 16)
            }
            val resultModifier: Modifier?
            if (impl.R(dirty and 1, (dirty and 0x13) != 18)) {
                resultModifier = if (modifierDefault != 0) oi8.b else modifier
                lfg.L(
                    m12.p0(impl, R.string.label_read_trial), onClick, resultModifier, null, 0.0f, 0.0f, false, null,
                    null, null, null, impl, (dirty shl 3) and 0x3f0, 2040
                )
            } else {
                impl.U()
                resultModifier = modifier
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = f91(onClick, resultModifier, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun ClickableBox(item: lva?, onResult: Function1<*, *>, composer: n82, changed: Int) {
            val impl = composer as u82
            impl.c0(1986169583)
            // Both groups are ORed in from h without checking changed, so a value already present
            // in changed is combined with the fresh one rather than kept alone.
            val dirty = (if (impl.h(item)) 4 else 2) or changed or (if (impl.h(onResult)) 32 else 16)
            if (impl.R(dirty and 1, (dirty and 0x13) != 18)) {
                val local = impl.j(urc.a()) as r03
                // resultChanged means the onResult group is exactly 4. That, or h(local) or
                // h(item) returning true, rebuilds the ym0 action from onResult, local and item.
                val resultChanged = (dirty and 0x70) == 32
                val invalid = impl.h(local) or resultChanged or impl.h(item)
                var remembered = impl.M()
                if (invalid || remembered === l82.a) {
                    remembered = ym0(onResult, local, item, 2)
                    impl.k0(remembered)
                }
                // SizedIconButton gets changed 0 and defaults 6, which sets bits 2 and 4. That
                // function reads only bit 4, so size falls back to null, and it fixes the modifier
                // to oi8.b on its own.
                SizedIconButton(remembered as Function0<*>, null, null, impl, 0, 6)
            } else {
                impl.U()
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = ad1(item, onResult, changed)
            }
        }

        /**
         * Ten groups, one for each parameter before composer. Defaults bits 1, 2, 8, 0x10, 0x20
         * and 0x80 cover modifier, first, third, fourth, position and contentColor. secondSlot,
         * backgroundColor, state and content have no defaults bit and are always compared; colors
         * go through e and position through d.
         */
        @JvmStatic
        fun AnimatedContainer(
            modifier: Modifier?,
            firstSlot: Function2<*, *, *>?,
            secondSlot: Function2<*, *, *>?,
            thirdSlot: Function2<*, *, *>?,
            fourthSlot: Function2<*, *, *>?,
            position: Int,
            backgroundColor: Long,
            contentColor: Long,
            state: def?,
            content: e62,
            composer: n82,
            changed: Int,
            defaults: Int
        ) {
            var currentPosition = position
            var currentContentColor = contentColor
            val impl = composer as u82
            impl.c0(-1211482744)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (impl.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val firstDefault = defaults and 2
            var currentFirst = firstSlot
            if (firstDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(firstSlot)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(secondSlot)) 256 else 128)
            }
            val thirdDefault = defaults and 8
            var currentThird = thirdSlot
            if (thirdDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(thirdSlot)) 2048 else 1024)
            }
            val fourthDefault = defaults and 0x10
            if (fourthDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.h(fourthSlot)) 16384 else 8192)
            }
            val positionDefault = defaults and 0x20
            if (positionDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.d(currentPosition)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.e(backgroundColor)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                // A defaulted contentColor writes 4194304, the code 2 for group 7, without calling
                // e; that group is later cleared with and 0x1c00000.inv().
                dirty = dirty or (if ((defaults and 0x80) == 0 && impl.e(currentContentColor)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.f(state)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (impl.h(content)) 536870912 else 268435456)
            }
            val resultThird: Function2<*, *, *>?
            val resultFourth: Function2<*, *, *>?
            if (impl.R(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                impl.W()
                if ((changed and 1) != 0 && !impl.z()) {
                    impl.U()
                    dirty = if ((defaults and 0x80) != 0) dirty and 0x1c00000.inv() else dirty
                    resultFourth = fourthSlot
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = oi8.b
                    }
                    if (firstDefault != 0) {
                        currentFirst = d72.a
                    }
                    if (thirdDefault != 0) {
                        currentThird = d72.b
                    }
                    // The defaults are d72.a, d72.b and d72.c for the first, third and fourth
                    // slots and 2 for position, while contentColor is derived from backgroundColor
                    // through ax1.b.
                    resultFourth = if (fourthDefault != 0) d72.c else fourthSlot
                    currentPosition = if (positionDefault != 0) 2 else currentPosition
                    if ((defaults and 0x80) != 0) {
                        currentContentColor = ax1.b(backgroundColor, impl)
                        dirty = dirty and 0x1c00000.inv()
                    }
                }
                impl.r()
                // State group test, traced by group value: 4 makes (dirty and 0x6000000) equal
                // 67108864 and forces a rebuild; 2 xors to exactly 67108864, which is not above
                // the limit, so there is no rebuild; 6 xors to 0; 0 xors to 100663296, which is
                // above the limit, so f(state) decides.
                val stateBits = (0xe000000 and dirty) xor 0x6000000
                val stateInvalid = (stateBits > 67108864 && impl.f(state)) || (dirty and 0x6000000) == 67108864
                var remembered = impl.M()
                val empty = l82.a
                if (stateInvalid || remembered === empty) {
                    remembered = sn8(state)
                    impl.k0(remembered)
                }
                val stateHolder = remembered as sn8
                val callbackInvalid = impl.f(stateHolder) or
                    ((stateBits > 67108864 && impl.f(state)) || (dirty and 0x6000000) == 67108864)
                var callback = impl.M()
                if (callbackInvalid || callback === empty) {
                    // The m41 callback with tag 23 over the holder and state is rebuilt on the
                    // same state test or when f(stateHolder) returns true, and ep5.K attaches it
                    // to the modifier.
                    callback = m41(23, stateHolder, state)
                    impl.k0(callback)
                }
                val containerModifier = ep5.K(currentModifier, callback as Function1<*, *>)
                resultThird = currentThird
                val body = m12.f0(
                    848889571,
                    ykb(currentPosition, currentFirst, content, resultThird, resultFourth, stateHolder, secondSlot),
                    impl
                )
                // dirty shr 12 brings backgroundColor from bits 19-21 to bits 7-9 and contentColor
                // from bits 22-24 to bits 10-12, the third and fourth parameters of ccd.a;
                // 0xc00000 puts 6 in the group of the body at position 7.
                val shifted = dirty shr 12
                ccd.a(
                    containerModifier, null, backgroundColor, currentContentColor, 0.0f, 0.0f, null, body, impl,
                    (shifted and 0x380) or 0xc00000 or (shifted and 0x1c00), 114
                )
            } else {
                // The skip path leaves the third and fourth slots as passed, so in that case the
                // scope captures them unresolved.
                impl.U()
                resultFourth = fourthSlot
                resultThird = currentThird
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = rkb(
                    currentModifier, currentFirst, secondSlot, resultThird, resultFourth, currentPosition,
                    backgroundColor, currentContentColor, state, content, changed, defaults
                )
            }
        }

        /**
         * All seven groups are computed through d, h and f on every call and ORed into changed,
         * with no defaults. Each slot is wrapped in an e62 around a zkb whose int is 3, 2, 1 or 0
         * for first, second, third and fourth. Content is wrapped around a dd1 holding the shared
         * alb. A wrapper is rebuilt only when its own group is 4 or nothing is stored yet.
         */
        @JvmStatic
        fun ListAnimator(
            position: Int,
            firstSlot: Function2<*, *, *>,
            content: e62,
            secondSlot: Function2<*, *, *>,
            thirdSlot: Function2<*, *, *>,
            state: def?,
            fourthSlot: Function2<*, *, *>,
            composer: n82,
            changed: Int
        ) {
            val impl = composer as u82
            impl.c0(-280287501)
            val dirty = changed or (if (impl.d(position)) 4 else 2) or (if (impl.h(firstSlot)) 32 else 16) or
                (if (impl.h(content)) 256 else 128) or (if (impl.h(secondSlot)) 2048 else 1024) or
                (if (impl.h(thirdSlot)) 16384 else 8192) or (if (impl.f(state)) 131072 else 65536) or
                (if (impl.h(fourthSlot)) 1048576 else 524288)
            // Mask 0x92493 covers bit 0 and groups 0 to 6, and 599186 is the same value without
            // bit 0.
            if (impl.R(dirty and 1, (0x92493 and dirty) != 599186)) {
                var remembered = impl.M()
                val empty = l82.a
                if (remembered === empty) {
                    // alb is created once and shared by the content wrapper and the measure
                    // policy.
                    remembered = alb()
                    impl.k0(remembered)
                }
                val measureState = remembered as alb
                val firstChanged = (dirty and 0x70) == 32
                var rememberedFirst = impl.M()
                if (firstChanged || rememberedFirst === empty) {
                    val wrapper = zkb(3, firstSlot)
                    rememberedFirst = e62(wrapper, true, 605195056)
                    impl.k0(rememberedFirst)
                }
                val wrappedFirst = rememberedFirst as Function2<*, *, *>
                val secondChanged = (dirty and 0x1c00) == 2048
                var rememberedSecond = impl.M()
                if (secondChanged || rememberedSecond === empty) {
                    val wrapper = zkb(2, secondSlot)
                    rememberedSecond = e62(wrapper, true, 418899191)
                    impl.k0(rememberedSecond)
                }
                val wrappedSecond = rememberedSecond as Function2<*, *, *>
                val thirdChanged = (0xe000 and dirty) == 16384
                var rememberedThird = impl.M()
                if (thirdChanged || rememberedThird === empty) {
                    val wrapper = zkb(1, thirdSlot)
                    rememberedThird = e62(wrapper, true, 338600263)
                    impl.k0(rememberedThird)
                }
                val wrappedThird = rememberedThird as Function2<*, *, *>
                val contentChanged = (dirty and 0x380) == 256
                var rememberedContent = impl.M()
                if (contentChanged || rememberedContent === empty) {
                    val wrapper = dd1(4, content, measureState)
                    rememberedContent = e62(wrapper, true, -1776388365)
                    impl.k0(rememberedContent)
                }
                val wrappedContent = rememberedContent as Function2<*, *, *>
                val fourthChanged = (dirty and 0x380000) == 1048576
                var rememberedFourth = impl.M()
                if (fourthChanged || rememberedFourth === empty) {
                    val wrapper = zkb(0, fourthSlot)
                    rememberedFourth = e62(wrapper, true, -1731662488)
                    impl.k0(rememberedFourth)
                }
                val wrappedFourth = rememberedFourth as Function2<*, *, *>
                // The skb policy is rebuilt when the state group (bits 16-18) or the position
                // group is 4, or when f returns true for any wrapper; position itself goes
                // straight into skb.
                val invalid = ((dirty and 0x70000) == 131072) or impl.f(wrappedFirst) or impl.f(wrappedSecond) or
                    impl.f(wrappedThird) or ((dirty and 0xe) == 4) or impl.f(wrappedFourth) or
                    impl.f(wrappedContent)
                var policy = impl.M()
                if (invalid || policy === empty) {
                    val measurePolicy = skb(
                        state, wrappedFirst, wrappedSecond, wrappedThird, position, wrappedFourth, measureState,
                        wrappedContent
                    )
                    impl.k0(measurePolicy)
                    policy = measurePolicy
                }
                jn1.h(null, policy as Function2<*, *, *>, impl, 0, 1)
            } else {
                impl.U()
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = tkb(position, firstSlot, content, secondSlot, thirdSlot, state, fourthSlot, changed)
            }
        }

        /**
         * Groups are text, onClick, and modifier with defaults bit 4. The background is the q
         * color of the yw1 from j(ax1.a) passed through pw1.b with 0.1f, and the shape comes from
         * ghb.a(100).
         */
        @JvmStatic
        fun LabelBox(
            changed: Int,
            defaults: Int,
            composer: n82,
            modifier: Modifier?,
            text: String,
            onClick: Function0<*>
        ) {
            val impl = composer as u82
            impl.c0(1594763678)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.f(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 256 else 128)
            }
            if (impl.R(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    currentModifier = oi8.b
                }
                val background = pw1.b((impl.j(ax1.a) as yw1).q, 0.1f)
                val shape = ghb.a(100)
                // The !! holds once a default resolves to oi8.b; an explicit null modifier with
                // the defaults bit clear throws NullPointerException here.
                val boxModifier = currentModifier!!.e(uvc.a)
                var remembered = impl.M()
                if (remembered === l82.a) {
                    // The i91 built from 2 is stored once and reused as the block given to rwb.a
                    // together with false.
                    remembered = i91(2)
                    impl.k0(remembered)
                }
                // shr 3 and 0xe move onClick from group 1 to group 0, its position in ccd.c; text
                // travels inside the pn5 content and forwards no group.
                ccd.c(
                    onClick, rwb.a(boxModifier, false, remembered as Function1<*, *>), false, shape, background, 0L,
                    0.0f, 0.0f, null, null, m12.f0(755887913, pn5(text, 3), impl), impl, (dirty shr 3) and 0xe, 996
                )
            } else {
                impl.U()
            }
            val scope = impl.s()
            if (scope != null) {
                // This xc1 call gets an extra 0 after defaults, which sets it apart from the one
                // in PriceLabelButton.
                scope.d = xc1(changed, defaults, 0, currentModifier, text, onClick)
            }
        }

        /**
         * Group 1 is forced to 6 (0x30), and oi8.b is passed in place of the modifier argument, so
         * the modifier affects neither the skip test nor the call; the icon is ohf.a. The scope
         * stores oi8.b after the body path and the argument as given after the skip path.
         */
        @JvmStatic
        fun DefaultIconButton(onClick: Function0<*>, modifier: Modifier?, composer: n82, changed: Int) {
            var currentModifier = modifier
            val impl = composer as u82
            impl.c0(32067388)
            val dirty = (if (impl.h(onClick)) 4 else 2) or changed or 0x30
            if (impl.R(dirty and 1, (dirty and 0x13) != 18)) {
                val icon = ohf.a
                val defaultModifier = oi8.b
                yb6.b(onClick, defaultModifier, false, null, null, icon, impl, (dirty and 0xe) or 0x180030, 60)
                currentModifier = defaultModifier
            } else {
                impl.U()
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = sj0(onClick, currentModifier, changed, 5)
            }
        }

        /**
         * Group 1 is always 6, the modifier handed on is oi8.b, and only onClick and size are
         * compared. A defaulted size (defaults bit 4) sets groups 1 and 2 to 6 at once through
         * 0x1b0 and resolves to null.
         */
        @JvmStatic
        fun SizedIconButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            size: al3?,
            composer: n82,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as u82
            impl.c0(1135082425)
            val base: Int
            if ((changed and 6) == 0) {
                base = (if (impl.h(onClick)) 4 else 2) or changed
            } else {
                base = changed
            }
            var dirty = base or 0x30
            val sizeDefault = defaults and 4
            var currentSize = size
            if (sizeDefault != 0) {
                dirty = base or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.f(size)) 256 else 128)
            }
            val resultModifier: Modifier?
            if (impl.R(dirty and 1, (dirty and 0x93) != 146)) {
                if (sizeDefault != 0) {
                    currentSize = null
                }
                val defaultModifier = oi8.b
                // With a size, its a field is applied to oi8.b through uvc.i to form the icon
                // modifier; without one the icon gets oi8.b unchanged.
                val iconModifier: Modifier = if (currentSize != null) uvc.i(defaultModifier, currentSize.a) else defaultModifier
                yb6.b(
                    onClick, defaultModifier, false, null, null, m12.f0(1369610583, e(iconModifier), impl), impl,
                    (dirty and 0xe) or 0x180000 or (dirty and 0x70), 60
                )
                resultModifier = defaultModifier
            } else {
                impl.U()
                resultModifier = modifier
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = ra0(onClick, resultModifier, currentSize, changed, defaults, 1)
            }
        }

        /**
         * Five groups with no defaults: title, onClick, enabled, highlighted and modifier. The
         * call goes to lfg.F with the modifier passed through uvc.m with 200.0f, 44.0f, 0.0f, 0.0f
         * and 12, and with u31 content built from highlighted and title.
         */
        @JvmStatic
        fun TitledDialog(
            title: String,
            onClick: Function0<*>,
            enabled: Boolean,
            highlighted: Boolean,
            modifier: Modifier,
            composer: n82,
            changed: Int
        ) {
            val impl = composer as u82
            impl.c0(571226767)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.f(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.g(highlighted)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.f(modifier)) 16384 else 8192)
            }
            if (impl.R(dirty and 1, (dirty and 0x2493) != 9362)) {
                // shr 3 puts onClick in group 0, enabled stays in group 2 as the third parameter
                // of lfg.F, and 0x30000 marks the wrapped content; title, highlighted and modifier
                // reach the callee inside new objects and forward no group.
                lfg.F(
                    onClick, uvc.m(modifier, 200.0f, 44.0f, 0.0f, 0.0f, 12), enabled, null, null,
                    m12.f0(-1563149621, u31(highlighted, title, 1), impl), impl,
                    ((dirty shr 3) and 0xe) or 0x30000 or (dirty and 0x380), 24
                )
            } else {
                impl.U()
            }
            val scope = impl.s()
            if (scope != null) {
                scope.d = yc1(title, onClick, enabled, highlighted, modifier, changed)
            }
        }

        // Emits the value and then aborts the collection.
        @JvmStatic
        suspend fun emitAbort(collector: b15, value: Any?, owner: Any?) {
            // Control never leaves normally: after d returns, the h built from owner is thrown,
            // and if d itself throws, that exception escapes instead.
            collector.d(value)
            throw h(owner)
        }

        // Suspends until the producer scope is closed, then runs the close callback.
        @JvmStatic
        suspend fun awaitProducerClose(producerScope: e4a, onClose: Function0<*>) {
            // The tu5.z element of the running context must be the producer scope object itself.
            // Otherwise ji0.v gets the message and the function returns before the try block, so
            // onClose does not run on that path.
            if (coroutineContext[tu5.z] !== producerScope) {
                ji0.v("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // A wi1 wraps the continuation after zf6.b and q() is called on it;
                // producerScope.d then registers a q built from 15 and the wi1, and p() supplies
                // the value handed back, which may be the suspended marker.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = wi1(1, zf6.b(continuation))
                    cancellable.q()
                    producerScope.d(q(15, cancellable))
                    cancellable.p()
                }
            } finally {
                // Runs whether the wait ends normally or with an exception, cancellation included,
                // so onClose runs once for each wait that got past the context check.
                onClose.invoke()
            }
        }

        /**
         * Calls f(cause) on the tu5.z element if there is one; a context without it is left alone,
         * and a null cause is passed on as it is.
         */
        @JvmStatic
        fun cancelJob(context: CoroutineContext, cause: CancellationException?) {
            (context[tu5.z] as sj6?)?.f(cause)
        }

        /**
         * Builds a new emc that keeps source.b as its first part. Defaults bit 2 discards
         * replacement, and a null replacement keeps source.c, while a non-null one is combined
         * with source and extra in an srd. The third part comes from h37.a with b67.NONE over an
         * xh2 of source and extra, so extra is used even without a replacement.
         */
        @JvmStatic
        fun withLayer(source: emc, extra: or1, replacement: y2b?, defaults: Int): emc {
            var resolvedReplacement = replacement
            if ((defaults and 2) != 0) {
                resolvedReplacement = null
            }
            val lazyValue = h37.a(b67.NONE, xh2(0, source, extra))
            val first = source.b as zi6
            val second: o4e = if (resolvedReplacement != null) {
                srd(source, extra, resolvedReplacement, 0)
            } else {
                source.c as o4e
            }
            return emc(first, second, lazyValue)
        }

        /**
         * Appends two entries to the flat list b, the name and then the value with surrounding
         * whitespace trimmed, so names and values alternate at even and odd indexes. No check runs
         * here, and an earlier header with the same name is not replaced. Example: Accept with the
         * value " text/html " adds Accept and text/html.
         */
        @JvmStatic
        fun addHeader(builder: qu3, name: String, value: String) {
            val values = builder.b
            values.add(name)
            values.add(value.trim())
        }

        /**
         * An empty hv returns the very same source object; otherwise a new emc keeps b and c of
         * source and takes its third part from h37.a over an i4 built from 5, source and filters.
         */
        @JvmStatic
        fun withFilters(source: emc, filters: hv): emc {
            if (filters.isEmpty()) return source
            return emc(source.b as zi6, source.c as o4e, h37.a(b67.NONE, i4(5, source, filters)))
        }

        // Draws the outline filled with the given color; sizes and offsets are packed as two floats in a long.
        @JvmStatic
        fun drawPainter(drawScope: xm3, outline: gp5, color: Long) {
            // A ph9 draws its rectangle: left and top are packed into the high and low halves of
            // one long, and width (c minus a) and height (d minus b) into another. Example: left
            // 1.0f and top 2.0f pack to 0x3F80000040000000.
            if (outline is ph9) {
                val rect = outline.f
                val left = rect.a
                val top = rect.b
                // The mask on the low half keeps a negative float's sign-extended bits out of the
                // high half: top -1.0f has raw bits 0xBF800000, which toLong widens to
                // 0xFFFFFFFFBF800000, and without the mask that would overwrite left.
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = rect.c - rect.a
                val height = rect.d - rect.b
                drawScope.u0(
                    color, topLeft,
                    (width.toRawBits().toLong() shl 32) or (0xffffffffL and height.toRawBits().toLong()), 1.0f,
                    null, 3
                )
                return
            }
            val rounded = outline is qh9
            val style = iu4.a
            if (rounded) {
                val roundedOutline = outline as qh9
                val path = roundedOutline.g
                // A qh9 with a path draws that path; without one it draws the rounded rectangle in
                // f.
                if (path != null) {
                    drawScope.r0(path, color, style)
                    return
                }
                val roundRect = roundedOutline.f
                // Only the high 32 bits of h are read, and that one radius fills both halves of
                // the packed corner value, so the two components sent to a0 are always equal.
                val radius = Float.fromBits((roundRect.h shr 32).toInt())
                val left = roundRect.a
                val top = roundRect.b
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val width = roundRect.b()
                val height = roundRect.a()
                drawScope.a0(
                    color, topLeft,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    (radius.toRawBits().toLong() shl 32) or (0xffffffffL and radius.toRawBits().toLong()),
                    style
                )
                return
            }
            // An oh9 draws its path f with the same style iu4.a, and any other outline type
            // reaches ji0.s().
            if (outline is oh9) {
                drawScope.r0(outline.f, color, style)
                return
            }
            ji0.s()
        }
    }

    /**
     * Declared for subclasses; no code in the companion calls this or any of the other abstract
     * members.
     */
    abstract fun onStart()

    abstract fun onStop()

    abstract fun onEvent(event: br4)

    /**
     * Takes a gp5, the type that drawPainter splits into ph9, qh9 and oh9 cases, along with a dg8
     * target.
     */
    abstract fun onDraw(outline: gp5, target: dg8)

    /**
     * The Throwable may be null, so implementations must handle a message with no exception
     * attached.
     */
    abstract fun onError(s: String, th: Throwable?)
}
