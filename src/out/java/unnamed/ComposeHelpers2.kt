/*
 * Gathers static helpers behind an abstract base whose subclasses supply progress and typeface
 * handling. The helpers cover list and property lookups, semantics queries, set utilities, index
 * checks, failure classification, theme lookups, font metadata parsing, signature rewriting,
 * coroutine and gesture helpers, and several composable UI functions. Each composable opens a
 * restart group and builds a bitmask of which arguments changed. It then either emits content or
 * skips to the group end, and finally stores a restart block holding the effective arguments so
 * the same call can run again. Inside emitted content every start group is matched by an end group
 * in the same branch, so branches that draw nothing still open and close an empty group.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.comic_gardo.R
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.SortedSet
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Subclasses provide setProgress and applyTypeface; postToMain is the only concrete instance
 * member.
 */
abstract class ComposeHelpers2 {
    abstract fun setProgress(progress: Int)

    abstract fun applyTypeface(typeface: Typeface)

    /**
     * Wraps the value, the constant 3 and this instance in a MainThreadTask and posts it to a
     * handler bound to the main looper, so the task runs later on the main thread; the call
     * returns before the task runs.
     */
    fun postToMain(value: Int) {
        Handler(Looper.getMainLooper()).post(MainThreadTask(value, 3, this))
    }

    companion object {
        @JvmStatic
        fun findById(id: Int, entries: ArrayList<*>): ItemEntry? {
            val size = entries.size
            for (index in 0 until size) {
                if ((entries[index] as ItemEntry).id == id) {
                    return entries[index] as ItemEntry
                }
            }
            return null
        }

        @JvmStatic
        fun getSourceItems(source: ListSource): ArrayList<*> {
            return StateHelpers.itemsOf(source).items
        }

        @JvmStatic
        fun getItems(holder: PropertyHolder): ArrayList<*> {
            val key = ItemsProperty.KEY
            return (ComposeUtils.getProperty(holder.getProperties(), key) as ItemsProperty).items
        }

        @JvmStatic
        fun getViewportLength(config: SemanticsConfig): Float? {
            val result = ArrayList<Any?>()
            val key = SemanticsActions.VIEWPORT_LENGTH
            val entry = config.values.get(key) as ActionEntry?
            if (entry != null) {
                val action = entry.action as Function1<Any?, Any?>?
                if (action != null && action.invoke(result) as Boolean) {
                    return result[0] as Float
                }
            }
            return null
        }

        @JvmStatic
        fun getConstraintsValue(holder: ConstraintsHolder): PropertyValue {
            val key = ConstraintsProperty.KEY
            return (ComposeUtils.getProperty(holder.properties, key) as ConstraintsProperty).value
        }

        @JvmStatic
        fun getOwnerValue(holder: OwnerHolder): PropertyValue {
            val key = OwnerProperty.KEY
            return (ComposeUtils.getProperty(holder.properties, key) as OwnerProperty).value
        }

        @JvmStatic
        fun getTextLayout(config: SemanticsConfig): TextLayoutData? {
            val result = ArrayList<Any?>()
            val key = SemanticsActions.TEXT_LAYOUT
            val entry = config.values.get(key) as ActionEntry?
            if (entry != null) {
                val action = entry.action as Function1<Any?, Any?>?
                if (action != null && action.invoke(result) as Boolean) {
                    return result[0] as TextLayoutData
                }
            }
            return null
        }

        @JvmStatic
        fun hashCodeOf(set: Set<*>): Int {
            var hashCode = 0
            for (element in set) {
                hashCode += (element?.hashCode() ?: 0)
            }
            return hashCode
        }

        @JvmStatic
        fun unionOf(set: Set<*>, other: ElementSet): UnionView {
            Checks.checkNotNull(set, "set1")
            Checks.checkNotNull(other, "set2")
            return UnionView(set, other)
        }

        @JvmStatic
        fun refresh(target: RefreshTarget) {
            target.refresh()
        }

        @JvmStatic
        fun isRetryableStatus(error: HttpStatusException): Boolean {
            return ListSupport.listOf(408, 502, 504).contains(error.statusCode)
        }

        @JvmStatic
        fun reportUncaught(failure: Failure, reporter: ErrorReporter) {
            if (failure is UnexpectedFailure) {
                reporter.report(failure.cause, "Unhandled exception.")
                return
            }
            reporter.record(failure)
        }

        /** Moves the legacy id counters from shared preferences into the store. */
        @JvmStatic
        fun migrateLegacyIds(context: Context, store: PreferenceStore) {
            // Does nothing when neither counter key is present. If only one key is present, the
            // other is copied as 0 because getInt falls back to its default.
            val preferences = context.getSharedPreferences("androidx.work.util.id", 0)
            if (!preferences.contains("next_job_scheduler_id") && !preferences.contains("next_alarm_manager_id")) {
                return
            }
            val nextJobSchedulerId = preferences.getInt("next_job_scheduler_id", 0)
            val nextAlarmManagerId = preferences.getInt("next_alarm_manager_id", 0)
            // Both inserts and the clearing of the old preferences happen inside one store
            // transaction. endTransaction sits in finally, so the transaction is closed even if an
            // insert or the clear throws. In that case setTransactionSuccessful is never reached.
            store.beginTransaction()
            try {
                store.insertPreference(arrayOf<Any?>("next_job_scheduler_id", nextJobSchedulerId))
                store.insertPreference(arrayOf<Any?>("next_alarm_manager_id", nextAlarmManagerId))
                // Clearing empties the whole legacy preference file, so a later call stops at the
                // early check and does not copy the counters twice; apply writes the change
                // asynchronously.
                preferences.edit().clear().apply()
                store.setTransactionSuccessful()
            } finally {
                store.endTransaction()
            }
        }

        @JvmStatic
        fun registerHandler(router: Router, route: String, handler: Function1<Any?, Any?>) {
            // Registers the handler under a RouteKey built from the route and the constant 1,
            // after adapting the Kotlin function through FunctionAdapters.wrap.
            router.register(RouteKey(route, 1), FunctionAdapters.wrap(handler))
        }

        @JvmStatic
        fun parkNanos(blocker: ParkBlocker, nanos: Long) {
            // Caps the requested duration at the constant before parking, so larger values such as
            // Long.MAX_VALUE park for at most that long. The blocker is what LockSupport records
            // as the reason the thread is parked, and zero or negative durations return at once.
            LockSupport.parkNanos(blocker, Math.min(nanos, 2147483647999999999L))
        }

        /** Replaces inline-class parameter types in a JVM signature by their boxed class. */
        @JvmStatic
        fun rewriteSignature(callable: CallableInfo, signature: String): SignatureResult {
            // The signature is split into parameter descriptors and a return type; only the
            // parameter list is rebuilt below.
            val parsed = SignatureUtils.parse(signature)
            val parameterTypes = parsed.parameterTypes
            // A trailing DefaultConstructorMarker is counted into the tail so that value
            // parameters line up with the last descriptors. For descriptors [A, I, marker] and one
            // value parameter, marker is 1 and count is 2. The first descriptor A is copied
            // unchanged, and the value parameter is paired with I.
            val marker = if (parameterTypes.lastOrNull() == "Lkotlin/jvm/internal/DefaultConstructorMarker;") 1 else 0
            val count = ReflectionUtils.valueParameters(callable).size + marker
            val boxedIndexes: MutableSet<Int> = LinkedHashSet()
            val types = ArrayList<Any?>()
            // Descriptors before the value parameters are kept as they are, in order.
            types.addAll(parameterTypes.take(parameterTypes.size - count))
            // zip stops at the shorter list, so when the marker is present it is left out of the
            // pairing and appended again after the loop.
            outer@ for (pair in ReflectionUtils.valueParameters(callable).zip(parameterTypes.takeLast(count))) {
                val parameter = pair.first as ParameterInfo
                val type = pair.second as String
                // Only mapped parameters whose type passes isInlineType are examined. Their
                // supertype chain is walked starting after the type itself, which is what the drop
                // of 1 skips.
                if (parameter.isMapped() && SignatureUtils.isInlineType(parameter.getType())) {
                    val iterator =
                        SequenceOps.drop(SequenceBuilders.generate(parameter.getType(), TypeSteps.SUPERTYPE), 1).iterator()
                    while (iterator.hasNext()) {
                        val supertype = iterator.next() as TypeRef
                        // On the first supertype that is a value class type, the descriptor is
                        // replaced by an object descriptor built from the parameter type's own
                        // Java class, with dots turned to slashes. Its position in the new list is
                        // recorded, and continue@outer skips the plain add below.
                        if (SignatureUtils.isValueClassType(supertype)) {
                            boxedIndexes.add(types.size)
                            val descriptor = parameter.getType().getDescriptor()
                            val className = (descriptor as JavaClassDescriptor).jClass.name.replace('.', '/')
                            types.add("L$className;")
                            continue@outer
                        }
                    }
                }
                types.add(type)
            }
            if (marker != 0) {
                types.add("Lkotlin/jvm/internal/DefaultConstructorMarker;")
            }
            // When nothing was replaced, the original signature string is returned unchanged with
            // the empty index set.
            if (boxedIndexes.isEmpty()) {
                return SignatureResult(signature, EmptyIndexSet.INSTANCE)
            }
            // The joined descriptors are wrapped in parentheses and the parsed return type is
            // appended. With the earlier example this gives A, then Lpkg/Cls;, then the marker
            // descriptor, with index 1 recorded; indexes count from the first descriptor of the
            // new list.
            val rewritten = types.joinToString("", "(", ")") + parsed.returnType
            return SignatureResult(rewritten, boxedIndexes)
        }

        /** Reads the emoji metadata table from a font file. */
        @JvmStatic
        fun parseMetadata(buffer: MappedByteBuffer): MetadataTable? {
            // Works on a duplicate so the caller's buffer keeps its own position and byte order;
            // every move below affects only the copy.
            val data = buffer.duplicate()
            // The table directory is read big-endian: 4 bytes are skipped, then an unsigned 16-bit
            // table count is read.
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            val tableCount = data.short.toInt() and 0xffff
            // A count above 100 is treated as unreadable and goes straight to the failure at the
            // end.
            if (tableCount <= 100) {
                (data as Buffer).position(data.position() + 6)
                // After 6 more bytes are skipped, each directory record is 16 bytes: a tag, 4
                // skipped bytes, an unsigned 32-bit offset and 4 more skipped bytes. The loop
                // stops at the record whose tag equals the constant, or sets offset to -1 once all
                // records have been read.
                var entryIndex = 0
                var tableIndex = 0
                var offset: Long
                while (true) {
                    if (tableIndex >= tableCount) {
                        offset = -1L
                        break
                    }
                    val tag = data.int
                    (data as Buffer).position(data.position() + 4)
                    // Masking with 0xffffffffL reads the int as unsigned, so an offset with the
                    // top bit set stays positive instead of turning negative.
                    offset = data.int.toLong() and 0xffffffffL
                    (data as Buffer).position(data.position() + 4)
                    if (1835365473 == tag) {
                        break
                    }
                    tableIndex++
                }
                if (offset != -1L) {
                    // The skip is relative to the current position, so the net move lands the copy
                    // at the found table's absolute offset. 12 more bytes are then skipped before
                    // the unsigned entry count is read.
                    val skip = (offset - data.position()).toInt()
                    (data as Buffer).position(data.position() + skip)
                    (data as Buffer).position(data.position() + 12)
                    val entryCount = data.int.toLong() and 0xffffffffL
                    // Each entry is three ints: a tag, an offset relative to the table start, and
                    // a value that is read and discarded. Entries whose tag matches neither
                    // constant are skipped, and the first match ends the method.
                    while (entryIndex < entryCount) {
                        val tag = data.int
                        val entryOffset = data.int.toLong() and 0xffffffffL
                        data.int
                        if (1164798569 != tag && 1701669481 != tag) {
                            entryIndex++
                            continue
                        }
                        (data as Buffer).position((entryOffset + offset).toInt())
                        // The position becomes table offset plus entry offset, and reading
                        // switches to little-endian. The int there is a relative offset to the
                        // root, and the int stored at the root is subtracted from the root to find
                        // the vtable start, whose first short is the vtable size. For example, at
                        // position 200 a stored 8 gives a root at 208; if 208 holds 6, the vtable
                        // starts at 202.
                        val table = MetadataTable()
                        data.order(ByteOrder.LITTLE_ENDIAN)
                        val rootOffset = data.getInt(data.position())
                        val position = data.position() + rootOffset
                        // The table keeps the little-endian copy itself, so later reads through
                        // table.buffer share that byte order and position.
                        table.buffer = data
                        table.position = position
                        val vtableStart = position - data.getInt(position)
                        table.vtableStart = vtableStart
                        table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart)
                        return table
                    }
                }
                // Reached when no directory record had the wanted tag or no entry matched. The
                // failure helper is called, and null is returned if that call comes back.
                Failures.ioFailure("Cannot read metadata.")
                return null
            }
            // Same outcome for a table count above 100.
            Failures.ioFailure("Cannot read metadata.")
            return null
        }

