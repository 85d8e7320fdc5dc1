/*
 * Acts as a factory whose createTypeAdapter output depends on the kind fixed at construction. Its
 * typeface, index and callback members ignore kind. createTypeAdapter builds a GraphQL definition
 * for the given context and stamps it with a type name. getTypeface and getVariableTypeface both
 * go through createTypeface; the variable path first tries a weight-suffixed family and falls back
 * to the plain family. The static helpers stand alone: findMatchingLine searches sorted
 * newline-separated lines, and buildItemInfo flattens several readable item types into one record,
 * while mapValue and mapIndex return their input unchanged.
 */
package unnamed

import android.graphics.Typeface
import kotlin.text.Charsets

/**
 * kind is read only by createTypeAdapter; every other member behaves the same for all kinds.
 */
class FontProvider(@JvmField val kind: Int) : ObjectFactory, IndexMapping, ViewCallbacks, TypefaceProvider {
    companion object {
        // Binary search over the newline-separated lines of [source] for the line equal to the
        // [segments] from [segmentStart] on, joined with '.'.
        @JvmStatic
        fun findMatchingLine(source: SourceContent, segments: Array<SourceContent>, segmentStart: Int): String? {
            val defaultContent: SourceContent = SourceDefaults.DEFAULT
            // count is the exclusive upper end of the search window. Each left move sets it to the
            // newline before the probed line, so source must hold lines sorted in unsigned byte
            // order.
            var count: Int = source.length()
            var lo: Int = 0
            while (lo < count) {
                // Probe the middle of the window, then walk back to the preceding newline, or to
                // -1 at the start of source, so the probe covers a whole line.
                var offset: Int = (lo + count) / 2
                while (offset > -1 && source.byteAt(offset) != '\n'.code.toByte()) {
                    offset--
                }
                val lineStart: Int = offset + 1
                var lf: Int = 0
                // The forward scan starts one byte past lineStart and stops only at a '\n'. Each
                // probed line is therefore taken to have at least one byte and a terminating
                // newline.
                var lineLen: Int = 1
                while (true) {
                    lf = lineStart + lineLen
                    if (source.byteAt(lf) == '\n'.code.toByte()) {
                        break
                    }
                    lineLen++
                }
                // lineLength excludes the newline itself.
                val lineLength: Int = lf - lineStart
                var indexOfSegment: Int = segmentStart
                var expectDot: Boolean = false
                var segOffset: Int = 0
                var lineOffset: Int = 0
                // r keeps the last byte difference. Positive means the joined key sorts after the
                // line, negative means before, and zero means equal so far.
                var r: Int = 0
                while (true) {
                    val charOfSegment: Int
                    // Between segments a '.' is compared in place of a segment byte, so the key is
                    // matched as dot-joined segments without ever building that string.
                    if (expectDot) {
                        charOfSegment = '.'.code
                        expectDot = false
                    } else {
                        val segmentByte: Byte = segments[indexOfSegment].byteAt(segOffset)
                        ByteUtils.BYTES
                        charOfSegment = segmentByte.toInt() and 0xff
                    }
                    val lineByte: Byte = source.byteAt(lineStart + lineOffset)
                    ByteUtils.BYTES
                    // Both bytes are masked to 0..255, so the comparison is unsigned; for example
                    // 0xC3 counts as 195 and sorts after 'z' (122).
                    r = charOfSegment - (lineByte.toInt() and 0xff)
                    if (r != 0) {
                        break
                    }
                    lineOffset++
                    segOffset++
                    if (lineOffset == lineLength) {
                        break
                    }
                    if (segments[indexOfSegment].length() != segOffset) {
                        continue
                    }
                    // The last segment is used up, so the whole key matched a prefix of the line.
                    if (indexOfSegment == segments.size - 1) {
                        break
                    }
                    indexOfSegment++
                    segOffset = -1
                    expectDot = true
                }
                if (r >= 0) {
                    // The key is greater than this line, so the search continues just after the
                    // line's newline.
                    if (r > 0) {
                        lo = lf + 1
                        continue
                    }
                    // With every compared byte equal, lengths decide the result. spaceAfter counts
                    // the unread line bytes, and spaceBefore counts the unread key bytes: the rest
                    // of the current segment plus the lengths of later segments.
                    val spaceAfter: Int = lineLength - lineOffset
                    var spaceBefore: Int = segments[indexOfSegment].length() - segOffset
                    indexOfSegment++
                    while (indexOfSegment < segments.size) {
                        spaceBefore += segments[indexOfSegment].length()
                        indexOfSegment++
                    }
                    if (spaceBefore >= spaceAfter) {
                        // Equal leftovers mean the line is exactly the key. Example: source
                        // "a.a\na.b\nb\n" with segments [a, b] probes index 5, backs up to the
                        // newline at 3, reads line "a.b" from 4 to 7, and matches all three bytes.
                        // That leaves 0 and 0, so "a.b" is returned.
                        if (spaceBefore <= spaceAfter) {
                            return source.slice(lineStart, lineLength + lineStart).decode(Charsets.UTF_8)
                        }
                        // The key is longer than the line, so the line sorts first and the search
                        // moves past it.
                        lo = lf + 1
                        continue
                    }
                }
                // The key sorts before this line, either because r < 0 or because the key is a
                // shorter prefix. The window shrinks to end at the preceding newline; at the first
                // line that is -1, which ends the loop.
                count = offset
            }
            // The window is empty, so no line equals the key.
            return null
        }

        @JvmStatic
        fun createTypeface(familyName: String?, style: TextWeight, variant: Int): Typeface {
            // Default weight, variant 0 and no family short-circuit to the shared Typeface.DEFAULT
            // without computing a style.
            if (variant == 0 && style == TextWeight.DEFAULT && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // The style int comes from ComposeUtils2.compareRanges(style, variant). A null or
            // empty family then uses the platform default family with that style.
            val textStyle = ComposeUtils2.compareRanges(style, variant)
            return if (familyName == null || familyName.length == 0) {
                Typeface.defaultFromStyle(textStyle)
            } else {
                Typeface.create(familyName, textStyle)
            }
        }

        @JvmStatic
        fun buildItemInfo(item: Titled4, contentKind: ContentKind): ObtainContentFree? {
            // Branches are tested top to bottom and the first matching type wins; any other item
            // yields null. Only the two episode kinds fill in the work-type label and details,
            // while the others pass null for both.
            when (item) {
                is Timestamped -> {
                    val episode: Timestamped = item as Timestamped
                    return ObtainContentFree(
                        episode.id(),
                        episode.title,
                        episode.source.id(),
                        episode.source.title,
                        ReadableProductType.Episode,
                        episode.source.jamWorkType()?.label(),
                        episode.source.details(),
                        episode.timestamp,
                        contentKind
                    )
                }

                is VolumeEntry -> {
                    val volume: VolumeEntry = item as VolumeEntry
                    return ObtainContentFree(
                        volume.id(),
                        volume.title,
                        volume.source.id(),
                        volume.source.title,
                        ReadableProductType.Volume,
                        null as String?,
                        null as String?,
                        volume.timestamp,
                        contentKind
                    )
                }

                is Timestamped3 -> {
                    val ebook: Timestamped3 = item as Timestamped3
                    return ObtainContentFree(
                        ebook.id(),
                        ebook.title,
                        ebook.source.id(),
                        ebook.source.title,
                        ReadableProductType.Ebook,
                        null as String?,
                        null as String?,
                        ebook.timestamp,
                        contentKind
                    )
                }

                is Timestamped4 -> {
                    // Unlike the other kinds, magazines read their parent from sourceInfo rather
                    // than source.
                    val magazine: Timestamped4 = item as Timestamped4
                    return ObtainContentFree(
                        magazine.id(),
                        magazine.title,
                        magazine.sourceInfo.id(),
                        magazine.sourceInfo.title,
                        ReadableProductType.Magazine,
                        null as String?,
                        null as String?,
                        magazine.timestamp,
                        contentKind
                    )
                }

                is EpisodeEntry -> {
                    val episodeAlt: EpisodeEntry = item as EpisodeEntry
                    return ObtainContentFree(
                        episodeAlt.id(),
                        episodeAlt.title,
                        episodeAlt.source.id(),
                        episodeAlt.source.title,
                        ReadableProductType.Episode,
                        episodeAlt.source.jamWorkType()?.label(),
                        episodeAlt.source.details(),
                        episodeAlt.timestamp,
                        contentKind
                    )
                }

                else -> return null
            }
        }
    }

    override fun createTypeAdapter(context: AdapterContext): Any? {
        // Each branch builds the definition for one kind and names it with setTypeName. Any value
        // not listed (for example 2, 3, 8, 10, 12, 13, a negative number or anything above 28)
        // falls to the else branch and gets RookieRensaiBattleRankingSeries.
        when (this.kind) {
            0 -> {
                val builder: GraphQLQueryDefinition? = MuteCommentUserPayloadDefinition(context)
                builder?.setTypeName("MuteCommentUserPayload")
                return builder
            }

            1 -> {
                val builder: GraphQLQueryDefinition? = MylistMissionInfoDefinition(context)
                // The resolved DEFAULT_KEY value is not kept; kinds 22 and 23 do the same lookup
                // before naming.
                context.resolve(CommonAdapters.DEFAULT_KEY)
                builder?.setTypeName("MylistMissionInfo")
                return builder
            }

            4 -> {
                val builder: GraphQLQueryDefinition? = OriginalAdLinkDefinition(context)
                builder?.setTypeName("OriginalAdLink")
                return builder
            }

            5 -> {
                val builder: GraphQLQueryDefinition? = PageImageConnectionDefinition(context)
                builder?.setTypeName("PageImageConnection")
                return builder
            }

            6 -> {
                val builder: GraphQLQueryDefinition? = PageInfoDefinition(context)
                builder?.setTypeName("PageInfo")
                return builder
            }

            7 -> {
                val builder: GraphQLQueryDefinition? = PaperbackBookStoreLinkDefinition(context)
                builder?.setTypeName("PaperbackBookStoreLink")
                return builder
            }

            9 -> {
                var builder: GraphQLQueryDefinition? = PointTransactionHistoryDefinition(context)
                val scopeKey = NullableKey.KEY
                context.resolve(scopeKey)
                // The key is resolved twice, and only the second result is checked. If it is
                // already a NullableAdapter2, the failure is reported and null is returned instead
                // of a named definition.
                val oneOf = context.resolve(scopeKey)
                val intAdapter = Adapters.INT_ADAPTER_7
                if (oneOf !is NullableAdapter2) {
                    builder?.setTypeName("PointTransactionHistory")
                } else {
                    Preconditions.fail("The adapter is already nullable")
                    builder = null
                }
                return builder
            }

            11 -> {
                val builder: GraphQLQueryDefinition? = PremiumTrialPromotionFollowUpInfoDefinition(context)
                builder?.setTypeName("PremiumTrialPromotionFollowUpInfo")
                return builder
            }

            14 -> {
                val builder: GraphQLQueryDefinition? = PurchaseViaEventTicketPayloadDefinition(context)
                builder?.setTypeName("PurchaseViaEventTicketPayload")
                return builder
            }

            15 -> {
                val builder: GraphQLQueryDefinition? = ReadInOneGoSectionDefinition(context)
                builder?.setTypeName("ReadInOneGoSection")
                return builder
            }

            16 -> {
                val builder: GraphQLQueryDefinition? = ReadableProductMangaPlusCommentDefinition(context)
                builder?.setTypeName("ReadableProductMangaPlusComment")
                return builder
            }

            17 -> {
                // Kind 17 is the only branch that returns its definition without assigning a type
                // name.
                return AnonymousTypeDefinition(context)
            }

            18 -> {
                val builder: GraphQLQueryDefinition? = ReadableProductPurchaseHistoryEdgeDefinition(context)
                builder?.setTypeName("ReadableProductPurchaseHistoryEdge")
                return builder
            }

            19 -> {
                val builder: GraphQLQueryDefinition? = ReadableProductRentHistoryEdgeDefinition(context)
                builder?.setTypeName("ReadableProductRentHistoryEdge")
                return builder
            }

            20 -> {
                val builder: GraphQLQueryDefinition? = ReceiveTodaysLoginBonusPayloadDefinition(context)
                builder?.setTypeName("ReceiveTodaysLoginBonusPayload")
                return builder
            }

            21 -> {
                val builder: GraphQLQueryDefinition? = RecordShareEventPayloadDefinition(context)
                builder?.setTypeName("RecordShareEventPayload")
                return builder
            }

            22 -> {
                val builder: GraphQLQueryDefinition? = ReferralCompleteRewardProgressDefinition(context)
                context.resolve(CommonAdapters.DEFAULT_KEY)
                builder?.setTypeName("ReferralCompleteRewardProgress")
                return builder
            }

            23 -> {
                val builder: GraphQLQueryDefinition? = ReferralRewardProgressDefinition(context)
                context.resolve(CommonAdapters.DEFAULT_KEY)
                builder?.setTypeName("ReferralRewardProgress")
                return builder
            }

            24 -> {
                val builder: GraphQLQueryDefinition? = RelatedSnsAccountDefinition(context)
                val intType = Adapters.INT_ADAPTER_7
                builder?.setTypeName("RelatedSnsAccount")
                return builder
            }

            25 -> {
                val builder: GraphQLQueryDefinition? = RemoveUserDevicePayloadDefinition(context)
                builder?.setTypeName("RemoveUserDevicePayload")
                return builder
            }

            26 -> {
                val builder: GraphQLQueryDefinition? = ReportAndMuteCommentUserPayloadDefinition(context)
                builder?.setTypeName("ReportAndMuteCommentUserPayload")
                return builder
            }

            27 -> {
                val builder: GraphQLQueryDefinition? = RookiePickupSectionDefinition(context)
                builder?.setTypeName("RookiePickupSection")
                return builder
            }

            28 -> {
                val builder: GraphQLQueryDefinition? = RookieRankingSeriesDefinition(context)
                val mangaKey = CachedDrawResult.KEY
                context.resolve(mangaKey)
                context.resolve(mangaKey)
                builder?.setTypeName("RookieRankingSeries")
                return builder
            }

            else -> {
                val builder: GraphQLQueryDefinition? = RookieRensaiBattleRankingSeriesDefinition(context)
                val mangaKey = CachedDrawResult.KEY
                context.resolve(mangaKey)
                builder?.setTypeName("RookieRensaiBattleRankingSeries")
                return builder
            }
        }
    }

    override fun createPlaceholder(index: Int, count: Int): Placeholder {
        // Ignores index and count and returns a new DefaultPlaceholder on each call.
        return DefaultPlaceholder()
    }

    /**
     * With no family, the result is the default family in the style derived from weight and
     * variant, or Typeface.DEFAULT for default weight with variant 0.
     */
    override fun getTypeface(style: TextWeight, variant: Int): Typeface {
        return createTypeface(null as String?, style, variant)
    }

    // Tries the family name with a weight suffix first and falls back to the plain family name.
    override fun getVariableTypeface(family: FontFamilyInfo, style: TextWeight, variant: Int): Typeface {
        val familyName: String = family.familyName
        // Weight is bucketed by hundreds; for example, 350 gives class 3 and the "-light" suffix.
        val weightClass: Int = style.weight / 100
        val adjustedFamilyName: String
        // Classes 0-1 map to -thin, 2-3 to -light, 5 to -medium and 8-10 to -black. Classes 4, 6
        // and 7, and any other value, keep the bare family name.
        if (weightClass in 0..1) {
            adjustedFamilyName = familyName + "-thin"
        } else if (2 <= weightClass && weightClass < 4) {
            adjustedFamilyName = familyName + "-light"
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                adjustedFamilyName = familyName + "-medium"
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                adjustedFamilyName = familyName + "-black"
            } else {
                adjustedFamilyName = familyName
            }
        } else {
            adjustedFamilyName = familyName
        }
        // An empty name, which only happens with an empty family and no suffix, skips the suffixed
        // attempt.
        val customFamilyName: String? = if (adjustedFamilyName.length == 0) {
            null
        } else {
            adjustedFamilyName
        }
        var customTypeface: Typeface? = null
        if (customFamilyName != null) {
            val typeface: Typeface? = createTypeface(customFamilyName, style, variant)
            // Typeface.create falls back to a default typeface when the family is unknown. A
            // result equal to either default form is therefore treated as not found.
            if (typeface != Typeface.create(Typeface.DEFAULT, ComposeUtils2.compareRanges(style, variant)) && typeface != createTypeface(null as String?, style, variant)) {
                customTypeface = typeface
            }
        }
        // The fallback uses the unsuffixed family with the same style, so a missing "Foo-light"
        // leads to "Foo".
        return customTypeface ?: createTypeface(family.familyName, style, variant)
    }

    /**
     * Identity mapping: every input is returned unchanged, and mapIndex behaves the same way.
     */
    override fun mapValue(arg: Int): Int {
        return arg
    }

    fun onEvent(viewConfig: ViewConfig?, eventType: Int, eventArg: Int) {
    }

    override fun mapIndex(index: Int): Int {
        return index
    }

    override fun onAttach(target: AttachTarget) {
    }

    override fun reset() {
    }
}
