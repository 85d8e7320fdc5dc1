/*
 * Bundles unrelated behaviours into one open class, with an integer kind that picks the behaviour
 * for several interface methods: payload creation, JSON parsing, proto reading, writing and
 * defaults, and toString. The companion holds preset instances and a type-subtyping check. In that
 * check, isSubtypeCheck always hands off to typeOne.isSubtypeImpl, which calls back into
 * isSubtypeCheck and areArgumentsSubtypes for nested types. Its supertype walks share one deque
 * and visited set owned by the SubtypingState, so each walk must call state.initialize() before it
 * starts and state.clear() when it ends. The two composable functions follow the composer's
 * restart protocol: open a restart group, fold change bits, run or skip the body, then register a
 * restart block.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import androidx.compose.ui.Modifier
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

/**
 * Methods that switch on kind give kind 2 the AppPreferencesProto path in writeTo, defaultValue
 * and readFrom, and give every other kind the UserSettingsProto path. Methods that do not read
 * kind behave the same for every instance.
 */
open class Dispatcher2(
    @JvmField val kind: Int,
) : HorizontalArrangementSpec,
    WindowBoundsCalculator,
    JsonValueParser,
    PayloadFactory,
    DescriptorFilter,
    KindLabel,
    PositionSource,
    NameVisitor,
    Continuation<Any?, Any?>,
    ProtoSerializer,
    DispatchTarget,
    DispatchSource {

    // Reads the bounds from the hidden Configuration.windowConfiguration and falls back on failure.
    override fun computeBounds(activity: Activity): Rect {
        // The configuration of the activity's resources is read once, before the reflective
        // lookup.
        val configuration = activity.resources.configuration
        try {
            // getDeclaredField finds the field whatever its visibility, and isAccessible must be
            // set before get so that a non-public field can be read.
            val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            // getBounds is looked up on the runtime class of the field's value. If the result is
            // not a Rect, the cast throws ClassCastException, which is not in the fallback list
            // below and so reaches the caller.
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
            // A copy is returned, so a caller that changes the Rect leaves the configuration's own
            // bounds untouched.
            return Rect(bounds)
        } catch (e: Exception) {
            // Only the four reflection failures lead to the fallback. Any other exception is
            // rethrown unchanged.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(WindowBoundsLog.TAG, e)
            // The failure is logged as a warning, and the bounds then come from the shared
            // fallback calculator for the same activity.
            return FallbackBoundsCalculator.instance.computeBounds(activity)
        }
    }

    /**
     * Packs the items from position 0 with no gaps, ignoring totalSize, density and
     * layoutDirection. For example, sizes [10, 20, 5] give positions [0, 10, 30]. outPositions
     * must be at least as long as sizes, or the write throws an index error.
     */
    override fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDir, outPositions: IntArray) {
        var index = 0
        var current = 0
        for (size in sizes) {
            outPositions[index] = current
            current += size
            index++
        }
    }

    /**
     * Identical marks return true at once. Every other pair is judged by typeOne.isSubtypeImpl,
     * whichever instance receives the call.
     */
    open fun isSubtypeOf(state: SubtypingState, subType: ConcreteTypeMark, superType: ConcreteTypeMark): Boolean {
        return isSubtypeCheck(this, state, subType, superType)
    }

    /**
     * Kind 24 wraps the source. Any other kind builds a PayloadModelImpl over the source and sets
     * its type name before returning it.
     */
    override fun create(source: PayloadSource): Any {
        when (kind) {
            24 -> return PayloadWrapper(source)
            else -> {
                val model: PayloadModel = PayloadModelImpl(source)
                model.setTypeName("AddToMylistPayload")
                return model
            }
        }
    }

    /**
     * Kind 7 reads a single number and multiplies it by scale. Every other kind reads a pair of
     * percentages and returns them as fractions times scale.
     */
    override fun parse(reader: JsonCursor, scale: Float): Any {
        when (kind) {
            7 -> return JsonValues.readFloat(reader) * scale
            else -> {
                // The pair may be wrapped in an array.
                val isArray = reader.peekToken() == 1
                if (isArray) {
                    reader.beginArray()
                }
                val first = reader.nextDouble().toFloat()
                val second = reader.nextDouble().toFloat()
                // Extra values after the first two are skipped, so that endArray finds the array's
                // close. Without this, an array with three or more numbers would fail.
                while (reader.hasNext()) {
                    reader.skipValue()
                }
                if (isArray) {
                    reader.endArray()
                }
                // Each value is divided by 100, then scaled. For example, [50, 25] with scale 2
                // gives ScalePair(1.0, 0.5).
                return ScalePair(first / 100.0f * scale, second / 100.0f * scale)
            }
        }
    }

    /**
     * Draws an empty box with an animated border and an animated container fill. The colours come
     * from the colour set and depend on the enabled, selected and focused states. The widths
     * default to 2 when focused and 1 otherwise.
     */
    open fun SelectableBorder(
        enabled: Boolean,
        selected: Boolean,
        interactionSource: InteractionSourceRef,
        modifier: Modifier,
        colors: ChipColorSet,
        shape: OutlineShape,
        focusedWidth: Float,
        width: Float,
        composer: ComposeHost,
        changed: Int,
        defaults: Int,
    ) {
        val host = composer as ComposeHostImpl
        // Opens a restart group that must be closed by the endRestart call at the end of the
        // function, on both the run path and the skip path.
        host.startRestart(1035477640)
        // Each argument adds one of two bit values, depending on whether the host reports it as
        // changed. For example, enabled adds 4 when changed and 2 when not. These are ORed with
        // the caller's own changed bits.
        var dirty = (if (host.changedBoolean(enabled)) 4 else 2) or changed or
            (if (host.changedBoolean(selected)) 32 else 16) or (if (host.changedValue(interactionSource)) 256 else 128)
        // Bit 8 of defaults marks the modifier as not supplied. Its real value is chosen later,
        // inside the defaults block.
        val modifierDefaulted = defaults and 8
        var actualModifier: Modifier
        // All three branches keep the passed modifier. They differ only in which change bits are
        // added. When the caller's changed word already covers the modifier, no comparison is
        // made.
        if (modifierDefaulted != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (host.changedValue(modifier)) 2048 else 1024)
        } else {
            actualModifier = modifier
        }
        var flags = dirty or (if (host.changedValue(colors)) 16384 else 8192) or (if (host.changedValue(shape)) 131072 else 65536)
        var focusedBorderWidth = focusedWidth
        var borderWidth = width
        // A width is compared only when the caller has not already set its bits in changed. The
        // comparison is also skipped when the matching defaults bit (0x40 or 0x80) says the width
        // is not supplied.
        if ((0x180000 and changed) == 0) {
            flags = flags or (if ((defaults and 0x40) == 0 && host.changedFloat(focusedBorderWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            flags = flags or (if ((defaults and 0x80) == 0 && host.changedFloat(borderWidth)) 8388608 else 4194304)
        }
        // The host decides from the folded bits whether the body must run. When it reports nothing
        // to do, the else branch skips the whole group.
        if (host.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
            host.startDefaults()
            // When bit 1 of changed is set and the host's defaults are still valid, the previous
            // defaults stand. The passed values are used as they are, and only the defaulted width
            // bits are cleared.
            if ((changed and 1) != 0 && !host.defaultsInvalid()) {
                host.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0xfe3fffff.toInt()
                }
            } else {
                // First run, or invalid defaults: a missing modifier becomes UiModifiers.EMPTY, a
                // missing focused width becomes 2.0f, and a missing width becomes 1.0f.
                if (modifierDefaulted != 0) {
                    actualModifier = UiModifiers.EMPTY
                }
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                    focusedBorderWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0xfe3fffff.toInt()
                    borderWidth = 1.0f
                }
            }
            host.endDefaults()
            // Focus is read from the interaction source as state, so a change in focus recomposes
            // this function.
            val focused = InteractionStates.collectFocusAsState(interactionSource, host, (flags shr 6) and 0xe).value as Boolean
            // The checks run in a fixed order: disabled, then selected, then focused, then the
            // plain colour. For example, an enabled chip that is both selected and focused uses
            // selectedBorderColor.
            val borderColor: Long = if (!enabled) {
                colors.disabledBorderColor
            } else if (selected) {
                colors.selectedBorderColor
            } else if (focused) {
                colors.focusedBorderColor
            } else {
                colors.borderColor
            }
            val effectsSpec = MotionSpecs.specFor(MotionToken.FastEffects, host)
            val borderColorState: StateValue
            // When enabled, the border colour animates with the fast-effects spec. When disabled,
            // it is only remembered, so it changes at once. Each branch opens its own keyed group,
            // so switching branches does not mix their remembered slots.
            if (enabled) {
                host.startGroup(-1674507999)
                borderColorState = ColorAnimations.animateColor(borderColor, effectsSpec, null, host, 0, 12)
                host.endGroup(false)
            } else {
                host.startGroup(-1674427244)
                borderColorState = StateUtils.rememberUpdated(ColorValue(borderColor), host)
                host.endGroup(false)
            }
            val spatialSpec = MotionSpecs.specFor(MotionToken.FastSpatial, host)
            val widthState: StateValue
            if (enabled) {
                host.startGroup(-1674245832)
                // The focused width is used only while focused. The disabled branch always uses
                // the plain width.
                widthState = DpAnimations.animateWidth(if (focused) focusedBorderWidth else borderWidth, spatialSpec, host)
                host.endGroup(false)
            } else {
                host.startGroup(-1674063769)
                widthState = StateUtils.rememberUpdated(DimensionValue(borderWidth), host)
                host.endGroup(false)
            }
            val currentWidth = (widthState.value as DimensionValue).value
            // The stroke is rebuilt from the current animated colour and width, and held in
            // remembered state for the drawing below.
            val strokeState = StateUtils.rememberUpdated(Strokes.of((borderColorState.value as ColorValue).packed, currentWidth), host)
            val containerColor: Long = if (!enabled) {
                colors.disabledContainerColor
            } else if (selected) {
                colors.selectedContainerColor
            } else if (focused) {
                colors.focusedContainerColor
            } else {
                colors.containerColor
            }
            // Unlike the border colour, the container colour animates whether or not the chip is
            // enabled.
            val containerColorState = ColorAnimations.animateColor(containerColor, MotionSpecs.specFor(MotionToken.FastEffects, host), null, host, 0, 12)
            val stroke = strokeState.value as StrokeSpec
            val strokeWidth = stroke.width
            val brush = stroke.brush
            // The border is added after the caller's modifier, and drawBehind then fills the shape
            // with the container colour. The bound property reference reads the animated colour
            // each time it is called, so the fill follows the animation.
            val bordered = actualModifier.then(BorderElement(strokeWidth, brush, shape))
            val colorSource = ContainerColorSource(containerColorState::value)
            EmptyBox.render(ModifierDraw.drawBehind(bordered, ShapeFillLambda(8, shape, colorSource)), host, 0)
        } else {
            host.skipToGroupEnd()
        }
        // A non-null scope means the host can recompose this function alone. The restart block
        // stores the resolved modifier and widths, so a replay uses the values that this run
        // settled on.
        val scope = host.endRestart()
        if (scope != null) {
            scope.updateBlock = SelectableBorderRestart(
                this, enabled, selected, interactionSource, actualModifier, colors, shape,
                focusedBorderWidth, borderWidth, changed, defaults,
            )
        }
    }

    /**
     * Remembers the transformed text and wraps the optional label in a slot, then passes
     * everything to TextFields.render. The change bits are repacked into the two words render
     * expects.
     */
    open fun DecoratedTextField(
        text: String,
        onValueChange: Function2<*, *, *>,
        enabled: Boolean,
        isError: Boolean,
        transform: TextTransform,
        interactionSource: InteractionSourceRef,
        singleLine: Boolean,
        label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>,
        leadingIcon: Function2<*, *, *>,
        colors: ChipColorSet,
        contentPadding: PaddingSpec,
        slot: ComposableSlot,
        composer: ComposeHost,
        changed: Int,
    ) {
        val host = composer as ComposeHostImpl
        host.startRestart(-1732281618)
        var dirty: Int
        // Each argument is compared only when the caller's bits for it are zero. Bits the caller
        // already set are trusted as they are.
        if ((changed and 6) == 0) {
            dirty = (if (host.changedValue(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (host.changedInstance(onValueChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (host.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (host.changedBoolean(isError)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (host.changedValue(transform)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (host.changedValue(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (host.changedBoolean(singleLine)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (host.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (host.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (host.changedInstance(null)) 536870912 else 268435456)
        }
        // A second change word is built for the remaining parameters. Several of its checks
        // compare null rather than an argument.
        val dirty1 = 0xd80000 or (if (host.changedInstance(leadingIcon)) 4 else 2) or (if (host.changedInstance(null)) 32 else 16) or
            (if (host.changedInstance(null)) 256 else 128) or (if (!host.changedInstance(null)) 1024 else 2048) or
            (if (host.changedValue(colors)) 16384 else 8192) or 0x10000
        val padding: PaddingSpec
        // The body runs when the host asks for it, or when either masked change word differs from
        // its fixed pattern. Otherwise the group is skipped.
        if (host.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            host.startDefaults()
            val dirty2: Int
            // When defaults are still valid, the passed contentPadding is kept. Otherwise padding
            // is 16 on each of the four sides, whatever contentPadding was passed.
            if ((changed and 1) != 0 && !host.defaultsInvalid()) {
                host.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = FourSidePadding(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x70000.inv()
            }
            host.endDefaults()
            // The text slot gives 4, and the transform slot gives 16384, only when the host
            // reported that argument as changed. Either one forces the transformed text to be
            // recomputed.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var transformed = host.rememberedValue()
            // The sentinel marks an empty remembered slot. So the filter runs on the first
            // composition and after a change to the text or transform, and the cached result is
            // reused otherwise.
            if (invalid || transformed === RememberSentinel.EMPTY) {
                transformed = transform.filter(RichText(text))
                host.updateRememberedValue(transformed)
            }
            val displayText = (transformed as TransformedTextValue).text.raw
            val defaultsHolder = FieldDefaults()
            val labelSlot: ComposableSlot?
            if (label == null) {
                host.startGroup(1927058812)
                host.endGroup(false)
                labelSlot = null
            } else {
                host.startGroup(1927058813)
                // The label is wrapped as a composable lambda under a fixed key, so that the host
                // can track it across recompositions.
                labelSlot = ComposableLambdas.wrap(-1459717586, LabelLambda(0, label), host)
                host.endGroup(false)
            }
            // Both shifted words are taken apart by masks to move each argument's bits into the
            // position render expects for its own parameter order.
            val shifted = dirty shr 9
            val shiftedDefaults = dirty2 shl 21
            TextFields.render(
                displayText, onValueChange, defaultsHolder, labelSlot, placeholder, leadingIcon, isError, enabled, singleLine,
                interactionSource, padding, colors, slot, host,
                ((dirty shl 3) and 0x380) or 6 or (0x70000 and shifted) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                ((dirty shr 3) and 0xe000) or (((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or (shifted and 0x1c00)) or
                    ((dirty2 shl 6) and 0x380000) or 0xc00000,
            )
        } else {
            host.skipToGroupEnd()
            // On the skip path the padding is the passed value, so the restart block below always
            // has a padding to replay.
            padding = contentPadding
        }
        val scope = host.endRestart()
        if (scope != null) {
            // The resolved padding is stored as contentPadding. After a run that used defaults,
            // the replay therefore passes the 16-on-each-side padding.
            scope.updateBlock = DecoratedTextFieldRestart(
                this, text, onValueChange, enabled, isError, transform, interactionSource, singleLine,
                label, placeholder, leadingIcon, colors, padding, slot, changed,
            )
        }
    }

    /**
     * Accepts any declaration that does not carry the AnnotationNames.marker annotation. The scope
     * does not affect the answer.
     */
    override fun accepts(scope: FilterScope, declaration: AnnotatedDeclaration): Boolean {
        return !declaration.annotations.hasAnnotation(AnnotationNames.marker)
    }

    override fun label(): String {
        return "LINK"
    }

    /**
     * The wrapped layout must be a LayoutResult, or the cast throws ClassCastException. The offset
     * is returned as a Long.
     */
    override fun positionAt(layout: TextLayoutRef, index: Int): Long {
        return (layout.layout as LayoutResult).offsetAt(index)
    }

    /**
     * data must be null or a Void for the cast to pass. The descriptor's name is returned as is.
     */
    override fun visit(data: Any?, descriptor: NamedDescriptor): Any? {
        data as Void?
        return descriptor.name
    }

    /**
     * Kind 2 requires an AppPreferencesProto, and any other kind requires a UserSettingsProto. A
     * value of the wrong type throws ClassCastException before anything is written.
     */
    override fun writeTo(value: Any?, stream: OutputStream): Unit {
        when (kind) {
            2 -> {
                (value as AppPreferencesProto).writeTo(stream)
                return Unit
            }
            else -> {
                (value as UserSettingsProto).writeTo(stream)
                return Unit
            }
        }
    }

    /**
     * Prepares both types and tries special cases: captured, intersection and integer-literal
     * types. It then applies nullability rules, stub types and a shared constructor. Finally it
     * walks supertypes of the subtype that carry the supertype's constructor, and compares their
     * arguments.
     */
    open fun isSubtypeImpl(state: SubtypingState, context: TypeSystemOps, subType: TypeMark, superType: TypeMark): Boolean {
        // Both sides are prepared and refined through the state first, so every later check sees
        // the same normalised forms.
        val preparer = state.preparer
        val preparedSub = state.refineType(preparer.prepare(subType))
        val preparedSuper = state.refineType(preparer.prepare(superType))
        // The lower bound of the subtype is compared against the upper bound of the supertype.
        var subSimple = context.lowerBound(preparedSub)
        var superSimple = context.upperBound(preparedSuper)
        // The block returns true or false when a special case settles the answer. It returns null
        // to fall through to the general check below.
        val special: Boolean? = run {
            if (!context.isIntegerLiteralType(subSimple) && !context.isIntegerLiteralType(superSimple)) {
                context.isUninhabited(subSimple)
                context.isMarkedDefinitelyNotNull(subSimple)
                context.isMarkedDefinitelyNotNull(superSimple)
                // When the supertype is captured and has a lower type, that lower type takes on
                // the supertype's nullable or not-null marking. If the subtype fits it, the answer
                // is true.
                val captured = context.asCaptured(superSimple)
                var lower: TypeMark? = if (captured != null) context.lowerTypeOf(captured) else null
                if (captured != null && lower != null) {
                    if (context.isMarkedNullable(superSimple)) {
                        lower = context.withNullable(lower)
                    } else if (context.isDefinitelyNotNullMarked(superSimple)) {
                        lower = context.makeDefinitelyNotNull(lower)
                    }
                    if (isSubtypeCheck(this, state, subSimple, lower)) {
                        return@run true
                    }
                }
                val superConstructor = context.constructorOfSimple(superSimple)
                // An intersection supertype requires the subtype to fit every part. An empty part
                // list yields true.
                if (context.isIntersection(superConstructor)) {
                    context.isMarkedNullable(superSimple)
                    val parts = context.supertypesOf(superConstructor) as Iterable<*>
                    if (parts !is Collection<*> || !parts.isEmpty()) {
                        for (part in parts) {
                            if (!isSubtypeCheck(typeOne, state, subSimple, part as TypeMark)) {
                                return@run false
                            }
                        }
                    }
                    return@run true
                }
                val subConstructor = context.constructorOfSimple(subSimple)
                // For a subtype that is not captured, the special path gives up unless its
                // constructor is an intersection whose parts are all captured.
                if (subSimple !is CapturedTypeMark) {
                    if (!context.isIntersection(subConstructor)) {
                        return@run null
                    }
                    val parts = context.supertypesOf(subConstructor) as Iterable<*>
                    if (parts !is Collection<*> || !parts.isEmpty()) {
                        for (part in parts) {
                            if ((part as TypeMark) !is CapturedTypeMark) {
                                return@run null
                            }
                        }
                    }
                }
                // If the subtype appears as a non-star argument somewhere inside the supertype,
                // and that parameter has recursive bounds against the supertype's constructor, the
                // answer is true.
                val parameter = findMatchingProjection(context, superSimple, subSimple)
                if (parameter != null && context.hasRecursiveBounds(parameter, context.constructorOfSimple(superSimple))) {
                    return@run true
                }
                return@run null
            } else if (state.errorTypesEqualToAnything) {
                return@run true
            } else if (context.isMarkedNullable(subSimple) && !context.isMarkedNullable(superSimple)) {
                return@run false
            } else {
                // Whichever side is not already an integer-literal type is converted, so the final
                // check compares two literal forms.
                if (!context.isIntegerLiteralType(subSimple)) {
                    subSimple = context.toIntegerLiteralForm(subSimple)
                }
                if (!context.isIntegerLiteralType(superSimple)) {
                    superSimple = context.toIntegerLiteralForm(superSimple)
                }
                return@run IntegerLiteralChecks.checkSubtype(context, subSimple, superSimple)
            }
        }
        if (special != null) {
            return special
        }
        // Bounds are taken again from the prepared types rather than reusing subSimple and
        // superSimple, which the literal branch may have replaced.
        val subLower = context.lowerBound(preparedSub)
        val superUpper = context.upperBound(preparedSuper)
        val none = SupertypePolicies.none
        val lowerIfFlexible = SupertypePolicies.lowerIfFlexible
        val stateContext = state.context
        // A nullable subtype cannot reach a not-null supertype.
        if (!stateContext.isMarkedNullable(superUpper) && !stateContext.isDefinitelyNotNull(subLower) &&
            !stateContext.isDefinitelyNotNullMarked(subLower) &&
            (subLower !is CapturedTypeMark || !stateContext.isProjectionNotNull(subLower)) &&
            !NullabilityPaths.hasNotNullSupertype(state, subLower, lowerIfFlexible)
        ) {
            // A definitely-not-null supertype, a supertype with a not-null supertype path, or a
            // class-type subtype ends the check with false.
            if (stateContext.isDefinitelyNotNullMarked(superUpper) ||
                NullabilityPaths.hasNotNullSupertype(state, superUpper, SupertypePolicies.upperIfFlexible) ||
                stateContext.isClassType(subLower)
            ) {
                return false
            }
            val superConstructor = stateContext.constructorOfSimple(superUpper)
            // If no direct path of non-nullable nodes reaches the constructor, the supertypes of
            // the subtype are searched. Finding such a path from any transformed supertype lets
            // the check go on. An empty deque means false.
            if (!NullabilityPaths.hasPathByNotMarkedNullableNodes(state, subLower, superConstructor)) {
                state.initialize()
                val deque = state.supertypesDeque!!
                val visited = state.supertypesSet!!
                deque.push(subLower)
                search@ while (true) {
                    if (deque.isEmpty()) {
                        state.clear()
                        return false
                    }
                    val current = deque.pop() as SimpleTypeMark
                    // The visited set skips types already seen, so cycles in the supertype graph
                    // end the walk.
                    if (visited.add(current)) {
                        // Nullable nodes map to the none policy and are not expanded. Other nodes
                        // have their supertypes transformed by lowerIfFlexible before they are
                        // queued.
                        var policy: SupertypePolicy? = if (stateContext.isMarkedNullable(current)) none else lowerIfFlexible
                        if (policy == none) {
                            policy = null
                        }
                        if (policy == null) {
                            continue
                        }
                        for (supertype in stateContext.supertypesOf(stateContext.constructorOfSimple(current)) as Collection<TypeMark>) {
                            val transformed = policy.transform(state, supertype)
                            if (NullabilityPaths.hasPathByNotMarkedNullableNodes(state, transformed, superConstructor)) {
                                state.clear()
                                break@search
                            }
                            deque.add(transformed)
                        }
                    }
                }
            }
        }
        // Stub types settle the result early. If both sides have stub-like bounds, the answer is
        // true. Otherwise a supertype candidate of the stub side must match or fit the other side.
        val stubResult: Boolean? = run {
            if (context.isStubType(subLower) || context.isStubType(superUpper)) {
                if (hasNonNullBound(context, subLower) && hasNonNullBound(context, superUpper)) {
                    return@run true
                }
                if (context.isStubType(subLower)) {
                    return@run if (anyCompatibleArgument(context, state, subLower, superUpper, false)) true else null
                }
                if (context.isStubType(superUpper)) {
                    val subConstructor = context.constructorOfSimple(subLower)
                    // An intersection subtype that has a stub among its parts is accepted against
                    // a stub supertype.
                    if (subConstructor is IntersectionConstructor) {
                        val parts = context.supertypesOf(subConstructor) as Iterable<*>
                        if (parts !is Collection<*> || !parts.isEmpty()) {
                            for (part in parts) {
                                val simple = context.asSimple(part as TypeMark)
                                if (simple != null && context.isStubType(simple)) {
                                    return@run true
                                }
                            }
                        }
                    }
                    return@run if (anyCompatibleArgument(context, state, superUpper, subLower, true)) true else null
                }
                return@run null
            }
            null
        }
        if (stubResult != null) {
            return stubResult
        }
        // Two types with the same constructor and no type parameters are subtypes without
        // comparing any arguments.
        val superConstructor = context.constructorOfSimple(superUpper)
        if (context.isEqualConstructors(context.constructorOfSimple(subLower), superConstructor)) {
            if (context.parameterCount(superConstructor) == 0) {
                return true
            }
        }
        val superTypeConstructor = context.constructorOfSimple(superUpper)
        // A supertype with the Any constructor skips the rest and reaches the final true.
        if (!context.isAnyConstructor(superTypeConstructor)) {
            val supertypes: List<*>
            // Candidate supertypes come from one of three paths. A class-type subtype uses
            // minimalSupertypes. A supertype constructor that is neither a class nor an integer
            // literal uses collectSupertypes. Otherwise the non-class nodes are walked to gather
            // the class types they reach, and the minimal supertypes of each are merged.
            if (stateContext.isClassType(subLower)) {
                supertypes = minimalSupertypes(state, stateContext, subLower, superConstructor)
            } else if (!stateContext.isClassConstructor(superConstructor) && !stateContext.isIntegerLiteralConstructor(superConstructor)) {
                supertypes = collectSupertypes(state, stateContext, subLower, superConstructor)
            } else {
                val classTypes = TypeList()
                state.initialize()
                val deque = state.supertypesDeque!!
                val visited = state.supertypesSet!!
                deque.push(subLower)
                while (!deque.isEmpty()) {
                    val current = deque.pop() as SimpleTypeMark
                    if (visited.add(current)) {
                        var policy: SupertypePolicy?
                        if (stateContext.isClassType(current)) {
                            classTypes.add(current)
                            policy = none
                        } else {
                            policy = lowerIfFlexible
                        }
                        if (policy == none) {
                            policy = null
                        }
                        if (policy == null) {
                            continue
                        }
                        for (supertype in stateContext.supertypesOf(stateContext.constructorOfSimple(current)) as Collection<TypeMark>) {
                            deque.add(policy.transform(state, supertype))
                        }
                    }
                }
                state.clear()
                val collected = ArrayList<Any?>()
                for (classType in classTypes as Iterable<SimpleTypeMark>) {
                    MutableCollectionUtils.addAll(collected, minimalSupertypes(state, stateContext, classType, superConstructor))
                }
                supertypes = collected
            }
            supertypes.size
            // Each candidate is refined, and its simple form is kept when one exists. The original
            // candidate is kept otherwise.
            val simpleSupertypes = ArrayList<Any?>(IterableUtils.sizeOrDefault(supertypes, 10))
            for (element in supertypes as List<SimpleTypeMark>) {
                val prepared = state.refineType(element)
                val simple = context.asSimple(prepared)
                simpleSupertypes.add(simple ?: element)
            }
            val count = simpleSupertypes.size
            // With no candidates, control goes to the Nothing checks below. One candidate has its
            // arguments compared directly. Several candidates are first merged argument by
            // argument.
            if (count != 0) {
                if (count != 1) {
                    val capturedArguments = TypeArgumentArray(context.parameterCount(superConstructor))
                    val parameterCount = context.parameterCount(superConstructor)
                    var i = 0
                    val matched: Boolean
                    // Merging is possible only when every parameter of the supertype is OUT. For
                    // each position, every candidate must supply an invariant argument with a
                    // type. The types at that position are intersected. For example, candidate
                    // arguments String and CharSequence at position 0 become their intersection.
                    while (true) {
                        if (i >= parameterCount) {
                            matched = areArgumentsSubtypes(state, context, capturedArguments, superUpper)
                            break
                        }
                        val parameter = context.parameterAt(superConstructor, i)
                        if (context.parameterVariance(parameter) != VarianceKind.OUT) {
                            matched = false
                            break
                        }
                        val argumentTypes = ArrayList<TypeMark>(IterableUtils.sizeOrDefault(simpleSupertypes, 10))
                        for (element in simpleSupertypes) {
                            val candidate = element as SimpleTypeMark
                            var argument = context.argumentOrNull(candidate, i)
                            if (argument != null) {
                                if (context.argumentVariance(argument) != VarianceKind.INV) {
                                    argument = null
                                }
                                if (argument != null) {
                                    val argumentType = context.typeOfArgument(argument)
                                    if (argumentType != null) {
                                        argumentTypes.add(argumentType)
                                        continue
                                    }
                                }
                            }
                            // A candidate without an invariant, typed argument at this position
                            // cannot be merged, so the check stops with this exception.
                            throw IllegalStateException("Incorrect type: " + candidate + ", subType: " + subLower + ", superType: " + superUpper)
                        }
                        val intersection = context.intersectTypes(argumentTypes)
                        capturedArguments.add(context.asTypeArgument(intersection))
                        i++
                    }
                    if (matched) {
                        return true
                    }
                    // If the merged arguments fail, the subtype passes when any single candidate's
                    // arguments fit. Once one candidate matches, the rest are not checked.
                    var anyMatched = false
                    for (element in simpleSupertypes) {
                        val candidate = element as SimpleTypeMark
                        if (anyMatched) {
                            continue
                        }
                        anyMatched = areArgumentsSubtypes(state, context, context.argumentsOf(candidate), superUpper)
                    }
                    return anyMatched
                }
                val single = simpleSupertypes.first() as SimpleTypeMark
                return areArgumentsSubtypes(state, context, context.argumentsOf(single), superUpper)
            }
            // No candidate carries the supertype's constructor. A class subtype then passes only
            // when its constructor is Nothing.
            val subConstructor = context.constructorOfSimple(subLower)
            if (context.isClassConstructor(subConstructor)) {
                return context.isNothingConstructor(subConstructor)
            }
            val subTypeConstructor = context.constructorOfSimple(subLower)
            // A non-class subtype passes if any transformed supertype reached by the walk has the
            // Nothing constructor. A subtype that is itself Nothing skips the walk and returns
            // true below.
            if (!context.isNothingConstructor(subTypeConstructor)) {
                state.initialize()
                val deque = state.supertypesDeque!!
                val visited = state.supertypesSet!!
                deque.push(subLower)
                while (!deque.isEmpty()) {
                    val current = deque.pop() as SimpleTypeMark
                    if (visited.add(current)) {
                        var policy: SupertypePolicy? = if (context.isClassType(current)) none else lowerIfFlexible
                        if (policy == none) {
                            policy = null
                        }
                        if (policy == null) {
                            continue
                        }
                        for (supertype in stateContext.supertypesOf(stateContext.constructorOfSimple(current)) as Collection<TypeMark>) {
                            val transformed = policy.transform(state, supertype)
                            if (context.isNothingConstructor(context.constructorOfSimple(transformed))) {
                                state.clear()
                                return true
                            }
                            deque.add(transformed)
                        }
                    }
                }
                state.clear()
                return false
            }
        }
        return true
    }

    open fun isActive(): Boolean {
        return false
    }

    override fun defaultValue(): Any {
        when (kind) {
            2 -> return AppPreferencesProto.defaultInstance()
            else -> return UserSettingsProto.defaultInstance()
        }
    }

    /**
     * task.result throws if the task did not succeed. A successful result must be a Bundle. An
     * Intent stored under notification_data is wrapped, and a missing one yields null.
     */
    override fun then(task: Task<Any?>): Any? {
        val parcelable = (task.result as Bundle).getParcelable<Intent>("notification_data")
        if (parcelable != null) {
            return NotificationPayload(parcelable)
        }
        return null
    }

    /**
     * Kind 28 has a fixed label. Every other kind uses the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            28 -> "AbsoluteArrangement#Left"
            else -> super.toString()
        }
    }

    open fun requireValue(): Any {
        throw IllegalStateException("")
    }

    /**
     * Kind 2 parses an AppPreferencesProto, and any other kind parses a UserSettingsProto. A proto
     * parse error is rethrown as DataCorruptionException, with the original as its cause.
     */
    override fun readFrom(stream: InputStream): Any {
        when (kind) {
            2 -> try {
                return AppPreferencesProto.parseFrom(stream)
            } catch (e: ProtoParseException) {
                throw DataCorruptionException("Cannot read proto.", e)
            }
            else -> try {
                return UserSettingsProto.parseFrom(stream)
            } catch (e: ProtoParseException) {
                throw DataCorruptionException("Cannot read proto.", e)
            }
        }
    }

    companion object {
        /**
         * Mutable and null until assigned. Nothing in this class assigns it.
         */
        @JvmField
        var shared: SharedInstance? = null

        /**
         * The subtyping helpers always run their checks on this instance.
         */
        @JvmField
        val typeOne = Dispatcher2(1)

        @JvmField
        val typeTwo = Dispatcher2(2)

        @JvmField
        val typeThree = Dispatcher2(3)

        @JvmField
        val typeFive = Dispatcher2(5)

        @JvmField
        val typeSix = Dispatcher2(6)

        @JvmField
        val typeSeven = Dispatcher2(7)

        @JvmField
        val typeEight = Dispatcher2(8)

        @JvmField
        val typeNine = Dispatcher2(9)

        @JvmField
        val typeEleven = Dispatcher2(11)

        @JvmField
        val typeTwelve = Dispatcher2(12)

        @JvmField
        val typeThirteen = Dispatcher2(13)

        @JvmField
        val typeFourteen = Dispatcher2(14)

        @JvmField
        val typeSixteen = Dispatcher2(16)

        @JvmField
        val typeSeventeen = Dispatcher2(17)

        @JvmField
        val typeNineteen = Dispatcher2(19)

        @JvmField
        val typeTwenty = Dispatcher2(20)

        @JvmField
        val typeTwentyOne = Dispatcher2(21)

        /**
         * Unlike the other presets, this holder is a NumberedSpec, not a Dispatcher2.
         */
        @JvmField
        val typeSixteenHolder = NumberedSpec(16)

        @JvmField
        val typeTwentyThree = Dispatcher2(23)

        /**
         * Joins the prefix and each member with a dot. For example, ("java/lang/String", "length")
         * gives {"java/lang/String.length"}. The LinkedHashSet keeps insertion order and drops
         * duplicate members.
         */
        @JvmStatic
        fun qualifiedNames(prefix: String, vararg members: String): LinkedHashSet<String> {
            val set = LinkedHashSet<String>()
            for (member in members) {
                set.add(prefix + "." + member)
            }
            return set
        }

        @JvmStatic
        fun langNames(name: String, vararg members: String): LinkedHashSet<String> {
            // Prefixes the name with java/lang/. For example, ("Object", "hashCode") gives
            // {"java/lang/Object.hashCode"}.
            return qualifiedNames("java/lang/" + name, *members.copyOf())
        }

        @JvmStatic
        fun utilNames(name: String, vararg members: String): LinkedHashSet<String> {
            return qualifiedNames("java/util/" + name, *members.copyOf())
        }

        @JvmStatic
        fun isSimpleVariable(context: TypeSystemOps, type: TypeMark): Boolean {
            val constructor = context.constructorOfType(type)
            if (context.isTypeVariableConstructor(constructor)) {
                context.typeVariableOf(type)
                if (!context.isContainedInInvariantPosition(type) && !context.isDefinitelyNotNull(type) && !context.isUninferredParameter(type)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun areArgumentsSubtypes(state: SubtypingState, context: TypeSystemOps, subArguments: TypeArgumentListMark, superType: SimpleTypeMark): Boolean {
            val superConstructor = context.constructorOfSimple(superType)
            val argumentCount = context.argumentCount(subArguments)
            val parameterCount = context.parameterCount(superConstructor)
            if (argumentCount == parameterCount && argumentCount == context.typeArgumentCount(superType)) {
                for (i in 0 until parameterCount) {
                    val superArgument = context.argumentAt(superType, i)
                    val superArgumentType = context.typeOfArgument(superArgument)
                    if (superArgumentType != null) {
                        val subArgument = context.argumentFromList(subArguments, i)
                        context.argumentVariance(subArgument)
                        val invariant = VarianceKind.INV
                        val subArgumentType = context.typeOfArgument(subArgument)!!
                        val parameter = context.parameterAt(superConstructor, i)
                        var variance: VarianceKind? = context.parameterVariance(parameter)
                        val argumentVariance = context.argumentVariance(superArgument)
                        // An invariant parameter takes the argument's variance. If the two
                        // variances are both non-invariant and differ, the result is null, and the
                        // answer falls back to the state's errorTypesEqualToAnything flag.
                        if (variance == invariant) {
                            variance = argumentVariance
                        } else if (argumentVariance != invariant && variance != argumentVariance) {
                            variance = null
                        }
                        if (variance == null) {
                            return state.errorTypesEqualToAnything
                        }
                        // For invariant positions, each argument is passed to propagateSubtypeMark
                        // against the other, in both directions, before the comparison.
                        if (variance == invariant) {
                            propagateSubtypeMark(context, subArgumentType, superArgumentType)
                            propagateSubtypeMark(context, superArgumentType, subArgumentType)
                        }
                        var depth = state.argumentsDepth
                        // The depth counter goes up on each nested argument comparison and down
                        // after it. Past 100, the problem is reported and the answer is false,
                        // which stops unbounded recursion through self-referential arguments.
                        if (depth > 100) {
                            ErrorReporter.report(subArgumentType, "Arguments depth is too high. Some related argument: ")
                            return false
                        }
                        depth++
                        state.argumentsDepth = depth
                        // Ordinal 0 checks the super argument against the sub argument, and
                        // ordinal 1 checks the sub argument against the super argument. Ordinal 2
                        // requires isEqualOrSubtype to pass.
                        val result: Boolean = when (variance.ordinal) {
                            0 -> isSubtypeCheck(typeOne, state, superArgumentType, subArgumentType)
                            1 -> isSubtypeCheck(typeOne, state, subArgumentType, superArgumentType)
                            2 -> isEqualOrSubtype(state, subArgumentType, superArgumentType)
                            else -> {
                                WhenErrors.noBranch()
                                return false
                            }
                        }
                        state.argumentsDepth--
                        if (!result) {
                            return false
                        }
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isSubtypeCheck(checker: Dispatcher2, state: SubtypingState, subType: TypeMark, superType: TypeMark): Boolean {
            // Identical marks short-circuit to true. Every other pair runs on typeOne with the
            // state's own context, whatever checker is passed.
            if (subType === superType) {
                return true
            }
            val context = state.context
            return typeOne.isSubtypeImpl(state, context, subType, superType)
        }

        @JvmStatic
        fun propagateSubtypeMark(context: TypeSystemOps, type: TypeMark, other: TypeMark) {
            val simple = context.asSimple(type)
            if (simple is CapturedTypeMark) {
                if (!context.isOldCaptured(simple)) {
                    val constructor = context.capturedConstructor(simple)
                    val projection = context.projectionOf(constructor)
                    if (context.isStarProjection(projection) && context.captureStatus(simple) == CaptureStatusKind.FOR_SUBTYPING) {
                        context.constructorOfType(other)
                    }
                }
            }
        }

        @JvmStatic
        fun descriptorOf(type: JvmTypeDesc): String? {
            if (type is ArrayTypeDesc) {
                return "[" + descriptorOf(type.elementType)!!
            }
            if (type is PrimitiveTypeDesc) {
                val primitive = type.primitive
                if (primitive != null) {
                    return primitive.descriptor
                }
                return "V"
            }
            if (type is ObjectTypeDesc) {
                return StringBuilders.appendWithChar(StringBuilder("L"), type.internalName, ';')
            }
            WhenErrors.noBranch()
            return null
        }

        @JvmStatic
        fun asClassType(declaration: Declaration): ClassDeclaration? {
            if (declaration is ClassDeclaration) {
                return declaration
            }
            return null
        }

        @JvmStatic
        fun hasNonNullBound(context: TypeSystemOps, type: SimpleTypeMark): Boolean {
            if (!context.isStubType(type)) {
                if (type is CapturedTypeMark) {
                    val constructor = context.capturedConstructor(type)
                    val projection = context.projectionOf(constructor)
                    val projectedType = context.typeOfArgument(projection)
                    if (projectedType != null && context.isStubType(context.upperBound(projectedType))) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun anyCompatibleArgument(context: TypeSystemOps, state: SubtypingState, type: SimpleTypeMark, other: SimpleTypeMark, checkSubtype: Boolean): Boolean {
            val candidates = context.candidateSupertypes(type) as Iterable<*>
            if (candidates !is Collection<*> || !candidates.isEmpty()) {
                for (candidate in candidates as Iterable<TypeMark>) {
                    if (context.constructorOfType(candidate) == context.constructorOfSimple(other) ||
                        (checkSubtype && isSubtypeCheck(typeOne, state, other, candidate))
                    ) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun collectSupertypes(state: SubtypingState, context: TypeSystemOps, type: SimpleTypeMark, constructor: TypeConstructorMark): List<*> {
            val none = SupertypePolicies.none
            context.checkQueryArguments(type, constructor)
            if (!context.isClassConstructor(constructor) && context.isClassType(type)) {
                return EmptyLists.EMPTY
            }
            if (context.isCommonFinalClassConstructor(constructor)) {
                if (context.isEqualConstructors(context.constructorOfSimple(type), constructor)) {
                    val captured = context.captureFromArguments(type)
                    return ListUtils.listOfOne(captured ?: type)
                }
                return EmptyLists.EMPTY
            }
            val result = TypeList()
            state.initialize()
            val stateContext = state.context
            val deque = state.supertypesDeque!!
            val visited = state.supertypesSet!!
            deque.push(type)
            while (!deque.isEmpty()) {
                val current = deque.pop() as SimpleTypeMark
                // A matched type is recorded and its supertypes are not expanded. Types without
                // arguments expand through lowerIfFlexible, and types with arguments use the
                // state's substitution policy.
                if (visited.add(current)) {
                    val captured = context.captureFromArguments(current) ?: current
                    var policy: SupertypePolicy?
                    if (context.isEqualConstructors(context.constructorOfSimple(captured), constructor)) {
                        result.add(captured)
                        policy = none
                    } else if (context.typeArgumentCount(captured) == 0) {
                        policy = SupertypePolicies.lowerIfFlexible
                    } else {
                        policy = stateContext.substitutionPolicy(captured)
                    }
                    if (policy == none) {
                        policy = null
                    }
                    if (policy == null) {
                        continue
                    }
                    for (supertype in stateContext.supertypesOf(stateContext.constructorOfSimple(current)) as Collection<TypeMark>) {
                        deque.add(policy.transform(state, supertype))
                    }
                }
            }
            state.clear()
            return result
        }

        @JvmStatic
        fun minimalSupertypes(state: SubtypingState, context: TypeSystemOps, type: SimpleTypeMark, constructor: TypeConstructorMark): List<*> {
            val supertypes = collectSupertypes(state, context, type, constructor)
            if (supertypes.size >= 2) {
                val filtered = ArrayList<Any?>()
                // Drops supertypes whose arguments are still variable types.
                outer@ for (element in supertypes) {
                    val candidate = element as SimpleTypeMark
                    val arguments = context.argumentsOf(candidate)
                    val count = context.argumentCount(arguments)
                    for (i in 0 until count) {
                        val argument = context.argumentFromList(arguments, i)
                        val argumentType = context.typeOfArgument(argument)
                        if ((if (argumentType != null) context.asVariableType(argumentType) else null) != null) {
                            continue@outer
                        }
                    }
                    filtered.add(element)
                }
                if (!filtered.isEmpty()) {
                    return filtered
                }
            }
            return supertypes
        }

        @JvmStatic
        fun buildColorScheme(composer: ComposeHost): ChipColorSet {
            val key = ColorTokens.localColorScheme
            val host = composer as ComposeHostImpl
            val scheme = host.consume(key) as ColorSchemeHolder
            var colors: ChipColorSet? = scheme.cachedChipColors
            if (colors == null) {
                host.startGroup(390452338)
                host.endGroup(false)
                colors = null
            } else {
                host.startGroup(390452339)
                val style = host.consume(ContentStyleLocal.key) as ContentStyle
                // On a style mismatch, the cached set is copied with the new style and written
                // back. Later calls with the same style then reuse it as it is.
                if (colors.contentStyle != style) {
                    colors = ChipColorSet.copyWith(colors, 0L, 0L, 0L, style, 0L, 0L, -1025)
                    scheme.cachedChipColors = colors
                }
                host.endGroup(false)
            }
            if (colors == null) {
                host.startGroup(-1788321191)
                val transparent = ColorValue.transparent
                val created = ChipColorSet(
                    ColorTokens.colorFor(scheme, ColorRole.Primary),
                    ColorTokens.colorFor(scheme, ColorRole.OnPrimary),
                    ColorValue.withAlpha(ColorTokens.colorFor(scheme, ColorRole.OnSurface), 0.38f),
                    ColorTokens.colorFor(scheme, ColorRole.PrimaryContainer),
                    transparent,
                    transparent,
                    transparent,
                    transparent,
                    ColorTokens.colorFor(scheme, ColorRole.Surface),
                    ColorTokens.colorFor(scheme, ColorRole.SurfaceVariant),
                    host.consume(ContentStyleLocal.key) as ContentStyle,
                    ColorTokens.colorFor(scheme, ColorRole.Secondary),
                    ColorTokens.colorFor(scheme, ColorRole.OnSecondary),
                    ColorValue.withAlpha(ColorTokens.colorFor(scheme, ColorRole.OnSurfaceVariant), 0.12f),
                    ColorTokens.colorFor(scheme, ColorRole.SecondaryContainer),
                    ColorTokens.colorFor(scheme, ColorRole.Tertiary),
                    ColorTokens.colorFor(scheme, ColorRole.OnTertiary),
                    ColorValue.withAlpha(ColorTokens.colorFor(scheme, ColorRole.Outline), 0.38f),
                    ColorTokens.colorFor(scheme, ColorRole.TertiaryContainer),
                    ColorTokens.colorFor(scheme, ColorRole.Error),
                    ColorTokens.colorFor(scheme, ColorRole.OnError),
                    ColorValue.withAlpha(ColorTokens.colorFor(scheme, ColorRole.OutlineVariant), 0.38f),
                    ColorTokens.colorFor(scheme, ColorRole.ErrorContainer),
                    ColorTokens.colorFor(scheme, ColorRole.InversePrimary),
                    ColorTokens.colorFor(scheme, ColorRole.InverseSurface),
                    ColorValue.withAlpha(ColorTokens.colorFor(scheme, ColorRole.Scrim), 0.38f),
                    ColorTokens.colorFor(scheme, ColorRole.OnErrorContainer),
                    ColorTokens.colorFor(scheme, ColorRole.Background),
                    ColorTokens.colorFor(scheme, ColorRole.Background),
                    ColorValue.withAlpha(ColorTokens.colorFor(scheme, ColorRole.OnSurface), 0.38f),
                    ColorTokens.colorFor(scheme, ColorRole.Background),
                    ColorTokens.colorFor(scheme, ColorRole.OnSecondaryContainer),
                    ColorTokens.colorFor(scheme, ColorRole.OnTertiaryContainer),
                    ColorValue.withAlpha(ColorTokens.colorFor(scheme, ColorRole.InverseOnSurface), 0.38f),
                    ColorTokens.colorFor(scheme, ColorRole.OnPrimaryContainer),
                    ColorTokens.colorFor(scheme, ColorRole.SurfaceTint),
                    ColorTokens.colorFor(scheme, ColorRole.SurfaceTint),
                    ColorValue.withAlpha(ColorTokens.colorFor(scheme, ColorRole.SurfaceTint), 0.38f),
                    ColorTokens.colorFor(scheme, ColorRole.SurfaceTint),
                    ColorTokens.colorFor(scheme, ColorRole.OnBackground),
                    ColorTokens.colorFor(scheme, ColorRole.OnBackground),
                    ColorValue.withAlpha(ColorTokens.colorFor(scheme, ColorRole.OnBackground), 0.38f),
                    ColorTokens.colorFor(scheme, ColorRole.OnBackground),
                )
                // Storing the set on the scheme means later calls under the same scheme take the
                // cached path.
                scheme.cachedChipColors = created
                host.endGroup(false)
                return created
            }
            host.startGroup(-1788515437)
            host.endGroup(false)
            return colors
        }

        @JvmStatic
        fun constructorNames(vararg parameters: String): Array<String> {
            val list = ArrayList<String>(parameters.size)
            for (parameter in parameters) {
                list.add("<init>(" + parameter + ")V")
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun arrayConstant(values: List<*>, module: ModuleBase?, type: PrimitiveTypeKind): ArrayConstant {
            val iterable = values.toList()
            val constants = ArrayList<ConstantValueMark>()
            for (value in iterable) {
                val constant = constantOf(null, value)
                if (constant != null) {
                    constants.add(constant)
                }
            }
            if (module != null) {
                return TypedArrayConstant(constants, module.builtIns().primitiveArrayType(type))
            }
            return ArrayConstant(constants, ConstantLambdas(5, type))
        }

        @JvmStatic
        fun typedArrayConstant(type: TypeRef, values: ArrayList<*>): TypedArrayConstant {
            return TypedArrayConstant(values, type)
        }

        @JvmStatic
        fun constantOf(module: ModuleContext?, value: Any?): ConstantValueMark? {
            if (value is Byte) {
                return ByteConstant(value)
            }
            if (value is Short) {
                return ShortConstant(value)
            }
            if (value is Int) {
                return IntConstant(value)
            }
            if (value is Long) {
                return LongConstant(value)
            }
            if (value is Char) {
                return CharConstant(value)
            }
            if (value is Float) {
                return ScalarConstant(value)
            }
            if (value is Double) {
                return ScalarConstant(value)
            }
            if (value is Boolean) {
                return ScalarConstant(value)
            }
            if (value is String) {
                return StringConstant(value as Any)
            }
            if (value is ByteArray) {
                // Sizes 0 and 1 use the shared empty list and a single-element list. Larger arrays
                // are boxed one element at a time into a list of exact size.
                val list: List<*> = when (value.size) {
                    0 -> EmptyLists.EMPTY
                    1 -> ListUtils.listOfOne(value[0])
                    else -> {
                        val boxed = ArrayList<Byte>(value.size)
                        for (element in value) {
                            boxed.add(element)
                        }
                        boxed
                    }
                }
                return arrayConstant(list, module, PrimitiveTypeKind.BYTE)
            }
            if (value is ShortArray) {
                val list: List<*> = when (value.size) {
                    0 -> EmptyLists.EMPTY
                    1 -> ListUtils.listOfOne(value[0])
                    else -> {
                        val boxed = ArrayList<Short>(value.size)
                        for (element in value) {
                            boxed.add(element)
                        }
                        boxed
                    }
                }
                return arrayConstant(list, module, PrimitiveTypeKind.SHORT)
            }
            if (value is IntArray) {
                return arrayConstant(ArrayUtils.intList(value), module, PrimitiveTypeKind.INT)
            }
            if (value is LongArray) {
                return arrayConstant(ArrayUtils.longList(value), module, PrimitiveTypeKind.LONG)
            }
            if (value is CharArray) {
                val list: List<*> = when (value.size) {
                    0 -> EmptyLists.EMPTY
                    1 -> ListUtils.listOfOne(value[0])
                    else -> {
                        val boxed = ArrayList<Char>(value.size)
                        for (element in value) {
                            boxed.add(element)
                        }
                        boxed
                    }
                }
                return arrayConstant(list, module, PrimitiveTypeKind.CHAR)
            }
            if (value is FloatArray) {
                return arrayConstant(ArrayUtils.floatList(value), module, PrimitiveTypeKind.FLOAT)
            }
            if (value is DoubleArray) {
                return arrayConstant(ArrayUtils.doubleList(value), module, PrimitiveTypeKind.DOUBLE)
            }
            if (value is BooleanArray) {
                return arrayConstant(ArrayUtils.booleanList(value), module, PrimitiveTypeKind.BOOLEAN)
            }
            if (value == null) {
                return NullConstant(null)
            }
            return null
        }

        @JvmStatic
        fun parseDescriptor(descriptor: String): JvmTypeDesc {
            // Primitive kinds are matched on the descriptor's first character before V, [ and
            // object forms are considered. An empty descriptor throws on this read.
            val first = descriptor[0]
            var found: PrimitiveKind? = null
            for (kind in PrimitiveKind.values()) {
                if (kind.descriptor[0] == first) {
                    found = kind
                    break
                }
            }
            if (found != null) {
                return PrimitiveTypeDesc(found)
            }
            // A leading [ recurses on the rest. Any other non-V character is read as an object,
            // with its first and last characters removed. So "[Ljava/lang/String;" gives an array
            // of object java/lang/String, provided no primitive kind's descriptor starts with L or
            // [.
            if (first != 'V') {
                if (first != '[') {
                    if (first == 'L') {
                        descriptor.endsWith(';')
                    }
                    return ObjectTypeDesc(descriptor.substring(1, descriptor.length - 1))
                }
                return ArrayTypeDesc(parseDescriptor(descriptor.substring(1)))
            }
            return PrimitiveTypeDesc(null)
        }

        @JvmStatic
        fun isEqualOrSubtype(state: SubtypingState, first: TypeMark, second: TypeMark): Boolean {
            val context = state.context
            val preparer = state.preparer
            if (first !== second) {
                if (isSimpleVariable(context, first) && isSimpleVariable(context, second)) {
                    val preparedFirst = state.refineType(preparer.prepare(first))
                    val preparedSecond = state.refineType(preparer.prepare(second))
                    val simpleFirst = context.lowerBound(preparedFirst)
                    if (!context.isEqualConstructors(context.constructorOfType(preparedFirst), context.constructorOfType(preparedSecond))) {
                        return false
                    }
                    if (context.typeArgumentCount(simpleFirst) == 0) {
                        return context.isErrorType(preparedFirst) || context.isErrorType(preparedSecond) ||
                            context.isMarkedNullable(simpleFirst) == context.isMarkedNullable(context.lowerBound(preparedSecond))
                    }
                }
                return isSubtypeCheck(typeOne, state, first, second) && isSubtypeCheck(typeOne, state, second, first)
            }
            return true
        }

        @JvmStatic
        fun findMatchingProjection(context: TypeSystemOps, type: TypeMark, target: SimpleTypeMark): TypeParameterMark? {
            val count = context.typeArgumentCount(type)
            for (i in 0 until count) {
                var argument: TypeArgumentMark? = null
                val candidate = context.argumentAt(type, i)
                if (!context.isStarProjection(candidate)) {
                    argument = candidate
                }
                if (argument != null) {
                    val argumentType = context.typeOfArgument(argument)
                    if (argumentType != null) {
                        val bothCaptured = context.isCapturedType(context.lowerBound(argumentType)) &&
                            context.isCapturedType(context.lowerBound(target))
                        if (argumentType == target || bothCaptured && context.constructorOfType(argumentType) == context.constructorOfType(target)) {
                            val constructor = context.constructorOfType(type)
                            return context.parameterAt(constructor, i)
                        }
                        val found = findMatchingProjection(context, argumentType, target)
                        if (found != null) {
                            return found
                        }
                    }
                }
            }
            return null
        }
    }
}
