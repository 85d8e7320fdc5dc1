/*
 * Implements one function object whose kind, fixed at construction, selects one of many unrelated
 * conversions of the untyped argument. The cases unwrap query results, build grid spans and string
 * keys, run ReadNotice and ReadingHistory SQL, wrap ints in value types, and pack two floats into
 * one long and back again. Each case casts x to the type it expects, so passing the wrong argument
 * for a kind throws ClassCastException.
 */
package unnamed

import java.time.Instant

internal class ContentTypeProvider(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(x: Any?) =
        when (kind) {
            0 -> {
                PainterDrawer.setTitle(
                    x as Callback,
                    pointIconShape.resolve(null, pointIconTestTags[0]) as String,
                )
                Unit
            }

            // A missing detail yields null here rather than failing.
            1 -> (x as ResultWrapper<NodeQueryData>).value()
                .node
                .detail
                ?.value

            // The key is made from the literal items[, the index and a closing bracket.
            2 -> Strings.concat("items[", (x as IndexKey).index, "]")

            // Kinds 3 and 4 build identical spans from the same default.
            3 -> GridItemSpan(MiscUtils2.spanOf(SpanHolder.defaultSpan))

            4 -> GridItemSpan(MiscUtils2.spanOf(SpanHolder.defaultSpan))

            5 -> {
                val promotion = (x as ResultWrapper<PromotionQueryData>).value().promotion
                // Unlike kind 1, a missing promotion or detail fails through Preconditions.fail
                // instead of returning null.
                promotion?.detail?.value ?: Preconditions.fail("Required value was null.")
            }

            6 -> {
                val db = x as SqliteDatabase
                // The statement is closed in finally, so it is released even if step throws.
                val statement = db.compileStatement("DELETE FROM ReadNotice")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }

            7 -> {
                val db = x as SqliteDatabase
                val statement = db.compileStatement("SELECT * FROM ReadNotice")
                try {
                    // Column indices are looked up once before the loop and reused for every row.
                    val databaseId = statement.columnIndex("databaseId")
                    val closeAt = statement.columnIndex("closeAt")
                    val list = ArrayList<ReadNotice>()
                    while (statement.step()) {
                        val read =
                            ReadNotice(
                                databaseId = statement.getString(databaseId),
                                closeAt =
                                    if (statement.isNull(closeAt)) {
                                        null
                                    } else {
                                        statement.getLong(closeAt).let(Instant::ofEpochMilli)
                                    } ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL."),
                            )
                        list.add(read)
                    }
                    list
                } finally {
                    statement.close()
                }
            }

            8 -> {
                val db = x as SqliteDatabase
                val statement = db.compileStatement("DELETE FROM ReadingHistory")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }

            9 -> (x as ValueSource).value()
            10 -> (x as ResultWrapper<ItemQueryData>).value()
                .item
                .detail
                ?.value

            11 -> PendingPurchasesConfig.forFlag((x as PendingRequest).flag)
            12 -> x as Boolean
            13 -> {
                val values = x as List<*>
                val flag = values[0] as Boolean
                // Kind 13 expects a list of the flag followed by a saved count, which is restored
                // through countValueSaver. A null or false entry makes the !! throw.
                val item = values[1].let { if (it != null && it != false) Mappers.countValueSaver.transform(it) as CountValue else null }!!
                CountFlag(item.value, flag)
            }

            14 -> CountValue(x as Int)
            15 -> CountHolder(x as Int)
            16 -> {
                val values = x as List<*>
                // Kind 16 takes the reverse order: the saved index comes first and the flag
                // second.
                val item = values[0].let { if (it != null && it != false) Mappers.indexValueSaver.transform(it) as IndexValue else null }!!
                IndexedFlag(item.value, values[1] as Boolean)
            }

            17 -> IndexValue(x as Int)
            18 -> ContentScale2(x as Int)
            19 -> HistoryList.getDefaultInstance()
            // The prefix keeps these keys apart from kind 21's recentSearchedSeries keys for the
            // same series identifier.
            20 -> "readingHistory_" + IdEncoder.encode((x as RecentlyReadSeriesView).identifier())
            21 -> "recentSearchedSeries_" + IdEncoder.encode((x as RecentlyReadSeriesView).identifier())
            22 -> {
                val source = (x as Source)
                // Unknown source types are logged and yield null instead of throwing.
                when {
                    source is ItemSource -> {
                        source.value()
                    }

                    source is PublicationMagazineData -> {
                        source.data
                    }

                    else -> {
                        Logger4.log()
                        null
                    }
                }
            }

            23 -> Unit

            24 ->
                Duration2(
                    Painters.durationOf(
                        if ((x as IndexedValue<*>).index != 0) 500 else 0,
                        DurationUnit.MILLISECONDS,
                    ),
                )

            25 -> ComposeHelpers2.toFailure(x as Throwable)
            26 -> {
                val data = (x as ResultWrapper<SearchQueryData>).value()
                data.search.value
            }

            27 -> {
                PainterDrawer.setLevel(x as Callback, 3)
                Unit
            }

            28 -> {
                val value = (x as ColorValue2).value
                // The mask clears the top bit of each 32-bit half, so that constant pattern maps
                // to UNSPECIFIED_OFFSET whatever the sign bits are. Any other value is split into
                // two floats.
                when (value and 0x7fffffff7fffffffL) {
                    9205357640488583168L -> LayoutDefaults.UNSPECIFIED_OFFSET
                    else ->
                        FloatPair(
                            Float.fromBits((value shr 32).toInt()),
                            Float.fromBits((value and 0xffffffffL).toInt()),
                        )
                }
            }

            else -> {
                // This is the inverse of kind 28. Masking y's bits with 0xffffffff stops a
                // negative y from sign-extending over x's half.
                x as FloatPair
                ColorValue2(
                    (x.x.toRawBits().toLong() shl 32) or (x.y.toRawBits().toLong() and 0xffffffffL),
                )
            }
        }
}
