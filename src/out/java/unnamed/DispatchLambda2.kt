package unnamed

import android.content.Context
import android.net.Uri
import android.os.Parcel

/**
 * Wraps many small callbacks in one Function1 class. `kind` picks the branch in `invoke`; `first`
 * and `second` hold the values that branch captured, and `p1` is the argument passed at call time.
 * Each branch casts all three to the types it expects, so a value of the wrong type throws
 * ClassCastException. Any `kind` not listed, including a negative one, runs the final `else`
 * branch.
 */
class DispatchLambda2(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {

    /**
     * Builds a kind 3 callback that keeps only the view model and the context. The `target` and
     * `state` arguments are accepted but not stored.
     */
    constructor(viewModel: ContentDetailViewModel, target: ChannelTarget, context: Context, state: ValueState) : this(3, viewModel, context)

    /**
     * Takes `kind` as the last argument and drops the leading one, so `DispatchLambda2(x, a, b,
     * 9)` is the same as `DispatchLambda2(9, a, b)`.
     */
    constructor(unused: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * Every branch returns a value: Unit for side-effect callbacks, or a real result such as a
     * handle, a Boolean, a parcel value or a row count.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 passes the source's target and the incoming event to the stored two-argument
            // function. That function's result is discarded and Unit is returned.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val function2 = first as (Any?, Any?) -> Any?
                val source = second as PrimaryEventSource
                val event = p1 as ItemEvent

                function2(source.target, event)

                return Unit
            }
            // Kind 1 works like kind 0, but it reads the target from a SecondaryEventSource
            // instead of a PrimaryEventSource.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val function2 = first as (Any?, Any?) -> Any?
                val source = second as SecondaryEventSource
                val event = p1 as ItemEvent

                function2(source.target, event)

                return Unit
            }
            2 -> {
                val cache = first as RealEpisodeEnhancedCache
                @Suppress("UNCHECKED_CAST")
                val function1 = second as (Any?) -> Any?
                val index = p1 as Int

                // `getOrNull` yields null for any index outside the list, so a stale index is
                // ignored instead of throwing. For example, index 3 on a three-item list, or index
                // -1, skips the callback.
                val itemInfo = (cache.state as ItemList).values.getOrNull(index) as ItemInfo?
                if (itemInfo != null) {
                    function1(itemInfo)
                }

                return Unit
            }
            // Kind 3 takes a message string as `p1`. It adds up to two entries to the repository,
            // launches a follow-up job on the view model's scope, and then shows the message as a
            // toast.
            3 -> {
                val mgc1 = first as ContentDetailViewModel
                val context = second as Context
                val mcText = p1 as String

                // All the work is gated on a registered app environment. Without one, nothing is
                // added and no toast is shown.
                if (AppEnvHolder.current != null) {
                    val repository = mgc1.addableShortageRepository
                    val stateHolder = mgc1.stateHolder

                    // 現在のメディア種別に応じた項目を追加
                    val detailData = (stateHolder.uiState.value as LoadingFlag<*>).data as SeriesDetailData?
                    if (detailData != null) {
                        val state = detailData.result
                        if (state != null) {
                            val seriesTitle = state.seriesTitle
                            val seriesId = state.seriesId
                            // Only the first volume is used. An empty volume list gives null,
                            // which suppresses the AUDIO and RADIO entries.
                            val volume = state.volumes.items.firstOrNull()?.volume
                            val episode = state.episode
                            // The media type decides both the id prefix and which positional slots
                            // of AddableEntry get filled. VIDEO uses "EPISODE_" plus the episode
                            // uuid in slots 6–7, AUDIO uses "EBOOK_" in slots 4–5, and RADIO uses
                            // "VOLUME_" in slots 8–9. Any other type adds no entry.
                            val entity = when (mgc1.currentOriginalMediaType()) {
                                OriginalMediaType.VIDEO -> if (episode != null) {
                                    val episodeId = episode.uuid
                                    AddableEntry(
                                        "EPISODE_" + episodeId, seriesId, seriesTitle, null, null,
                                        episodeId, episode.title, null, null, null, null, null, null
                                    )
                                } else {
                                    null
                                }
                                OriginalMediaType.AUDIO -> if (volume != null) {
                                    AddableEntry(
                                        TextJoiner.join("EBOOK_", volume.contentId()), seriesId, seriesTitle,
                                        volume.contentId(), volume.title, null, null, null, null, null, null, null, null
                                    )
                                } else {
                                    null
                                }
                                OriginalMediaType.RADIO -> if (volume != null) {
                                    AddableEntry(
                                        TextJoiner.join("VOLUME_", volume.contentId()), seriesId, seriesTitle,
                                        null, null, null, null, volume.contentId(), volume.title, null, null, null, null
                                    )
                                } else {
                                    null
                                }
                                else -> null
                            }
                            // A missing episode or volume for the current type leaves `entity`
                            // null, and nothing is added.
                            if (entity != null) {
                                repository.add(entity)
                            }
                        }
                    }

                    // 画像付きの項目を追加（OSNative）
                    val detailData2 = (stateHolder.uiState.value as LoadingFlag<*>).data as SeriesDetailData?
                    if (detailData2 != null) {
                        // The UI state is read again here, so the image entry reflects the state
                        // at this moment rather than the copy used for the first entry.
                        val state = detailData2.result
                        if (state != null) {
                            val episode = state.episode
                            val volume = state.volumes.items.firstOrNull()?.volume
                            val mediaType = mgc1.currentOriginalMediaType()
                            // The image source follows the same mapping as the entry above. VIDEO
                            // uses the episode image, while AUDIO and RADIO both use the first
                            // volume's image.
                            val imageUrl = when (mediaType) {
                                OriginalMediaType.VIDEO -> episode?.imageUrl
                                OriginalMediaType.AUDIO -> volume?.imageUrl()
                                OriginalMediaType.RADIO -> volume?.imageUrl()
                                else -> null
                            }
                            // The image entry is added only when a URL exists. It is independent
                            // of whether the first entry was added.
                            if (imageUrl != null) {
                                val origin = ImageOrigin.OSNative
                                repository.add(
                                    AddableImageEntry(
                                        imageUrl, state.contentKey, mediaType, state.provider.name, state.seriesTitle,
                                        state.genre?.label(), state.description, state.updatedAt, origin
                                    )
                                )
                            }
                        }
                    }

                    // The job is launched only after both additions, and the toast follows it.
                    // Both run even when neither entry was added.
                    CoroutineLauncher.launch(ViewModelScopes.of(mgc1), null, null, SuspendDispatchLambda(mgc1, null, 6), 3)
                    ToastUtils.show(context, mcText)
                    return Unit
                } else {
                    // The failure path runs when no environment is registered.
                    AppErrors.fail("AppEnv not registered. You should call AppEnv.register().")
                }
                // Reached only if `AppErrors.fail` returns normally. In that case the callback
                // yields null instead of Unit.
                return null
            }
            // Kind 4 registers one lazy item per list element. It supplies key, content-type and
            // content lambdas that all read the same captured list.
            4 -> {
                val list = first as List<*>
                val itemContent = second as ItemContentRenderer
                val h = p1 as LazyItemsBuilder

                val indexLambda = IndexLambda(6)
                val size = list.size
                val keyLambda = KeyLambda(4, indexLambda, list)
                val contentTypeLambda = ContentTypeLambda(21, list)
                val itemLambda = ItemContentLambda(list, itemContent, 2)
                // The item count is taken once as `size`. The same numeric key and `true` flag are
                // passed for the item content in kind 23.
                h.items(size, keyLambda, contentTypeLambda, TrackedComposableLambda(itemLambda, true, 802480018))

                return Unit
            }
            // Kind 5 ignores the integer argument apart from its cast. Each call reads the next
            // value from the parcel with the given class loader, which advances the parcel's read
            // position.
            5 -> {
                val parcel = first as Parcel
                val loader = second as ClassLoader
                p1 as Int

                return parcel.readValue(loader)
            }
            // Kind 6 inserts the captured record through the DAO's insert adapter on the given
            // connection.
            6 -> {
                val wdd1 = first as RecordDao
                val vdd1 = second as Record
                val iib1 = p1 as DbConnection

                wdd1.insertAdapter.insert(iib1, vdd1)

                return Unit
            }
            // Kind 7 scales a pair of floats packed into one Long, with the first float in the
            // high 32 bits and the second in the low 32 bits. With scale 2 and packed (3.0, 4.0),
            // the result is (6.0, 8.0).
            7 -> {
                val x4d1 = first as MutableStateFlow2
                val nn = second as ValueState
                val lvc1 = p1 as PainterUtil

                // longに詰めた2つのfloatを取り出して倍率を掛ける
                val floatValue = (x4d1.value as Number).toFloat()
                // `shr 32` moves the high half down, and the `0xffffffffL` mask keeps only the low
                // half. Each half is then reinterpreted as float bits.
                val f1 = Float.fromBits((lvc1.packedValue shr 32).toInt()) * floatValue
                val f2 = Float.fromBits((lvc1.packedValue and 0xffffffffL).toInt()) * floatValue
                // The state is written only when a component changed, so repeated calls with the
                // same scale leave the state alone. A NaN component never equals itself, so it
                // always causes a write.
                if (Float.fromBits(((nn.value as PainterUtil).packedValue shr 32).toInt()) != f1 ||
                    Float.fromBits(((nn.value as PainterUtil).packedValue and 0xffffffffL).toInt()) != f2
                ) {
                    val l = f1.toRawBits().toLong()
                    // The low half is masked before the OR. A negative float has its top raw bit
                    // set, and sign extension by `toLong` would otherwise overwrite the high half.
                    val l1 = (f2.toRawBits().toLong() and 0xffffffffL) or (l shl 32)
                    nn.value = PainterUtil(l1)
                }

                return Unit
            }
            // Kind 8 builds the outline once for the current size and layout direction. It then
            // registers a kind 9 instance as the draw-behind step, so later draws reuse that
            // outline.
            8 -> {
                val kqc1 = first as OutlineShape
                val hid1 = second as ColorSource
                val gf = p1 as CachedDrawScope

                val outline = kqc1.createOutline(gf.drawParams.size(), gf.drawParams.layoutDirection, gf)
                val dzb1 = DispatchLambda2(9, outline, hid1)
                return gf.onDrawBehind(DrawBehindLambda(dzb1, 0))
            }
            // Kind 9 draws the cached outline with the colour read from the color source at draw
            // time.
            9 -> {
                val outline = first as ShapeOutline
                val hid1 = second as ColorSource
                val drawScope = p1 as DrawingScope

                OutlineDrawing.draw(drawScope, outline, hid1.color())

                return Unit
            }
            // Kind 10 does no work on entry. It only returns a disposal handle that captures the
            // state and the pointer position.
            10 -> {
                val nn = first as ValueState
                val cm = second as PointerPosition
                val te = p1 as EffectScope

                return DisposeLambda(5, nn, cm)
            }
            // Kind 11 combines the link's styles according to interaction flags: bit 1 focused,
            // bit 2 hovered, bit 4 pressed. Each layer is merged onto the one before it, giving
            // base, then focused, then hovered, then pressed.
            11 -> {
                val iu1 = first as AnnotationRange
                val b1 = (second as StateStore).interactionState
                val xgd1 = p1 as StyledTextHolder

                val a1 = iu1.item as LinkAnnotationItem
                val xkd1 = a1.styles()
                val a2 = xkd1?.style
                // With flags 5, the base style is merged with the focused style, hovered is
                // skipped, and pressed is merged last.
                var b2 = if ((b1.flags() and 1) != 0) a1.styles()?.focusedStyle else null
                if (a2 != null) {
                    b2 = a2.merge(b2)
                }
                var c1 = if ((b1.flags() and 2) != 0) a1.styles()?.hoveredStyle else null
                if (b2 != null) {
                    c1 = b2.merge(c1)
                }
                var pressed: TextSpanStyle? = null
                if ((b1.flags() and 4) != 0) {
                    val xkd4 = a1.styles()
                    if (xkd4 != null) {
                        pressed = xkd4.pressedStyle
                    }
                }
                // If no base, focused or hovered style applies, the pressed style is used on its
                // own. With no styles at all, `o2` stays null.
                val o2 = if (c1 != null) c1.merge(pressed) else pressed

                // The styled text is rebuilt from the holder's current text. Each annotation is
                // mapped with the captured range and the combined style, and the result replaces
                // `styledText`.
                val l1b1 = RangeLambda(0)
                val a3 = xgd1.text
                val zi = StyleMapLambda(l1b1, iu1, o2, 23)
                val hu1 = StyledTextBuilder(a3)
                hu1.mapAnnotations(zi)
                xgd1.styledText = hu1.build()

                return Unit
            }
            // Kind 12 clips the layer to the on-screen shape of the link's text range.
            12 -> {
                val wkd1 = first as LinkHighlighter
                val iu1 = second as AnnotationRange
                val tdb1 = p1 as LayerScope

                val b1 = wkd1.text
                val a1 = wkd1.layoutState
                val value = a1.value as TextLayoutSnapshot?
                val a3 = value?.input?.text
                var no1: ShapePath? = null
                // The path is built only when the layout snapshot belongs to the same text as the
                // highlighter. Otherwise the layer gets no shape or clip from this call.
                if (b1 == a3) {
                    val value1 = a1.value as TextLayoutSnapshot?
                    if (value1 != null) {
                        val b2 = value1.multiParagraph
                        // If the range cannot be resolved against this layout, nothing is set.
                        val iu2 = LinkHighlighter.rangeFor(iu1, value1)
                        if (iu2 != null) {
                            val c1 = iu2.end
                            val b3 = iu2.start
                            no1 = value1.pathForRange(b3, c1)
                            val zza1 = value1.boundingBox(b3)
                            // `end` is exclusive, so `c1 - 1` is the offset of the last character
                            // in the range.
                            val i1 = c1 - 1
                            val zza2 = value1.boundingBox(i1)
                            // When the range sits on one line, the x origin is the smaller left
                            // edge of its first and last characters. When it spans lines, x stays
                            // 0, so the path keeps its horizontal position relative to the line
                            // start.
                            val f1 = if (b2.lineForOffset(b3) == b2.lineForOffset(i1)) Math.min(zza2.left, zza1.left) else 0.0f
                            // Together with `f1`, the top of the first character becomes the
                            // translation. For example, f1 = 12 and top = 30 move the path by
                            // (-12, -30).
                            val b4 = zza1.top
                            // 範囲の左上が原点になるように平行移動（両成分の符号反転）
                            no1.translate(
                                ((f1.toRawBits().toLong() shl 32) or (b4.toRawBits().toLong() and 0xffffffffL)) xor
                                    0x8000000080000000UL.toLong()
                            )
                        }
                    }
                }
                // The shape and clip are applied together, and only when a path was built.
                if (no1 != null) {
                    val vkd1 = PathShape(no1)
                    tdb1.setShape(vkd1)
                    tdb1.setClip(true)
                }

                return Unit
            }
            // Kind 13 places the boxes in two passes. The first list uses fixed packed offsets,
            // and the second list computes each offset lazily at placement time.
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val list = first as List<Pair<MeasuredBox, PackedOffset>>?
                @Suppress("UNCHECKED_CAST")
                val ns = second as List<Pair<MeasuredBox, (() -> Any?)?>>?
                val viewState3 = p1 as ViewState3

                if (list != null) {
                    var i = 0
                    val size = list.size
                    while (i < size) {
                        val pair = list[i]
                        ViewState3.placeAt(viewState3, pair.first, pair.second.packed)
                        i++
                    }
                }

                if (ns != null) {
                    var i = 0
                    val size = ns.size
                    while (i < size) {
                        val pair = ns[i]
                        val box = pair.first
                        val offset = pair.second
                        // A null offset lambda places the box at packed offset 0L. A null list
                        // skips its whole pass.
                        ViewState3.placeAt(viewState3, box, if (offset != null) (offset() as PackedOffset).packed else 0L)
                        i++
                    }
                }

                return Unit
            }
            // Kind 14 starts the waiter job UNDISPATCHED, so it runs on the current thread until
            // its first suspension. It then returns a dispose result.
            14 -> {
                val ck = first as TaskScope
                val wtd1 = second as WaiterRegistry
                val te = p1 as EffectScope

                CoroutineLauncher.launch(ck, null, StartMode.UNDISPATCHED, WaiterJob(wtd1, null), 1)

                return DisposeResult(2)
            }
            // Kind 15 only returns a disposal handle that captures the registry and the callback.
            15 -> {
                val wtd1 = first as WaiterRegistry
                val qtd1 = second as WaiterCallback
                val te = p1 as EffectScope

                return DisposeLambda(7, wtd1, qtd1)
            }
            // Kind 16 adds the listener to the registry's collection before returning a disposal
            // handle built from the same pair. Every invocation adds the listener again.
            16 -> {
                val wtd1 = first as WaiterRegistry
                val ttd1 = second as WaiterListener
                val te = p1 as EffectScope

                wtd1.i.add(ttd1)

                return DisposeLambda(8, wtd1, ttd1)
            }
            // Kind 17 places every box at (0, 0) with z 0, placing all boxes of the first list
            // before those of the second.
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val list = first as ArrayList<MeasuredBox>
                @Suppress("UNCHECKED_CAST")
                val arrayList = second as ArrayList<MeasuredBox>
                val viewState3 = p1 as ViewState3

                for (box in list) {
                    viewState3.place(box, 0, 0, 0.0f)
                }
                for (box in arrayList) {
                    viewState3.place(box, 0, 0, 0.0f)
                }

                return Unit
            }
            // Kind 18 ignores the frame time. It takes the accumulated delta and resets it to 0
            // before calling the function, so any delta added during that call is kept for the
            // next frame.
            18 -> {
                val pae1 = first as FrameAccumulator
                @Suppress("UNCHECKED_CAST")
                val function1 = second as (Any?) -> Any?
                p1 as Long

                val e = pae1.pendingDelta
                pae1.pendingDelta = 0.0f
                function1(e)

                return Unit
            }
            // Kind 19 invokes the callback only when the state equals PressRelease and an edge
            // target is present.
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val function1 = first as (Any?) -> Any?
                val edge = second as EdgeTarget?
                val vaa1 = p1 as PressState

                if (vaa1 != PressStart && vaa1 == PressRelease && edge != null) {
                    function1(edge)
                }

                return Unit
            }
            // Kind 20 launches a scroll job on the given scope with the float delta from `p1`.
            20 -> {
                val ck = first as TaskScope
                val kqe1 = second as ScrollableListState
                val f = p1 as Float

                CoroutineLauncher.launch(ck, null, null, ScrollJob(kqe1, f, null, 3), 3)

                return Unit
            }
            // Kind 21 shrinks the value by 10% on each overflowing layout, for example 20 → 18 →
            // 16.2. Once the text fits, it sets the state to true; this branch never resets it.
            21 -> {
                val qm = first as MutableFloatValue
                val nn = second as ValueState
                val skd1 = p1 as TextLayoutSnapshot

                if (skd1.hasVisualOverflow()) {
                    qm.setFloatValue(qm.floatValue() * 0.9f)
                } else {
                    nn.value = true
                }

                return Unit
            }
            // Kind 22 passes the Titled2 value and the label of the button state's current
            // snapshot to the two-argument function.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val function2 = first as (Any?, Any?) -> Any?
                val jve1 = second as ButtonState
                val dg = p1 as Titled2

                function2(dg, jve1.snapshot().label())

                return Unit
            }
            // Kind 23 registers one lazy item per section item without a key lambda, so the items
            // have no explicit keys.
            23 -> {
                val j9f1 = first as SectionListModel
                @Suppress("UNCHECKED_CAST")
                val function1 = second as (Any?) -> Any?
                val h = p1 as LazyItemsBuilder

                val items = j9f1.section.items
                val size = items.size
                val indexLambda = ListIndexLambda(18, items)
                val itemLambda = ListItemContentLambda(items, function1, 9)
                h.items(size, null, indexLambda, TrackedComposableLambda(itemLambda, true, 802480018))

                return Unit
            }
            // Kind 24 returns true when the URI's host is known and false after opening it
            // externally. A host is known if it exactly equals an entry of the set; if none
            // matches, it is known only when HostRules accepts it.
            24 -> {
                val vv = first as ChannelTarget
                val s = second as String
                val set = p1 as Set<*>

                val uri = Uri.parse(s)
                val r0f1 = LinkOpenLambda(5)
                val a1 = AllowedLinks.values

                // 既知のホストか判定し、そうでなければ外部で開く
                val iterator = set.iterator()
                var z = false
                while (true) {
                    if (!iterator.hasNext()) {
                        val host = uri.host
                        // A URI without a host is never known, so it always goes to the external
                        // opener.
                        z = if (host != null) HostRules.isTrusted(host) else false
                        break
                    }
                    val s1 = iterator.next() as String
                    if (uri.host == s1) {
                        z = true
                        break
                    }
                }
                var i = 0
                if (!z) {
                    val string = uri.toString()
                    ExternalLinks.open(vv, string, r0f1)
                    i = 1
                }
                // `i` is 1 only after an external open, so `i xor 1` maps 0 to true and 1 to
                // false.
                return (i xor 1) != 0
            }
            // Kind 25 delegates to the two-argument function with the URI and the set. A
            // non-Boolean result throws on the cast.
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val function2 = first as (Any?, Any?) -> Any?
                val set = second as Set<*>
                val uri = p1 as Uri

                val b1 = function2(uri, set) as Boolean
                return b1
            }
            // Kind 26 inserts the reader chunk through the reader's insert adapter on the given
            // connection.
            26 -> {
                val rhf1 = first as ChunkedReader
                val qhf1 = second as ReaderChunk
                val iib1 = p1 as DbConnection

                rhf1.insertAdapter.insert(iib1, qhf1)

                return Unit
            }
            // Kind 27 stores the state's integer form for the given id and returns the number of
            // rows the update changed. The `finally` block closes the statement even when a bind
            // or step throws.
            27 -> {
                val khf1 = first as WorkState
                val s = second as String
                val iib1 = p1 as DbConnection

                val pib1 = iib1.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    pib1.bindLong(1, WorkStateConverter.toInt(khf1).toLong())
                    pib1.bindText(2, s)
                    pib1.step()
                    return DbUtils.changedRowCount(iib1)
                } finally {
                    pib1.close()
                }
            }
            // Kind 28 serializes the work data to bytes as the new output for the given id. Unlike
            // kind 27, it returns Unit rather than a row count.
            28 -> {
                val nr = first as WorkData
                val s = second as String
                val iib1 = p1 as DbConnection

                val pib1 = iib1.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    val empty = WorkData.EMPTY
                    pib1.bindBlob(1, WorkDataSerializer.toBytes(nr))
                    pib1.bindText(2, s)
                    pib1.step()
                } finally {
                    pib1.close()
                }
                return Unit
            }
            else -> {
                // Every kind not matched above, including values past 28 or below 0, inserts the
                // tracked work state through the DAO's insert adapter.
                val aif1 = first as TrackedWorkStateDao
                val xhf1 = second as TrackedWorkState
                val iib1 = p1 as DbConnection

                aif1.insertAdapter.insert(iib1, xhf1)

                return Unit
            }
        }
    }
}
