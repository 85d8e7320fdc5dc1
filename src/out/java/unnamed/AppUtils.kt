/*
 * Groups unrelated top-level helpers: a composer-driven entry for the download list screen,
 * pointer-gesture math, reflection helpers for inline and value classes, thin Android wrappers,
 * and small value mappers. Most functions stand alone. The pointer functions chain through
 * getSelectedTotal and share its sentinel result, which marks "no pointer held across both
 * frames". The reflection helper javaClass relies on returnsNonVoid to filter underlying types.
 * DownloadListContent must run inside a composer restart group, and it re-registers itself for
 * later recomposition when that group ends.
 */
package unnamed

import android.app.job.JobParameters
import android.content.res.Resources
import android.graphics.PorterDuff
import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import java.lang.reflect.Method
import java.util.WeakHashMap
import kotlin.collections.CollectionsKt
import kotlin.text.Charsets

/**
 * Composer-level body of the download list route: resolves the view model,
 * remembers its actions and hands them to [DownloadListScreen].
 */
@Suppress("UNCHECKED_CAST")
fun DownloadListContent(
    navigator: BackStackNavigator,
    viewModel: DownloadListViewModel?,
    composer: UiComposer,
    changed: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(2003937234)
    // Bit 0x10 is always set and the navigator adds 4 when its instance changed, else 2. With
    // changed = 0 and the same navigator, dirty is 0x12 = 18, so (dirty and 0x13) != 18 is false.
    // A new navigator gives 0x14, which masks to 16, so it is true.
    val dirty = (if (composerImpl.changedInstance(navigator)) 4 else 2) or changed or 0x10
    val resolvedViewModel: DownloadListViewModel?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.startDefaults()
        val model: DownloadListViewModel?
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            model = viewModel
        } else {
            val owner = ViewModelOwnerLocal.current(composerImpl)
            // Without an owner the function reports the error and returns before endRestartGroup,
            // so no restart block is installed.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = ViewModelFactories.defaultFactory(owner, composerImpl)
            val extras = if (owner is DefaultExtrasOwner) owner.defaultViewModelCreationExtras else ViewModelExtrasDefaults.empty
            model = ViewModelResolver.resolve(DownloadListViewModel::class, owner, null, factory, extras, composerImpl) as DownloadListViewModel
        }
        composerImpl.endDefaults()
        // model is non-null here on both paths, except when a caller passes null with the defaults
        // bit set, which makes !! throw.
        val uiState = FlowStates.collectAsState(model!!.uiState, composerImpl)
        val infoState = FlowStates.collectAsState(model.infoState, composerImpl)
        val resources = composerImpl.consume(AndroidLocals.resources) as Resources
        val key = Unit
        val launchChanged = composerImpl.changedInstance(model)
        var launchBlock = composerImpl.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // Each remembered lambda below follows the same rule. It is rebuilt only when its source
        // instance (model, resources or navigator) changed or the slot still holds the EMPTY
        // marker, so the screen receives stable callbacks across recompositions.
        if (launchChanged || launchBlock === empty) {
            launchBlock = CoroutineBlock(model, null, 9)
            composerImpl.updateRememberedValue(launchBlock)
        }
        Effects.launchedEffect(composerImpl, key, launchBlock as (Any?, Any?) -> Any?)
        val refreshEffectChanged = composerImpl.changedInstance(model)
        var refreshEffectAction = composerImpl.rememberedValue()
        if (refreshEffectChanged || refreshEffectAction === empty) {
            // This refresh reference is built separately from refreshAction below. This one feeds
            // RefreshEffect and the other is passed to the screen.
            refreshEffectAction = BoundReference0(0, model, DownloadListViewModel::class.java, "refresh", "refresh()V", 0, 3)
            composerImpl.updateRememberedValue(refreshEffectAction)
        }
        RefreshEffect.register(refreshEffectAction as () -> Unit, composerImpl, 0)
        val uiStateValue = uiState.value
        val infoValue = infoState.value
        val resourcesChanged = composerImpl.changedInstance(resources)
        var labelFunction = composerImpl.rememberedValue()
        if (resourcesChanged || labelFunction === empty) {
            labelFunction = ResourcesFunction(6, resources, false)
            composerImpl.updateRememberedValue(labelFunction)
        }
        val downloadChanged = composerImpl.changedInstance(model)
        var downloadAction = composerImpl.rememberedValue()
        if (downloadChanged || downloadAction === empty) {
            downloadAction = BoundReference3(
                3, model, DownloadListViewModel::class.java, "executeDownload",
                "executeDownload(Lgiga/common/model/DownloadableProductId;Ljava/lang/String;Ljava/lang/String;)V",
                0, 1
            )
            composerImpl.updateRememberedValue(downloadAction)
        }
        val stopChanged = composerImpl.changedInstance(model)
        var stopAction = composerImpl.rememberedValue()
        if (stopChanged || stopAction === empty) {
            stopAction = BoundReference1(
                1, model, DownloadListViewModel::class.java, "stopDownload",
                "stopDownload(Lgiga/common/model/DownloadableProductId;)V", 0, 14
            )
            composerImpl.updateRememberedValue(stopAction)
        }
        val deleteChanged = composerImpl.changedInstance(model)
        var deleteAction = composerImpl.rememberedValue()
        if (deleteChanged || deleteAction === empty) {
            deleteAction = BoundReference1(
                1, model, DownloadListViewModel::class.java, "onClickDeleteDownloaded",
                "onClickDeleteDownloaded(Lgiga/common/model/DownloadableProductId;)V", 0, 15
            )
            composerImpl.updateRememberedValue(deleteAction)
        }
        val deleteCancelChanged = composerImpl.changedInstance(model)
        var deleteCancelAction = composerImpl.rememberedValue()
        if (deleteCancelChanged || deleteCancelAction === empty) {
            deleteCancelAction = BoundReference1(
                1, model, DownloadListViewModel::class.java, "onClickDeleteCancel",
                "onClickDeleteCancel(Lgiga/common/model/DownloadableProductId;)V", 0, 16
            )
            composerImpl.updateRememberedValue(deleteCancelAction)
        }
        val sortingChanged = composerImpl.changedInstance(model)
        var sortingAction = composerImpl.rememberedValue()
        if (sortingChanged || sortingAction === empty) {
            sortingAction = BoundReference1(
                1, model, DownloadListViewModel::class.java, "updateSelectedSorting",
                "updateSelectedSorting(Lgiga/screen/download/DownloadListSorting;)V", 0, 17
            )
            composerImpl.updateRememberedValue(sortingAction)
        }
        val navigatorChanged = composerImpl.changedInstance(navigator)
        var closeAction = composerImpl.rememberedValue()
        if (navigatorChanged || closeAction === empty) {
            // The popBackStack reference returns a Boolean but is passed to the screen as () ->
            // Unit, so that result is dropped.
            val popBack = AdaptedReference0(0, navigator, BackStackNavigator::class.java, "popBackStack", "popBackStack()Z", 8, 11)
            composerImpl.updateRememberedValue(popBack)
            closeAction = popBack
        }
        val refreshChanged = composerImpl.changedInstance(model)
        var refreshAction = composerImpl.rememberedValue()
        if (refreshChanged || refreshAction === empty) {
            refreshAction = BoundReference0(0, model, DownloadListViewModel::class.java, "refresh", "refresh()V", 0, 1)
            composerImpl.updateRememberedValue(refreshAction)
        }
        val loadMoreChanged = composerImpl.changedInstance(model)
        var loadMoreAction = composerImpl.rememberedValue()
        if (loadMoreChanged || loadMoreAction === empty) {
            loadMoreAction = BoundReference0(0, model, DownloadListViewModel::class.java, "loadMore", "loadMore()V", 0, 2)
            composerImpl.updateRememberedValue(loadMoreAction)
        }
        DownloadListScreen(
            uiStateValue,
            infoValue,
            labelFunction as (Any?) -> String,
            downloadAction as TriFunction,
            stopAction as (Any?) -> Unit,
            deleteAction as (Any?) -> Unit,
            deleteCancelAction as (Any?) -> Unit,
            sortingAction as (Any?) -> Unit,
            closeAction as () -> Unit,
            refreshAction as () -> Unit,
            loadMoreAction as () -> Unit,
            composerImpl,
            0,
        )
        resolvedViewModel = model
    } else {
        // On the skip path nothing is resolved, and the incoming viewModel is carried into the
        // restart block unchanged.
        composerImpl.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The block captures the navigator, the resolved model and the original changed flags, so
        // a restart reruns with the same inputs.
        scope.updateBlock = RestartBlock(navigator, resolvedViewModel, changed, 18)
    }
}

