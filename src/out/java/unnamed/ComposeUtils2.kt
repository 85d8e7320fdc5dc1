/*
 * Static helpers of several kinds share one object. Compose functions draw dialogs, thumbnails,
 * banners, popups and item sections. Logging wrappers hold logLock and append a cause summary.
 * Readers turn serialized type and annotation data into runtime objects through parseClassId,
 * loadKClass, createAnnotationInstance and deserializeType. There are also a depth-first walk,
 * override-resolution wrappers, app-locale file storage guarded by localesLock, and a class loader
 * lookup cached in classLoader and loaderThread. The resolver and walk functions call a
 * null-argument error builder first, and that builder always throws.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Xml
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.Modifier
import com.comic_gardo.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.UnknownHostException
import java.time.Instant
import java.util.AbstractCollection
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.reflect.KTypeProjection
import org.xmlpull.v1.XmlPullParserException

object ComposeUtils2 {

    /**
     * Cached result of getDynamiteClassLoader; once it is non-null, later calls return it without
     * touching threads.
     */
    @JvmField
    public var classLoader: ClassLoader? = null

    /**
     * Thread whose context class loader getDynamiteClassLoader reads. It is saved even when that
     * loader turns out null, so a later call reuses this thread instead of searching again.
     */
    @JvmField
    public var loaderThread: Thread? = null

    /**
     * Monitor held by persistAppLocales and readAppLocales, so a write and a read of the locales
     * record file never overlap.
     */
    @JvmField
    public val localesLock: Any = Any()

    @JvmField
    public val memoLambdaOne: e62

    @JvmField
    public val memoLambdaTwo: e62

    @JvmField
    public val memoPurchaseFirst: e62

    @JvmField
    public val memoPurchaseSecond: e62

    @JvmField
    public val memoPurchaseThird: e62

    @JvmField
    public val memoAnnotationFirst: e62

    @JvmField
    public val memoAnnotationSecond: e62

    @JvmField
    public val memoTypeFirst: e62

    @JvmField
    public val memoTypeSecond: e62

    @JvmField
    public val memoTypeThird: e62

    @JvmField
    public val memoVarianceFirst: e62

    @JvmField
    public val memoVarianceSecond: e62

    @JvmField
    public val memoVarianceThird: e62

    /**
     * Each memo field wraps an object from l62, m62, r62, q62, a72 or k72 in an e62, with false
     * and a fixed integer key.
     */
    init {
        memoLambdaOne = e62(l62(), false, -1571120048)
        memoLambdaTwo = e62(m62(0), false, -1455401925)
        memoPurchaseFirst = e62(r62(18), false, 1867275360)
        memoPurchaseSecond = e62(r62(26), false, 1766901948)
        memoPurchaseThird = e62(r62(27), false, 2098820627)
        // Built but never stored.
        e62(r62(28), false, -218397952)
        e62(r62(29), false, -251047856)
        memoAnnotationFirst = e62(q62(25), false, -1285031458)
        memoAnnotationSecond = e62(q62(26), false, -220473181)
        memoTypeFirst = e62(a72(24), false, -1864611532)
        memoTypeSecond = e62(a72(26), false, -988733319)
        memoTypeThird = e62(a72(28), false, -256557864)
        memoVarianceFirst = e62(k72(0), false, -1852329182)
        memoVarianceSecond = e62(k72(2), false, 1688613825)
        memoVarianceThird = e62(k72(3), false, -1757701859)
    }

    @JvmField
    public val kotlinTypeCache: q93 = q93()

    /**
     * Held by appendThrowableString and every log method. JVM monitors are reentrant, so a log
     * method already holding it can call appendThrowableString, which takes it again without
     * blocking.
     */
    @JvmField
    public val logLock: Any = Any()

    @JvmField
    public val initFlags: BooleanArray = BooleanArray(3)

    @JvmField
    public val sharedHolder: vxb = vxb(15)

    @JvmStatic
    public fun offsetByBoundingBox(q: q19, kz: kz6, zza1: zza): zza {
        return zza1.i(q.N(kz, false).d())
    }

    /**
     * Walks e's cause chain. If any link is an UnknownHostException, the trace is replaced by a
     * one-line note. Otherwise the full stack trace of e itself, not of the cause, is used,
     * trimmed of leading and trailing characters at or below space, with each tab turned into four
     * spaces.
     */
    @JvmStatic
    public fun appendThrowableString(s: String?, e: Throwable?): String? {
        val exceptionStr: String?
        if (e != null) {
            synchronized(logLock) {
                var throwable: Throwable? = e
                while (true) {
                    if (throwable == null) {
                        exceptionStr = Log.getStackTraceString(e).trim { it <= ' ' }.replace("\t", "    ")
                        break
                    }
                    if (throwable is UnknownHostException) {
                        exceptionStr = "UnknownHostException (no network)"
                        break
                    }
                    throwable = throwable.cause
                }
            }
        } else {
            exceptionStr = null
        }

        // With no text (a null e or an empty trace), s is returned as is. Otherwise the text is
        // appended to the builder from db8.v(s, "\n  ") with each newline followed by two spaces,
        // so "A\nB" becomes "A\n  B", and a final newline is added.
        return if (!TextUtils.isEmpty(exceptionStr)) {
            db8.v(s, "\n  ")
                .append(exceptionStr!!.replace("\n", "\n  "))
                .append('\n')
                .toString()
        } else {
            s
        }
    }

    @JvmStatic
    public fun applyMatchParentDimensions(we: we2, ea: ea7, ve: ve2) {
        // o and p start at -1 and change to 2 only for the axes that take a branch below.
        ve.o = -1
        val ee = ve.L
        val o0 = ve.o0
        val ee1 = ve.K
        val ee3 = ve.I
        val ee4 = ve.J
        val ee5 = ve.H
        ve.p = -1
        val o01 = we.o0
        if (o01[0] != 2 && o0[0] == 4) {
            val g = ee5.g
            val i = we.o() - ee4.g
            ee5.i = ea.k(ee5)
            ee4.i = ea.k(ee4)
            ea.d(ee5.i, g)
            ea.d(ee4.i, i)
            ve.o = 2
            ve.X = g
            // The span is raised to the minimum a0 when smaller. Example: width 400 with margins
            // 16 and 24 gives X = 16 and T = 360; with a0 = 500, T becomes 500.
            val i1 = i - g
            ve.T = i1
            val a0 = ve.a0
            if (i1 < a0) {
                ve.T = a0
            }
        }

        if (o01[1] != 2 && o0[1] == 4) {
            val g = ee3.g
            val i = we.i() - ee1.g
            ee3.i = ea.k(ee3)
            ee1.i = ea.k(ee1)
            ea.d(ee3.i, g)
            ea.d(ee1.i, i)
            // On the vertical axis the L anchor is also fixed, at Z plus the top margin, when Z is
            // positive or f0 equals 8.
            if (ve.Z > 0 || ve.f0 == 8) {
                ee.i = ea.k(ee)
                ea.d(ee.i, ve.Z + g)
            }

            ve.p = 2
            ve.Y = g
            val i1 = i - g
            ve.U = i1
            val b0 = ve.b0
            if (i1 < b0) {
                ve.U = b0
            }
        }
    }

    /**
     * This and the four clipOutRect wrappers call Canvas clip-out methods that Android added in
     * API level 26, so they must only be reached on that level or later.
     */
    @JvmStatic
    public fun clipOutPath(canvas: Canvas, path: Path): Boolean {
        return canvas.clipOutPath(path)
    }

    @JvmStatic
    public fun clipOutRectFloat(canvas: Canvas, f: Float, f1: Float, f2: Float, f3: Float): Boolean {
        return canvas.clipOutRect(f, f1, f2, f3)
    }

    @JvmStatic
    public fun clipOutRectInt(canvas: Canvas, i: Int, i1: Int, i2: Int, i3: Int): Boolean {
        return canvas.clipOutRect(i, i1, i2, i3)
    }

    @JvmStatic
    public fun clipOutRect(canvas: Canvas, rect: Rect): Boolean {
        return canvas.clipOutRect(rect)
    }

    @JvmStatic
    public fun clipOutRectF(canvas: Canvas, f: RectF): Boolean {
        return canvas.clipOutRect(f)
    }

    /**
     * Searches the buffered data of wwa1 for qe's first i bytes, reading more from wwa1.a in
     * 8192-byte steps. It stops when the bytes are found, when l4 reaches l, or when the read
     * returns -1. ml.l checks that offset 0 and i fit within qe's size c(). A closed wwa1 (c true)
     * goes to ji0.v("closed").
     */
    @JvmStatic
    public fun indexOfBytes(wwa1: wwa, qe: qe1, i: Int, l: Long): Long {
        val l1 = qe.c()
        val l2 = i.toLong()
        ml.l(l1, 0L, l2)
        val c2 = wwa1.c
        val b3 = wwa1.b_3
        if (!c2) {
            var offset2 = 0L
            while (true) {
                val offset1 = b.a(b3, qe, offset2, l, i)
                if (offset1 != -1L) {
                    return offset1
                }

                val size = b3.b_3
                // l4 is the first offset at which a match could still start after the current
                // buffer. With size 10 and i = 4, offsets 0 to 6 are already fully covered, so l4
                // = 7, and reaching l ends the search with -1.
                val l4 = size - l2 + 1L
                if (l4 >= l) {
                    return -1L
                }

                // Once the buffer reaches l, index steps down from min(i, size - offset2 + 1) - 1
                // to minIndex, calling b3.r for each. If b3.r accepts none, -1 is returned without
                // reading more.
                if (size >= l) {
                    val minIndex = Math.max(1L, size - l + 1L).toInt()
                    var index = Math.min(l2, b3.b_3 - offset2 + 1L).toInt() - 1
                    if (minIndex > index) {
                        return -1L
                    }
                    while (!b3.r(index, b3.b_3 - index, qe)) {
                        if (index == minIndex) {
                            return -1L
                        }

                        index--
                    }
                }

                // A -1 from reading more means the source has no more data, so the search ends
                // with -1.
                if (wwa1.a.x(b3, 8192L) == -1L) {
                    break
                }

                // The next search resumes at l4 and never moves backwards, so offsets already
                // ruled out are not searched again.
                offset2 = Math.max(offset2, l4)
            }

            return -1L
        }

        ji0.v("closed")
        return 0L
    }

    /**
     * An empty side is simply dropped, so no wrapper is built when one side is empty. Only when
     * both hold annotations are they combined into jv(1, ...), in the order hv1, hv2.
     */
    @JvmStatic
    public fun composeAnnotations(hv1: hv, hv2: hv): hv {
        return if (hv1.isEmpty()) {
            hv2
        } else {
            if (hv2.isEmpty()) {
                hv1
            } else {
                jv(1, x30.L(arrayOf(hv1, hv2)))
            }
        }
    }

    /**
     * Prefers the stored signature c. Otherwise it builds one from method b as km6.a of its name,
     * a suffix, "()" and the descriptor method.j, and returns null when b is missing too. INTERNAL
     * members of an op6 container get "$" plus the module name, which defaults to "main" when
     * xp.Y() or its name is null. PRIVATE members of an nq6 whose kind is MULTIFILE_CLASS_PART get
     * "$" plus the class's simple name. If km6.a gives getX and the module name is absent, the
     * result starts getX$main().
     */
    @JvmStatic
    public fun propertyGetterSignature(yu: yu6, xp: xp6): String? {
        val signature = yb6.y(yu).c
        if (signature != null) {
            return signature.toString()
        }
        val method = yb6.y(yu).b ?: return null
        val builder = StringBuilder().append(km6.a(method.i))
        val suffix: String
        if (y60.b(yu) == mse.INTERNAL && xp is op6) {
            val lu = xp.Y()
            var moduleName: String? = null
            if (lu != null) {
                moduleName = yb6.x(lu).b
            }
            if (moduleName == null) {
                moduleName = "main"
            }
            // Every match of mu8.a in the module name becomes "_" before it is appended.
            suffix = "\$" + mu8.a.replace(moduleName, "_")
        } else if (y60.b(yu) == mse.PRIVATE && xp is nq6) {
            val w3b1 = (xp.c.value as mq6).b()
            val kind: zv6? = if (w3b1 != null) w3b1.b.c as zv6 else null
            suffix = if (kind == zv6.MULTIFILE_CLASS_PART) {
                "\$" + xp.b.simpleName
            } else {
                ""
            }
        } else {
            suffix = ""
        }
        return builder.append(suffix).append("()").append(method.j).toString()
    }

    /**
     * Fails with ik2 when mp3.E gives no signature; the message names the parameter count and xp.
     * Otherwise the caller uses the signature string and rg1.a.
     */
    @JvmStatic
    public fun createConstructorCaller(pu: pu6, xp: xp6): mw6 {
        val wn = mp3.E(pu)
            ?: throw ik2("No signature for constructor (${pu.b.size} parameters, declared in $xp)", 0)

        return mw6(xp, wn.toString(), rg1.a, pu)
    }

    /**
     * appendThrowableString returns s1 unchanged when given no throwable, so the logged text is
     * exactly s1. logError, logInfo and logWarning do the same at their levels.
     */
    @JvmStatic
    public fun logDebug(s: String, s1: String?) {
        synchronized(logLock) {
            Log.d(s, appendThrowableString(s1, null))
        }
    }

    /**
     * Runs doDfs from each node of collection in iteration order, with one visited set shared by
     * all starts, so a node reached from an earlier start is never entered again. The handler's
     * S() gives the result once all starts are done.
     */
    @JvmStatic
    public fun dfs(collection: Collection<*>?, dq: dq2, qlf1: qlf): Any? {
        if (collection == null) {
            dfsNullArgumentError(4)
            throw NullPointerException()
        }
        val eq = eq2(0)
        for (node in collection) {
            doDfs(node, dq, eq, qlf1)
        }

        return qlf1.S()
    }

    /**
     * Each step down adds a stack frame, so the recursion is as deep as the longest chain
     * followed.
     */
    @JvmStatic
    public fun doDfs(o: Any?, dq: dq2, eq: eq2, qlf1: qlf) {
        if (o == null) {
            dfsNullArgumentError(22)
            throw NullPointerException()
        }
        // add returning false means o was visited already. x(o) returning false stops descent
        // below o, although o stays marked. Children are handled before v(o), so v sees nodes in
        // post-order: for edges A→B and B→C starting at A, v gets C, then B, then A.
        if (!eq.a.add(o) || !qlf1.x(o)) {
            return
        }
        for (neighbor in dq.t(o)) {
            doDfs(neighbor, dq, eq, qlf1)
        }

        qlf1.v(o)
    }

    @JvmStatic
    public fun logError(s: String, s1: String?) {
        synchronized(logLock) {
            Log.e(s, appendThrowableString(s1, null))
        }
    }

    @JvmStatic
    public fun logErrorWithThrowable(s: String, s1: String?, e: Throwable?) {
        synchronized(logLock) {
            Log.e(s, appendThrowableString(s1, e))
        }
    }

    /**
     * True when every bit of i1 is set in i. Example: 0b1011 with 0b0011 gives true, 0b1001 with
     * 0b0011 gives false, and an i1 of 0 always gives true.
     */
    @JvmStatic
    public fun hasAllFlags(i: Int, i1: Int): Boolean {
        return (i and i1) == i1
    }

    @JvmStatic
    public fun hasRemovableExternalStorage(context: Context): Boolean {
        return findRemovableExternalFilesDir(context) != null
    }

    /**
     * Returns the first entry from x30.r over getExternalFilesDirs(null) that is on removable
     * storage and in state "mounted", the value of Environment.MEDIA_MOUNTED. Returns null when
     * none qualifies; hasRemovableExternalStorage is just that null test.
     */
    @JvmStatic
    public fun findRemovableExternalFilesDir(context: Context): File? {
        var dir: Any? = null
        val externalFilesDirs = context.getExternalFilesDirs(null)
        for (candidate in x30.r(externalFilesDirs)) {
            val file = candidate as File
            if (Environment.isExternalStorageRemovable(file)
                && Environment.getExternalStorageState(file) == "mounted"
            ) {
                dir = candidate
                break
            }
        }

        return dir as File?
    }

    /**
     * Combines two tests into a value from 0 to 3. keep is set when d1.a compares at least equal
     * to d85.b.a, and overlap when i is 1. Both give 3, keep alone gives 1, overlap alone gives 2
     * and neither gives 0, so i = 2 with d1.a below d85.b.a returns 0.
     */
    @JvmStatic
    public fun computeMode(d1: d85, i: Int): Int {
        val b1 = d85.b
        val keep = if (d1.a.compareTo(b1.a) >= 0) 1 else 0
        val overlap = if (i == 1) 1 else 0
        if (overlap == 0 || keep == 0) {
            if (keep != 0) {
                return 1
            }

            if (overlap != 0) {
                return 2
            }

            return 0
        } else {
            return 3
        }
    }

    /**
     * Looks up parameter eu only when wi.r() has exactly one element, taken as the constructor.
     * With zero or several elements, or no parameter with that name, the result is null.
     */
    @JvmStatic
    public fun getAnnotationParameterByName(eu: eu8?, wi: wi8?): qfe? {
        if (eu == null) {
            resolverNullArgumentError(19)
            throw NullPointerException()
        }
        if (wi == null) {
            resolverNullArgumentError(20)
            throw NullPointerException()
        }
        val collection = wi.r()
        if (collection.size != 1) {
            return null
        }
        val constructor = collection.iterator().next() as zq1
        for (parameter in constructor.Q()) {
            val qfe1 = parameter as qfe
            if (qfe1.name == eu) {
                return qfe1
            }
        }
        return null
    }

    /**
     * -1 and 0 through 22 have names, except 1, 9, 11 and 12, which fall to the default like any
     * other value.
     */
    @JvmStatic
    public fun statusCodeString(i: Int): String {
        return when (i) {
            -1 -> {
                "SUCCESS_CACHE"
            }

            0 -> {
                "SUCCESS"
            }

            2 -> {
                "SERVICE_VERSION_UPDATE_REQUIRED"
            }

            3 -> {
                "SERVICE_DISABLED"
            }

            4 -> {
                "SIGN_IN_REQUIRED"
            }

            5 -> {
                "INVALID_ACCOUNT"
            }

            6 -> {
                "RESOLUTION_REQUIRED"
            }

            7 -> {
                "NETWORK_ERROR"
            }

            8 -> {
                "INTERNAL_ERROR"
            }

            10 -> {
                "DEVELOPER_ERROR"
            }

            13 -> {
                "ERROR"
            }

            14 -> {
                "INTERRUPTED"
            }

            15 -> {
                "TIMEOUT"
            }

            16 -> {
                "CANCELED"
            }

            17 -> {
                "API_NOT_CONNECTED"
            }

            18 -> {
                "DEAD_CLIENT"
            }

            19 -> {
                "REMOTE_EXCEPTION"
            }

            20 -> {
                "CONNECTION_SUSPENDED_DURING_CALL"
            }

            21 -> {
                "RECONNECTION_TIMED_OUT_DURING_UPDATE"
            }

            22 -> {
                "RECONNECTION_TIMED_OUT"
            }

            else -> {
                // The builder is sized for the 21-character "unknown status code: " prefix plus
                // the digits of i, so for i = 9 the capacity is 22.
                val length = i.toString().length
                db8.k(i, "unknown status code: ", StringBuilder(length + 21))
            }
        }
    }

    /**
     * The name must be in p81.d. The result is true at once when p81.c holds z83.c(qg) and qg.Q()
     * is empty. Otherwise yv6.z(qg) must hold, and the function recurses into qg.q(): true if any
     * element qualifies, false when the collection is empty.
     */
    @JvmStatic
    public fun hasSpecialPropertyName(qg: qg1): Boolean {
        if (p81.d.contains(qg.name)) {
            if (!(p81.c as Iterable<*>).contains(z83.c(qg)) || !qg.Q().isEmpty()) {
                if (!yv6.z(qg)) {
                    return false
                }
                val collection = qg.q()
                if ((collection as Collection<*>).isEmpty()) {
                    return false
                }
                for (element in collection) {
                    if (hasSpecialPropertyName(element as qg1)) {
                        return true
                    }
                }
                return false
            }
            return true
        }
        return false
    }

    @JvmStatic
    public fun logInfo(s: String, s1: String?) {
        synchronized(logLock) {
            Log.i(s, appendThrowableString(s1, null))
        }
    }

    /**
     * Runs dfs with a cq2 handler built from function and a one-element BooleanArray, and returns
     * that handler's S() cast to Boolean?. A null list fails with index 7, reported as 'nodes' of
     * ifAny.
     */
    @JvmStatic
    public fun ifAny(list: List<*>?, dq: dq2, function: Function1<*, *>): Boolean? {
        if (list == null) {
            dfsNullArgumentError(7)
            throw NullPointerException()
        }
        val zs = BooleanArray(1)
        return dfs(list, dq, cq2(function, zs, 0)) as Boolean?
    }

    /**
     * Builds and throws an IllegalArgumentException naming a parameter and a method for index i,
     * so it never returns normally. Example: 22 gives 'current' of ...DFS.doDfs, while 4 falls to
     * both defaults and gives 'nodes' of ...DFS.dfs.
     */
    @JvmStatic
    public fun dfsNullArgumentError(i: Int) {
        val os = arrayOfNulls<Any>(3)
        when (i) {
            1, 5, 8, 11, 15, 18, 21, 23 -> os[0] = "neighbors"
            2, 12, 16, 19, 24 -> os[0] = "visited"
            3, 6, 13, 25 -> os[0] = "handler"
            9 -> os[0] = "predicate"
            10, 14 -> os[0] = "node"
            22 -> os[0] = "current"
            else -> os[0] = "nodes"
        }
        os[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS"
        when (i) {
            7, 8, 9 -> os[2] = "ifAny"
            10, 11, 12, 13, 14, 15, 16 -> os[2] = "dfsFromNode"
            17, 18, 19, 20, 21 -> os[2] = "topologicalOrder"
            22, 23, 24, 25 -> os[2] = "doDfs"
            else -> os[2] = "dfs"
        }
        val s = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *os)
        throw IllegalArgumentException(s)
    }

    /**
     * On API 34 and later the answer comes from c5.o(manager); before that it is always true.
     */
    @JvmStatic
    public fun checkAccessibilityManager(manager: AccessibilityManager): Boolean {
        return if (Build.VERSION.SDK_INT >= 34) {
            c5.o(manager)
        } else {
            true
        }
    }

    /**
     * Index 18 uses the must-not-return-null template with two arguments and throws
     * IllegalStateException; every other index uses the parameter template with three and throws
     * IllegalArgumentException. Example: 19 gives 'name' of
     * ...DescriptorResolverUtils.getAnnotationParameterByName, and 13 gives
     * 'membersFromSupertypes' of resolveOverrides.
     */
    @JvmStatic
    public fun resolverNullArgumentError(i: Int) {
        val s = if (i != 18) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
        else "@NotNull method %s.%s must not return null"
        // For 18 the array has only two slots, so that case must leave os[2] untouched, which its
        // empty branch in the last when does.
        val os = arrayOfNulls<Any>(if (i != 18) 3 else 2)
        when (i) {
            1, 7, 13 -> os[0] = "membersFromSupertypes"
            2, 8, 14 -> os[0] = "membersFromCurrent"
            3, 9, 15 -> os[0] = "classDescriptor"
            4, 10, 16 -> os[0] = "errorReporter"
            5, 11, 17 -> os[0] = "overridingUtil"
            18 -> os[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
            20 -> os[0] = "annotationClass"
            else -> os[0] = "name"
        }
        if (i != 18) {
            os[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
        } else {
            os[1] = "resolveOverrides"
        }
        when (i) {
            6, 7, 8, 9, 10, 11 -> os[2] = "resolveOverridesForStaticMembers"
            12, 13, 14, 15, 16, 17 -> os[2] = "resolveOverrides"
            18 -> {
            }

            19, 20 -> os[2] = "getAnnotationParameterByName"
            else -> os[2] = "resolveOverridesForNonStaticMembers"
        }
        val s1 = String.format(s, *os)
        throw if (i != 18) IllegalArgumentException(s1) else IllegalStateException(s1)
    }

    /**
     * Parses s with parseClassId, loads the class with cee.k through loader and wraps it with
     * c4b.a.b; returns null when cee.k finds nothing.
     */
    @JvmStatic
    public fun loadKClass(loader: ClassLoader, s: String): gp6? {
        val c3 = cee.k(loader, parseClassId(s), 0)
        return if (c3 != null) c4b.a.b(c3) else null
    }

    /**
     * ye7.a(u) is tried first, and af7.a(u) only when it returns null; with neither, ji0.v gets
     * the message and the function returns before u.s() is read. The stored ci0 holds the owner's
     * navigationEventDispatcher if it is an ax8 and its onBackPressedDispatcher if it is an x99,
     * and either may be null.
     */
    @JvmStatic
    public fun BackPressHandler(enabled: Boolean, function: Function0<*>, n: n82, i: Int, i1: Int) {
        var z1 = enabled
        val u = n as u82
        u.c0(-361453782)
        val i2 = i1 and 1
        // Bit 0 of i1 marks enabled as defaulted. Its slot is then set to 6 without a check, and
        // the body sets z1 to true.
        var i3: Int = if (i2 != 0) {
            i or 6
        } else {
            (if (u.g(z1)) 4 else 2) or i
        }
        if ((i and 0x30) == 0) {
            i3 = i3 or (if (u.h(function)) 32 else 16)
        }
        val z2 = true
        if (u.R(i3 and 1, (i3 and 0x13) != 18)) {
            if (i2 != 0) {
                z1 = true
            }
            var o: Any? = ye7.a(u)
            if (o == null) {
                u.a0(535274673)
                o = af7.a(u)
            } else {
                u.a0(535271790)
            }
            u.q(false)
            if (o == null) {
                ji0.v("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                return
            }
            val f = u.f(o)
            var o1: Any? = u.M()
            val a = l82.a
            if (f || o1 === a) {
                val ax = o as? ax8
                val zw = ax?.navigationEventDispatcher
                val x = o as? x99
                val v1 = x?.onBackPressedDispatcher
                o1 = ci0(zw, v1)
                u.k0(o1)
            }
            val ci = o1 as ci0
            val l = u.T
            val z3 = u.f(ci) or u.e(l)
            var o2: Any? = u.M()
            if (z3 || o2 === a) {
                // The o72 is rebuilt when u.f(ci) or u.e(u.T) returns true, and each new one gets
                // n72(0) as c before it is stored.
                val di = di0(o, l)
                val created = o72(di)
                o2 = created
                created.c = n72(0)
                u.k0(o2)
            }
            val o3 = o2 as o72
            u.a0(-585307852)
            // The q6 callback handed to gp5.n is rebuilt when u.h(o3) is true or function's slot
            // holds 32.
            val z4 = u.h(o3) or ((i3 and 0x70) == 32)
            var o4: Any? = u.M()
            if (z4 || o4 === a) {
                o4 = q6(3, o3, function)
                u.k0(o4)
            }
            gp5.n(o4 as Function0<*>, u)
            val b1: Boolean = z1
            val h = u.h(o3)
            val i4 = i3 and 0xe
            // z2 is the constant true, so z5 is true when u.h(o3) is or when enabled's slot equals
            // 4.
            val z5 = h or (if (i4 != 4) false else z2)
            var o5: Any? = u.M()
            if (z5 || o5 === a) {
                o5 = ei0(o3, z1, 0)
                u.k0(o5)
            }
            uqf.c(b1, o3, null, o5 as Function1<*, *>, u, i4)
            val z6 = u.h(ci) or u.h(o3)
            var o6: Any? = u.M()
            if (z6 || o6 === a) {
                o6 = z(5, ci, o3)
                u.k0(o6)
            }
            // gp5.b gets ci and o3 as keys and z(5, ci, o3) as its block; that block is rebuilt
            // when either key's u.h check returns true.
            gp5.b(ci, o3, o6 as Function1<*, *>, u)
            u.q(false)
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = fi0(z1, function, i, i1)
        }
    }

    /**
     * An empty locales string deletes the record file instead of writing it. Otherwise one UTF-8
     * element, <locales application_locales="..."/>, is written in private mode, replacing the old
     * content. A file that cannot be opened is logged and skipped, write errors are logged, and
     * the stream is closed in every case with close errors ignored.
     */
    @JvmStatic
    public fun persistAppLocales(context: Context, locales: String) {
        synchronized(localesLock) {
            if (!TextUtils.isEmpty(locales)) {
                val fileOutputStream: FileOutputStream
                try {
                    fileOutputStream = context.openFileOutput(
                        "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                        Context.MODE_PRIVATE
                    )
                } catch (e: FileNotFoundException) {
                    Log.w(
                        "AppLocalesStorageHelper",
                        "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing "
                    )
                    return
                }

                val xmlSerializer = Xml.newSerializer()

                try {
                    xmlSerializer.setOutput(fileOutputStream, null)
                    xmlSerializer.startDocument("UTF-8", java.lang.Boolean.TRUE)
                    xmlSerializer.startTag(null, "locales")
                    xmlSerializer.attribute(null, "application_locales", locales)
                    xmlSerializer.endTag(null, "locales")
                    xmlSerializer.endDocument()
                } catch (e: Exception) {
                    Log.w(
                        "AppLocalesStorageHelper",
                        "Storing App Locales : Failed to persist app-locales in storage ",
                        e
                    )
                } finally {
                    try {
                        fileOutputStream.close()
                    } catch (e: IOException) {
                    }
                }
                return
            }
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
        }
    }

    /**
     * Returns the application_locales attribute of the first locales start tag, or "" when the
     * file does not exist. The whole read runs under localesLock.
     */
    @JvmStatic
    public fun readAppLocales(context: Context): String {
        synchronized(localesLock) {
            var locales = ""

            val fileInputStream: FileInputStream
            try {
                fileInputStream = context.openFileInput(
                    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                )
            } catch (e: FileNotFoundException) {
                return ""
            }

            try {
                val xmlPullParser = Xml.newPullParser()
                xmlPullParser.setInput(fileInputStream, "UTF-8")
                val depth = xmlPullParser.depth
                while (true) {
                    val next = xmlPullParser.next()
                    // Stop at end of document or when leaving the starting depth.
                    if (next == 1 || (next == 3 && xmlPullParser.depth <= depth)) {
                        break
                    }
                    // 3 and 4 are XmlPullParser END_TAG and TEXT. Any event not named locales is
                    // skipped as well, so the first locales start tag decides the result.
                    if (next == 3 || next == 4 || xmlPullParser.name != "locales") {
                        continue
                    }
                    locales = xmlPullParser.getAttributeValue(null, "application_locales")
                    break
                }
            } catch (e: XmlPullParserException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                )
            } catch (e: IOException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                )
            } finally {
                try {
                    fileInputStream.close()
                } catch (e: IOException) {
                }
            }

            // An empty result, whether from a parse error or a file with no locales element,
            // deletes the file, so later reads return "" straight away.
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            }

            return locales
        }
    }

    /**
     * Collects into an insertion-ordered set whatever gi.h reports through the w83 callback built
     * from i, the set and z1. Each null argument fails first, with indexes 12 to 17.
     */
    @JvmStatic
    public fun resolveOverrides(
        eu: eu8?,
        collection: Collection<*>?,
        collection1: Collection<*>?,
        wi: wi8?,
        i: if4?,
        gi: gi9?,
        z1: Boolean
    ): LinkedHashSet<Any?> {
        if (eu == null) {
            resolverNullArgumentError(12)
            throw NullPointerException()
        }
        if (collection == null) {
            resolverNullArgumentError(13)
            throw NullPointerException()
        }
        if (collection1 == null) {
            resolverNullArgumentError(14)
            throw NullPointerException()
        }
        if (wi == null) {
            resolverNullArgumentError(15)
            throw NullPointerException()
        }
        if (i == null) {
            resolverNullArgumentError(16)
            throw NullPointerException()
        }
        if (gi == null) {
            resolverNullArgumentError(17)
            throw NullPointerException()
        }
        val set = LinkedHashSet<Any?>()
        gi.h(
            eu,
            collection,
            collection1,
            wi,
            w83(
                i,
                set,
                z1
            )
        )
        return set
    }

    @JvmStatic
    public fun resolveOverridesForNonStaticMembers(
        i: if4?,
        wi: wi8?,
        eu: eu8?,
        gi: gi9?,
        collection: AbstractCollection<*>?,
        collection1: Collection<*>?
    ): LinkedHashSet<Any?> {
        if (eu == null) {
            resolverNullArgumentError(0)
            throw NullPointerException()
        }
        if (collection1 == null) {
            resolverNullArgumentError(2)
            throw NullPointerException()
        }
        if (wi == null) {
            resolverNullArgumentError(3)
            throw NullPointerException()
        }
        if (i == null) {
            resolverNullArgumentError(4)
            throw NullPointerException()
        }
        if (gi == null) {
            resolverNullArgumentError(5)
            throw NullPointerException()
        }
        // Non-static members pass collection and collection1 in their given order, with z1 false.
        return resolveOverrides(eu, collection, collection1, wi, i, gi, false)
    }

    @JvmStatic
    public fun resolveOverridesForStaticMembers(
        i: if4?,
        wi: wi8?,
        eu: eu8?,
        gi: gi9?,
        collection: AbstractCollection<*>?,
        collection1: Collection<*>?
    ): LinkedHashSet<Any?> {
        if (eu == null) {
            resolverNullArgumentError(6)
            throw NullPointerException()
        }
        if (collection1 == null) {
            resolverNullArgumentError(7)
            throw NullPointerException()
        }
        if (wi == null) {
            resolverNullArgumentError(9)
            throw NullPointerException()
        }
        if (i == null) {
            resolverNullArgumentError(10)
            throw NullPointerException()
        }
        if (gi == null) {
            resolverNullArgumentError(11)
            throw NullPointerException()
        }
        // Static members pass collection1 before collection, the reverse of the non-static
        // wrapper, and set z1 to true.
        return resolveOverrides(eu, collection1, collection, wi, i, gi, true)
    }

    /**
     * Loads the annotation class named by qt.a, failing with ik2 when it is missing. Each argument
     * of qt.b is converted by annotationArgumentValue under its name, into a map presized with
     * t58.a(size) that keeps b1's order. The class and the map then go to s5e.K.
     */
    @JvmStatic
    public fun createAnnotationInstance(qt: qt6, loader: ClassLoader): Annotation {
        val a: String = qt.a
        val c3 = cee.k(loader, parseClassId(a), 0)
            ?: throw ik2(i0d.n("Annotation class not found: ", a), 0)

        val b1 = qt.b
        val map = LinkedHashMap<Any?, Any?>(t58.a(b1.size))

        for (entry in b1.entries) {
            val key = entry.key
            val name = entry.key as String
            map[key] = annotationArgumentValue(entry.value as ku6, a, name, loader)
        }

        return s5e.K(c3, map) as Annotation
    }

    /**
     * Converts one serialized argument according to its kind. rt6 nests createAnnotationInstance,
     * st6 loads a class, and tt6 builds an array. yt6 picks an enum constant by name, bu6 loads a
     * class by name, and cu6 returns ku.a() directly. Any other kind ends in ji0.s() and null.
     */
    @JvmStatic
    public fun annotationArgumentValue(ku: ku6, s: String, s1: String?, loader: ClassLoader): Any? {
        if (ku is rt6) {
            return createAnnotationInstance(ku.a, loader)
        }
        var i = 0
        if (ku is st6) {
            val a: String = ku.a
            val gp = loadKClass(loader, a)
                ?: throw ik2("Unresolved class: " + a, 0)

            // cee.d is applied ku.b times to the loaded class, so b = 2 applies it twice and b = 0
            // returns the class itself.
            var c1 = y76.u(gp)
            val b1 = ku.b
            while (i < b1) {
                c1 = cee.d(c1)
                i++
            }
            return c1
        }
        var o: Any? = null
        // For an array, the element class comes from the declared type of parameter s1 in
        // annotation class s. That class must be an annotation, and its constructor must be the
        // single one from p() with exactly one parameter named s1, or ik2 is thrown. A type that
        // is not a class goes to s76.l, and the result is null.
        if (ku is tt6) {
            var gp = loadKClass(loader, s)
            if (gp != null) {
                if (!y76.u(gp).isAnnotation) {
                    gp = null
                }
                if (gp != null) {
                    val ep: ep6? = (gp.p() as Iterable<*>).singleOrNull() as yp6?
                    if (ep != null) {
                        val parameters = ep.parameters
                        if (parameters != null) {
                            // Exactly one parameter with the requested name, else none.
                            var found = false
                            var match: Any? = null
                            for (candidate in parameters) {
                                if ((candidate as u3b).name != s1) {
                                    continue
                                }
                                if (found) {
                                    match = null
                                    break
                                }
                                found = true
                                match = candidate
                            }
                            val u3b1 = match as u3b?
                            if (u3b1 != null) {
                                val yq = u3b1.y()
                                if (yq != null) {
                                    val gp1 = yq.E() as? gp6
                                    if (gp1 != null) {
                                        val c1 = y76.u(gp1)
                                        val c2: Class<*> = if (c1.componentType == gp6::class.java) {
                                            Class::class.java
                                        } else {
                                            c1.componentType
                                        }
                                        // Elements are converted recursively with a null name and
                                        // stored in order, with i, still 0 from above, as the
                                        // index. An element class of gp6 becomes Class.
                                        val a = ku.a
                                        val array = java.lang.reflect.Array.newInstance(c2, a.size)
                                        for (element in a) {
                                            java.lang.reflect.Array.set(
                                                array, i, annotationArgumentValue(element as ku6, s, null, loader)
                                            )
                                            i++
                                        }
                                        return array
                                    }
                                    s76.l(yq, "Array parameter type is not a class: ")
                                    return null
                                }
                            }
                        }
                    }
                    throw ik2(db8.n("No parameter ", s1, " found in annotation constructor of ", s), 0)
                }
            }
            throw ik2("Not an annotation class: " + s, 0)
        }
        // Loads the enum class named by ku.a (ik2 if it is missing) and compares each constant's
        // name with ku.b; no match fails with ik2 naming the class and entry.
        if (ku is yt6) {
            val b1 = ku.b
            val a = ku.a
            val c1 = cee.k(loader, parseClassId(a), 0)
                ?: throw ik2("Unresolved enum class: " + a, 0)

            val enumConstants = c1.enumConstants
            val length = enumConstants.size
            var found = false
            var match: Any? = null
            // An entry matching more than once counts as unresolved.
            while (true) {
                if (i < length) {
                    val constant = enumConstants[i]
                    if ((constant as Enum<*>).name == b1) {
                        if (found) {
                            break
                        }
                        found = true
                        match = constant
                    }
                    i++
                    continue
                }
                if (found) {
                    o = match
                }
                break
            }
            if (o == null) {
                throw ik2("Unresolved enum entry: " + a + "." + b1, 0)
            }
            return o
        }
        if (ku is bu6) {
            val a: String = ku.a
            return cee.k(loader, parseClassId(a), 0)
                ?: throw ik2("Unresolved class: " + a, 0)
        }
        if (ku is cu6) {
            return ku.a()
        }
        ji0.s()
        return null
    }

    /**
     * A leading dot is removed and passed on as the third argument. The rest is split at its last
     * slash: the part before, with slashes turned into dots, becomes the package, and the part
     * after becomes the name. Example: "kotlin/collections/List" gives "kotlin.collections",
     * "List" and false; ".a/B" gives "a", "B" and true; "List" alone gets an empty package.
     */
    @JvmStatic
    public fun parseClassId(s0: String): jr1 {
        var s = s0
        val startsWithDot = s0.startsWith(".", false)
        if (startsWithDot) {
            s = s0.substring(1)
        }

        val lastSlash = s.lastIndexOf('/')
        val pkg = if (lastSlash == -1) "" else s.substring(0, lastSlash)
        val pkg1 = m95(pkg.replace('/', '.'))

        return jr1(
            pkg1,
            m95(s.substringAfterLast('/', s)),
            startsWithDot
        )
    }

    /**
     * Turns serialized type data av into an auc. The arguments come from xxb.e(av, tu.r), mapped
     * by li2, which also receives the holder p1b1 that later holds the built type. The classifier
     * depends on the kind: kotlin/Array becomes an array class, other mu6 names are loaded or fail
     * with ik2, nu6 becomes a zq6 for its package, and ou6 uses p4e1.a(i), falling back to tf4(i).
     */
    @JvmStatic
    public fun deserializeType(av: av6, loader: ClassLoader, p4e1: p4e, function: Function0<*>?): m1? {
        val p1b1 = p1b(0)
        val sequence = xxb.e(av, tu.r)
        val s = tu.s
        val h = zxb.h
        val wz = wz4(sequence, s, h)
        val li = li2(loader, p4e1, function, p1b1, 0)
        val list = byb.n(qfd(wz, li))
        val xbg1 = av.a()
        val up: up6
        if (xbg1 is mu6) {
            val i = xbg1.i
            if (i == "kotlin/Array") {
                // For kotlin/Array, the single argument's type is turned into a class and cee.d is
                // applied once; a missing type (b null) uses d4d.a.
                val b1 = (list.single() as KTypeProjection).b
                val c6 = cee.d(y76.u(cu3.H(b1 ?: d4d.a)))
                up = c4b.a.b(c6)
            } else {
                up = b0OrThrow(loader, i)
            }
        } else if (xbg1 is nu6) {
            val m = j0Package(xbg1.i)
            up = zq6(m)
        } else {
            if (xbg1 !is ou6) {
                ji0.s()
                return null
            }
            val i = xbg1.i
            up = p4e1.a(i) ?: tf4(i)
        }

        // Three flags are read from av with y60's entries r, t and s at a[49], a[51] and a[50]. b2
        // is true only when the classifier is kotlin/Nothing.
        val z1 = y60.r.N(av, y60.a[49])
        val b1 = yb6.z(av).b
        val o = gw1.o(b1, 10)
        val list1 = ArrayList<Any?>(o)
        for (qt in b1) {
            list1.add(createAnnotationInstance(qt as qt6, loader))
        }

        val d1 = av.d
        // The outer type d is deserialized recursively with null for function, as is the flexible
        // upper bound below; only the top-level call passes its function on.
        val m = if (d1 != null) deserializeType(d1, loader, p4e1, null) else null
        val t = y60.t
        val a = y60.a
        val z2 = t.N(av, a[51])
        val mu = av.a() as? mu6
        val b2 = (if (mu != null) mu.i else null) == "kotlin/Nothing"
        val s1 = y60.s
        val z3 = s1.N(av, a[50])
        val mu1 = av.a() as? mu6
        var ul: ul8? = null
        if (mu1 != null) {
            val i = mu1.i
            if (i != null) {
                val jr = parseClassId(i)
                // ul is set only when the class id parsed from the classifier name is a key of
                // dj6.l.
                if (dj6.l.containsKey(jr)) {
                    ul = kn3.E(jr.a(), up as gp6)
                }
            }
        }

        p1b1.a = auc(up, list, z1, list1, m, z2, b2, z3, ul, function)
        // With a[50]'s flag set, auc1.i must be true, or the call ends in iw8.t and null. Example:
        // arguments [P, X, R], where X's classifier is ei2 with one typed argument Q, become [P]
        // plus dr6.b(Q), and the rebuilt auc gets true as its eighth argument. If X isn't ei2 or
        // lacks a single typed argument, ik2 is thrown.
        if (s1.N(av, a[50])) {
            val auc1 = p1b1.a as auc
            val c6 = auc1.c
            if (!auc1.i) {
                iw8.t(auc1, "Not a suspend function type: ")
                return null
            }
            // The continuation parameter sits right before the return type.
            val projection = c6.getOrNull(c6.size - 2) as KTypeProjection?
            var auc2: auc? = null
            val b3 = projection?.b
            if (b3 != null && b3.E() == c4b.a.b(ei2::class.java)) {
                val projection1 = b3.D().singleOrNull() as KTypeProjection?
                val b4 = projection1?.b
                if (b4 != null) {
                    val list2 = c6.dropLast(2)
                    val list3 = list2 + dr6.b(b4)
                    auc2 = auc(
                        auc1.b,
                        list3,
                        auc1.d,
                        auc1.e,
                        auc1.f,
                        auc1.g,
                        auc1.h,
                        true,
                        auc1.j,
                        function
                    )
                }
            }

            if (auc2 == null) {
                throw ik2(StringBuilder("Invalid suspend function type: ").append(p1b1.a as auc).toString(), 0)
            }

            p1b1.a = auc2
        }

        val f = av.f
        // For a platform type, f.a is deserialized as the upper bound. If it equals the built
        // type, that type is returned; otherwise xz4 joins the two with yb6.z(av).a.
        if (f != null && f.b == "kotlin.jvm.PlatformType") {
            val m2: m1 = p1b1.a as auc
            val auc1 = deserializeType(f.a, loader, p4e1, null) as auc
            val a2 = yb6.z(av).a
            if (m2 == auc1) {
                return m2
            }
            return xz4(m2, auc1, a2, function)
        }
        return p1b1.a as auc
    }

    /**
     * Loads class i, or throws ik2 naming it.
     */
    private fun b0OrThrow(loader: ClassLoader, i: String): up6 {
        return loadKClass(loader, i) ?: throw ik2("Class not found: " + i, 0)
    }

    private fun j0Package(i: String): m95 {
        return parseClassId(i).a()
    }

    /**
     * Draws ccd.a with content nn5(0, dj1, e). On the path that computes values, the passed ri,
     * dj, l, l1 and kqc1 are all replaced: padding fj9(16, 8, 16, 8), colors from myc.c and myc.g
     * through ax1.d, shape prc.a(myc.e) and modifier oi8.b. The passed values are kept only when
     * bit 0 of i is set and u.z() returns false.
     */
    @JvmStatic
    public fun PopupSurface(
        ri: Modifier?,
        dj: dj9?,
        l: Long,
        l1: Long,
        kqc1: kqc?,
        e: e62,
        n: n82,
        i: Int
    ) {
        var color = l
        var contentColor = l1
        val u = n as u82
        u.c0(1677990021)
        // 0x24b6 fills slots 0 to 4 without any check, so the test against 74898 (0x12492) depends
        // only on bit 0 and bit 16, the low bit of e's slot.
        val i1 = i or 0x24b6
        val dj1: dj9?
        val ri1: Modifier?
        val kqc2: kqc?
        if (u.R(i1 and 1, (0x12493 and i1) != 74898)) {
            u.W()
            if ((i and 1) != 0 && !u.z()) {
                u.U()
                ri1 = ri
                dj1 = dj
                kqc2 = kqc1
            } else {
                dj1 = fj9(16.0f, 8.0f, 16.0f, 8.0f)
                color = ax1.d(myc.c, u)
                contentColor = ax1.d(myc.g, u)
                kqc2 = prc.a(myc.e, u)
                ri1 = oi8.b
            }
            u.r()
            // The chosen modifier gets 8 by 12 padding from lj1.R, then uvc.a, uvc.r and
            // uvc.o(0.0f, 700.0f, ...) before it reaches ccd.a.
            ccd.a(
                uvc.o(0.0f, 700.0f, 1, uvc.r(lj1.R(ri1, 8.0f, 12.0f).e(uvc.a), 2)), kqc2, color, contentColor,
                6.0f, 0.0f, null, m12.f0(-225894496, nn5(0, dj1, e), u), u, 12607488, 96
            )
        } else {
            u.U()
            ri1 = ri
            dj1 = dj
            kqc2 = kqc1
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = on5(ri1, dj1, color, contentColor, kqc2, e, i)
        }
    }

    @JvmStatic
    public fun toType(av: av6, loader: ClassLoader, p4e1: p4e): yq6? {
        return deserializeType(av, loader, p4e1, null)
    }

    /**
     * Shows sa.a and sa.b, in that order after x30.r, each through e.y in a column arranged by
     * r20(20.0f, true, ...). Each call gets e's slot as (i1 and 0x380), plus 6 for the first slot.
     */
    @JvmStatic
    public fun ItemPairColumn(sa: sa7, ri: Modifier, e: e62, n: n82, i: Int) {
        val u = n as u82
        u.c0(-1166838380)
        // Bit 3 of i picks the check used on sa: u.f when the bit is clear, u.h when it is set.
        // ItemPairBox sets it by passing 0x188.
        var i1: Int = if ((i and 6) == 0) {
            (if (if ((i and 8) == 0) u.f(sa) else u.h(sa)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (u.f(ri)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (u.h(e)) 256 else 128)
        }
        if (u.R(i1 and 1, (i1 and 0x93) != 146)) {
            val kx = jx1.a(r20(20.0f, true, n20(0.toByte(), 0)), tu5.o, u, 54)
            val hashCode = u.T.hashCode()
            val kq = u.l()
            val ri1 = u71.z(u, ri)
            val b1 = h82.b
            u.e0()
            if (u.S) {
                u.k(b1)
            } else {
                u.n0()
            }
            u71.H(u, kx, h82.f)
            u71.H(u, kq, h82.e)
            u71.w(u, hashCode, h82.g)
            u71.E(u, h82.h)
            u71.H(u, ri1, h82.d)
            u.a0(-15821399)
            for (pa in x30.r(arrayOf<pa7?>(sa.a, sa.b))) {
                val integer: Int = (i1 and 0x380) or 6
                e.y(mx1.a, pa, u, integer)
            }
            u.q(false)
            u.q(true)
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = czb(i, 28, sa, ri, e)
        }
    }

    /**
     * Ordinals 0, 1 and 2 map to INVARIANT, IN and OUT; any other ordinal ends in ji0.s() and
     * null.
     */
    @JvmStatic
    public fun toVariance(fv: fv6): ir6? {
        return when (fv.ordinal) {
            0 -> ir6.INVARIANT
            1 -> ir6.IN
            2 -> ir6.OUT
            else -> {
                ji0.s()
                null
            }
        }
    }

    /**
     * Builds an image request with the Context from wl.b, data pa.i() and qf1.DISABLED, then draws
     * it through tr2.e with pa.text and a modifier from y76.k. That modifier's flag is true only
     * when pa.url is non-null and non-empty. Its callback qq7(26, function, pa) is rebuilt when
     * u.h(pa) is true or function's slot holds 32.
     */
    @JvmStatic
    public fun BannerImage(pa: pa7, function: Function1<*, *>, ri: Modifier, n: n82, i: Int) {
        val u = n as u82
        u.c0(1092703451)
        var i1: Int = if ((i and 6) == 0) {
            (if (u.h(pa)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (u.h(function)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (u.f(ri)) 256 else 128)
        }
        val z1 = false
        if (u.R(i1 and 1, (i1 and 0x93) != 146)) {
            val f = f56(u.j(wl.b) as Context)
            f.c = pa.i()
            f.i = qf1.DISABLED
            val i2 = f.a()
            val text = pa.text
            val url = pa.url
            val z2 = !(url == null || url.length == 0)
            val z3 = if ((i1 and 0x70) == 32) true else z1
            val z4 = u.h(pa) or z3
            var o: Any? = u.M()
            if (z4 || o === l82.a) {
                o = qq7(26, function, pa)
                u.k0(o)
            }
            tr2.e(i2, text, y76.k(ri, z2, null, null, o as Function0<*>, 14), null, null, u, 0, 2040)
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = czb(i, 29, pa, function, ri)
        }
    }

    /**
     * Ordinals 1 and 4 both map to PRIVATE and 5 maps to null; anything past 5 ends in ji0.s() and
     * null.
     */
    @JvmStatic
    public fun toVisibility(mse1: mse): jr6? {
        return when (mse1.ordinal) {
            0 -> jr6.INTERNAL
            1 -> jr6.PRIVATE
            2 -> jr6.PROTECTED
            3 -> jr6.PUBLIC
            4 -> jr6.PRIVATE
            5 -> null
            else -> {
                ji0.s()
                null
            }
        }
    }

    /**
     * Takes d minus b of the window bounds from rff.b.a(q), converts it with a.R into f, and
     * passes f * 0.3f and f to uvc.m; for f = 800 the values are 240 and 800. e draws inside the
     * resulting box. i or 6 sets ri's slot without a check, and the modifier recorded afterwards
     * is oi8.b.
     */
    @JvmStatic
    public fun WindowCenteredBox(ri: Modifier?, e: e62, n: n82, i: Int) {
        var modifier = ri
        val u = n as u82
        u.c0(1650202357)
        val i1 = i or 6
        if (u.R(i1 and 1, (i1 and 0x13) != 18)) {
            val q = u.j(ka2.a) as q52
            val b1 = rff.b
            val qff1 = b1.a(q)
            val a = u.j(la2.h) as a63
            val zza1 = lj1.k0(qff1.a())
            val f = a.R(zza1.d - zza1.b)
            val f1 = tu5.f
            val ri1 = uvc.m(lj1.f0(uvc.a, 32), 0.0f, f * 0.3f, 0.0f, f, 5)
            val z1 = o51.d(f1, false)
            val hashCode = u.T.hashCode()
            val kq = u.l()
            val ri2 = u71.z(u, ri1)
            val b2 = h82.b
            u.e0()
            if (u.S) {
                u.k(b2)
            } else {
                u.n0()
            }
            u71.H(u, z1, h82.f)
            u71.H(u, kq, h82.e)
            u71.w(u, hashCode, h82.g)
            u71.E(u, h82.h)
            u71.H(u, ri2, h82.d)
            val integer = 54
            e.s(t51.a, u, integer)
            u.q(true)
            modifier = oi8.b
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = nf4(modifier, e, i, 1)
        }
    }

    /**
     * A leading dot ends in ji0.t and null. Otherwise the name keeps what follows the last slash
     * and then what follows the last dot: "kotlin/collections/Map.Entry" gives "Map.Entry" and
     * then "Entry". A name with neither character stays unchanged.
     */
    @JvmStatic
    public fun simpleClassName(s: String): String? {
        return if (s.startsWith(".", false)) {
            ji0.t("Local class is not supported: " + s)
            null
        } else {
            var result: String = s
            result = result.substringAfterLast('/', result)
            result = result.substringAfterLast('.', result)
            result
        }
    }

    /**
     * Builds a column from a Thumbnail of s1 when s1 is non-null, an optional text s3 in color s
     * of ax1.a's value, the title s and finally rd3.s. Bits in i1 select defaults: 8 for ri
     * (oi8.b), 16 for s2 (null), 32 for rd (wr6.m) and 64 for rd1 (wr6.n).
     */
    @JvmStatic
    public fun ThumbnailTitleColumn(
        s: String,
        s1: String?,
        z1: Boolean,
        ri: Modifier?,
        s2: String?,
        rd: rd5?,
        rd1: rd5?,
        n: n82,
        i: Int,
        i1: Int
    ) {
        val u = n as u82
        u.c0(-546283162)
        var i2: Int = if ((i and 6) == 0) {
            (if (u.f(s)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i2 = i2 or (if (u.f(s1)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i2 = i2 or (if (u.g(z1)) 256 else 128)
        }
        val i3 = i1 and 8
        var ri1 = ri
        if (i3 != 0) {
            i2 = i2 or 0xc00
        } else if ((i and 0xc00) == 0) {
            i2 = i2 or (if (u.f(ri)) 2048 else 1024)
        }
        val i4 = i1 and 0x10
        var s3 = s2
        if (i4 != 0) {
            i2 = i2 or 0x6000
        } else if ((i and 0x6000) == 0) {
            i2 = i2 or (if (u.f(s2)) 16384 else 8192)
        }
        val i5 = i1 and 0x20
        var rd2 = rd
        if (i5 != 0) {
            i2 = i2 or 0x30000
        } else if ((0x30000 and i) == 0) {
            i2 = i2 or (if (u.h(rd)) 131072 else 65536)
        }
        val i6 = i1 and 0x40
        var rd3 = rd1
        if (i6 != 0) {
            i2 = i2 or 0x180000
        } else if ((0x180000 and i) == 0) {
            i2 = i2 or (if (u.h(rd1)) 1048576 else 524288)
        }
        if (u.R(i2 and 1, (i2 and 0x92493) != 599186)) {
            val b1 = oi8.b
            if (i3 != 0) {
                ri1 = b1
            }
            if (i4 != 0) {
                s3 = null
            }
            if (i5 != 0) {
                rd2 = wr6.m
            }
            if (i6 != 0) {
                rd3 = wr6.n
            }
            val o = tu5.o
            val kx = jx1.a(tr2.c, o, u, 48)
            val hashCode = u.T.hashCode()
            val kq = u.l()
            val ri2 = u71.z(u, ri1)
            val b2 = h82.b
            u.e0()
            if (u.S) {
                u.k(b2)
            } else {
                u.n0()
            }
            u71.H(u, kx, h82.f)
            u71.H(u, kq, h82.e)
            u71.w(u, hashCode, h82.g)
            u71.E(u, h82.h)
            u71.H(u, ri2, h82.d)
            if (s1 == null) {
                u.a0(-1458152920)
                u.q(false)
            } else {
                u.a0(-1458152919)
                // Thumbnail gets z1's slot moved from bits 7–9 to 4–6 and rd2's from bits 16–18 to
                // 10–12, matching its second and fourth parameters.
                Thumbnail(s1, z1, null, rd2, u, ((i2 shr 3) and 0x70) or ((i2 shr 6) and 0x1c00))
                u.q(false)
            }
            s3b.c(u, uvc.i(b1, 8.0f))
            if (s3 != null) {
                u.a0(-1457873020)
                val l = (u.j(v5e.a) as t5e).l
                nkd.d(
                    s3, null, (u.j(ax1.a) as yw1).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, l, u,
                    (i2 shr 12) and 0xe, 24960, 110586
                )
                s3b.c(u, uvc.i(b1, 4.0f))
                u.q(false)
            } else {
                u.a0(-1457552046)
                u.q(false)
            }
            // nkd.d's eleventh argument here is 1 when z1 is true and 2 otherwise, while the s3
            // call always passes 2.
            nkd.d(
                s, null, 0L, 0L, null, 0L, null, 0L, 2, false, if (z1) 1 else 2, 0, null, (u.j(v5e.a) as t5e).k, u,
                i2 and 0xe, 384, 110590
            )
            // rd3 gets rd1's slot, moved down 15 from bits 19–21 to bits 4–6.
            val integer = ((i2 shr 15) and 0x70) or 6
            rd3!!.s(mx1.a, u, integer)
            u.q(true)
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = co(s, s1, z1, ri1, s3, rd2, rd3, i, i1)
        }
    }

    @JvmStatic
    public fun logWarning(s: String, s1: String?) {
        synchronized(logLock) {
            Log.w(s, appendThrowableString(s1, null))
        }
    }

    /**
     * Stacks e in a padded box, then pag.l, then a column with e1, a 16.0f spacer and e2. Bit 8 of
     * i1 replaces ri with oi8.b, and the outer modifier is built from zc9.Z(ri1, zc9.Q(u)).
     */
    @JvmStatic
    public fun DialogLayout(e: e62, e1: e62, e2: e62, ri: Modifier?, n: n82, i: Int, i1: Int) {
        val u = n as u82
        u.c0(-632467678)
        var i2: Int = if ((i and 6) == 0) {
            (if (u.h(e)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i2 = i2 or (if (u.h(e1)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i2 = i2 or (if (u.h(e2)) 256 else 128)
        }
        val i3 = i1 and 8
        var ri1 = ri
        if (i3 != 0) {
            i2 = i2 or 0xc00
        } else if ((i and 0xc00) == 0) {
            i2 = i2 or (if (u.f(ri)) 2048 else 1024)
        }
        if (u.R(i2 and 1, (i2 and 0x493) != 1170)) {
            val b1 = oi8.b
            if (i3 != 0) {
                ri1 = b1
            }
            val ri2 = uvc.p(zc9.Z(ri1, zc9.Q(u)).e(uvc.a), 3)
            val o = tu5.o
            val c1 = tr2.c
            val kx = jx1.a(c1, o, u, 48)
            val hashCode = u.T.hashCode()
            val kq = u.l()
            val ri3 = u71.z(u, ri2)
            val b2 = h82.b
            u.e0()
            if (u.S) {
                u.k(b2)
            } else {
                u.n0()
            }
            val f = h82.f
            u71.H(u, kx, f)
            val e3 = h82.e
            u71.H(u, kq, e3)
            val g = h82.g
            u71.w(u, hashCode, g)
            val h = h82.h
            u71.E(u, h)
            val d1 = h82.d
            u71.H(u, ri3, d1)
            val ri4 = lj1.U(b1, 0.0f, 24.0f, 0.0f, 16.0f, 5)
            val z1 = o51.d(tu5.f, false)
            val hashCode1 = u.T.hashCode()
            val kq1 = u.l()
            val ri5 = u71.z(u, ri4)
            u.e0()
            if (u.S) {
                u.k(b2)
            } else {
                u.n0()
            }
            u71.H(u, z1, f)
            u71.H(u, kq1, e3)
            i0d.w(hashCode1, u, g, u, h)
            u71.H(u, ri5, d1)
            // Each lambda has its own slot moved into slot 1: e moves up 3 from bits 1–3, e1 stays
            // at bits 4–6, and e2 moves down 3 from bits 7–9.
            val integer1 = ((i2 shl 3) and 0x70) or 6
            e.s(t51.a, u, integer1)
            u.q(true)
            pag.l(null, 0.0f, 0L, u, 0)
            val ri6 = lj1.R(b1, 40.0f, 16.0f)
            val kx2 = jx1.a(c1, o, u, 48)
            val hashCode2 = u.T.hashCode()
            val kq2 = u.l()
            val ri7 = u71.z(u, ri6)
            u.e0()
            if (u.S) {
                u.k(b2)
            } else {
                u.n0()
            }
            u71.H(u, kx2, f)
            u71.H(u, kq2, e3)
            i0d.w(hashCode2, u, g, u, h)
            u71.H(u, ri7, d1)
            val integer2 = 6 or (i2 and 0x70)
            val a = mx1.a
            e1.s(a, u, integer2)
            s3b.c(u, uvc.i(b1, 16.0f))
            e2.s(a, u, 6 or ((i2 shr 3) and 0x70))
            u.q(true)
            u.q(true)
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = br0(e, e1, e2, ri1, i, i1, 7)
        }
    }

    @JvmStatic
    public fun logWarningWithThrowable(s: String, s1: String?, e: Throwable?) {
        synchronized(logLock) {
            Log.w(s, appendThrowableString(s1, e))
        }
    }

    /**
     * Shows image s in a box with a 1.0f border in pw1.b when z1 is set. z1 also picks the values
     * passed to uvc.d and yt2.g: 74.0f and 1.5135136f, or 136.0f and `and`.a. When mfd.b is null,
     * ji0.v gets the registration message and the function returns after the box has opened. rd is
     * called last, with its slot moved from bits 10–12 to 4–6.
     */
    @JvmStatic
    public fun Thumbnail(s: String, z1: Boolean, ri: Modifier?, rd: rd5?, n: n82, i: Int) {
        val u = n as u82
        u.c0(1295711805)
        val i1: Int = if ((i and 6) == 0) {
            (if (u.f(s)) 4 else 2) or i
        } else {
            i
        }
        // 0x180 fills ri's slot, so ri is never checked; the body uses oi8.b instead of ri.
        var i2 = (if ((i and 0x30) == 0) i1 or (if (u.g(z1)) 32 else 16) else i1) or 0x180
        if ((i and 0xc00) == 0) {
            i2 = i2 or (if (u.h(rd)) 2048 else 1024)
        }
        val ri1: Modifier?
        if (u.R(i2 and 1, (i2 and 0x493) != 1170)) {
            val b1 = oi8.b
            val ri2: Modifier = if (z1) fp5.k(b1, 1.0f, pw1.b) else b1
            val z2 = o51.d(tu5.b, false)
            val hashCode = u.T.hashCode()
            val kq = u.l()
            val ri3 = u71.z(u, ri2)
            val b2 = h82.b
            u.e0()
            if (u.S) {
                u.k(b2)
            } else {
                u.n0()
            }
            u71.H(u, z2, h82.f)
            u71.H(u, kq, h82.e)
            u71.w(u, hashCode, h82.g)
            u71.E(u, h82.h)
            u71.H(u, ri3, h82.d)
            val b3 = mfd.b
            if (b3 == null) {
                ji0.v("AppEnv not registered. You should call AppEnv.register().")
                return
            }
            jn1.l(
                s, null, yt2.g(uvc.d(b1, if (z1) 74.0f else 136.0f), if (z1) 1.5135136f else `and`.a, true), null,
                null, u, (i2 and 0xe) or 0x30, 24
            )
            val integer = ((i2 shr 6) and 0x70) or 6
            rd!!.s(t51.a, u, integer)
            u.q(true)
            ri1 = b1
        } else {
            u.U()
            ri1 = ri
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = l03(s, z1, ri1, rd, i, 4)
        }
    }

    /**
     * Runs synchronized on this object and returns the cached classLoader when set. Otherwise,
     * under the main looper thread's group, it finds or creates a thread group with a fixed name,
     * then finds or creates a thread with a fixed name in it. A created thread is a gib with a
     * null context class loader and is started. The thread's context class loader is then read and
     * cached. A SecurityException is logged and leaves the value null, and a null loader is not
     * cached.
     */
    @JvmStatic
    @Synchronized
    public fun getDynamiteClassLoader(): ClassLoader? {
        if (classLoader == null) {
            var thread: Thread? = loaderThread
            var loader: ClassLoader? = null
            run lookup@{
                if (thread == null) {
                    val threadGroup = Looper.getMainLooper().thread.threadGroup
                    if (threadGroup == null) {
                        thread = null
                    } else {
                        synchronized(Void::class.java) {
                            try {
                                val activeGroupCount = threadGroup.activeGroupCount()
                                val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                threadGroup.enumerate(groups)
                                var group: ThreadGroup? = null
                                for (index in 0 until activeGroupCount) {
                                    if ("dynamiteLoader" == groups[index]!!.name) {
                                        group = groups[index]
                                        break
                                    }
                                }
                                if (group == null) {
                                    group = ThreadGroup(threadGroup, "dynamiteLoader")
                                }
                                val activeCount = group.activeCount()
                                val threads = arrayOfNulls<Thread>(activeCount)
                                group.enumerate(threads)
                                var found: Thread? = null
                                for (index in 0 until activeCount) {
                                    if ("GmsDynamite" == threads[index]!!.name) {
                                        found = threads[index]
                                        break
                                    }
                                }
                                thread = found
                                if (found == null) {
                                    val created = gib(group, "GmsDynamite")
                                    thread = created
                                    created.setContextClassLoader(null)
                                    created.start()
                                }
                            } catch (e: SecurityException) {
                                Log.w(
                                    "DynamiteLoaderV2CL",
                                    "Failed to enumerate thread/threadgroup " + e.message
                                )
                            }
                        }
                    }
                    // loaderThread is saved before the null check, so once a thread is found,
                    // later calls skip the group search.
                    loaderThread = thread
                    if (thread == null) {
                        return@lookup
                    }
                }
                synchronized(thread!!) {
                    try {
                        loader = loaderThread!!.contextClassLoader
                    } catch (e: SecurityException) {
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to get thread context classloader " + e.message
                        )
                    }
                }
            }
            classLoader = loader
        }

        return classLoader
    }

    /**
     * Wraps hp5.a around r11(ri, v, list, function, 14). Only v, list and function are checked
     * here; ri's slot (bit 10) is never filled, so the body is skipped only if the caller set that
     * bit.
     */
    @JvmStatic
    public fun ItemsSection(v: v17, list: ArrayList<*>, function: Function1<*, *>, ri: Modifier, n: n82, i: Int) {
        val u = n as u82
        u.c0(142902301)
        val i1 = i or (if (u.f(v)) 4 else 2) or (if (u.h(list)) 32 else 16) or (if (u.h(function)) 256 else 128)
        if (u.R(i1 and 1, (i1 and 0x493) != 1170)) {
            hp5.a(null, null, false, m12.f0(1518815219, r11(ri, v, list, function, 14), u), u, 3072, 7)
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = p39(v as Any, list as Any, function as Any, ri as Any, i, 18)
        }
    }

    /**
     * Puts ItemPairColumn in a box. sa keeps slot 0, and 0x188 adds bit 3, which makes
     * ItemPairColumn check sa with u.h, and fills the zme lambda's slot. The modifier's slot is
     * left for ItemPairColumn to check.
     */
    @JvmStatic
    public fun ItemPairBox(sa: sa7, function: Function1<*, *>, ri: Modifier, n: n82, i: Int) {
        val u = n as u82
        u.c0(1048679633)
        var i1: Int = if ((i and 6) == 0) {
            (if (if ((i and 8) == 0) u.f(sa) else u.h(sa)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (u.h(function)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (u.f(ri)) 256 else 128)
        }
        if (u.R(i1 and 1, (i1 and 0x93) != 146)) {
            val z1 = o51.d(tu5.f, false)
            val hashCode = u.T.hashCode()
            val kq = u.l()
            val ri1 = u71.z(u, ri)
            val b1 = h82.b
            u.e0()
            if (u.S) {
                u.k(b1)
            } else {
                u.n0()
            }
            u71.H(u, z1, h82.f)
            u71.H(u, kq, h82.e)
            u71.w(u, hashCode, h82.g)
            u71.E(u, h82.h)
            u71.H(u, ri1, h82.d)
            ItemPairColumn(
                sa, yt2.g(oi8.b, `and`.a, false).e(uvc.a), m12.f0(-633216919, zme(function, 0), u), u,
                (i1 and 0xe) or 0x188
            )
            u.q(true)
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = czb(i, 27, sa, function, ri)
        }
    }

    /**
     * Hands v, instant, both lists, function and ri to dma(..., 5) inside hp5.a. The skip test
     * covers bit 0 and six slots (0x12493 against 74898); the last slot is ri's, which only the
     * caller can fill.
     */
    @JvmStatic
    public fun ScheduleSection(
        v: v17,
        instant: Instant,
        list: ArrayList<*>,
        list1: ArrayList<*>,
        function: Function1<*, *>,
        ri: Modifier,
        n: n82,
        i: Int
    ) {
        val u = n as u82
        u.c0(-1603454459)
        val i1 = i or (if (u.f(v)) 4 else 2) or (if (u.h(instant)) 32 else 16) or (if (u.h(list)) 256 else 128) or
            (if (u.h(list1)) 2048 else 1024) or (if (u.h(function)) 16384 else 8192)
        if (u.R(i1 and 1, (0x12493 and i1) != 74898)) {
            hp5.a(
                null, null, false, m12.f0(-1564554641, dma(list, list1, ri, v, instant, function, 5), u), u, 3072,
                7
            )
        } else {
            u.U()
        }
        val xya1 = u.s()
        if (xya1 != null) {
            xya1.d = q01(v, instant, list, list1, function, ri, i)
        }
    }
}