        /**
         * Resolves the attribute against the context's theme, following references because of the
         * true argument; returns null when the theme does not define it.
         */
        @JvmStatic
        fun resolveThemeAttr(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        @JvmStatic
        fun getThemeBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
            val value = resolveThemeAttr(context, attr)
            if (value != null && value.type == 18) {
                return value.data != 0
            }
            return defaultValue
        }

        @JvmStatic
        fun requireThemeAttr(context: Context, attr: Int, component: String): TypedValue? {
            val value = resolveThemeAttr(context, attr)
            if (value != null) {
                return value
            }
            ThemeFailures.missingAttribute(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                component,
                context.resources.getResourceName(attr)
            )
            return null
        }

        @JvmStatic
        fun toFailure(error: Throwable): Failure? {
            if (error is HttpStatusException) {
                if (isRetryableStatus(error)) {
                    return TransientFailure(error)
                }
                return null
            }
            if (error is ConnectionException) {
                return TransientFailure(error)
            }
            if (error is WrappedException) {
                val cause = error.cause
                if (cause is HttpStatusException) {
                    if (isRetryableStatus(cause)) {
                        return TransientFailure(error)
                    }
                    return null
                }
                if (cause is ConnectionException) {
                    return TransientFailure(cause)
                }
                return UnexpectedFailure(error, 0)
            }
            return null
        }