/**
 * Only the upper 32 bits of the packed key id are compared, so an id whose high word is 66 matches
 * keyCode 66 whatever its low word holds.
 */
fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean = (AppSharedUtils.keyEventToId(event) shr 32).toInt() == keyCode

// Returns the mean position of the pointers that are down now and were down before,
// or a packed pair of NaN coordinates when there is none.
fun PointerSnapshot.getSelectedTotal(pressed: Boolean): Long {
    // Despite the name, the sum is divided by the count, so the result is the centroid of the
    // pointers. For example, pointers at (0,0) and (10,0) give (5,0).
    var s = 0L
    var c = 0
    changes.forEach {
        if (it.pressed && it.previousPressed) {
            // pressed picks the current positions, and false picks where the same pointers were in
            // the previous frame.
            s = OffsetMath.plus(s, if (pressed) it.position else it.previousPosition)
            c++
        }
    }
    return if (c == 0) 9205357640488583168L else OffsetMath.div(s, c.toFloat())
}

/**
 * Returns the mean distance of the held pointers from their centroid, taking current or previous
 * positions as usePressed selects. For pointers at (0,0) and (10,0) the centroid is (5,0) and the
 * result is (5 + 5) / 2 = 5.
 */
fun PointerSnapshot.getSelectedAverage(usePressed: Boolean): Float {
    var s = 0f
    var c = 0
    val total = getSelectedTotal(usePressed)
    // A non-sentinel total implies at least one counted pointer, so c below is never zero at the
    // division.
    if (OffsetMath.isEqual(total, 9205357640488583168L)) return 0f
    changes.forEach {
        if (it.pressed && it.previousPressed) {
            s += OffsetMath.distance(OffsetMath.minus(if (usePressed) it.position else it.previousPosition, total))
            c++
        }
    }
    return s / c.toFloat()
}

