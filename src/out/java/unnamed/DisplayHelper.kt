/*
 * Collects static helpers and one small abstract base used across the app. The companion holds JVM
 * descriptor builders for fields, methods and constructors, and type checks and approximation for
 * type constructors, including intersection types. It also holds Compose functions that share one
 * pattern: start a restart group, pack per-argument change bits into `dirty`, skip or draw, then
 * install a restart block. It also has saved-state Bundle restore, JSON serializer guards,
 * IOException enrichment for files, and executor submission returning an AsyncResult. The instance
 * part implements IntMapper2 index stepping on top of the abstract `nextIndex`/`previousIndex`,
 * with -1 meaning no neighbour.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.Log
import android.view.InputEvent

import com.comic_gardo.R

import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.time.Instant
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Abstract base whose subclasses supply `nextIndex` and `previousIndex`; the IntMapper2 overrides
 * here derive two-step lookups from them, and the companion's helpers need no instance.
 */
abstract class DisplayHelper : IntMapper2 {
  companion object {
    @JvmStatic
    fun isSameInt(a: Int, b: Int): Boolean = a == b

    @JvmStatic
    fun fieldTypeDescriptor(field: Field): String = JvmDescriptors.descriptorOf(field.type)

    // Picks the main-axis half of the packed size (height when vertical, width otherwise).
    @JvmStatic
    fun getOrientationOffset(info: ListLayoutInfo): Int =
      if (info.orientation == ScrollOrientation.Vertical) {
        (info.viewportSize() and 0xFFFFFFFFL).toInt()
      } else {
        (info.viewportSize() shr 32).toInt()
      }

    @JvmStatic
    fun getTabOrientationOffset(state: TabUiState): Int =
      if (state.orientation == ScrollOrientation.Vertical) {
        (state.viewportSize() and 0xFFFFFFFFL).toInt()
      } else {
        (state.viewportSize() shr 32).toInt()
      }

    @JvmStatic
    fun logNavigation(message: String) {
      // Logs at info level under the fixed tag "NavController", so these lines can be filtered
      // together in logcat.
      Log.i("NavController", message)
    }

    @JvmStatic
    fun isValidMode(mode: Int): Boolean = mode == 1 || mode == 2

    @JvmStatic
    fun hasPositiveCount(source: ContentSource?): Boolean {
      // A null source, or a schema other than COUNTED, short-circuits to false before the context
      // is touched.
      return if (source == null || source.getSchema() != SchemaKinds.COUNTED) {
        false
      } else {
        val context = source.getContext()
        (context?.count() ?: 0) > 0
      }
    }

    @JvmStatic
    fun isBasicType(type: TypeInfo): Boolean = type.unwrap() is NullableWrapper

    @JvmStatic
    fun isNullableOrWrapped(type: TypeInfo): Boolean {
      // Unwraps once and accepts either a NullableType directly or a delegating type whose
      // immediate delegate is a NullableType; deeper chains of delegates are not followed.
      val unwrapped = type.unwrap()
      return unwrapped is NullableType || (unwrapped is AbstractDelegatingType && unwrapped.getDelegate() is NullableType)
    }

    @JvmStatic
    fun isFinalClass(descriptor: Collector2): Boolean =
      descriptor.getModality() == ModalityKind.FINAL && descriptor.getKind() != ClassCategory.ENUM_CLASS

    @JvmStatic
    fun isSpecialType(result: SuccessResult): Boolean = TypeChecks.isSpecial(result)

    @JvmStatic
    fun executeAsync(
      marker: ComposeEmptyMarker,
      label: String,
      executor: Executor,
      function: Function0<*>
    ): AsyncResult {
      // Builds a future whose completer and wrapper refer to each other, then submits a
      // TaskRunnable4 that receives the completer and the shared state. The returned AsyncResult
      // carries the same state and future whether or not submission succeeded.
      val state = FutureState(0)
      val completer = FutureCompleter()
      completer.cancellation = PendingFuture()
      val future = WeakValueFuture(completer)
      // The back-reference and the tag are assigned before `execute`, so they are in place by the
      // time the task can run on another thread.
      completer.future = future
      completer.tag = Utils::class.java
      try {
        executor.execute(TaskRunnable4(marker, label, function, state, completer, 3))
        // The tag is replaced only if `execute` returned normally; if submission throws, it keeps
        // the Utils class value.
        completer.tag = Unit
      } catch (e: Exception) {
        // A submission failure, such as a RejectedExecutionException from the executor, is stored
        // on the future instead of being thrown, so callers see it through the returned result.
        future.delegate.setException(e)
      }
      return AsyncResult(1, state, future)
    }

    @JvmStatic
    fun approximateType(type: BaseSettingsBuilder, flag: Boolean): BaseSettingsBuilder {
      // Tries three strategies in order and returns the first that succeeds. The first is a
      // specialized form from MultiTypeAdapter, the second is the intersection approximation, and
      // the last is `withFlag(false)` on the original type.
      val wrapper = MultiTypeAdapter.toSpecialized(type, flag)
      if (wrapper != null) return wrapper
      val approximated = approximateIntersection(type)
      if (approximated != null) return approximated
      return type.withFlag(false)
    }

    @JvmStatic
    fun approximateIntersection(type: BaseSettingsBuilder): SuccessResult? {
      // Returns null unless the constructor is an IntersectionType with at least one special
      // member. Special members, and a special alternative, are approximated through
      // `approximateType`, which can call back here, so nested intersections are handled
      // recursively.
      val constructor = type.getConstructor()
      val intersection: IntersectionType? = if (constructor is IntersectionType) constructor else null
      if (intersection != null) {
        val types = intersection.types
        val list = ArrayList<TypeInfo>(CollectionSizes.sizeOrDefault(types, 10))
        // Used as a boolean: it becomes 1 once any member was approximated, and stays 0 otherwise,
        // which makes the method return null.
        var replaced = 0
        for (item in types as Iterable<TypeInfo>) {
          var current: TypeInfo = item
          if (TypeChecks.isSpecial(current)) {
            current = approximateType(current.unwrap(), false)
            replaced = 1
          }
          // Non-special members are kept unchanged, in their original position.
          list.add(current)
        }
        val result: IntersectionType?
        if (replaced == 0) {
          result = null
        } else {
          var alternative = intersection.alternative
          if (alternative != null) {
            if (TypeChecks.isSpecial(alternative)) {
              alternative = approximateType(alternative.unwrap(), false)
            }
          } else {
            // A missing alternative stays null, and a non-special alternative is kept as it is.
            alternative = null
          }
          // The LinkedHashSet keeps member order and drops members that became equal after
          // approximation. For example, two special members that approximate to the same type end
          // up as one entry.
          result = IntersectionType(LinkedHashSet(list))
          result.alternative = alternative
        }
        if (result != null) {
          return result.createType()
        }
      }
      return null
    }

    @JvmStatic
    fun methodSignature(method: Method): String {
      val builder = StringBuilder("(")
      for (parameterType in method.parameterTypes) {
        builder.append(JvmDescriptors.descriptorOf(parameterType))
      }
      builder.append(")")
      builder.append(JvmDescriptors.descriptorOf(method.returnType))
      return builder.toString()
    }

    @JvmStatic
    fun <M : Any> restoreState(type: CacheKey2<M>, bundle: Bundle, key: String, text: String): M {
      // The parsed value is written back into the bundle under `key` before it is returned, so the
      // bundle and the caller hold the same value.
      val value = type.parse(text)
      type.put(key, value, bundle)
      return value
    }

    @JvmStatic
    fun <M : Any> restoreOrDefault(type: CacheKey2<M>, bundle: Bundle, key: String, text: String, previous: M): M? {
      // Restoring here requires the key to be present already. In that case the new value is
      // parsed against `previous`, stored and returned.
      return if (bundle.containsKey(key)) {
        val value = type.parseWithPrevious(previous, text)
        type.put(key, value, bundle)
        value
      } else {
        // A missing key is reported through Errors.illegalArgument; null is returned only if that
        // call returns normally.
        Errors.illegalArgument("There is no previous value in this savedState.")
        null
      }
    }

    @JvmStatic
    fun rethrowUnchecked(e: Throwable): Nothing {
      // Declared as Nothing, so callers can use it in expression position; the throwable is
      // converted by ExceptionUtils before being thrown.
      throw ExceptionUtils.toUnchecked(e)
    }

    @JvmStatic
    fun hasNullableProjection(type: TypeInfo): Boolean {
      // Returns true in two cases: an inline value class other than Result, or a class with a
      // multi-field value-class representation when the type itself is not special.
      val classifier = type.getConstructor().getDescriptor()
      if (classifier != null) {
        if (ValueClassChecks.isValueClass(classifier) && ValueClassChecks.isInlineClass(classifier) && DescriptorNames.fqNameOf(classifier as Collector2) != KnownNames.RESULT) {
          return true
        }
        val current = type.getConstructor().getDescriptor()
        if (current != null && current is Collector2 && current.getValueClassRepresentation() is MultiFieldRepresentation && !TypeChecks.isSpecial(type)) {
          return true
        }
      }
      val descriptor = type.getConstructor().getDescriptor()
      val parameter: TypeParameterInfo? = if (descriptor is TypeParameterInfo) descriptor else null
      // For a type parameter, the check recurses on its representative upper bound. The recursion
      // ends when a bound is not itself a type parameter, and any other classifier gives false.
      return parameter?.let { hasNullableProjection(TypeParameterUtils.representativeUpperBound(it)) } ?: false
    }

    @JvmStatic
    fun ListItemContent(
      position: Int,
      total: Int,
      onClick: Function0<*>,
      modifier: Modifier3?,
      style: ListItemStyle,
      composer: UiComposer,
      changed: Int
    ) {
      // The composer must be a UiComposerImpl; any other implementation fails here with a
      // ClassCastException.
      val impl = composer as UiComposerImpl
      impl.startRestartGroup(-1195770344)
      // Each argument owns a 3-bit slot starting at bit 1. The low bit of a slot means "unchanged"
      // (2, 16, 128, 8192) and the next bit means "changed" (4, 32, 256, 16384). The modifier slot
      // is filled with a fixed 0xC00 instead of being compared.
      val dirty = (
        if (impl.changedInt(position)) 4 else 2
      ) or changed or (
        if (impl.changedInt(total)) 32 else 16
      ) or (
        if (impl.changedInstance(onClick)) 256 else 128
      ) or 0xC00 or (
        if (impl.changedValue(style)) 16384 else 8192
      )
      val resolved: Modifier3?
      if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        impl.startReplaceGroup(-1817185598)
        val label = ComposableLambdas.stringOf(impl, R.string.label_item)
        val content = ComposableLambdas.composableLambda(-146628857, ListItemLabel(position, onClick, total), impl)
        val empty = EmptyState3.DEFAULT
        SectionLayouts.LabeledSection(empty, label, content, impl, 390, 0)
        impl.endGroup(false)
        // When the body runs, the default empty modifier is what gets recorded for restarts; when
        // it is skipped, the caller's modifier is passed through unchanged.
        resolved = empty
      } else {
        impl.skipToGroupEnd()
        resolved = modifier
      }
      val scope = impl.endRestartGroup()
      if (scope != null) {
        // The restart block captures the caller's original `changed`, not `dirty`, so a restarted
        // call recomputes the comparisons itself.
        scope.block = ListItemContentRestart(position, total, onClick, resolved, style, changed)
      }
    }