        @JvmStatic
        fun findNodeHolder(container: HolderContainer, nodeId: Int): NodeViewHolder? {
            val iterator = (container.getLayoutNodeToHolder().entries as Iterable<*>).iterator()
            var found: Any?
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while (((found as Map.Entry<*, *>).key as LayoutNodeRef).semanticsId != nodeId)
            val entry = found as Map.Entry<*, *>?
            if (entry != null) {
                return entry.value as NodeViewHolder
            }
            return null
        }

        @JvmStatic
        suspend fun animateToValue(state: AnchorState, target: AnchorValue?, velocity: Float, mask: Int) {
            val resolvedTarget = if ((mask and 1) != 0) state.targetState.value as AnchorValue else target
            val mode = if ((mask and 4) != 0) state.mode() else 1
            val velocityChanged = !(velocity == state.currentOffset())
            MutexSupport.mutate(state.mutex, AnimateBlock(state, resolvedTarget, velocity, mode, velocityChanged, null))
        }

        @JvmStatic
        fun widgetClassName(role: Int): String? {
            if (role == 0) {
                return "android.widget.Button"
            }
            if (role == 1) {
                return "android.widget.CheckBox"
            }
            if (role == 3) {
                return "android.widget.RadioButton"
            }
            if (role == 5) {
                return "android.widget.ImageView"
            }
            if (role == 6) {
                return "android.widget.Spinner"
            }
            if (role == 7) {
                return "android.widget.NumberPicker"
            }
            return null
        }