/**
 * Gives the centroid's movement since the previous frame as a packed offset. For example, a
 * current centroid of (5,0) and a previous one of (3,0) give (2,0). Both calls filter the same
 * pointers, so only the first needs the sentinel check, and 0 is returned when none qualify.
 */
val PointerSnapshot.selectedSpan: Long get() {
    val total = getSelectedTotal(true)
    return if (OffsetMath.isEqual(total, 9205357640488583168L)) 0L
    else OffsetMath.minus(total, getSelectedTotal(false))
}

/**
 * Returns the receiver unchanged, possibly null, unless a parameter type or the return type is an
 * inline class. In that case it wraps the receiver together with the callable, arguments and
 * static flag.
 */
fun MemberHolder?.wrapType(callable: KClassCallable, arguments: List<*>, isStatic: Boolean): MemberHolder? {
    val hasInlineClass = callable.parameters.any { InlineClassSupport.isInlineClassType(it.parameterType()) } ||
        InlineClassSupport.isInlineClassType(callable.returnType())
    return if (!hasInlineClass) this else GeneratedWrapper(this, callable, arguments, isStatic)
}

fun findUnboxMethod(c: Class<*>, callable: KClassCallable): Method? {
    try {
        return c.getDeclaredMethod("unbox-impl")
    } catch (e: NoSuchMethodException) {
        // The failure is reported first, and null is returned only if fail returns normally.
        ReflectionErrors.fail("No unbox method found in inline class: ", c, " (calling ", callable)
        return null
    }
}

/**
 * Returns a View layout direction constant for the locale, for example RTL for Arabic.
 */
fun getLocaleLayoutDirection(locale: java.util.Locale) = TextUtils.getLayoutDirectionFromLocale(locale)

/**
 * Both wrappers return null when the job was not started by content-URI changes.
 */
fun triggeredAuthorities(parameters: JobParameters): Array<String>? = parameters.triggeredContentAuthorities
fun triggeredUris(parameters: JobParameters): Array<Uri>? = parameters.triggeredContentUris