    @JvmStatic
    fun OwnedItems(
      price: PriceInfo,
      buttonState: PurchaseButtonState,
      modifier: Modifier3?,
      actions: ItemActions,
      composer: UiComposer,
      changed: Int
    ) {
      val impl = composer as UiComposerImpl
      impl.startRestartGroup(-122634424)
      // Price and button state are compared, and the modifier slot is fixed at 0x180. Actions is
      // compared only when the caller left its slot bits at 0xC00 empty.
      var dirty = changed or (
        if (impl.changedValue(price)) 4 else 2
      ) or (
        if (impl.changedValue(buttonState)) 32 else 16
      ) or 0x180
      if ((changed and 0xC00) == 0) {
        dirty = dirty or (
          if (impl.changedValue(actions)) 2048 else 1024
        )
      }
      val resolved: Modifier3?
      if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        impl.startReplaceGroup(-1622517702)
        val horizontal = LayoutAlignments.centerHorizontally
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.start, horizontal, impl, 48)
        val hashCode = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals: PersistentValueMap = impl.currentLocalMap()
        val empty = EmptyState3.DEFAULT
        val columnModifier = DelayUtils.materialize(impl, empty)
        val factory: ComposeNodeFactory = NodeSetters.create
        // On the first composition a new node is created from the factory; afterwards the existing
        // node is reused.
        impl.startNode()
        if (impl.inserting) {
          impl.createNode(factory)
        } else {
          impl.useNode()
        }
        val setPolicy: NodeApplier = NodeSetters.setPolicy
        // The node is then set up in a fixed order: measure policy, composition locals, compound
        // key hash, attach callback, and finally the materialized modifier.
        DelayUtils.setNodeValue(impl, columnPolicy, setPolicy)
        val setLocals: NodeApplier = NodeSetters.setLocals
        DelayUtils.setNodeValue(impl, locals, setLocals)
        val setHash: NodeApplier = NodeSetters.setHash
        DelayUtils.setCompositeKey(impl, hashCode, setHash)
        val onAttach = NodeSetters.onAttach
        DelayUtils.applyUpdate(impl, onAttach)
        val setModifier: NodeApplier = NodeSetters.setModifier
        DelayUtils.setNodeValue(impl, columnModifier, setModifier)
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.center, LayoutAlignments.centerVertically, impl, 54)
        val rowHash = java.lang.Long.hashCode(impl.compoundKeyHash)
        val rowLocals: PersistentValueMap = impl.currentLocalMap()
        val rowModifier = DelayUtils.materialize(impl, empty)
        impl.startNode()
        if (impl.inserting) {
          impl.createNode(factory)
        } else {
          impl.useNode()
        }
        DelayUtils.setNodeValue(impl, rowPolicy, setPolicy)
        DelayUtils.setNodeValue(impl, rowLocals, setLocals)
        // For the row, the hash and attach steps are combined into one call.
        Strings.applyHash(rowHash, impl, setHash, impl, onAttach)
        DelayUtils.setNodeValue(impl, rowModifier, setModifier)
        val text = ComposableLambdas.formatString(R.string.owned_items, arrayOf<Any>(price.countLabel()), impl)
        val color = (impl.consume(ThemeLocals.colors) as ThemeHolder2).secondaryText
        TextComposables.TextLabel(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (impl.consume(TypographyLocals.current) as TypographySet).bodyStyle, impl, 0, 0, 131066)
        ArrayConverters.spacer(impl, ContentModifiers.size(empty, 12.0f))
        IconLabels.IconText(ComposeIcons.ownedIcon, price.countLabel(), null, null, null, 0L, impl, 6, 60)
        // The badge and no-badge branches use different group keys. The empty group keeps the
        // group structure the same shape in both cases.
        if (buttonState.hasBadge()) {
          impl.startReplaceGroup(-1394191233)
          ArrayConverters.spacer(impl, ContentModifiers.size(empty, 8.0f))
          StatusBadges.Badge(buttonState.badgeText(), null, false, null, null, 0L, impl, 0, 62)
          impl.endGroup(false)
        } else {
          impl.startReplaceGroup(-1394034590)
          impl.endGroup(false)
        }
        // Closes the row node. The next close, after the price block, ends the column node, and
        // the one after that ends the replace group opened at the start of the body; this order
        // must mirror the starts.
        impl.endGroup(true)
        // A count of 0 leaves an empty group. A count of 3, for example, adds a 4dp spacer and the
        // price breakdown.
        if (ErrorMapper.countOf(price) < 1) {
          impl.startReplaceGroup(-2120729346)
          impl.endGroup(false)
        } else {
          impl.startReplaceGroup(-2120857159)
          ArrayConverters.spacer(impl, ContentModifiers.height(empty, 4f))
          // `dirty and 0xE` forwards the price slot's change bits, so PriceBreakdown can reuse the
          // comparison already made for its first argument.
          ComposeUtilsKt.PriceBreakdown(price, 0L, impl, dirty and 0xE)
          impl.endGroup(false)
        }
        impl.endGroup(true)
        impl.endGroup(false)
        resolved = empty
      } else {
        impl.skipToGroupEnd()
        resolved = modifier
      }
      val scope = impl.endRestartGroup()
      if (scope != null) {
        scope.block = OwnedItemsRestart(price, buttonState, resolved, actions, changed, 7)
      }
    }

    @JvmStatic
    fun DateLabel(node: GraphNode, modifier: Modifier3, actions: DateLabelActions, composer: UiComposer, changed: Int) {
      // Both fields are read before the restart group starts. The modifier argument is not
      // compared in `dirty`; only the node and actions slots are.
      val value = node.value
      val isPrimary = node.isPrimary
      val impl = composer as UiComposerImpl
      impl.startRestartGroup(1327024160)
      val dirty = changed or (
        if (impl.changedInstance(node)) 4 else 2
      ) or (
        if (impl.changedValue(actions)) 256 else 128
      )
      if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        impl.startReplaceGroup(1390889344)
        val timestamp: Instant = node.timestamp
        val label = node.label
        val none = ValueLabels.NONE
        // The value goes into exactly one of two slots: a non-primary node fills the first and a
        // primary node fills the second, with NONE in the other. For example, a primary node with
        // value 5 passes (NONE, CountValue(5)).
        DatedRow.Content(timestamp, label, if (!isPrimary) CountValue(value) else none, if (isPrimary) CountValue(value) else none, false, modifier, null, node.footer, impl, 221184, 64)
        impl.endGroup(false)
      } else {
        impl.skipToGroupEnd()
      }
      val scope = impl.endRestartGroup()
      if (scope != null) {
        scope.block = IndexedRestart(changed, 27, node, modifier, actions)
      }
    }

    @JvmStatic
    fun rethrowFatal(e: Throwable) {
      // Only VirtualMachineError, ThreadDeath and LinkageError are rethrown. Any other throwable
      // returns normally, leaving the caller to handle it.
      if (e is VirtualMachineError) throw e
      if (e is ThreadDeath) throw e
      if (e is LinkageError) throw e
    }

    @JvmStatic
    fun TitleSection(item: TitleItem, onClick: Function0<*>, modifier: Modifier3?, composer: UiComposer, changed: Int) {
      val impl = composer as UiComposerImpl
      impl.startRestartGroup(121109650)
      val dirty = changed or (
        if (impl.changedInstance(item)) 4 else 2
      ) or (
        if (impl.changedInstance(onClick)) 32 else 16
      ) or 0x180
      val resolved: Modifier3?
      if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val subtitle = item.subtitle()
        val size = ScreenItem.Small
        val title = item.getTitle()
        val empty = EmptyState3.DEFAULT
        // `dirty and 0x70` forwards onClick's slot bits to Header.
        ScreenContent.Header(title, subtitle, size, empty, false, 0, null, 0, null, false, onClick, null, null, impl, 3456, dirty and 0x70, 14320)
        resolved = empty
      } else {
        impl.skipToGroupEnd()
        resolved = modifier
      }
      val scope = impl.endRestartGroup()
      if (scope != null) {
        scope.block = IndexedRestart(changed, 17, item, onClick, resolved)
      }
    }

    @JvmStatic
    fun intersect(lower: SuccessResult, upper: SuccessResult): SuccessResult {
      // A lower bound that is nullable, or wraps a nullable type, is returned unchanged; any other
      // lower bound is paired with the upper bound in a BoundedType.
      if (isNullableOrWrapped(lower)) return lower
      return BoundedType(lower, upper)
    }

    @JvmStatic
    fun ViewModelBinding(
      slot: ContentSlot,
      selection: SelectionState,
      enabled: Boolean,
      handler: SelectionHandler,
      onClick: Function0<*>,
      padding: Modifier2,
      modifier: Modifier3,
      viewModel: PageViewModel?,
      composer: UiComposer,
      changed: Int
    ) {
      val impl = composer as UiComposerImpl
      impl.startRestartGroup(130166090)
      var dirty = changed or (
        if (impl.changedInstance(slot)) 4 else 2
      ) or (
        if (impl.changedInstance(selection)) 32 else 16
      ) or (
        if (impl.changedBoolean(enabled)) 256 else 128
      )
      if ((changed and 0xC00) == 0) {
        dirty = dirty or (
          if (impl.changedInstance(handler)) 2048 else 1024
        )
      }
      var dirty2 = dirty
      if ((changed and 0x6000) == 0) {
        dirty2 = dirty or (
          if (impl.changedInstance(onClick)) 16384 else 8192
        )
      }
      // The viewModel argument's slot (bits 22–24) is preset with 0x400000 instead of being
      // compared. The mask 0x492493 then checks bit 0 and the low bit of all eight slots, against
      // 4793490.
      dirty2 = dirty2 or (
        if (impl.changedValue(padding)) 131072 else 65536
      ) or 0x400000
      val resolved: PageViewModel?
      val flags: Int
      if (impl.shouldExecute(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
        impl.startDefaults()
        // If the caller marked the defaults as supplied and they are still valid, the passed
        // viewModel is kept. Otherwise it is obtained from the current ViewModelStoreOwner.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
          impl.skipToGroupEnd()
          resolved = viewModel
          // Masking with 0xfe3fffff clears bits 22–24, the viewModel slot, before the flags are
          // forwarded.
          flags = dirty2 and 0xfe3fffff.toInt()
        } else {
          val owner = ViewStateHelper.currentOwner(impl)
          if (owner == null) {
            // Without an owner the error is reported and the function returns before composing
            // anything.
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
          }
          val factory = CollectFlowKt.defaultFactory(owner, impl)
          // Owners that provide default creation extras pass them to the lookup; any other owner
          // uses the empty extras.
          val extras = if (owner is DefaultExtrasProvider) owner.getDefaultViewModelCreationExtras() else EmptyExtras.INSTANCE
          resolved = ViewModelLookup.obtain(ClassReferenceFactory.INSTANCE.kotlinClassOf(PageViewModel::class.java), owner, null, factory, extras, impl) as PageViewModel
          flags = dirty2 and 0xfe3fffff.toInt()
        }
        impl.endDefaults()
        // The `!!` throws NullPointerException when defaults were skipped and a null viewModel was
        // passed in.
        val loading = Extensions.collectState(resolved!!.loading, impl)
        val keysChanged = impl.changedInstance(resolved) or impl.changedInstance(slot)
        var effect = impl.rememberedValue()
        // The effect lambda is rebuilt only on first composition or when the viewModel or slot
        // instance changes. Otherwise the remembered one is reused, so the launched effect keeps
        // its identity.
        if (keysChanged || effect == EmptyComposerState.EMPTY) {
          effect = CoroutineTask2(resolved, slot, null, 21)
          impl.updateRememberedValue(effect)
        }
        CachedDrawResult.launchEffect(impl, Unit, effect as Function2<*, *, *>)
        // `flags and 0x7fffe` carries over the slots of the first six arguments (bits 1–18).
        // Loading's slot is left empty so the callee compares it freshly, and 0xC00000 presets the
        // modifier slot.
        ProductMagazineContent(slot, selection, enabled, handler, onClick, padding, loading.value as Boolean, modifier, impl, flags and 0x7fffe or 0xC00000)
      } else {
        impl.skipToGroupEnd()
        resolved = viewModel
      }
      val scope = impl.endRestartGroup()
      if (scope != null) {
        scope.block = ViewModelBindingRestart(slot, selection, enabled, handler, onClick, padding, modifier, resolved, changed)
      }
    }

    @JvmStatic
    fun ProductMagazineContent(
      slot: ContentSlot,
      selection: SelectionState,
      enabled: Boolean,
      handler: SelectionHandler,
      onClick: Function0<*>,
      padding: Modifier2,
      loading: Boolean,
      modifier: Modifier3,
      composer: UiComposer,
      changed: Int
    ) {
      val impl = composer as UiComposerImpl
      impl.startRestartGroup(1797794876)
      var dirty = changed
      // Each argument is compared only when the caller left its slot empty. Slots forwarded from
      // ViewModelBinding therefore keep their earlier result, while loading, whose slot arrives
      // empty, is compared here.
      if ((changed and 6) == 0) {
        dirty = changed or (
          if (impl.changedInstance(slot)) 4 else 2
        )
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (
          if (impl.changedInstance(selection)) 32 else 16
        )
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (
          if (impl.changedBoolean(enabled)) 256 else 128
        )
      }
      if ((changed and 0xC00) == 0) {
        dirty = dirty or (
          if (impl.changedInstance(handler)) 2048 else 1024
        )
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (
          if (impl.changedInstance(onClick)) 16384 else 8192
        )
      }
      if ((0x30000 and changed) == 0) {
        dirty = dirty or (
          if (impl.changedValue(padding)) 131072 else 65536
        )
      }
      if ((0x180000 and changed) == 0) {
        dirty = dirty or (
          if (impl.changedBoolean(loading)) 1048576 else 524288
        )
      }
      if ((0xC00000 and changed) == 0) {
        dirty = dirty or (
          if (impl.changedValue(modifier)) 8388608 else 4194304
        )
      }
      if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val horizontal = LayoutAlignments.centerHorizontally
        // The caller's modifier first gets the current inset padding, and the `padding` modifier
        // is then combined on top.
        val contentModifier = ModifierChains.combine(InsetModifiers.withPadding(modifier, InsetModifiers.currentPadding(impl)), padding)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.center, horizontal, impl, 54)
        val hashCode = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals: PersistentValueMap = impl.currentLocalMap()
        val materialized = DelayUtils.materialize(impl, contentModifier)
        val factory: ComposeNodeFactory = NodeSetters.create
        impl.startNode()
        if (impl.inserting) {
          impl.createNode(factory)
        } else {
          impl.useNode()
        }
        DelayUtils.setNodeValue(impl, columnPolicy, NodeSetters.setPolicy)
        DelayUtils.setNodeValue(impl, locals, NodeSetters.setLocals)
        DelayUtils.setCompositeKey(impl, hashCode, NodeSetters.setHash)
        DelayUtils.applyUpdate(impl, NodeSetters.onAttach)
        DelayUtils.setNodeValue(impl, materialized, NodeSetters.setModifier)
        val title = ComposableLambdas.stringOf(impl, R.string.readable_product_unit_magazines)
        val listModifier = ContentModifiers.widthRange(0f, 700f, 1, EmptyState3.DEFAULT)
        // Whether the handler changed is read from dirty rather than compared again. Its slot
        // (0x1C00) equals 2048 only for "changed", so for example 1024 means unchanged.
        val handlerChanged = (dirty and 0x1C00) == 2048
        val keysChanged = impl.changedInstance(slot) or handlerChanged or impl.changedInstance(selection)
        var onSelect = impl.rememberedValue()
        // The selection callback is rebuilt only when slot, handler or selection changed, or on
        // the first composition.
        if (keysChanged || onSelect == EmptyComposerState.EMPTY) {
          onSelect = SelectionCallback(handler, slot, selection, 10)
          impl.updateRememberedValue(onSelect)
        }
        // The slot bits are remapped to ProductSelector's argument positions. Selection (0x70) and
        // enabled (0x380) stay in place; loading moves from bits 19–21 down 9 to bits 10–12;
        // onClick moves from bits 13–15 up 3 to bits 16–18; 0xD80000 presets the last two slots,
        // and the title is compared freshly.
        ComposeIcons.ProductSelector(title, selection, enabled, loading, onSelect as Function0<*>, onClick, listModifier, null, impl, dirty and 0x70 or 0xD80000 or (dirty and 0x380) or ((dirty shr 9) and 0x1C00) or ((dirty shl 3) and 0x70000))
        impl.endGroup(true)
      } else {
        impl.skipToGroupEnd()
      }
      val scope = impl.endRestartGroup()
      if (scope != null) {
        scope.block = ProductContentRestart(slot, selection, enabled, handler, onClick, padding, loading, modifier, changed)
      }
    }

    @JvmStatic
    fun ErrorMessage(changed: Int, composer: UiComposer, modifier: Modifier3?, text: String, onClick: Function0<*>, selected: Boolean) {
      val impl = composer as UiComposerImpl
      impl.startRestartGroup(1685186232)
      val dirty = changed or (
        if (impl.changedValue(text)) 4 else 2
      ) or (
        if (impl.changedBoolean(selected)) 32 else 16
      ) or (
        if (impl.changedInstance(onClick)) 256 else 128
      ) or 0xC00
      val resolved: Modifier3?
      if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val label = ComposableLambdas.composableLambda(1991344360, ToggleLabel(text, selected, 2), impl)
        val icon = ComposableLambdas.composableLambda(-1448215227, ToggleIcon(3, selected), impl)
        val empty = EmptyState3.DEFAULT
        // `(dirty shr 3) and 0x70` moves onClick's bits from its slot here (bits 7–9) to
        // ToggleChip's second slot (bits 4–6). 0xD86 presets the slots of the other fixed
        // arguments.
        MultiCaseFunction.ToggleChip(label, onClick, empty, icon, false, null, null, impl, (dirty shr 3) and 0x70 or 0xD86, 496)
        resolved = empty
      } else {
        impl.skipToGroupEnd()
        resolved = modifier
      }
      val scope = impl.endRestartGroup()
      if (scope != null) {
        scope.block = ToggleRestart(text, selected, onClick, resolved, changed, 12)
      }
    }

    @JvmStatic
    fun SwitchRow(
      title: String,
      subtitle: String,
      options: List<*>,
      selected: Any,
      content: ComposeBlockLambda,
      onSelect: Function1<*, *>,
      composer: UiComposer,
      changed: Int
    ) {
      val impl = composer as UiComposerImpl
      impl.startRestartGroup(787623200)
      val dirty = changed or (
        if (impl.changedValue(title)) 4 else 2
      ) or (
        if (impl.changedValue(subtitle)) 32 else 16
      ) or (
        if (impl.changedInstance(options)) 256 else 128
      ) or (
        if (impl.changedValue(selected)) 2048 else 1024
      ) or (
        if (impl.changedInstance(content)) 16384 else 8192
      ) or (
        if (impl.changedInstance(onSelect)) 131072 else 65536
      )
      // Six compared slots; all unchanged gives 2+16+128+1024+8192+65536 = 74898, and the body is
      // skipped unless bit 0 is set.
      if (impl.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
        val boxPolicy = ComposeCommon.boxPolicy(LayoutAlignments.topStart, false)
        val hashCode = java.lang.Long.hashCode(impl.compoundKeyHash)
        val locals: PersistentValueMap = impl.currentLocalMap()
        val boxModifier = DelayUtils.materialize(impl, EmptyState3.DEFAULT)
        val factory: ComposeNodeFactory = NodeSetters.create
        impl.startNode()
        if (impl.inserting) {
          impl.createNode(factory)
        } else {
          impl.useNode()
        }
        DelayUtils.setNodeValue(impl, boxPolicy, NodeSetters.setPolicy)
        DelayUtils.setNodeValue(impl, locals, NodeSetters.setLocals)
        DelayUtils.setCompositeKey(impl, hashCode, NodeSetters.setHash)
        DelayUtils.applyUpdate(impl, NodeSetters.onAttach)
        DelayUtils.setNodeValue(impl, boxModifier, NodeSetters.setModifier)
        // The three rememberedValue calls have no keys, so each value is created once and matched
        // by call order. Reordering or conditionally skipping one of them would hand back
        // another's stored value.
        var expandedState = impl.rememberedValue()
        val empty = EmptyComposerState.EMPTY
        if (expandedState == empty) {
          expandedState = ResultUtils.stateOf(false)
          impl.updateRememberedValue(expandedState)
        }
        val expanded = expandedState as ColorState
        var openMenu = impl.rememberedValue()
        if (openMenu == empty) {
          openMenu = MenuToggle(expanded, 1)
          impl.updateRememberedValue(openMenu)
        }
        // The title bits stay in the first slot. The subtitle bits are shifted left 3, from bits
        // 4–6 to bits 7–9, because subtitle is the third argument of SettingRow.
        Checks.SettingRow(title, null, subtitle, openMenu as Function0<*>, false, null, null, impl, dirty and 0xE or 0xC00 or ((dirty shl 3) and 0x380), 114)
        // The expanded value is read after the row is composed and passed into the dropdown. Both
        // remembered callbacks act on this same state object, and the menu content lambda also
        // receives it.
        val isExpanded = expanded.value as Boolean
        var closeMenu = impl.rememberedValue()
        if (closeMenu == empty) {
          closeMenu = MenuToggle(expanded, 2)
          impl.updateRememberedValue(closeMenu)
        }
        MultiCaseFunction.DropdownPanel(isExpanded, closeMenu as Function0<*>, null, 0L, null, null, null, 0L, 0f, ComposableLambdas.composableLambda(-2042503477, SwitchMenuContent(options, content, dirty, selected, onSelect, expanded), impl), impl, 48)
        impl.endGroup(true)
      } else {
        impl.skipToGroupEnd()
      }
      val scope = impl.endRestartGroup()
      if (scope != null) {
        scope.block = SwitchRowRestart(title, subtitle, options, selected, content, onSelect, changed)
      }
    }

    @JvmStatic
    fun LargeTitleSection(provider: DataSourceProvider, modifier: Modifier3?, onClick: Function0<*>, composer: UiComposer, changed: Int) {
      val impl = composer as UiComposerImpl
      impl.startRestartGroup(795432757)
      // Provider and onClick are compared, and the modifier slot is preset with 0x30. When all are
      // unchanged, masking with 0x93 gives 146 and the body is skipped unless bit 0 is set.
      val dirty = changed or (
        if (impl.changedInstance(provider)) 4 else 2
      ) or 0x30 or (
        if (impl.changedInstance(onClick)) 256 else 128
      )
      val resolved: Modifier3?
      if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val subtitle = provider.createPrimary().text()
        val size = ScreenItem.Large
        val title = provider.details().getTitle()
        val description = provider.details().description()
        // Only the first line of the description is shown.
        val firstLine = if (description != null) {
          description.lines().firstOrNull()
        } else {
          null
        }
        // Shifting by 3 moves onClick's bits from the third slot into Header's second change word.
        val flags = (dirty shr 3) and 0x70
        val empty = EmptyState3.DEFAULT
        ScreenContent.Header(title, subtitle, size, empty, true, 0, firstLine, 2, null, false, onClick, null, null, impl, 100691328, flags, 13920)
        resolved = empty
      } else {
        impl.skipToGroupEnd()
        resolved = modifier
      }
      val scope = impl.endRestartGroup()
      if (scope != null) {
        scope.block = LargeTitleRestart(provider, resolved, onClick, changed, 6)
      }
    }

    @JvmStatic
    fun checkDiscriminatorConflict(json: JsonFormat, serializer: TypeSerializer, actualSerializer: TypeSerializer, discriminator: String) {
      val descriptor = actualSerializer.getDescriptor()
      ResultUtils.checkKind(json, descriptor)
      // Returns without error unless the actual serializer's descriptor has an element whose name
      // equals the discriminator. For example, with discriminator "type", a class with a "type"
      // property is rejected.
      if (!Extensions.elementNames(descriptor).contains(discriminator)) return
      val baseName = serializer.getDescriptor().getSerialName()
      val actualName = actualSerializer.getDescriptor().getSerialName()
      val suffix: String
      // The mode-specific wording is used only in ALL_JSON_OBJECTS mode when both serial names
      // match. Any other combination names the base class instead.
      if (json.configuration.discriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS && baseName == actualName) {
        suffix = "in ALL_JSON_OBJECTS class discriminator mode"
      } else {
        suffix = StringConcat.appendQuoted('\'', "as base class '", baseName)
      }
      val message = StringConcat.concatAll("Class '", actualName, "' cannot be serialized ", suffix, " because it has property name that conflicts with JSON class discriminator '")
      throw JsonEncodingError(Strings.concat(message, discriminator, "'. You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation."))
    }

    @JvmStatic
    fun methodNameAndDescriptor(method: Method): String {
      val name = method.name
      val parameters = ArrayJoins.joinToString(method.parameterTypes, "", "(", ")", DescriptorMapper.INSTANCE, 24)
      return name + parameters + JvmDescriptors.descriptorOf(method.returnType)
    }

    @JvmStatic
    fun combineProjections(first: ProjectionVariance, second: ProjectionVariance): ProjectionVariance? {
      val invariant = ProjectionVariance.INVARIANT
      // INVARIANT acts as the identity, and two equal values keep that value. Two different
      // non-invariant values are reported as CONFLICTING_PROJECTION, and null is returned only if
      // that report returns normally.
      return if (first == invariant) {
        second
      } else if (second == invariant || first == second) {
        first
      } else {
        Errors.illegalState("CONFLICTING_PROJECTION")
        null
      }
    }

    @JvmStatic
    fun requireJsonEncoder(encoder: ComposableLambdas) {
      // A JsonOutput passes silently; any other encoder is reported with its runtime class name
      // appended to the message.
      if (encoder is JsonOutput) return
      val builder = StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
      val type = encoder.javaClass
      Errors.illegalState(ClassNames.appendName(ClassReferenceFactory.INSTANCE, type, builder))
    }

    @JvmStatic
    fun requireJsonDecoder(decoder: ValueDecoder): JsonInput? {
      // Returns the decoder as a JsonInput. Any other decoder is reported with its class name, and
      // null is returned only if that report returns normally.
      val input: JsonInput? = if (decoder is JsonInput) decoder else null
      if (input != null) return input
      val builder = StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
      val type = decoder.javaClass
      Errors.illegalState(ClassNames.appendName(ClassReferenceFactory.INSTANCE, type, builder))
      return null
    }

    @JvmStatic
    fun diagnoseFileError(file: File, e: IOException): IOException {
      // Each branch of the existence, file-type and permission checks delegates to
      // diagnoseParentError with the same arguments.
      return if (file.exists()) {
        if (file.isFile) {
          if (file.canRead()) {
            if (file.canWrite()) diagnoseParentError(file, e) else diagnoseParentError(file, e)
          } else if (file.canWrite()) {
            diagnoseParentError(file, e)
          } else {
            diagnoseParentError(file, e)
          }
        } else if (file.canRead()) {
          if (file.canWrite()) diagnoseParentError(file, e) else diagnoseParentError(file, e)
        } else if (file.canWrite()) {
          diagnoseParentError(file, e)
        } else {
          diagnoseParentError(file, e)
        }
      } else {
        diagnoseParentError(file, e)
      }
    }

    @JvmStatic
    fun buildFileError(file: File, e: IOException): IOException {
      val builder = StringBuilder("Inoperable file:")
      try {
        // `canonicalPath` can itself throw IOException; in that case a fixed note replaces the
        // metadata. `freeSpace` is 0 when the path names no partition.
        builder.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
      } catch (metadataError: IOException) {
        builder.append(" failed to attach additional metadata")
      }
      val message = builder.toString()
      // The original exception is kept as the cause of the new one.
      return IOException(message, e)
    }

    @JvmStatic
    fun diagnoseParentError(file: File, e: IOException): IOException {
      // A file with no parent, such as File("a.txt"), goes straight to buildFileError. Every other
      // branch also ends in buildFileError(file, e).
      val parentFile = file.parentFile ?: return buildFileError(file, e)
      return if (parentFile.exists()) {
        if (parentFile.isFile) {
          if (parentFile.canRead()) {
            if (parentFile.canWrite()) buildFileError(file, e) else buildFileError(file, e)
          } else if (parentFile.canWrite()) {
            buildFileError(file, e)
          } else {
            buildFileError(file, e)
          }
        } else if (parentFile.canRead()) {
          if (parentFile.canWrite()) buildFileError(file, e) else buildFileError(file, e)
        } else if (parentFile.canWrite()) {
          buildFileError(file, e)
        } else {
          buildFileError(file, e)
        }
      } else {
        buildFileError(file, e)
      }
    }

    @JvmStatic
    fun classifyOffset(velocity: Float, density: PixelDensity): Int {
      // The threshold is 400 converted to pixels by the density. If that gives 800, a velocity of
      // 500 yields 0, 1000 yields 1 and -1000 yields 2; a magnitude exactly at the threshold is
      // directional.
      return if (Math.abs(velocity) < density.toPx(400f)) {
        0
      } else {
        if (velocity > 0f) 1 else 2
      }
    }

    @JvmStatic
    fun checkPolymorphic(kind: DescriptorKind) {
      // Enum, primitive and polymorphic kinds are reported; any other kind passes without effect.
      when (kind) {
        is EnumSerialKind -> Errors.illegalState("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        is PrimitiveSerialKind -> Errors.illegalState("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        is PolymorphicSerialKind -> Errors.illegalState("Actual serializer for polymorphic cannot be polymorphic itself")
      }
    }

    @JvmStatic
    fun findDiscriminator(json: JsonFormat, descriptor: ElementDescriptor): String {
      // The first ClassDiscriminatorAnnotation on the descriptor overrides the configured default
      // discriminator.
      for (annotation in descriptor.annotations) {
        if (annotation is ClassDiscriminatorAnnotation) return annotation.discriminator
      }
      return json.configuration.discriminator as String
    }

    @JvmStatic
    fun constructorDescriptor(constructor: Constructor<*>): String {
      // Built like `methodSignature`, but the return descriptor is always V; for example, a single
      // int parameter gives (I)V.
      val builder = StringBuilder("(")
      for (parameterType in constructor.parameterTypes) {
        builder.append(JvmDescriptors.descriptorOf(parameterType))
      }
      builder.append(")V")
      return builder.toString()
    }

    @JvmStatic
    fun createFunctionDescriptor(functionClass: FunctionClassInfo, flag: Boolean): InlineClassConstructorDescriptor {
      val typeParameters = functionClass.typeParameters
      val descriptor = InlineClassConstructorDescriptor(functionClass, null, 1, flag)
      val receiver = functionClass.thisReceiver()
      val none = NoItems.INSTANCE
      // Leading in-variance type parameters become the value parameters.
      val inputs = ArrayList<Any?>()
      val iterator = typeParameters.iterator()
      // The loop stops at the first parameter whose variance is not IN, so later IN parameters are
      // not collected.
      while (iterator.hasNext()) {
        val parameter = iterator.next()
        if ((parameter as TypeParameterInfo).getVariance() != VarianceKind.IN_VARIANCE) break
        inputs.add(parameter)
      }
      val indexed = inputs.withIndex()
      val valueParameters = ArrayList<ValueParamInfo>(CollectionSizes.sizeOrDefault(indexed, 10))
      for (value in indexed) {
        val index = value.index
        val parameter = value.value as TypeParameterInfo
        val typeName = parameter.getName().asString()
        // T maps to "instance" and E to "receiver". Other names are lower-cased with Locale.ROOT,
        // so the device locale cannot change letters such as I.
        val name = if (typeName == "T") "instance" else if (typeName == "E") "receiver" else typeName.lowercase(Locale.ROOT)
        valueParameters.add(ValueParamInfo(descriptor, null, index, AnnotationSets.EMPTY, Names.identifier(name), Objects.requireNonNull(parameter.getDefaultType()), false, false, false, null, SourceElements.NO_SOURCE))
      }
      // The return type is the last type parameter's default type; an empty parameter list makes
      // `last()` throw NoSuchElementException. For example, with parameters P1 and P2 (both IN)
      // followed by R, this yields value parameters p1 and p2 and return type R.
      descriptor.initialize(null, receiver, none, none, valueParameters, (typeParameters.last() as TypeParameterInfo).getDefaultType(), ModalityKind.ABSTRACT, VisibilityKinds.DEFAULT_VISIBILITY)
      // Marked complete only after `initialize` has installed receiver, parameters, return type
      // and modality.
      descriptor.isComplete = true
      return descriptor
    }
  }

  abstract fun setAllCaps(enabled: Boolean)

  abstract fun setEnabled(enabled: Boolean)

  override fun nextWithFollower(index: Int): Int {
    // Returns the next index only if another index follows it. With indices 0..3 stepping by one,
    // 1 gives 2, but 2 gives -1 because 3 has no successor.
    val next = nextIndex(index)
    if (next == -1) return -1
    if (nextIndex(next) == -1) return -1
    return next
  }

  override fun previousWithPredecessor(index: Int): Int {
    // Mirror of `nextWithFollower`: the previous index is returned only when it has its own
    // predecessor, so 1 gives -1 and 2 gives 1 in 0..3.
    val previous = previousIndex(index)
    if (previous == -1) return -1
    if (previousIndex(previous) == -1) return -1
    return previous
  }

  override fun previousOf(index: Int): Int {
    return previousIndex(index)
  }

  override fun nextOf(index: Int): Int {
    return nextIndex(index)
  }

  abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

  abstract fun awaitResult(handle: ResumeHandle): Any

  abstract fun isEnabled(): Boolean

  /**
   * Used by the overrides above, which treat -1 as "no next index"; `previousIndex` follows the
   * same convention.
   */
  abstract fun nextIndex(index: Int): Int

  abstract fun previousIndex(index: Int): Int

  abstract fun registerSource(uri: Uri, event: InputEvent, handle: ResumeHandle): Any

  abstract fun registerTrigger(uri: Uri, handle: ResumeHandle): Any

  abstract fun wrapTransformationMethod(method: TransformationMethod): TransformationMethod
}