        @JvmStatic
        fun ToggleSetting(
            enabled: Boolean?,
            onChange: Function1<Any?, Any?>,
            modifier: Modifier?,
            options: SettingOptions?,
            composer: UiComposer,
            changed: Int
        ) {
            var modifierOut = modifier
            val ui = composer as UiComposerImpl
            // The group key is a fixed number for this function, so the composer can match this
            // call's slot across compositions.
            ui.startRestartGroup(-1270647044)
            // Each argument group records 4 when the composer reports a change and 2 when it does
            // not. onChange uses the instance comparison, and the fixed 0x180 fills the modifier's
            // group without comparing it.
            val dirty = (if (ui.changed(enabled)) 4 else 2) or changed or
                (if (ui.changedInstance(onChange)) 32 else 16) or 0x180 or
                (if (ui.changed(options)) 2048 else 1024)
            // The body runs unless the low force bit is clear and the masked bits equal 1170
            // (0x492), the pattern where each of the four groups holds the unchanged value 2.
            // Otherwise skipToGroupEnd reuses the previous output.
            if (ui.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val masked = dirty and 0x1ffe
                ui.startReplaceGroup(-1274478416)
                // A null value draws nothing but still opens and closes a group with its own key,
                // so the composer can tell this branch apart from the non-null one.
                if (enabled == null) {
                    ui.startReplaceGroup(-475380918)
                    ui.endGroup(false)
                } else {
                    ui.startReplaceGroup(-475380917)
                    val checked: Boolean = enabled
                    // The dialog flag is a remembered state created as false on first composition.
                    // Later compositions read the same instance from the slot, so a value set by
                    // the change handler survives recomposition.
                    var remembered = ui.rememberedValue()
                    val empty = ComposerDefaults.EMPTY
                    if (remembered === empty) {
                        remembered = StateHelpers.mutableStateOf(false)
                        ui.updateRememberedValue(remembered)
                    }
                    val showDialog = remembered as MutableState<Any?>
                    val context = ui.consume(AndroidLocals.CONTEXT) as Context
                    // The handler is rebuilt when the context instance changed. It is also rebuilt
                    // when onChange's group shows a change, or cannot be proven unchanged and the
                    // composer reports a change. Otherwise the remembered handler is reused, which
                    // keeps the switch's callback stable.
                    val invalid = ui.changedInstance(context) or
                        !((((masked and 0x70) xor 0x30) <= 32 || !ui.changed(onChange)) && (masked and 0x30) != 32)
                    var handler = ui.rememberedValue()
                    if (invalid || handler === empty) {
                        handler = ToggleChangeHandler(context, onChange, showDialog, 17)
                        ui.updateRememberedValue(handler)
                    }
                    // The switch receives the remembered handler rather than onChange directly,
                    // together with bits 7 to 9 of the masked dirty value.
                    Switches.render(checked, handler as Function1<Any?, Any?>, ui, masked and 0x380)
                    // Reading the state value during composition subscribes this scope, so setting
                    // the flag later recomposes it and shows or hides the dialog.
                    if (showDialog.value as Boolean) {
                        ui.startReplaceGroup(570586192)
                        var dismiss = ui.rememberedValue()
                        if (dismiss === empty) {
                            // The dismiss callback is remembered once and acts on the same dialog
                            // state instance.
                            dismiss = StateSetter(showDialog, 26)
                            ui.updateRememberedValue(dismiss)
                        }
                        DialogSupport.show(dismiss as Function0<Any?>, null, ui, 6)
                        ui.endGroup(false)
                    } else {
                        ui.startReplaceGroup(570744757)
                        ui.endGroup(false)
                    }
                    ui.endGroup(false)
                }
                ui.endGroup(false)
                modifierOut = BaseModifier.INSTANCE
            } else {
                ui.skipToGroupEnd()
            }
            // When a scope comes back, its update block re-invokes this function with the stored
            // arguments and the caller's original changed bits.
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartToggleSetting(enabled, onChange, modifierOut, options, changed, 13)
            }
        }

        @JvmStatic
        fun toConfig(values: EdgeValues): EdgeConfig {
            // Copies the four edges in left, top, right, bottom order.
            return EdgeConfig(values.left, values.top, values.right, values.bottom)
        }

        @JvmStatic
        fun PurchaseStatus(
            state: PurchaseState,
            modifier: Modifier?,
            showBadge: Boolean,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var showBadgeOut = showBadge
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(368681870)
            // Defaults bit 2 marks the modifier as omitted and bit 4 the badge flag. An omitted
            // argument fills its whole group (0x30 or 0x180) instead of being compared, and the
            // body substitutes BaseModifier and false.
            var dirty = (if (ui.changedInstance(state)) 4 else 2) or changed
            val modifierDefault = defaults and 2
            var modifierOut = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (ui.changed(modifier)) 32 else 16
            }
            val badgeDefault = defaults and 4
            if (badgeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (ui.changedBoolean(showBadge)) 256 else 128
            }
            // 0xc00 fills the next group without comparison; the run check uses the same 1170
            // pattern over four groups.
            val flags = dirty or 0xc00
            if (ui.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                val base = BaseModifier.INSTANCE
                if (modifierDefault != 0) {
                    modifierOut = base
                }
                if (badgeDefault != 0) {
                    showBadgeOut = false
                }
                val centerVertically = Alignments.CENTER_VERTICALLY
                // Builds one row node with start arrangement and vertical centering. The node is
                // created on insert or reused otherwise, then given its measure policy, locals,
                // key hash, attach callback and modifier, all before any child is emitted into it.
                val rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, ui, 48)
                val keyHash = ui.compoundKeyHash.hashCode()
                val localMap = ui.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(ui, modifierOut)
                val factory = NodeSetters.CONSTRUCTOR
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                val setPolicy = NodeSetters.SET_MEASURE_POLICY
                ComposeUtils.updateNode(ui, rowPolicy, setPolicy)
                val setLocals = NodeSetters.SET_LOCAL_MAP
                ComposeUtils.updateNode(ui, localMap, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                ComposeUtils.updateKeyHash(ui, keyHash, setKeyHash)
                val onAttach = NodeSetters.ON_ATTACH
                ComposeUtils.applyOnAttach(ui, onAttach)
                val setModifier = NodeSetters.SET_MODIFIER
                ComposeUtils.updateNode(ui, materialized, setModifier)
                // The branches are tried in order, so loading wins over every other state, and a
                // purchased item without a ticket falls through to the later checks. Each branch
                // uses its own replace-group key.
                if (state.isLoading()) {
                    ui.startReplaceGroup(318436752)
                    Loaders.progress(null, null, ui, 0, 3)
                    ui.endGroup(false)
                } else if (state.isPurchased() && state.getTicket() != null) {
                    ui.startReplaceGroup(318614444)
                    TicketLabel(null, ComposeSupport.rememberLambda(-319191326, PurchaseContent(16, state), ui), ui, 48, 1)
                    ui.endGroup(false)
                } else if (state.isPending()) {
                    ui.startReplaceGroup(319326731)
                    val shape = Shapes.rounded(2.0f)
                    val paletteKey = PaletteLocals.PALETTE
                    ui.consume(paletteKey) as ThemePalette
                    val colors = ThemePalette.COLORS
                    val accent = colors.accent
                    ui.consume(paletteKey) as ThemePalette
                    Surfaces.render(
                        null, shape, accent, colors.onAccent, 0.0f, 0.0f, null,
                        PurchaseLambdas.pendingContent, ui, 12582912, 113
                    )
                    ui.endGroup(false)
                } else if (state.isLocked()) {
                    ui.startReplaceGroup(319958418)
                    var setup = ui.rememberedValue()
                    if (setup === ComposerDefaults.EMPTY) {
                        setup = SemanticsSetup(12)
                        ui.updateRememberedValue(setup)
                    }
                    TicketLabel(
                        SemanticsModifiers.semantics(base, false, setup as Function1<Any?, Any?>),
                        PurchaseLambdas.lockedContent, ui, 48, 0
                    )
                    ui.endGroup(false)
                } else if (!state.isRentable() && !state.isBuyable() || state.getPrice() == null) {
                    ui.startReplaceGroup(322346193)
                    val label = ComposeSupport.stringResource(ui, R.string.label_not_purchasable)
                    val style = (ui.consume(TypeLocals.TYPOGRAPHY) as TypeScale).body
                    TextViews.text(
                        label, null, ColorSupport.disabled(ui.consume(AppColorLocals.COLORS) as AppColors),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, ui, 0, 0, 131066
                    )
                    ui.endGroup(false)
                } else {
                    // Priced case: the price is read a second time and converted with toInt before
                    // drawing.
                    ui.startReplaceGroup(320596677)
                    val price = state.getPrice()
                    if (price == null) {
                        StateFailures.illegalState("Required value was null.")
                        return
                    }
                    val amount = price.toInt()
                    // With the badge, a nested row spaced 4 apart holds a primary-colored rounded
                    // badge followed by the price in primary; the nested node is closed with
                    // endGroup(true) before its replace group. Without the badge, only the price
                    // is drawn, in the accent color.
                    if (showBadgeOut) {
                        ui.startReplaceGroup(321243461)
                        val badgePolicy = RowPolicies.create(
                            SpacedArrangement(4.0f, true, AlignmentSpec(0.toByte(), 0)), centerVertically, ui, 54
                        )
                        val badgeKeyHash = ui.compoundKeyHash.hashCode()
                        val badgeLocals = ui.currentLocalMap()
                        val badgeModifier = ComposeUtils.materializeModifier(ui, base)
                        ui.startReusableNode()
                        if (ui.inserting) {
                            ui.createNode(factory)
                        } else {
                            ui.useNode()
                        }
                        ComposeUtils.updateNode(ui, badgePolicy, setPolicy)
                        ComposeUtils.updateNode(ui, badgeLocals, setLocals)
                        LayoutSupport.applyCompositeKeyHash(badgeKeyHash, ui, setKeyHash, ui, onAttach)
                        ComposeUtils.updateNode(ui, badgeModifier, setModifier)
                        val shape = Shapes.rounded(2.0f)
                        val colorsKey = AppColorLocals.COLORS
                        Surfaces.render(
                            null, shape, (ui.consume(colorsKey) as AppColors).primary,
                            (ui.consume(colorsKey) as AppColors).onPrimary, 0.0f, 0.0f, null,
                            PurchaseLambdas.badgeContent, ui, 12582912, 113
                        )
                        PriceText(amount, (ui.consume(colorsKey) as AppColors).primary, ui)
                        ui.endGroup(true)
                        ui.endGroup(false)
                    } else {
                        ui.startReplaceGroup(322192464)
                        ui.consume(PaletteLocals.PALETTE) as ThemePalette
                        PriceText(amount, ThemePalette.COLORS.accent, ui)
                        ui.endGroup(false)
                    }
                    ui.endGroup(false)
                }
                // Closes the row node opened by startReusableNode above.
                ui.endGroup(true)
            } else {
                ui.skipToGroupEnd()
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                // The restart block receives the effective modifier and badge flag, along with the
                // caller's original changed and defaults masks.
                scope.updateBlock = RestartPurchaseStatus(state, modifierOut, showBadgeOut, changed, defaults)
            }
        }

        /** Reports every visible, scrollable semantics node below [node], depth first. */
        @JvmStatic
        fun collectScrollableNodes(node: SemanticsItem, depth: Int, visitor: NodeVisitor) {
            // The walk uses a stack seeded with the node's children; popping from the end visits
            // the most recently pushed child first. Each recursive call makes a fresh stack.
            val stack = ItemStack(arrayOfNulls<SemanticsItem>(16))
            var children = node.children(false, false)
            while (true) {
                stack.addAll(stack.size, children)
                while (true) {
                    var size = stack.size
                    if (size == 0) {
                        return
                    }
                    size--
                    val item = stack.removeAt(size) as SemanticsItem
                    // Hidden or excluded nodes are dropped together with their subtree. So are
                    // nodes whose window bounds, converted to an integer rectangle, are empty.
                    // Neither they nor their descendants are visited.
                    val hidden = SemanticsChecks.isHidden(item)
                    val config = item.config
                    val values = config.values
                    if (!hidden && !values.contains(SemanticsProperties.EXCLUDED)) {
                        // A node that passes the visibility checks must have a coordinator, or an
                        // illegal-state exception is thrown.
                        val coordinator = item.coordinator()
                            ?: throw LayoutSupport.illegalState("Expected semantics node to have a coordinator.")
                        val bounds = Rects.toIntRect(Bounds.inWindow(coordinator, true))
                        // Only a node with a scroll-by action and a scroll range whose max value
                        // is above 0 is reported. Its depth is one more than the depth passed in,
                        // and its descendants are handled by the recursive call with that depth,
                        // so depth counts scrollable ancestors rather than tree levels. Called
                        // with 0, a scrollable node two levels down is reported at 1, and a
                        // scrollable node inside it at 2.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollBy = config.values.get(SemanticsActions.SCROLL_BY) as Function2<Any?, Any?, Any?>?
                            val range = values.get(SemanticsProperties.SCROLL_RANGE) as ScrollRange?
                            if (scrollBy != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                                val childDepth = 1 + depth
                                visitor.invoke(ScrollableNode(item, childDepth, bounds, coordinator))
                                collectScrollableNodes(item, childDepth, visitor)
                                continue
                            }
                            // A visible node that is not reported has its children queued: the
                            // break returns to the outer loop, which adds them at the end of the
                            // stack.
                            children = item.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun PriceText(price: Int, color: Long, composer: UiComposer) {
            val formatterKey = PriceLocals.FORMATTER
            val ui = composer as UiComposerImpl
            // The label is the price digits followed by the formatter's suffix; for example, 300
            // with suffix "pt" gives "300pt". The formatter's description goes into the semantics
            // instead.
            val description = (ui.consume(formatterKey) as PriceFormatter).description()
            val label = price.toString() + (ui.consume(formatterKey) as PriceFormatter).suffix()
            val style = (ui.consume(TypeLocals.TYPOGRAPHY) as TypeScale).body
            // The semantics block is rebuilt only when the price or the description changes;
            // otherwise the remembered block is reused.
            val invalid = ui.changedInt(price) or ui.changed(description)
            var semantics = ui.rememberedValue()
            if (invalid || semantics === ComposerDefaults.EMPTY) {
                semantics = PriceSemantics(price, description, 0)
                ui.updateRememberedValue(semantics)
            }
            val setup = semantics as Function1<Any?, Any?>
            TextViews.text(
                label, SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, setup), color, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, style, ui, 0, 0, 131064
            )
        }

        @JvmStatic
        fun PagedContent(
            items: ArrayList<*>,
            page: Int,
            content: Function2<Any?, Any?, Any?>,
            modifier: Modifier?,
            footer: ComposableBlock?,
            composer: UiComposer,
            changed: Int
        ) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(810568094)
            // A group is compared only when the caller's changed bits leave it unset, so a state
            // the caller already knows passes through. The fixed 8.0f and 16.0f are compared as if
            // they were arguments, in the third and fourth groups.
            var dirty = if ((changed and 6) == 0) (if (ui.changedInstance(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (ui.changedInt(page)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (ui.changedFloat(8.0f)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (ui.changedFloat(16.0f)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (ui.changedInstance(content)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (ui.changed(modifier)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if (ui.changedInstance(footer)) 1048576 else 524288
            }
            // 0x92493 against 599186 (0x92492) extends the skip test to seven groups: the body
            // runs unless every group holds the unchanged value 2 or the force bit is set.
            if (ui.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // The modifier's group sits at bits 16 to 18; shifting right by 15 and masking 0xe
                // moves it to the first group, matching the modifier's position in
                // BoxLayouts.render. The body lambda is remembered under a fixed key and captures
                // page, items, content and footer.
                BoxLayouts.render(
                    modifier, null, false,
                    ComposeSupport.rememberLambda(-189133816, PagedContentBody(page, items, content, footer), ui),
                    ui, ((dirty shr 15) and 0xe) or 0xc00, 6
                )
            } else {
                ui.skipToGroupEnd()
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartPagedContent(items, page, content, modifier, footer, changed, 2)
            }
        }

        @JvmStatic
        fun SectionHeader(title: String, width: Float, modifier: Modifier?, composer: UiComposer, changed: Int) {
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(-1374536598)
            // Title and width are compared only when the caller left their groups unset, and 0x180
            // fills the modifier group without comparison. 0x93 against 146 (0x92) is the skip
            // test over three groups.
            val first = if ((changed and 6) == 0) changed or (if (ui.changed(title)) 4 else 2) else changed
            val dirty = (if ((changed and 0x30) == 0) first or (if (ui.changedFloat(width)) 32 else 16) else first) or 0x180
            val modifierOut: Modifier?
            if (ui.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // A box fills both axes with a primary-colored rectangle background; its measure
                // policy is remembered once.
                val fill = FillSpec.BOTH
                val base = BaseModifier.INSTANCE
                val filled = LayoutHelpers.fill(base, fill)
                val colorsKey = AppColorLocals.COLORS
                val background = UiSupport.background(
                    filled, (ui.consume(colorsKey) as AppColors).primary, ShapeConstants.RECTANGLE
                )
                var remembered = ui.rememberedValue()
                if (remembered === ComposerDefaults.EMPTY) {
                    remembered = MeasurePolicies.BOX
                    ui.updateRememberedValue(remembered)
                }
                val policy = remembered as BoxPolicy
                val keyHash = ui.compoundKeyHash.hashCode()
                val localMap = ui.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(ui, background)
                val factory = NodeSetters.CONSTRUCTOR
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                ComposeUtils.updateNode(ui, policy, NodeSetters.SET_MEASURE_POLICY)
                ComposeUtils.updateNode(ui, localMap, NodeSetters.SET_LOCAL_MAP)
                ComposeUtils.updateKeyHash(ui, keyHash, NodeSetters.SET_KEY_HASH)
                ComposeUtils.applyOnAttach(ui, NodeSetters.ON_ATTACH)
                ComposeUtils.updateNode(ui, materialized, NodeSetters.SET_MODIFIER)
                // The text modifier is built from the inside out: two fixed paddings, a vertical
                // padding, then the given width.
                val textModifier = SizeModifiers.width(
                    PaddingModifiers.vertical(
                        0.0f, 4.0f, 1,
                        PaddingModifiers.padding(
                            PaddingModifiers.padding(base, 0.0f, 0.0f, 2.0f, 0.0f, 11), 16.0f, 0.0f, 0.0f, 0.0f, 14
                        )
                    ),
                    width
                )
                val textColor = (ui.consume(colorsKey) as AppColors).onPrimary
                val style = TypographyStyle.copy(
                    (ui.consume(TypeLocals.TYPOGRAPHY) as TypeScale).caption, 0L, 0L, FontWeights.BOLD, 0L, 0, 0L,
                    null, 16777211
                )
                val alignment = TextAlignment(3)
                modifierOut = base
                // The title's group (dirty and 0xe) is forwarded as the text's first group.
                TextViews.text(
                    title, textModifier, textColor, 0L, null, 0L, alignment, 0L, 2, false, 1, 0, null, style, ui,
                    dirty and 0xe, 24960, 109560
                )
                Fillers.render(WeightModifiers.weight(modifierOut, 0.7692308f, false), ui, 6)
                ui.endGroup(true)
            } else {
                ui.skipToGroupEnd()
                // On skip the caller's modifier goes into the restart block; when the body ran,
                // the block gets BaseModifier instead.
                modifierOut = modifier
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartSectionHeader(title, width, modifierOut, changed, 0)
            }
        }

        @JvmStatic
        fun BulletList(
            lines: ArrayList<*>,
            style: TypographyStyle,
            modifier: Modifier?,
            spacing: Float,
            bullet: String?,
            composer: UiComposer,
            changed: Int
        ) {
            var spacingOut = spacing
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(1478649659)
            // lines and style are compared, and 0x6d80 fills the groups of the remaining arguments
            // without comparing them. 0x2493 against 9362 (0x2492) is the skip test over five
            // groups.
            val dirty = changed or (if (ui.changedInstance(lines)) 4 else 2) or (if (ui.changed(style)) 32 else 16) or 0x6d80
            val bulletOut: String?
            val modifierOut: Modifier?
            if (ui.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Emits one column node with top arrangement and start alignment, then one text
                // per line inside a replace group.
                val columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, ui, 0)
                val keyHash = ui.compoundKeyHash.hashCode()
                val localMap = ui.currentLocalMap()
                val base = BaseModifier.INSTANCE
                val materialized = ComposeUtils.materializeModifier(ui, base)
                val factory = NodeSetters.CONSTRUCTOR
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                ComposeUtils.updateNode(ui, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                ComposeUtils.updateNode(ui, localMap, NodeSetters.SET_LOCAL_MAP)
                ComposeUtils.updateKeyHash(ui, keyHash, NodeSetters.SET_KEY_HASH)
                ComposeUtils.applyOnAttach(ui, NodeSetters.ON_ATTACH)
                ComposeUtils.updateNode(ui, materialized, NodeSetters.SET_MODIFIER)
                ui.startReplaceGroup(-1988454309)
                var index = 0
                for (line in lines) {
                    val next = index + 1
                    val sequence = line as CharSequence
                    // Each line gets a paragraph style with the default indent and a line height
                    // of 1.4 times a fixed unit. The style is opened at the builder's current text
                    // length, so it covers the whole line.
                    val indent = TextIndentSpec(LayoutHelpers.defaultIndent(), 1)
                    val lineHeight = LayoutHelpers.scaleUnit(8589934592L, 1.4f)
                    val format = SpanFormat(0, lineHeight, indent, 499)
                    val builder = AnnotatedBuilder()
                    val text = builder.text
                    val range = StyleRange(format, text.length, 0, 12)
                    val styles = builder.styles
                    styles.add(range)
                    builder.openStyles.add(range)
                    // styleIndex points at the style just added. The pop in finally closes it even
                    // if an append throws, so the builder never keeps an open style.
                    val styleIndex = styles.size - 1
                    try {
                        // The bullet U+30FB comes first. Annotated lines keep their own spans,
                        // while other character sequences are appended as plain text.
                        builder.append("\u30fb")
                        if (sequence is AnnotatedText) {
                            builder.appendAnnotated(sequence)
                        } else {
                            text.append(sequence)
                        }
                    } finally {
                        builder.pop(styleIndex)
                    }
                    // (dirty shl 21) and 0xe000000 moves style's group from bits 4 to 6 into bits
                    // 25 to 27, where annotatedText takes its style argument.
                    TextViews.annotatedText(
                        builder.toAnnotated(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, ui, 0,
                        (dirty shl 21) and 0xe000000, 262142
                    )
                    // A 4-unit spacer separates consecutive lines, while the last line gets an
                    // empty group, so a single line emits no spacer and an empty list emits no
                    // text at all.
                    if (index != lines.size - 1) {
                        ui.startReplaceGroup(182667310)
                        Spacers.render(ui, SizeModifiers.height(base, 4.0f))
                        ui.endGroup(false)
                    } else {
                        ui.startReplaceGroup(182743229)
                        ui.endGroup(false)
                    }
                    index = next
                }
                ui.endGroup(false)
                ui.endGroup(true)
                // After the body runs, the restart block receives the fixed bullet, spacing 4 and
                // BaseModifier; on skip it keeps the values passed in.
                bulletOut = "\u30fb"
                spacingOut = 4.0f
                modifierOut = base
            } else {
                ui.skipToGroupEnd()
                modifierOut = modifier
                bulletOut = bullet
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartBulletList(lines, style, modifierOut, spacingOut, bulletOut, changed)
            }
        }

        @JvmStatic
        fun toLongHigh(value: Int): Long {
            // Places the int in the high 32 bits with zeros below. Sign extension happens before
            // the shift, so 3 gives 12884901888 and -1 gives 0xFFFFFFFF00000000.
            return value.toLong() shl 32
        }

        @JvmStatic
        fun LazyContent(
            content: ListContent,
            modifier: Modifier?,
            state: ScrollListState?,
            padding: ContentPadding?,
            verticalArrangement: VerticalArrangement?,
            horizontalArrangement: HorizontalArrangement?,
            scrollBehavior: ScrollBehavior?,
            scrollEnabled: Boolean,
            edgeEffect: EdgeEffect?,
            itemContent: Function1<Any?, Any?>,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var enabled = scrollEnabled
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(-2072102870)
            // Defaults bits mark omitted arguments: 2 modifier, 4 state, 8 padding, 0x20 vertical
            // arrangement, 0x40 horizontal arrangement. An omitted state or vertical arrangement
            // still gets the unchanged value in its group, and that group is cleared again once
            // its default is computed.
            var dirty = if ((changed and 6) == 0) (if (ui.changed(content)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            var modifierOut = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (ui.changed(modifier)) 32 else 16
            }
            var stateOut = state
            if ((changed and 0x180) == 0) {
                dirty = dirty or if ((defaults and 4) == 0 && ui.changed(state)) 256 else 128
            }
            val paddingDefault = defaults and 8
            var paddingOut = padding
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (ui.changed(padding)) 2048 else 1024
            }
            // Groups for arguments that are never compared are filled outright: 0x6000, 0x400000,
            // and one of two constants chosen by the caller's bits at 0x30000000.
            dirty = dirty or 0x6000
            var verticalOut = verticalArrangement
            if ((changed and 0x30000) == 0) {
                dirty = dirty or if ((defaults and 0x20) == 0 && ui.changed(verticalArrangement)) 131072 else 65536
            }
            val horizontalDefault = defaults and 0x40
            var horizontalOut = horizontalArrangement
            if (horizontalDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or if (ui.changed(horizontalArrangement)) 1048576 else 524288
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or 0x400000
            }
            dirty = if ((changed and 0x30000000) == 0) dirty or 0x16000000 else dirty or 0x6000000
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (ui.changedInstance(itemContent)) 4 else 2) else changed1
            // The skip test covers ten groups through 0x12492493 against 0x12492492, plus the
            // first group of the second mask. The body runs if either mask shows a change or the
            // force bit is set.
            val behaviorOut: ScrollBehavior?
            val edgeOut: EdgeEffect?
            if (ui.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                ui.startDefaults()
                val empty = ComposerDefaults.EMPTY
                val resolved: Int
                // When the caller sets the low changed bit and the defaults are still valid, the
                // defaults group is skipped and the passed values are used as given. The groups of
                // a defaulted state or vertical arrangement are cleared.
                if ((changed and 1) != 0 && !ui.defaultsInvalid()) {
                    ui.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    // 0x8e3fffff clears bits 22 to 24 and 28 to 30, the groups of the scroll
                    // behavior and the edge effect.
                    resolved = (if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty) and 0x8e3fffff.toInt()
                    edgeOut = edgeEffect
                    behaviorOut = scrollBehavior
                } else {
                    // Otherwise each omitted argument gets its default: BaseModifier, a remembered
                    // list state, zero padding, and top and start arrangements. The scroll
                    // behavior and edge effect are always computed in this branch, and enabled is
                    // set to true whatever was passed.
                    modifierOut = if (modifierDefault != 0) BaseModifier.INSTANCE else modifierOut
                    if ((defaults and 4) != 0) {
                        stateOut = ScrollListStates.remember(ui)
                        dirty = dirty and 0x380.inv()
                    }
                    paddingOut = if (paddingDefault != 0) FixedPadding(0.0f, 0.0f, 0.0f, 0.0f) else paddingOut
                    if ((defaults and 0x20) != 0) {
                        verticalOut = Arrangements.TOP
                        dirty = dirty and 0x70000.inv()
                    }
                    if (horizontalDefault != 0) {
                        horizontalOut = Arrangements.START
                    }
                    // The default behavior is remembered and recreated only when the remembered
                    // decay changes.
                    val decay = Decays.remember(ui)
                    val decayChanged = ui.changed(decay)
                    var behavior = ui.rememberedValue()
                    if (decayChanged || behavior === empty) {
                        behavior = DefaultScrollBehavior(decay)
                        ui.updateRememberedValue(behavior)
                    }
                    val defaultBehavior = behavior as DefaultScrollBehavior
                    edgeOut = EdgeEffects.remember(ui)
                    resolved = dirty and 0x8e3fffff.toInt()
                    enabled = true
                    behaviorOut = defaultBehavior
                }
                ui.endDefaults()
                // key packs content's group into bits 1 to 3 and the horizontal arrangement's
                // group, moved down from bits 19 to 21, into bits 4 to 6. Each group forces a
                // rebuild when it holds 4. When it holds any value other than 2, 4 or 6, a rebuild
                // happens only if the composer reports a change.
                val key = (resolved and 0xe) or ((resolved shr 15) and 0x70)
                val invalid = ((((key and 0xe) xor 6) > 4 && ui.changed(content)) || (key and 6) == 4) or
                    ((((key and 0x70) xor 0x30) > 32 && ui.changed(horizontalOut)) || (key and 0x30) == 32)
                var provider = ui.rememberedValue()
                if (invalid || provider === empty) {
                    provider = ContentProvider(ComposableTask(3, content, horizontalOut))
                    ui.updateRememberedValue(provider)
                }
                val shifted = resolved shr 3
                // The packed masks move each argument's group to its position in
                // LazyLayouts.render. The item content's group from the second mask is moved into
                // bits 4 to 6 of the last mask.
                LazyLayouts.render(
                    modifierOut, stateOut, provider as ContentProvider, paddingOut, behaviorOut, enabled, edgeOut,
                    verticalOut, horizontalOut, itemContent, ui,
                    (shifted and 0x1c00000) or ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or
                        (resolved and 0x1c00) or (0xe000 and resolved)) or ((resolved shl 12) and 0x70000000),
                    ((resolved shr 18) and 0xe) or ((dirty1 shl 3) and 0x70)
                )
            } else {
                ui.skipToGroupEnd()
                // On skip the passed behavior and edge effect go into the restart block unchanged.
                edgeOut = edgeEffect
                behaviorOut = scrollBehavior
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLazyContent(
                    content, modifierOut, stateOut, paddingOut, verticalOut, horizontalOut, behaviorOut, enabled,
                    edgeOut, itemContent, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun TabBar(tabs: PagerScreenState, modifier: Modifier?, composer: UiComposer, changed: Int) {
            var modifierOut = modifier
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(-167158079)
            // tabs is compared and 0x30 fills the modifier group; 0x13 against 18 (0x12) is the
            // skip test over two groups.
            val dirty = (if (ui.changed(tabs)) 4 else 2) or changed or 0x30
            if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The coroutine scope is created once with an empty context and then reused, so
                // the tab content receives the same scope on every composition.
                var remembered = ui.rememberedValue()
                if (remembered === ComposerDefaults.EMPTY) {
                    remembered = ComposeEffects.createScope(EmptyCoroutineContext, ui)
                    ui.updateRememberedValue(remembered)
                }
                val coroutineScope = remembered as CoroutineScope
                // The selected index is read from the pager's current page on each composition.
                val selected = (tabs.pager.state as PagerStateImpl).currentPage()
                val background = (ui.consume(AppColorLocals.COLORS) as AppColors).surface
                val indicator = ComposeSupport.rememberLambda(-342075303, TabIndicator(tabs, 2), ui)
                val tabContent = ComposeSupport.rememberLambda(-728233383, ComposableTask(15, tabs, coroutineScope), ui)
                val base = BaseModifier.INSTANCE
                // The row is given BaseModifier, which is also what the restart block receives
                // after the body runs.
                TabRows.render(selected, base, background, 0L, indicator, null, tabContent, ui, 1597488, 40)
                modifierOut = base
            } else {
                ui.skipToGroupEnd()
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposableTask(tabs, modifierOut, changed, 16)
            }
        }

        @JvmStatic
        fun TicketLabel(modifier: Modifier?, content: ComposableBlock?, composer: UiComposer, changed: Int, defaults: Int) {
            var modifierOut = modifier
            val ui = composer as UiComposerImpl
            ui.startRestartGroup(1334562588)
            val modifierDefault = defaults and 1
            // Defaults bit 1 marks the modifier as omitted; its group is then filled with 6
            // instead of being compared, and the body substitutes BaseModifier.
            val dirty = if (modifierDefault != 0) changed or 6 else (if (ui.changed(modifier)) 4 else 2) or changed
            if (ui.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.INSTANCE
                if (modifierDefault != 0) {
                    modifierOut = base
                }
                ui.consume(PaletteLocals.PALETTE) as ThemePalette
                val tint = ThemePalette.COLORS.accent
                // Builds a row spaced 4 apart and centered vertically. It holds a 16-unit ticket
                // icon tinted with the palette's accent, followed by the content passed to
                // finishRow; no explicit endGroup follows in this function.
                val rowPolicy = RowPolicies.create(
                    SpacedArrangement(4.0f, true, AlignmentSpec(0.toByte(), 0)), Alignments.CENTER_VERTICALLY, ui, 54
                )
                val keyHash = ui.compoundKeyHash.hashCode()
                val localMap = ui.currentLocalMap()
                val materialized = ComposeUtils.materializeModifier(ui, modifierOut)
                val factory = NodeSetters.CONSTRUCTOR
                ui.startReusableNode()
                if (ui.inserting) {
                    ui.createNode(factory)
                } else {
                    ui.useNode()
                }
                ComposeUtils.updateNode(ui, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                ComposeUtils.updateNode(ui, localMap, NodeSetters.SET_LOCAL_MAP)
                ComposeUtils.updateKeyHash(ui, keyHash, NodeSetters.SET_KEY_HASH)
                ComposeUtils.applyOnAttach(ui, NodeSetters.ON_ATTACH)
                ComposeUtils.updateNode(ui, materialized, NodeSetters.SET_MODIFIER)
                IconViews.render(Painters.resource(ui, R.drawable.ic_ticket), null, SizeModifiers.size(base, 16.0f), tint, ui, 440, 0)
                MiscSupport.finishRow(6, content, ui, true)
            } else {
                ui.skipToGroupEnd()
            }
            val scope = ui.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartTicketLabel(modifierOut, content, changed, defaults)
            }
        }

        /** Adds one menu item per app that can process the selected text, framed by dividers. */
        @JvmStatic
        fun queryShareTargets(menu: ShareMenu, context: Context, readOnly: Boolean, text: String, selection: Long) {
            // Nothing is added when the selection range is collapsed or the text is empty.
            if (!TextRanges.isCollapsed(selection) && text.length != 0) {
                val packageManager = context.packageManager
                // The target list comes from invoking TextActions.QUERY_TARGETS with the context.
                // An empty list adds nothing, not even the dividers.
                val targets = TextActions.QUERY_TARGETS.invoke(context) as List<*>
                if (!targets.isEmpty()) {
                    val items = menu.items
                    val divider = MenuDivider.INSTANCE
                    items.add(divider)
                    val size = targets.size
                    for (index in 0 until size) {
                        val info = targets[index] as ResolveInfo
                        // Each item is keyed by its index in the target list and labeled with the
                        // app label loaded through the package manager. Its action captures the
                        // target, the read-only flag, the text and the selection.
                        val key = ItemKey(index)
                        val label = info.loadLabel(packageManager).toString()
                        val action = ShareAction(context, info, readOnly, text, selection)
                        items.add(MenuItem(key, label, 0, action))
                    }
                    // The same divider instance is added before and after the block of items.
                    items.add(divider)
                }
            }
        }

        @JvmStatic
        suspend fun animateTo(
            state: AnchorState,
            target: AnchorValue?,
            offset: Float,
            velocity: Float,
            behavior: MoveBehavior?,
            mask: Int
        ) {
            // Mode always comes from the state. Mask bit 4 takes the limit from the state,
            // otherwise Int.MAX_VALUE, and bit 8 takes the snap flag from the state, otherwise
            // false. Bit 0x10 replaces offset with the state's progress, and bit 0x100 replaces
            // behavior with MoveBehavior.Immediately.
            val mode = state.mode()
            val limit = if ((mask and 4) != 0) (state.limitState.value as Number).toInt() else Int.MAX_VALUE
            val snap = if ((mask and 8) != 0) state.snapState.value as Boolean else false
            val resolvedOffset = if ((mask and 0x10) != 0) state.progress() else offset
            // With mask bit 0x20 the state is reset here, before the move block is handed to
            // MutexSupport.mutate.
            if ((mask and 0x20) != 0) {
                state.reset()
            }
            val resolvedBehavior = if ((mask and 0x100) != 0) MoveBehavior.Immediately else behavior
            MutexSupport.mutate(
                state.mutex,
                MoveBlock(state, mode, limit, snap, resolvedOffset, target, velocity, false, false, resolvedBehavior, null)
            )
        }

        /** Waits until no pointer of the current event is pressed. */
        @JvmStatic
        suspend fun awaitAllReleased(scope: PointerScope, pass: EventPass) {
            // The check starts from the handler's last event, so it returns without suspending if
            // nothing is pressed or the event has no changes. Otherwise it awaits events in the
            // given pass until one arrives in which no change is pressed; a single pressed change
            // keeps it waiting.
            var changes: List<*> = scope.handler.lastEvent.changes
            while (true) {
                val size = changes.size
                var index = 0
                var pressed = false
                while (index < size) {
                    if ((changes[index] as InputChange).pressed) {
                        pressed = true
                        break
                    }
                    index++
                }
                if (!pressed) {
                    return
                }
                changes = (scope.awaitEvent(pass) as InputEvent).changes
            }
        }

        @JvmStatic
        suspend fun runWithContext(host: HandlerHost, block: Function2<Any?, Any?, Any?>) {
            // Captures the caller's coroutine context and dispatches a ContextTask holding that
            // context and the block to the host.
            val context = coroutineContext
            val task = ContextTask(context, block, null, 1)
            (host as HandlerHostImpl).dispatch(task)
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // The valid range is 0 until size: index 3 with size 3 fails, as does any index when
            // size is 0.
            if (index >= 0 && index < size) {
                return
            }
            BoundsFailures.outOfBounds(MiscSupport.pairMessage(index, size, "index: ", ", size: "))
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, an index equal to size is accepted, so 3 with size 3
            // passes; negative indexes still fail.
            if (index >= 0 && index <= size) {
                return
            }
            BoundsFailures.outOfBounds(MiscSupport.pairMessage(index, size, "index: ", ", size: "))
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. (2, 5, 4) fails the bounds check through
            // indexFailure, and (3, 1, 4) passes it but fails the order check through
            // illegalArgument. (0, 0, 0) passes both as an empty range.
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                StateFailures.illegalArgument(MiscSupport.pairMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                return
            }
            Failures.indexFailure(size, Messages.build(fromIndex, "fromIndex: ", ", toIndex: ", toIndex, ", size: "))
        }

        @JvmStatic
        fun intsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun setEquals(set: Set<*>, other: Any?): Boolean {
            if (set !== other) {
                if (other is Set<*>) {
                    try {
                        if (set.size == other.size && set.containsAll(other)) {
                            return true
                        }
                    } catch (e: NullPointerException) {
                        // sets that reject the element type are not equal
                    } catch (e: ClassCastException) {
                        // sets that reject the element type are not equal
                    }
                }
                return false
            }
            return true
        }

        /** Returns the declared result type of a suspend callable, read from its continuation parameter. */
        @JvmStatic
        fun getSuspendReturnType(callable: CallableInfo): Type? {
            // A suspend function's last JVM parameter is Continuation<in T>, whose single type
            // argument is a wildcard with T as its lower bound, and that bound is returned. A
            // callable that is not suspend, a last parameter that is not a parameterized
            // Continuation, or an argument that is not a wildcard all give null.
            if (callable.isSuspend()) {
                val last = callable.getCaller().getParameterTypes().lastOrNull()
                val type = if (last is ParameterizedType) last else null
                if (type?.rawType == Continuation::class.java) {
                    val actualTypeArguments = type.actualTypeArguments
                    val argument = ArraySupport.single(actualTypeArguments)
                    val wildcard = if (argument is WildcardType) argument else null
                    if (wildcard != null) {
                        val lowerBounds = wildcard.lowerBounds
                        if (lowerBounds != null) {
                            return ArraySupport.first(lowerBounds) as Type
                        }
                    }
                }
            }
            return null
        }

        /**
         * Loads a LatestRequest with the network-first policy and converts the response through
         * Widgets.toResult; the cast requires the repository to return an ApiResponse.
         */
        @JvmStatic
        suspend fun fetchLatest(repository: Repository): Any? {
            val response = repository.load(LatestRequest(), FetchPolicy.NetworkFirst)
            return Widgets.toResult(response as ApiResponse)
        }

        @JvmStatic
        fun filterSet(set: Set<*>, predicate: ElementFilter): FilteredSet {
            if (set is SortedSet<*>) {
                if (set is FilteredSet) {
                    val existing = set.predicate
                    val combined = AllFilters(Arrays.asList(existing, predicate))
                    return FilteredSortedSet(set.source as SortedSet<*>, combined)
                }
                return FilteredSortedSet(set, predicate)
            }
            if (set is FilteredSet) {
                val existing = set.predicate
                val combined = AllFilters(Arrays.asList(existing, predicate))
                return FilteredSet(set.source as Set<*>, combined)
            }
            return FilteredSet(set, predicate)
        }
    }
}