val View.isRtl: Boolean get() {
    // Loads the helper class; the map itself is not used.
    val viewMap: WeakHashMap<*, *> = ViewAttributeHelper.viewMap
    return layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/**
 * True only for a non-nullable type whose classifier maps to a primitive class other than void.
 * Nullable types, non-ClassRef classifiers and void all yield false.
 */
fun ReflectedType.returnsNonVoid(): Boolean {
    if (!isMarkedNullable()) {
        val classRef = classifier() as? ClassRef
        val cls = if (classRef != null) ClassMapping.primitiveClassOf(classRef) else null
        if (cls != null && cls != Void.TYPE) return true
    }
    return false
}

/**
 * Only the seven punctuation categories count, so '-' (dash) returns true while a space or '+' (a
 * math symbol) returns false.
 */
fun isSeparator(codePoint: Int): Boolean = Character.getType(codePoint).run {
    this == CharCategory.CONNECTOR_PUNCTUATION.value ||
    this == CharCategory.DASH_PUNCTUATION.value ||
    this == CharCategory.END_PUNCTUATION.value ||
    this == CharCategory.FINAL_QUOTE_PUNCTUATION.value ||
    this == CharCategory.INITIAL_QUOTE_PUNCTUATION.value ||
    this == CharCategory.OTHER_PUNCTUATION.value ||
    this == CharCategory.START_PUNCTUATION.value
}

fun FieldDescriptor.isTrivialAccessor(): Boolean {
    // Any value parameter whose kind is not INSTANCE rules the descriptor out immediately.
    if (valueParameters().any { it.kind() != Visibility.INSTANCE }) return false
    val methodTail = name
    // When the container is not an OwnerDescriptor, the comparison is against null.
    return methodTail == (container() as? OwnerDescriptor)?.declaration()?.simpleName
}

/**
 * Values without a case, such as 0 or 4, return defaultMode, which may itself be null.
 */
fun toBlendMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? = when (value) {
    3 -> PorterDuff.Mode.SRC_OVER
    5 -> PorterDuff.Mode.SRC_IN
    9 -> PorterDuff.Mode.SRC_ATOP
    14 -> PorterDuff.Mode.MULTIPLY
    15 -> PorterDuff.Mode.SCREEN
    16 -> PorterDuff.Mode.ADD
    else -> defaultMode
}

fun selectEnumValue(
    set: Set<Any?>,
    one: Enum<*>?,
    two: Enum<*>?,
    startState: Enum<*>?,
    stateParam: Boolean
): Any? {
    // In this mode onlyOne prefers one over two, and only if it is in the set. With set {one} and
    // startState two the result is null. Otherwise a non-null startState wins over onlyOne.
    if (stateParam) {
        val onlyOne = if (set.contains(one)) one else if (set.contains(two)) two else null
        if (onlyOne == one && startState == two) return null
        return startState ?: onlyOne
    }
    var options: Set<Any?> = set
    if (startState != null) {
        // startState is excluded first. If r0 of what remains is null, options keeps the full set,
        // including startState.
        val remaining = CollectionsKt.r0(SetOps.without(set, startState))
        if (remaining != null) options = remaining
    }
    return CollectionsKt.e0(options)
}

/**
 * Resolves a Java class only for value-class classifiers. A non-nullable value type maps directly.
 * A nullable one maps only if its underlying type is non-null, non-nullable and not a primitive as
 * judged by returnsNonVoid. Everything else, including a null receiver, gives null.
 */
val ReflectedType?.javaClass: Class<*>? get() {
    val type = this ?: return null
    val gp = type.classifier() as? ClassRef
    if (gp != null && gp.isValueClass()) {
        if (!InlineClassSupport.isNullable(type)) return ClassMapping.javaClassOf(gp)
        val underlying = InlineClassSupport.underlyingType(type)
        if (underlying != null && !InlineClassSupport.isNullable(underlying) && !underlying.returnsNonVoid()) {
            return ClassMapping.javaClassOf(gp)
        }
    }
    return null
}

val String.percentEncode: String get() {
    val sb = StringBuilder()
    // Encoding works on UTF-8 bytes, so a non-ASCII character becomes several escapes. For
    // example, "é" becomes "%C3%A9" and a space becomes "%20".
    for (b in toByteArray(Charsets.UTF_8)) {
        // Masking with 0xFF turns signed bytes such as -61 into 195, which avoids negative hex
        // output.
        val c = b.toInt().and(0xFF)
        val isUnreserved = c in 'a'.code..'z'.code ||
                           c in 'A'.code..'Z'.code || 
                           c in '0'.code..'9'.code || 
                           c == '-'.code ||
                           c == '.'.code || 
                           c == '_'.code ||
                           c == '~'.code
        if (isUnreserved) {
            sb.append(c.toChar())
        } else {
            // Bytes below 16 get a leading zero, so 0x0A is written as "%0A".
            val hex = Integer.toString(c, 16).uppercase().let { if (it.length == 1) "0$it" else it }
            sb.append("%$hex")
        }
    }
    return sb.toString()
}

// Maps a zero-based index to its one-based code, falling back to 1.
fun Int.toBar(): Int {
    // Only 0, 1 and 2 map to 2 is itself a match for 1; 3 or -1 fall back to 1, the same code that
    // 0 yields.
    for (value in intArrayOf(1, 2, 3)) {
        if (value - 1 == this) return value
    }
    return 1
}

/**
 * Maps 0..4 to 1..5, and any other value, such as 5 or -1, maps to 0 rather than to a default of
 * 1.
 */
fun Int.toValue6() = when (this) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    else -> 0
}

// Maps a zero-based index to its one-based code, falling back to 1.
fun Int.toOptionCode(): Int {
    // Index 5 maps to 6, while 6 or any negative index falls back to 1.
    for (value in intArrayOf(1, 2, 3, 4, 5, 6)) {
        if (value - 1 == this) return value
    }
    return 1
}
