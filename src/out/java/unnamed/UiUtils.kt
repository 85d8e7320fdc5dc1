/*
 * Collects static helpers for the app's UI. They cover resource lookups that try a compat loader
 * before falling back to the TypedArray, SDK-dependent handling of package versions and edge
 * effects, a notification poster that attaches a loaded picture, JSON error-list and
 * Kotlin-metadata readers, and composable functions for buttons, labels, dialogs, lists and
 * images. Each composable follows the same sequence: open a restart group, fold per-parameter
 * change checks into a dirty mask, then run or skip the body. It ends by attaching a restarter
 * that holds the resolved arguments. The edge-effect helpers share one API 31 split, and the
 * object createEdgeEffect returns decides which branch releaseEdge takes later.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.widget.EdgeEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.FragmentContainerView
import com.comic_gardo.R
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

abstract class UiUtils {

    abstract fun label(): String

    companion object {
        /**
         * This field is published as a plain static field and starts null, so readers must handle
         * the null case before using it.
         */
        @JvmField
        var sharedState: SharedState? = null

        /**
         * The attribute's resource id is tried first through ResourceCompat, and only then is the
         * TypedArray asked for the drawable. The fallback covers three cases: an absent attribute,
         * an attribute holding an inline value (getResourceId then returns the default 0), and a
         * compat lookup that returns null.
         */
        @JvmStatic
        fun getDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = ResourceCompat.getDrawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return array.getDrawable(index)
        }

        /**
         * Below API 28 the deprecated int field is widened to Long, so results there always fit in
         * an Int. From API 28 on, the value comes from the PackageInfoApi28 helper.
         */
        @JvmStatic
        fun getVersionCode(info: PackageInfo): Long {
            return if (Build.VERSION.SDK_INT >= 28) {
                PackageInfoApi28.getLongVersionCode(info)
            } else {
                @Suppress("DEPRECATION")
                info.versionCode.toLong()
            }
        }

        /**
         * A font scale of exactly 1.3 counts as large, and 1.15 does not.
         */
        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean =
            context.resources.configuration.fontScale >= 1.3f

        /**
         * Builds a BlockTask from the context and block with StartMode.DEFAULT and returns it
         * wrapped by Flows.wrap as a TaskFlow.
         */
        @JvmStatic
        fun createDispatchedFlow(context: CoroutineContext, block: Function2<*, *, *>): TaskFlow =
            Flows.wrap(BlockTask(context, StartMode.DEFAULT, block, 5))

        /**
         * Posts a notification that opens uri in a fresh task when tapped. Because the function is
         * suspend, loader.execute can wait for the image. If the load or the cast of its result
         * fails, the notification is still posted, only without a large icon or picture style.
         * Each call uses a new random id, so repeated calls add notifications instead of replacing
         * one.
         */
        @JvmStatic
        suspend fun showNotification(
            manager: NotificationManager,
            context: Context,
            title: String,
            text: String,
            channelId: String,
            uri: Uri,
            smallIcon: Int,
            colorRes: Int,
        ) {
            val intent = Intent("android.intent.action.VIEW")
            intent.setData(uri)
            // NEW_TASK is needed because the activity is launched from a notification rather than
            // from an activity. CLEAR_TASK then clears any existing task for that activity before
            // it starts.
            val launchIntent = intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )

            // FLAG_IMMUTABLE keeps the wrapped intent fixed; recent Android versions require a
            // mutability flag here. FLAG_ONE_SHOT allows the PendingIntent to be sent only once,
            // and every call uses request code 0.
            val notificationIntent = PendingIntent.getActivity(
                context,
                0,
                launchIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            val requestBuilder = ImageRequestBuilder(context)
            requestBuilder.data = null
            val request = requestBuilder.build()
            val loader = ImageLoaderFactory(context).create()

            // A failed load only leaves the notification without a picture
            val result = runCatching { loader.execute(request) as ImageFetchResult }.getOrNull()
            val image = result?.image()

            // The loaded bitmap is reused only when it is a BitmapImage whose width, height and
            // config already match. Any other image is drawn onto a new bitmap of the image's
            // size. The config is ARGB_8888 when there is no source bitmap or when its config
            // reads null; in the null case the config comparison fails, which forces the redraw.
            val bitmap: Bitmap? = if (image != null) {
                val width = image.width
                val height = image.height
                val sourceBitmap = (image as? BitmapImage)?.bitmap
                val config = sourceBitmap?.config ?: Bitmap.Config.ARGB_8888
                if (sourceBitmap == null || sourceBitmap.width != width
                    || sourceBitmap.height != height || sourceBitmap.config != config
                ) {
                    val newBitmap = Bitmap.createBitmap(width, height, config)
                    image.draw(Canvas(newBitmap))
                    newBitmap
                } else {
                    sourceBitmap
                }
            } else {
                null
            }

            // The picture style is built only when a bitmap exists, so a failed load yields a
            // plain text notification with no large icon.
            var bigPictureStyle: PictureStyle? = null
            if (bitmap != null) {
                val style = PictureStyle(4)
                style.picture = IconCompat.createWithBitmap(bitmap)
                // largeIconSet is raised together with a null largeIcon, so the style carries an
                // explicitly empty large icon rather than an unset one.
                style.largeIcon = null
                style.largeIconSet = true
                bigPictureStyle = style
            }

            val builder = NotificationBuilder(context, channelId)
            builder.notification.icon = smallIcon
            builder.setLargeIcon(bitmap)
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength(text)
            builder.color = context.getColor(colorRes)
            builder.setAutoCancel(true)
            builder.contentIntent = notificationIntent
            builder.setStyle(bigPictureStyle)
            // A random int id makes two calls unlikely to collide. setAutoCancel removes the
            // notification once the user taps it.
            manager.notify(Randoms.platform.random().nextInt(), builder.build())
        }

        @JvmStatic
        fun EdgeEffect.absorbEdge(velocity: Int) {
            if (Build.VERSION.SDK_INT >= 31) {
                onAbsorb(velocity)
                return
            }
            if (isFinished) {
                onAbsorb(velocity)
            }
        }

        /**
         * Forwards the insets to the listener, with the container as the view, and returns
         * whatever insets the listener produces.
         */
        @JvmStatic
        fun applyWindowInsets(
            listener: View.OnApplyWindowInsetsListener,
            container: FragmentContainerView,
            insets: WindowInsets
        ): WindowInsets {
            val result: WindowInsets = listener.onApplyWindowInsets(container, insets)
            return result
        }

        /**
         * From API 31 the result is whatever EdgeEffectsApi31.onPullDistance returns, which may be
         * less than the requested delta. Below 31 the pull is applied with onPull and the full
         * delta is reported back, so a delta of 0.2 returns 0.2.
         */
        @JvmStatic
        fun EdgeEffect.pullEdge(deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectsApi31.onPullDistance(this, deltaDistance, displacement)
            }
            onPull(deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * For a DistanceEdgeEffect, each delta is added to its accumulated total, and the effect
         * releases only when the absolute total exceeds its threshold. With a threshold of 10,
         * deltas of 4, 4 and 4 release on the third call (12 > 10), a single -11 also releases,
         * and a total of exactly 10 does not. Any other effect releases immediately.
         */
        @JvmStatic
        fun EdgeEffect.releaseEdge(delta: Float) {
            if (this is DistanceEdgeEffect) {
                accumulated += delta
                if (Math.abs(accumulated) > threshold) {
                    onRelease()
                }
                return
            }
            onRelease()
        }

        /**
         * The HoverIconElement is appended after the receiver's existing chain, so the existing
         * modifiers keep their order and the element comes last.
         */
        @JvmStatic
        fun Modifier.withInteraction(icon: HoverIcon): Modifier =
            then(HoverIconElement(icon))

        /**
         * Reads a JSON array of error objects into ResponseError values, in input order. A JSON
         * null is consumed and yields Absent.INSTANCE instead of a list. The reader must sit on
         * the array or the null, and is left just past it. Inside each object, message, locations,
         * path and extensions are recognised; any other key is read as an arbitrary value into
         * customAttributes.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun JsonReader.readErrorList(): List<*> {
            if (peek() == JsonToken.NULL) {
                nextNull()
                return Absent.INSTANCE
            }

            val errorList = JsonLists.beginArrayList(this)
            while (hasNext()) {
                beginObject()
                var locations: MutableList<ErrorLocation>? = null
                var path: MutableList<Any>? = null
                // When absent, message defaults to an empty string, and a message value that reads
                // null also becomes empty. The other four fields stay null when their key is
                // missing.
                var extensions: Map<String, Any?>? = null
                var customAttributes: MutableMap<String, Any?>? = null
                var message = ""
                while (hasNext()) {
                    val key = nextName()
                    // Matching happens on the name already consumed, so the else branch can use
                    // that name as the attribute key. An extensions value that is not a map
                    // becomes null instead of failing the read.
                    when (key) {
                        "extensions" ->
                            extensions = JsonValues.readAny(this) as? Map<String, Any?>

                        "locations" -> {
                            // A null locations value is consumed and the field stays null.
                            // continue then moves on to the next key of the same error object.
                            if (peek() == JsonToken.NULL) {
                                nextNull()
                                locations = null
                                continue
                            }

                            locations = ArrayList()
                            beginArray()

                            while (hasNext()) {
                                beginObject()
                                var line = -1
                                var column = -1
                                while (hasNext()) {
                                    when (nextName()) {
                                        "line" -> line = nextInt()

                                        "column" -> column = nextInt()

                                        else -> skipValue()
                                    }
                                }
                                endObject()

                                locations.add(ErrorLocation(line, column, 0))
                            }
                            endArray()
                        }

                        "path" -> {
                            if (peek() == JsonToken.NULL) {
                                nextNull()
                                path = null
                                continue
                            }

                            // Path entries keep their mixed types in one list, with strings and
                            // ints in source order as the rule below sorts them.
                            path = ArrayList()
                            beginArray()

                            while (hasNext()) {
                                // Entries with ordinal 6 or 7 are read as integers, others as names
                                val ordinal = peek().ordinal
                                if (ordinal != 6 && ordinal != 7) {
                                    // nextString()!! throws when this read returns null, so a null
                                    // path entry aborts the whole read instead of adding null.
                                    path.add(nextString()!!)
                                    continue
                                }
                                path.add(nextInt())
                            }
                            endArray()
                        }

                        "message" ->
                            message = nextString() ?: ""

                        else -> {
                            // The map is created on the first unrecognised key, so an object with
                            // only known keys passes null. A LinkedHashMap keeps the extra
                            // attributes in their order in the JSON.
                            if (customAttributes == null) {
                                customAttributes = LinkedHashMap()
                            }
                            customAttributes[key] = JsonValues.readAny(this)
                        }
                    }
                }
                endObject()

                errorList.add(
                    ResponseError(message, locations, path, extensions, customAttributes)
                )
            }

            endArray()
            return errorList
        }

        /**
         * Turns a Metadata annotation into a KindMetadata chosen by its kind field. It returns
         * null when metadataVersion is empty or the version check fails. The 8 bit of extraInt
         * becomes the version's strict flag. Unknown kinds produce an empty SyntheticKindMetadata
         * rather than an error.
         */
        @JvmStatic
        fun Metadata.readKotlinMetadata(): KindMetadata? {
            // An empty version array is reported as malformed through Failures.invalidInput; if
            // that call returns, null follows.
            if (this.metadataVersion.isEmpty()) {
                Failures.invalidInput(
                    "Provided Metadata instance does not have metadataVersion in it and therefore is malformed and cannot be read."
                )
                return null
            }

            val version = MetadataVersionInfo(
                this.metadataVersion,
                (this.extraInt and 8) != 0
            )

            // isAtLeast(1, 1, 0) gates the read. Any version it rejects is reported with the
            // minimum-version message, and null is returned.
            val supported = version.isAtLeast(1, 1, 0)
            if (!supported) {
                MessageFailures.fail(
                    "Provided Metadata instance has version ",
                    version,
                    ", ",
                    if (supported) StringBuilder("while maximum supported version is ")
                        .append(if (version.strict) MetadataVersionInfo.maxStrict else MetadataVersionInfo.maxLenient)
                        .append(". To support newer versions, update the kotlin-metadata-jvm library.").toString()
                    else "while minimum supported version is 1.1.0 (Kotlin 1.0).",
                )
                return null
            }

            return try {
                // Kinds 1, 2, 3 and 5 wrap the whole annotation in their own metadata type. Kind 4
                // needs only data1, copied into a list stored as partNames.
                when (this.kind) {
                    1 ->
                        ClassKindMetadata(this)

                    2 ->
                        FacadeKindMetadata(this)

                    3 ->
                        SyntheticKindMetadata(this)

                    4 -> {
                        val names = ArrayUtils.toList(this.data1)
                        VersionArray(this.metadataVersion)
                        val result = PartNamesMetadata()
                        result.partNames = names
                        result
                    }

                    5 ->
                        PartKindMetadata(this)

                    else -> {
                        val result = SyntheticKindMetadata()
                        VersionArray(this.metadataVersion)
                        result
                    }
                }
            } catch (throwable: Throwable) {
                // IllegalArgumentException, VirtualMachineError and ThreadDeath propagate
                // unchanged. Every other throwable raised while building the result is wrapped in
                // MetadataReadException, with the original kept as the cause.
                if (
                    throwable is IllegalArgumentException
                    || throwable is VirtualMachineError
                    || throwable is ThreadDeath
                )
                    throw throwable
                else
                    throw MetadataReadException(
                        "Exception occurred when reading Kotlin metadata",
                        throwable
                    )
            }
        }

        /**
         * Reads the Metadata annotation on the receiver's runtime class and decodes data1 with the
         * data2 strings into a name table and a class proto. These are deserialized into a
         * DeserializedClass with standard context and read mode. Returns null when there is no
         * annotation or data1 is empty. A proto without a type table makes requireNonNull throw.
         */
        @JvmStatic
        fun ComposeContentHolder.readClassMetadata(): ClassMetadataResult? {
            val annotation = javaClass.getAnnotation(
                Metadata::class.java
            ) ?: return null

            val data = annotation.data1.takeIf {
                it.isNotEmpty()
            } ?: return null

            // The pair's order matters: first must be the name table and second the class proto.
            // Either cast throws if the reader returns another type.
            val pair = MetadataReaders.readClassData(data, annotation.data2)
            val nameTable = pair.first as NameTable
            val proto = pair.second as ClassProto
            val version = MetadataVersionInfo(
                annotation.metadataVersion,
                (annotation.extraInt and 8) != 0
            )

            // Both the annotation lookup and the owner use the receiver's runtime class, so a
            // subclass instance is read as that subclass.
            val owner = this.javaClass
            val typeTables = TypeTables(Objects.requireNonNull(proto.typeTable))
            val mode = ReadModes.standard
            val descriptor = Deserializers.deserialize(
                owner,
                DeserializerContexts.standard,
                proto,
                nameTable,
                typeTables,
                version,
                mode
            ) as DeserializedClass

            return ClassMetadataResult(ResultFlags.none, descriptor)
        }

        /**
         * Prefixes name with a qualifier and a dot. If the owner's name is found in NameRegistry,
         * the found identifier is rendered; otherwise the declaration itself is rendered in plain
         * mode. For example, a qualifier rendered as Foo and the name bar give Foo.bar.
         */
        @JvmStatic
        fun qualifyName(declaration: Declaration, name: String): String {
            val identifier = NameRegistry.lookup(Declarations.ownerOf(declaration).name)
            return (if (identifier != null) Identifiers.render(identifier)
            else NameRenderers.render(declaration, RenderModes.plain)) + "." + name
        }

        /**
         * Returns the average lane size along the grid's main axis plus spacing: lanes are rows
         * for a vertical grid and columns otherwise. A lane is a run of consecutive items with the
         * same index, and its size is its largest item; items with index -1 are skipped. For
         * example, a vertical grid with rows 0, 0, 1 and heights 100, 120, 90 gives lanes of 120
         * and 90, so 210 / 2 = 105, plus spacing. Integer division drops any remainder, and an
         * empty list returns 0 without spacing.
         */
        @JvmStatic
        fun GridLayoutInfo.averageLaneSize(): Int {
            val items = this.visibleItems
            val vertical = this.orientation == LayoutOrientation.Vertical
            if (items.isEmpty()) return 0
            var sum = 0
            var laneCount = 0
            var laneStartIndex = 0
            // Lanes are found by scanning runs, so a row index that reappears after a different
            // one starts a new lane and is counted again.
            while (laneStartIndex < items.size) {
                val first = items[laneStartIndex] as GridItemInfo
                val laneIndex = if (vertical) first.row else first.column
                if (laneIndex == -1) {
                    laneStartIndex++
                    continue
                }
                var max = 0
                while (laneStartIndex < items.size) {
                    val item = items[laneStartIndex] as GridItemInfo
                    if ((if (vertical) item.row else item.column) != laneIndex) {
                        break
                    }
                    // The packed size holds the width in the high and the height in the low 32 bits
                    val size = if (vertical) (item.packedSize and 0xffffffffL).toInt()
                    else (item.packedSize shr 32).toInt()
                    max = Math.max(max, size)
                    laneStartIndex++
                }
                sum += max
                laneCount++
            }
            return sum / laneCount + this.spacing
        }

        /**
         * Composable that shows a selectable item labelled by label, with optional trailing
         * content. Only selected, label, onClick and trailing are compared against the previous
         * call; the remaining slots get constant bits. When defaults are computed, the colours
         * come from the local palette's primary and outline, the interaction source from the
         * remembered slot, and the modifier from BaseModifier.instance. The resolved values go
         * into the restarter.
         */
        @JvmStatic
        fun LoadingOverlay(
            selected: Boolean,
            label: String,
            onClick: Function0<*>,
            modifier: Modifier?,
            trailing: Function2<*, *, *>?,
            enabled: Boolean,
            color: Long,
            secondaryColor: Long,
            interactionSource: InteractionSource?,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(923474664)
            // Each compared parameter contributes one of two values, the larger meaning changed: 4
            // or 2 for selected, 32 or 16 for label, 256 or 128 for onClick, and 131072 or 65536
            // for trailing. For example, a change to label alone gives changed | 2 | 32 | 128 |
            // 65536 plus the constant bits.
            val dirty = changed or (if (impl.changedBoolean(selected)) 4 else 2) or
                    (if (impl.changedValue(label)) 32 else 16) or
                    (if (impl.changedInstance(onClick)) 256 else 128) or 0x6c00 or
                    (if (impl.changedInstance(trailing)) 131072 else 65536) or 0x12d80000
            // enabled starts as true and the colours start from the caller's values. The run check
            // below is false only when dirty masked with 0x12492493 equals 306783378, which
            // requires bit 0 of dirty to be clear.
            var enabledValue = true
            var colorValue = color
            var secondaryValue = secondaryColor
            val modifierValue: Modifier?
            val sourceValue: InteractionSource?
            if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                impl.beginDefaults()
                val flags: Int
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // group is skipped. The caller's modifier, enabled and interaction source are then
                // used, and the colours keep the caller's values they started with.
                if ((changed and 1) != 0 && !impl.areDefaultsInvalid()) {
                    impl.skipGroup()
                    // Both branches apply the same 0x81ffffff mask, so flags differs from dirty
                    // only in bits 25 to 30.
                    flags = dirty and 0x81ffffff.toInt()
                    modifierValue = modifier
                    enabledValue = enabled
                    sourceValue = interactionSource
                } else {
                    val colors = ColorSchemes.local
                    colorValue = (impl.readLocal(colors) as ColorPalette).primary
                    secondaryValue = (impl.readLocal(colors) as ColorPalette).outline
                    flags = dirty and 0x81ffffff.toInt()
                    val remembered = impl.getRememberedValue()
                    // A remembered interaction source is reused; InteractionSources.create is
                    // called only when the slot reads EMPTY.
                    sourceValue = (if (remembered === ComposerSlots.EMPTY) InteractionSources.create(impl)
                    else remembered) as InteractionSource
                    modifierValue = BaseModifier.instance
                }
                impl.endDefaults()
                // The packed flags keep selected's bits in place and move onClick's bits from the
                // third slot to the second; for example, 256 shifted right by 3 is 32 under the
                // 0x70 mask. All other bits are constants.
                SelectableItems.labeledItem(
                    selected,
                    onClick,
                    modifierValue,
                    enabledValue,
                    ComposeResources.composableLambda(-1666070206, LabelAndTrailingContent(0, label, trailing), impl),
                    colorValue,
                    secondaryValue,
                    sourceValue,
                    impl,
                    ((flags shr 3) and 0x70) or ((flags and 0xe) or 0x6000) or 0x6030d80,
                    0
                )
            } else {
                impl.skipGroup()
                modifierValue = modifier
                enabledValue = enabled
                sourceValue = interactionSource
            }
            // A restarter is attached only when endRestartGroup returns a scope. It captures the
            // resolved values together with the original changed flags, so a restart re-enters
            // with the same inputs.
            impl.endRestartGroup()?.updateBlock = OverlayRestarter(
                selected, label, onClick, modifierValue, trailing, enabledValue,
                colorValue, secondaryValue, sourceValue, changed
            )
        }

        /**
         * Renders the bonus_point_label string in the palette's primary colour with the body text
         * style. Its three format arguments are, in order, the formatter's unit label, points, and
         * the formatter's suffix label. A parameter is compared only when its bits in changed are
         * zero, so a caller that already reports a parameter's state skips that check.
         */
        @JvmStatic
        fun BonusPointLabel(points: Int, modifier: Modifier, style: LabelStyle, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-304529266)
            var dirty = if ((changed and 6) == 0) (if (impl.changedInt(points)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedValue(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // With the 0x200 bit of changed clear, style is compared by value; otherwise it is
                // compared by instance. Either way, the slot gets 256 when changed and 128 when
                // not.
                val styleChanged = if ((changed and 0x200) == 0) impl.changedValue(style) else impl.changedInstance(style)
                dirty = dirty or (if (styleChanged) 256 else 128)
            }
            // The check is false only when bit 0 is clear and all three slots read unchanged,
            // since 2 + 16 + 128 = 146.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                impl.beginReplaceGroup(1815640393)
                val formats = PointFormats.local
                val formatArgs = arrayOfNulls<Any>(3)
                formatArgs[0] = (impl.readLocal(formats) as PointFormatterImpl).unitLabel()
                formatArgs[1] = points
                formatArgs[2] = (impl.readLocal(formats) as PointFormatterImpl).suffixLabel()
                val text = ComposeResources.formattedString(R.string.bonus_point_label, formatArgs, impl)
                val textStyle = (impl.readLocal(Typographies.local) as TypographySet).bodyText
                // Only the modifier's bits (dirty and 0x70) are forwarded to the renderer; the
                // text, colour and style go in as plain values.
                TextRenderer.render(
                    text, modifier, (impl.readLocal(ColorSchemes.local) as ColorPalette).primary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, impl, dirty and 0x70, 0, 131064
                )
                impl.endGroup(false)
            } else {
                impl.skipGroup()
            }
            impl.endRestartGroup()?.updateBlock = BonusPointRestarter(points, modifier, style, changed)
        }

        /**
         * Lays out a column node holding an 8-wide spacer and a status indicator. After a weighted
         * spacer, the status label follows as rich text when it parses to StyledRichText. The
         * failed and completed states come from the current step's kind, and a missing step makes
         * both false. status and callbacks are compared, while the modifier slot is fixed at 0x30.
         */
        @JvmStatic
        fun StatusRow(
            status: StatusModel,
            modifier: Modifier,
            callbacks: StatusCallbacks,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(1527435587)
            val dirty = changed or (if (impl.changedInstance(status)) 4 else 2) or 0x30 or
                    (if (impl.changedValue(callbacks)) 256 else 128)
            val modifierValue: Modifier
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                impl.beginReplaceGroup(-1966205818)
                // The node is created when inserting and reused otherwise. Its policy, composition
                // locals, key hash, defaults and materialised modifier are then written in that
                // order, and beginNode must stay paired with the endGroup(true) further down.
                val policy = ColumnPolicies.create(Layouts.top, Alignments.start, impl, 0)
                val keyHash = impl.groupKeyHash.hashCode()
                val locals = impl.currentLocals()
                val base = BaseModifier.instance
                val materialized = NodeUpdates.materializeModifier(impl, base)
                val factory = NodeSetters.factory
                impl.beginNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.setProperty(impl, policy, NodeSetters.setPolicy)
                NodeUpdates.setProperty(impl, locals, NodeSetters.setLocals)
                NodeUpdates.setKeyHash(impl, keyHash, NodeSetters.setHash)
                NodeUpdates.applyUpdate(impl, NodeSetters.setDefaults)
                NodeUpdates.setProperty(impl, materialized, NodeSetters.setModifier)
                Spacers.spacer(impl, Sizing.fixed(base, 8.0f))
                val checked = status.isChecked()
                val step = status.currentStep()
                val failed = (step?.kind()) == StatusKind.failed
                // Comparing with true turns a null highlight into false.
                val highlighted = status.isHighlighted() == true
                val step2 = status.currentStep()
                CommonViews.statusIndicator(
                    checked,
                    failed,
                    highlighted,
                    (step2?.kind()) == StatusKind.completed,
                    null,
                    null,
                    impl,
                    0
                )
                Spacers.spacer(impl, WeightModifier(1.0f, true))
                // The parsed label is remembered and reparsed only when the label text changes or
                // the slot is empty, so recompositions with the same label skip parsing.
                val textChanged = impl.changedValue(status.label())
                var parsed = impl.getRememberedValue()
                if (textChanged || parsed === ComposerSlots.EMPTY) {
                    parsed = RichTexts.parse(status.label())
                    impl.updateRememberedValue(parsed)
                }
                val richText = parsed as RichText?
                if (richText is StyledRichText) {
                    // Both outcomes open a replace group with its own key, including the empty
                    // plain-text branch, so switching between styled and unstyled labels keeps the
                    // group structure aligned.
                    impl.beginReplaceGroup(800111099)
                    RichTextViews.show(richText, null, null, TextPadding(16.0f), null, 0L, impl, 3072, 54)
                    impl.endGroup(false)
                } else {
                    impl.beginReplaceGroup(800256210)
                    impl.endGroup(false)
                }
                // Groups close in reverse order of opening: first the node begun by beginNode,
                // then the replace group from the start of the body.
                impl.endGroup(true)
                impl.endGroup(false)
                modifierValue = base
            } else {
                impl.skipGroup()
                modifierValue = modifier
            }
            // modifierValue is the base modifier when the body ran and the caller's modifier when
            // it was skipped.
            impl.endRestartGroup()?.updateBlock = GroupRestarter(changed, 20, status, modifierValue, callbacks)
        }

        // Packs the float into the high 32 bits and the two flags into the lowest bits
        @JvmStatic
        fun packFlags(value: Float, first: Boolean, second: Boolean): Long {
            // For example, (2.0f, false, true) gives 0x4000000000000002, because 2.0f has raw bits
            // 0x40000000. The 0xffffffffL mask keeps the flags inside the low word.
            return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
                    (value.toRawBits().toLong() shl 32)
        }

        /**
         * Same as packFlags with the second flag false, so only bit 0 can be set in the low word;
         * (1.0f, true) gives 0x3F80000000000001.
         */
        @JvmStatic
        fun packFlagsDefault(value: Float, first: Boolean): Long {
            return packFlags(value, first, false)
        }

        /**
         * Shows a centred column with padding 16. It holds the failure_load_image_title text in
         * title style and, below it, the retry_download_message text in body style.
         */
        @JvmStatic
        fun LoadFailureContent(modifier: Modifier?, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-1560025628)
            // Or-ing 6 fixes the modifier slot, so (dirty and 3) is 2 or 3. The check below is
            // therefore false only when bit 0 of changed is clear.
            val dirty = changed or 6
            val modifierValue: Modifier?
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = BaseModifier.instance
                val padded = LayoutModifiers.padding(base, 16.0f)
                val policy = ColumnPolicies.create(Layouts.center, Alignments.centerHorizontal, impl, 54)
                val keyHash = impl.groupKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = NodeUpdates.materializeModifier(impl, padded)
                val factory = NodeSetters.factory
                impl.beginNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.setProperty(impl, policy, NodeSetters.setPolicy)
                NodeUpdates.setProperty(impl, locals, NodeSetters.setLocals)
                NodeUpdates.setKeyHash(impl, keyHash, NodeSetters.setHash)
                NodeUpdates.applyUpdate(impl, NodeSetters.setDefaults)
                NodeUpdates.setProperty(impl, materialized, NodeSetters.setModifier)
                val title = ComposeResources.string(impl, R.string.failure_load_image_title)
                val typography = Typographies.local
                val titleStyle = (impl.readLocal(typography) as TypographySet).titleText
                // When the body runs, the restarter records BaseModifier.instance, not the
                // caller's modifier.
                modifierValue = base
                TextRenderer.render(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 0, 0, 131070
                )
                TextRenderer.render(
                    ComposeHelpers.spacedString(base, 16.0f, impl, R.string.retry_download_message, impl),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (impl.readLocal(typography) as TypographySet).bodyText, impl, 0, 0, 131070
                )
                impl.endGroup(true)
            } else {
                impl.skipGroup()
                modifierValue = modifier
            }
            impl.endRestartGroup()?.updateBlock = ModifierRestarter(modifierValue, changed, 10)
        }

        /**
         * Shows a confirm dialog with reconnect and cancel buttons and the network error title.
         * The message depends on errorType's ordinal: 0 gives the plain failure text, 1 gives the
         * variant formatted with the point unit label, and any other ordinal throws through
         * unexpectedBranch. errorType is compared by ordinal.
         */
        @JvmStatic
        fun NetworkErrorDialog(
            errorType: PointErrorType,
            onReconnect: Function0<*>,
            onCancel: Function0<*>,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-583841979)
            val dirty = changed or (if (impl.changedInt(errorType.ordinal)) 4 else 2) or
                    (if (impl.changedInstance(onReconnect)) 32 else 16) or
                    (if (impl.changedInstance(onCancel)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val errorTitle = ComposeResources.string(impl, R.string.label_network_error_title)
                val unitLabel = (impl.readLocal(PointFormats.local) as PointFormatterImpl).unitLabel()
                val message = when (errorType.ordinal) {
                    0 -> ComposeHelpers.replaceGroupString(
                        impl, 1568585505, R.string.failed_to_receive_point_dialog_text, impl, false
                    )

                    1 -> {
                        impl.beginReplaceGroup(1568589668)
                        val text = ComposeResources.formattedString(
                            R.string.failed_to_receive_point_dialog_text_with_cancel_description,
                            arrayOf<Any?>(unitLabel),
                            impl
                        )
                        impl.endGroup(false)
                        text
                    }

                    else -> throw ComposeHelpers.unexpectedBranch(impl, 1568583350, false)
                }
                // dirty and 0x3f0 forwards the callbacks' bits (16 or 32, and 128 or 256) in the
                // same positions, without errorType's bits.
                CommonViews.confirmDialog(
                    ComposeResources.string(impl, R.string.label_reconnect),
                    onReconnect,
                    onCancel,
                    null,
                    ComposeResources.string(impl, R.string.label_cancel),
                    null,
                    errorTitle,
                    message,
                    null,
                    null,
                    impl,
                    dirty and 0x3f0,
                    808
                )
            } else {
                impl.skipGroup()
            }
            impl.endRestartGroup()?.updateBlock = GroupRestarter(changed, 14, errorType, onReconnect, onCancel)
        }

        /**
         * Dispatches on the source's type to EmbeddedImage or NetworkImage, each inside its own
         * replace-group key, so a change of type replaces the old content instead of reusing its
         * slots. Other source types emit an empty group. The 0x10 bit of defaults replaces the
         * alignment with Alignments.center, and changed and 0xfffe passes the flags on with bit 0
         * cleared.
         */
        @JvmStatic
        fun ImageContent(
            source: ImageSource,
            modifier: Modifier,
            alignment: UiAlignment?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            val align = if ((defaults and 0x10) != 0) Alignments.center else alignment
            when (source) {
                is EmbeddedImageSource -> {
                    val impl = composer as UiComposerImpl
                    impl.beginReplaceGroup(-95028922)
                    EmbeddedImage(source, modifier, align, impl, changed and 0xfffe)
                    impl.endGroup(false)
                }

                is RemoteImageSource -> {
                    val impl = composer as UiComposerImpl
                    impl.beginReplaceGroup(-94723417)
                    NetworkImage(source, modifier, align, impl, changed and 0xfffe)
                    impl.endGroup(false)
                }

                else -> {
                    val impl = composer as UiComposerImpl
                    impl.beginReplaceGroup(-94457995)
                    impl.endGroup(false)
                }
            }
        }

        /**
         * Loads source.url through asyncImage with the standard scale type and the given
         * alignment. Memory and disk caching are disabled for this request. The second slot is
         * always checked against a constant null, and each slot is checked only when the caller
         * left its bits at zero.
         */
        @JvmStatic
        fun NetworkImage(
            source: RemoteImageSource,
            modifier: Modifier,
            alignment: UiAlignment?,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-1418785553)
            var dirty = if ((changed and 6) == 0) (if (impl.changedValue(source)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedValue(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedValue(modifier)) 256 else 128)
            }
            val scaleFlags = changed and 0xc00
            val scale = ScaleTypes.standard
            if (scaleFlags == 0) {
                dirty = dirty or (if (impl.changedValue(scale)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedValue(alignment)) 16384 else 8192)
            }
            // The check is false only when bit 0 is clear and every checked slot reads unchanged,
            // since the masked target 9362 is 0x2492.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val builder = ImageRequestBuilder(impl.readLocal(AndroidLocals.context) as Context)
                builder.data = source.url
                builder.memoryCache = CachePolicyMode.DISABLED
                builder.diskCache = CachePolicyMode.DISABLED
                // The repacking drops source's own bits and keeps the null and modifier slots
                // under 0x3f0. It moves alignment's bits up three places (16384 becomes 131072)
                // and scale's bits up nine (2048 becomes 1048576).
                Layouts.asyncImage(
                    builder.build(), null, modifier, alignment, scale, impl,
                    (dirty and 0x3f0) or ((dirty shl 3) and 0x70000) or ((dirty shl 9) and 0x380000),
                    1944
                )
            } else {
                impl.skipGroup()
            }
            impl.endRestartGroup()?.updateBlock = ImageRestarter(changed, 13, source, modifier, alignment)
        }

        /**
         * When the image exists with a non-zero scale, draws a custom layout sized from the image
         * bounds; otherwise draws an empty box. A RegionState and a Matrix are remembered once per
         * call site. The state holder, by contrast, is recreated whenever image changes, so
         * per-image values reset with a new image. The 4 bit of defaults swaps in
         * BaseModifier.instance, and the 0x200 bit drops the listener.
         */
        @JvmStatic
        fun ImageRegionOverlay(
            image: RegionImage?,
            onTap: Function0<*>,
            modifier: Modifier?,
            listener: RegionListener?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(382909894)
            val modifierValue = if ((defaults and 4) != 0) BaseModifier.instance else modifier
            val listenerValue = if ((defaults and 0x200) != 0) null else listener

            // Each remembered value sits in its own replaceable group with a distinct key, keeping
            // the three slots apart.
            impl.beginReplaceableGroup(185152185)
            var rememberedState = impl.getRememberedValue()
            val empty = ComposerSlots.EMPTY
            if (rememberedState === empty) {
                rememberedState = RegionState()
                impl.updateRememberedValue(rememberedState)
            }
            val regionState = rememberedState as RegionState
            impl.endGroup(false)

            impl.beginReplaceableGroup(185152232)
            var rememberedMatrix = impl.getRememberedValue()
            if (rememberedMatrix === empty) {
                rememberedMatrix = Matrix()
                impl.updateRememberedValue(rememberedMatrix)
            }
            val matrix = rememberedMatrix as Matrix
            impl.endGroup(false)

            impl.beginReplaceableGroup(185152312)
            val imageChanged = impl.changedValue(image)
            var rememberedHolder = impl.getRememberedValue()
            if (imageChanged || rememberedHolder === empty) {
                rememberedHolder = States.mutableStateOf(null)
                impl.updateRememberedValue(rememberedHolder)
            }
            val valueHolder = rememberedHolder as MutableState<Any?>
            impl.endGroup(false)

            impl.beginReplaceableGroup(185152364)
            if (image != null && image.scale() != 0.0f) {
                impl.endGroup(false)
                val bounds: Rect = image.bounds
                val context = impl.readLocal(AndroidLocals.context) as Context
                // Rect width and height are right minus left and bottom minus top; for example,
                // bounds (10, 20, 310, 220) give 300 by 200.
                val width = bounds.width()
                val height = bounds.height()
                NodeUpdates.customLayout(
                    0,
                    impl,
                    modifierValue!!.then(RegionSizeElement(width, height)),
                    RegionOverlayContent(bounds, matrix, regionState, image, listenerValue, context, onTap, valueHolder)
                )
                val scope = impl.endRestartGroup()
                if (scope != null) {
                    // The last restarter argument is 1 on this path and 0 on the empty-box path,
                    // so the two branches hand different values to the restart.
                    scope.updateBlock = RegionOverlayRestarter(image, onTap, modifierValue, listenerValue, changed, defaults, 1)
                    return
                }
            } else {
                Boxes.empty(modifierValue, impl, 0)
                impl.endGroup(false)
                impl.endRestartGroup()?.updateBlock =
                    RegionOverlayRestarter(image, onTap, modifierValue, listenerValue, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun bindAttributes(target: AttributeTarget, attributes: StyledAttributes): AttributeBinding =
            AttributeBinding(target, attributes)

        /**
         * Builds an uncached request for source.data, storing the source's region and size in the
         * request extras under PreviewExtraKeys. The image model combines that request with the
         * local ImageEffects and the context's loader, and is shown through subcomposeImage with
         * PlaceholderContent as its content.
         */
        @JvmStatic
        fun PreviewImage(
            source: PreviewImageSource,
            modifier: Modifier,
            alignment: UiAlignment?,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-171330667)
            var dirty = if ((changed and 6) == 0) (if (impl.changedValue(source)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedValue(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedValue(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedValue(alignment)) 2048 else 1024)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val contextLocal = AndroidLocals.context
                val builder = ImageRequestBuilder(impl.readLocal(contextLocal) as Context)
                builder.data = source.data
                builder.memoryCache = CachePolicyMode.DISABLED
                builder.diskCache = CachePolicyMode.DISABLED
                val regionExtras = builder.extras()
                val region = source.region
                regionExtras.map.put(PreviewExtraKeys.region, region)
                val sizeExtras = builder.extras()
                val size = source.size
                sizeExtras.map.put(PreviewExtraKeys.size, size)
                val request = builder.build()
                // The flags travel through two repackings. Alignment's bits reach bits 16 to 18
                // via the nested shifts: 2048 becomes 4, then 32, then 131072. The modifier's 256
                // becomes 2048 in imageFlags and returns to 256 in the final value.
                val flags = (dirty and 0x70) or 0x186000 or (dirty and 0x380)
                val loader = ImageLoaders.get(impl.readLocal(contextLocal) as Context)
                val imageFlags = ((flags shl 3) and 0x1c00) or (flags and 0x7e) or 0xc30000
                val model = ImageModel(request, impl.readLocal(EffectLocals.local) as ImageEffects, loader)
                val placeholder = PlaceholderContent(15)
                val content = ComposableBlock(placeholder, true, -1106738291)
                ImageViews.subcomposeImage(
                    model,
                    modifier,
                    ScaleModes.defaultMode,
                    null,
                    alignment,
                    ScaleTypes.standard,
                    content,
                    impl,
                    (imageFlags and 0x70) or ((imageFlags shr 3) and 0x380) or
                            ((((((dirty shr 9) and 0xe) shl 3) and 0x70) shl 12) and 0x70000),
                    0
                )
            } else {
                impl.skipGroup()
            }
            impl.endRestartGroup()?.updateBlock = ImageRestarter(changed, 17, source, modifier, alignment)
        }

        /**
         * Checks the source, a constant null, the modifier, the standard scale type and the
         * alignment the same way NetworkImage does. It then hands everything to
         * EmbeddedImages.show with bit 0 cleared.
         */
        @JvmStatic
        fun EmbeddedImage(
            source: EmbeddedImageSource,
            modifier: Modifier,
            alignment: UiAlignment?,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-1448950471)
            var dirty = if ((changed and 6) == 0) (if (impl.changedValue(source)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedValue(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedValue(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedValue(ScaleTypes.standard)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedValue(alignment)) 16384 else 8192)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                EmbeddedImages.show(source, modifier, alignment, impl, dirty and 0xfffe)
            } else {
                impl.skipGroup()
            }
            impl.endRestartGroup()?.updateBlock = EmbeddedImageRestarter(source, modifier, alignment, changed, 0)
        }

        /**
         * Shows items in a lazy column with the padding from paddingValues. The content builder is
         * remembered and rebuilt only in three cases: onItemClick changed ((dirty and 0xe) == 4),
         * the items instance changed, or onSelect changed ((dirty and 0x380) == 256). Because
         * items are compared by instance, a mutated list with the same identity keeps the old
         * builder.
         */
        @JvmStatic
        fun ItemList(
            onItemClick: Function0<*>,
            items: List<*>,
            onSelect: Function1<*, *>,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(1314370505)
            val dirty = changed or (if (impl.changedInstance(onItemClick)) 4 else 2) or
                    (if (impl.changedInstance(items)) 32 else 16) or
                    (if (impl.changedInstance(onSelect)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val padding = LayoutModifiers.paddingValues(32, 16.0f, 16.0f, impl, 24960, 10)
                val invalid = ((dirty and 0xe) == 4) or impl.changedInstance(items) or ((dirty and 0x380) == 256)
                var content = impl.getRememberedValue()
                if (invalid || content === ComposerSlots.EMPTY) {
                    content = ListContentBuilder(items, onItemClick, onSelect, 20)
                    impl.updateRememberedValue(content)
                }
                LayoutModifiers.lazyColumn(
                    null, null, padding, null, null, null, false, null,
                    content as Function1<*, *>, impl, 0, 507
                )
            } else {
                impl.skipGroup()
            }
            impl.endRestartGroup()?.updateBlock = ListRestarter(changed, 0, onItemClick, items, onSelect)
        }

        /**
         * Wraps a top-bar scaffold with an empty title around the list. The scope is remembered,
         * and the bar state comes from the remembered slot or newTopBarState. One composable
         * lambda receives the list items, source and item view; the other receives source, scope
         * and bar state.
         */
        @JvmStatic
        fun ListScaffold(
            listItems: List<*>,
            source: ListSource,
            itemView: Function1<*, *>,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-462856434)
            val dirty = (if (impl.changedInstance(listItems)) 4 else 2) or changed or
                    (if (impl.changedValue(source)) 32 else 16) or
                    (if (impl.changedInstance(itemView)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val scope = ScopeFactory.remember(impl)
                val remembered = impl.getRememberedValue()
                val barState = (if (remembered === ComposerSlots.EMPTY) ComposeHelpers.newTopBarState(impl)
                else remembered) as TopBarState
                ScaffoldParts.topBarScaffold(
                    "",
                    null,
                    null,
                    null,
                    ComposeResources.composableLambda(
                        -293197536,
                        ScaffoldContent(listItems, source, itemView, 19),
                        impl
                    ),
                    null,
                    barState,
                    null,
                    null,
                    0,
                    null,
                    0L,
                    ComposeResources.composableLambda(
                        -1697499485,
                        ScaffoldContent(source, scope, barState, 3),
                        impl
                    ),
                    impl,
                    1597494,
                    384,
                    4012
                )
            } else {
                impl.skipGroup()
            }
            impl.endRestartGroup()?.updateBlock = ScaffoldRestarter(listItems, source, itemView, changed)
        }

        /**
         * Draws content on a surface with 10-radius rounded corners and a 1-wide border in the
         * palette's outline colour at 0.12 alpha. The run check is false only when bit 0 is clear
         * and both slots read unchanged (2 + 16 = 18).
         */
        @JvmStatic
        fun ContentCard(modifier: Modifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-533000994)
            var dirty = if ((changed and 6) == 0) changed or (if (impl.changedValue(modifier)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The border is computed on every run from the current palette, so a palette
                // change updates it without any remembered state.
                val border = ScaffoldParts.border(
                    Colors.withAlpha((impl.readLocal(ColorSchemes.local) as ColorPalette).outline, 0.12f),
                    1.0f
                )
                Surfaces.surface(
                    modifier,
                    Shapes.rounded(10.0f),
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    border,
                    ComposeResources.composableLambda(486330169, CardContent(7, content), impl),
                    impl,
                    (dirty and 0xe) or 0xc00000,
                    60
                )
            } else {
                impl.skipGroup()
            }
            impl.endRestartGroup()?.updateBlock = CardRestarter(modifier, content, changed, 7, 0.toByte())
        }

        /**
         * Passes its arguments to SelectableItems.customItem. selected, onClick and both colours
         * are compared, while the modifier, enabled, interaction source and content slots get
         * constant bits. When defaults are computed, enabled stays true and the interaction source
         * comes from the remembered slot; the modifier is always the caller's.
         */
        @JvmStatic
        fun ActionButton(
            selected: Boolean,
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            color: Long,
            secondaryColor: Long,
            interactionSource: InteractionSource?,
            content: ComposableBlock?,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(-1841424000)
            val dirty = changed or (if (impl.changedBoolean(selected)) 4 else 2) or
                    (if (impl.changedInstance(onClick)) 32 else 16) or 0xc00 or
                    (if (impl.changedLong(color)) 16384 else 8192) or
                    (if (impl.changedLong(secondaryColor)) 131072 else 65536) or 0x180000
            var enabledValue = true
            // The run check below is false only when dirty masked with 0x492493 equals 4793490
            // (0x492492), which requires bit 0 to be clear. dirty and 0x1fffffe later forwards
            // every slot except bit 0.
            val sourceValue: InteractionSource?
            if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                impl.beginDefaults()
                if ((changed and 1) != 0 && !impl.areDefaultsInvalid()) {
                    impl.skipGroup()
                    enabledValue = enabled
                    sourceValue = interactionSource
                } else {
                    val remembered = impl.getRememberedValue()
                    sourceValue = (if (remembered === ComposerSlots.EMPTY) InteractionSources.create(impl)
                    else remembered) as InteractionSource
                }
                impl.endDefaults()
                SelectableItems.customItem(
                    selected, onClick, modifier, enabledValue, color, secondaryColor,
                    sourceValue, content, impl, dirty and 0x1fffffe
                )
            } else {
                impl.skipGroup()
                enabledValue = enabled
                sourceValue = interactionSource
            }
            impl.endRestartGroup()?.updateBlock = ActionButtonRestarter(
                selected, onClick, modifier, enabledValue, color, secondaryColor, sourceValue, content, changed
            )
        }

        /**
         * A labelled button whose two colours default separately: the 0x40 bit of defaults takes
         * the primary colour and the 0x80 bit the outline colour from the local palette. A
         * defaulted colour is never compared, so its slot reads unchanged (524288 or 4194304).
         */
        @JvmStatic
        fun LabeledActionButton(
            selected: Boolean,
            label: String,
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            color: Long,
            secondaryColor: Long,
            interactionSource: InteractionSource?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.beginRestartGroup(1910867376)
            val baseDirty = changed or (if (impl.changedBoolean(selected)) 4 else 2) or
                    (if (impl.changedValue(label)) 32 else 16) or
                    (if (impl.changedInstance(onClick)) 256 else 128) or 0x36c00
            val colorFlag = if ((defaults and 0x40) == 0 && impl.changedLong(color)) 1048576 else 524288
            val withColor = baseDirty or colorFlag
            val secondaryFlag = if ((defaults and 0x80) == 0 && impl.changedLong(secondaryColor)) 8388608 else 4194304
            var dirty = withColor or secondaryFlag or 0x6000000
            var enabledValue = enabled
            var colorValue = color
            var secondaryValue = secondaryColor
            // The run check below is false only when dirty masked with 0x2492493 equals 38347922
            // (0x2492492), which requires bit 0 to be clear.
            val modifierValue: Modifier?
            val sourceValue: InteractionSource?
            if (impl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                impl.beginDefaults()
                if ((changed and 1) != 0 && !impl.areDefaultsInvalid()) {
                    impl.skipGroup()
                    if ((defaults and 0x40) != 0) {
                        // Clearing 0x380000 and 0x1c00000 drops the colour slots from dirty
                        // whenever a colour is defaulted, even when the caller's values are kept
                        // on this path.
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    modifierValue = modifier
                    sourceValue = interactionSource
                } else {
                    if ((defaults and 0x40) != 0) {
                        colorValue = (impl.readLocal(ColorSchemes.local) as ColorPalette).primary
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        secondaryValue = (impl.readLocal(ColorSchemes.local) as ColorPalette).outline
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    val remembered = impl.getRememberedValue()
                    sourceValue = (if (remembered === ComposerSlots.EMPTY) InteractionSources.create(impl)
                    else remembered) as InteractionSource
                    // Computing defaults also resets modifier to BaseModifier.instance and enabled
                    // to true, whatever the caller passed.
                    modifierValue = BaseModifier.instance
                    enabledValue = true
                }
                impl.endDefaults()
                SelectableItems.labeledItem(
                    selected,
                    onClick,
                    modifierValue,
                    enabledValue,
                    ComposeResources.composableLambda(1128768790, LabelContent(label, 10), impl),
                    colorValue,
                    secondaryValue,
                    sourceValue,
                    impl,
                    (dirty and 0x1c00000) or ((dirty and 0xe) or 0x6000 or ((dirty shr 3) and 0x70) or 0x30d80 or
                            (0x380000 and dirty)) or 0x6000000,
                    0
                )
            } else {
                impl.skipGroup()
                sourceValue = interactionSource
                modifierValue = modifier
            }
            impl.endRestartGroup()?.updateBlock = LabeledButtonRestarter(
                selected, label, onClick, modifierValue, enabledValue, colorValue,
                secondaryValue, sourceValue, changed, defaults
            )
        }

        /**
         * Estimates how far a fling would travel as exp(decelRate / decelDenominator * ln(0.35 *
         * |velocity| / (friction * deceleration))) * friction * deceleration. If the estimate
         * fits, the velocity is absorbed and returned as consumed; otherwise nothing is absorbed
         * and 0 is returned. Below API 31 getEdgeDistance reads 0, so the bound there is 0
         * whatever distanceFactor is.
         */
        @JvmStatic
        fun EdgeEffect.absorbWithVelocity(velocity: Float, distanceFactor: Float, density: DensityInfo): Float {
            val deceleration = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val frictionDeceleration = FlingPhysics.friction * deceleration
            val log = Math.log(scaledVelocity / frictionDeceleration)
            // Only absorb when the fling would travel no farther than the current edge distance allows
            if ((Math.exp(FlingPhysics.decelRate / FlingPhysics.decelDenominator * log) * frictionDeceleration)
                    .toFloat() <= getEdgeDistance() * distanceFactor
            ) {
                // The velocity is rounded to an int for absorbEdge, which below API 31 acts only
                // on an effect that has finished.
                absorbEdge(Rounding.roundToInt(velocity))
                return velocity
            }
            return 0.0f
        }

        /**
         * Forwards to packFlags unchanged, so both functions produce identical values.
         */
        @JvmStatic
        fun packFlagsOf(value: Float, first: Boolean, second: Boolean): Long {
            return packFlags(value, first, second)
        }

        /**
         * API 31 and above use EdgeEffectsApi31.create. Older platforms get a DistanceEdgeEffect,
         * whose accumulated delta releaseEdge tracks before releasing.
         */
        @JvmStatic
        fun createEdgeEffect(context: Context): EdgeEffect {
            return if (Build.VERSION.SDK_INT >= 31)
                EdgeEffectsApi31.create(context)
            else DistanceEdgeEffect(context)
        }

        /**
         * Asks the registry for a holder built from a HolderSpec. The spec carries the name, the
         * mode, whether mode equals HolderModes.standard, the standard policy in both policy
         * positions, and an adapter over holderSource. The result is cast to ViewHolderHandle, so
         * any other returned type throws.
         */
        @JvmStatic
        fun createViewHolder(
            registry: HolderRegistry,
            owner: HolderOwner,
            name: String,
            mode: HolderMode,
            holderSource: HolderSource,
            options: HolderOptions
        ): ViewHolderHandle {
            val isStandardMode = mode.equals(HolderModes.standard)
            val adapter = SourceAdapter(holderSource)
            val policy = HolderPolicy.standard
            return registry.obtain(
                owner,
                HolderSpec(name, mode, isStandardMode, policy, policy, adapter),
                options,
                IndexedAction(8),
                KeyedAction(5),
                IndexedAction(9)
            ) as ViewHolderHandle
        }

        /**
         * Uses the same fallback as getDrawable: the resource id is read from the wrapped
         * TypedArray, and the fallback goes through attributes.getColorStateList. The cast throws
         * if wrapped is not a TypedArray.
         */
        @JvmStatic
        fun getColorStateList(context: Context, attributes: StyledAttributes, index: Int): ColorStateList? {
            val array = attributes.wrapped as TypedArray
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = ResourceCompat.getColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return attributes.getColorStateList(index)
        }

        /**
         * A resource id resolved by ResourceCompat wins. Otherwise the array's own colour state
         * list is returned, which also covers plain colour values and lookups that return null.
         */
        @JvmStatic
        fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = ResourceCompat.getColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return array.getColorStateList(index)
        }

        /**
         * Only API 31 and above read a distance, through EdgeEffectsApi31.getDistance. Older
         * platforms report 0, which is what makes absorbWithVelocity's bound 0 there.
         */
        @JvmStatic
        fun EdgeEffect.getEdgeDistance(): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectsApi31.getDistance(this)
            }
            return 0.0f
        }
    }
}
