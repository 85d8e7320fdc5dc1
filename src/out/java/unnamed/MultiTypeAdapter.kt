/*
 * Implements several unrelated interfaces in one class, with an integer kind fixed at
 * construction. Only adapterFor reads the kind; it maps it to one adapter over the given context
 * and tags that adapter with a type name. The other members ignore the kind. They wrap and copy
 * byte arrays, create and recycle bitmaps, report constant pool metrics, trim nothing, expand item
 * collections with an empty-list fallback, and complete tasks with true. The companion's
 * approximateType is a standalone check that returns a non-nullable wrapper of a type's lower
 * bound when the type fits, and null otherwise.
 */
package unnamed

import android.graphics.Bitmap
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.nio.ByteBuffer
import java.util.Arrays
import kotlin.coroutines.CoroutineContext

open class MultiTypeAdapter(kind: Int) : ObjectFactory, BitmapPool, PayloadCodec, IterableExpander,
    FloatRangeState, CoroutineContext.Key<CoroutineContext.Element>, SuccessContinuation<Void?, Boolean>,
    MemoryTrimmer {

    val kind: Int
    init {
        this.kind = kind
    }
    /**
     * The secondary constructors ignore their arguments and only pin the kind: a FactoryToken
     * gives 24, a provider with values gives 23, and a Boolean gives 3.
     */
    constructor(token: FactoryToken)
        :this(24)
    constructor(provider: ComposeProvider, values: ProvidedValues)
        : this(23)
    constructor(flag: Boolean)
        :this(3)

    /**
     * Every branch builds one adapter over context and sets its type name. Unlisted kinds, such as
     * 1 to 3, 5, 6, 17, 18, 23 to 26 and anything above 28, fall to the DesignSectionSampleImage
     * adapter. For example, kind 24 from the FactoryToken constructor yields a
     * DesignSectionSampleImageAdapter.
     */
    open override fun adapterFor(context: AdapterContext): NullableAdapter? {
        // Stays null unless a branch with the nullable check passes it.
        var result: NullableAdapter? = null
        when (kind) {
            0 -> {
                val adapter: NullableAdapter = AvailableSeriesReadingCompletionBonusInfoAdapter(context)
                adapter.setTypeName("AvailableSeriesReadingCompletionBonusInfo")
                return adapter
            }
            4 -> {
                val adapter: NullableAdapter = BooksSectionAdapter(context)
                adapter.setTypeName("BooksSection")
                return adapter
            }
            7 -> {
                val adapter: NullableAdapter = CancelPremiumTrialPromotionPayloadAdapter(context)
                adapter.setTypeName("CancelPremiumTrialPromotionPayload")
                return adapter
            }
            8 -> {
                val adapter: NullableAdapter = ClaimReferralRewardPayloadAdapter(context)
                adapter.setTypeName("ClaimReferralRewardPayload")
                return adapter
            }
            9 -> {
                val adapter: NullableAdapter = ComicStoreListSectionAdapter(context)
                adapter.setTypeName("ComicStoreListSection")
                return adapter
            }
            10 -> {
                val adapter: NullableAdapter = SeriesCampaignAdapter(context)
                adapter.setTypeName("ComicdaysSeriesCampaign")
                return adapter
            }
            11 -> {
                val adapter: NullableAdapter = CommentAdapter(context)
                // Kind 11 looks up three adapters from context before naming its own; those
                // lookups' results are not kept.
                context.adapterOf(CommonAdapters.standard)
                context.adapterOf(FieldAdapter)
                context.adapterOf(ValueAdapter)
                adapter.setTypeName("Comment")
                return adapter
            }
            12 -> {
                val adapter: NullableAdapter = CommentEdgeAdapter(context)
                adapter.setTypeName("CommentEdge")
                return adapter
            }
            13 -> {
                val adapter: NullableAdapter = CompleteCreateUserAccountPayloadAdapter(context)
                adapter.setTypeName("CompleteCreateUserAccountPayload")
                return adapter
            }
            14 -> {
                val adapter: NullableAdapter =
                    CompleteMagazineReadingCompletionBonusFailBonusItemNotFoundAdapter(context)
                adapter.setTypeName("CompleteMagazineReadingCompletionBonusFailBonusItemNotFound")
                return adapter
            }
            15 -> {
                val adapter: NullableAdapter = CompleteMagazineReadingCompletionBonusSuccessAdapter(context)
                adapter.setTypeName("CompleteMagazineReadingCompletionBonusSuccess")
                return adapter
            }
            16 -> {
                val adapter: NullableAdapter = CompleteSeriesReadingCompletionBonusPayloadAdapter(context)
                // If the standard adapter from context is already an OptionalAdapter,
                // Failures.illegalState is called and the method returns null if that call
                // returns. Otherwise the adapter is named and returned.
                val handle = context.adapterOf(CommonAdapters.standard)
                if (handle !is OptionalAdapter) {
                    adapter.setTypeName("CompleteSeriesReadingCompletionBonusPayload")
                    result = adapter
                } else {
                    Failures.illegalState("The adapter is already nullable")
                }
                return result
            }
            19 -> {
                val adapter: NullableAdapter = CreateUserAccountPayloadAdapter(context)
                adapter.setTypeName("CreateUserAccountPayload")
                return adapter
            }
            20 -> {
                val adapter: NullableAdapter = DailyRankingAdapter(context)
                // Kind 20 looks up FieldAdapter first and then applies the same already-nullable
                // check as kind 16.
                context.adapterOf(FieldAdapter)
                val handle = context.adapterOf(CommonAdapters.standard)
                if (handle !is OptionalAdapter) {
                    adapter.setTypeName("DailyRanking")
                    result = adapter
                } else {
                    Failures.illegalState("The adapter is already nullable")
                }
                return result
            }
            21 -> {
                val adapter: NullableAdapter = DailyRankingItemConnectionAdapter(context)
                adapter.setTypeName("DailyRankingItemConnection")
                return adapter
            }
            22 -> {
                val adapter: NullableAdapter = DailyRankingSectionAdapter(context)
                adapter.setTypeName("DailyRankingSection")
                return adapter
            }
            27 -> {
                val adapter: NullableAdapter = DesignSectionFillingBannerLinkAdapter(context)
                adapter.setTypeName("DesignSectionFillingBannerLink")
                return adapter
            }
            28 -> {
                val adapter: NullableAdapter = DesignSectionImageAdapter(context)
                adapter.setTypeName("DesignSectionImage")
                return adapter
            }
            else -> {
                val adapter: NullableAdapter = DesignSectionSampleImageAdapter(context)
                adapter.setTypeName("DesignSectionSampleImage")
                return adapter
            }
        }
    }

    /**
     * Matches fromBytes, which produces ByteBuffer instances.
     */
    open override val payloadClass: Class<*>
        get() = ByteBuffer::class.java

    open override fun copyBytes(
        i: Int,
        i2: Int,
        bs: ByteArray?
    ): ByteArray? {
        // Here i is the start offset and i2 the length. For example, i = 2 and i2 = 3 copy indices
        // 2, 3 and 4. An end beyond the array pads with zeros, while a start past the end throws.
        return Arrays.copyOfRange(bs, i, i + i2)
    }

    open override fun obtain(
        i: Int,
        i2: Int
    ): Bitmap? {
        // Allocates a fresh ARGB_8888 bitmap on each call; nothing is taken from a pool.
        return Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888)
    }

    open override fun obtainWithConfig(
        i: Int,
        i2: Int,
        config: Bitmap.Config
    ): Bitmap? {
        return Bitmap.createBitmap(i, i2, config)
    }

    open override fun release(bitmap: Bitmap?) {
        // Recycles the bitmap immediately; a null argument throws NullPointerException from the
        // non-null assertion.
        bitmap!!.recycle()
    }

    /**
     * The pool always reports zero size and emptiness, since obtain keeps no bitmaps.
     */
    open override val totalSize: Float
        get() = 0f
    open override val isEmpty: Boolean
        get() = true

    open override fun fromBytes(bs: ByteArray?): Any? {
        // ByteBuffer.wrap shares the given array, so later writes to the bytes show through the
        // buffer.
        return ByteBuffer.wrap(bs)
    }

    open override fun trimToFloat(f: Float) : Boolean {
        throw IllegalStateException("not implemented")
    }

    /**
     * Does nothing; obtain keeps no bitmaps, so there is nothing to trim.
     */
    open override fun trimToSize(i: Int) {}

    open override val multiplier: Float
        get() = 1.0f

    /**
     * Returns false for any value, including zero and NaN.
     */
    open override fun isUsable(f: Float): Boolean {
        return false
    }

    open override fun clearMemory() {}

    public companion object {
        @JvmStatic
        fun approximateType(type: BaseSettingsBuilder, exact: Boolean): NullableWrapper? {
            if (type is NullableWrapper) {
                return type
            }
            type.typeConstructor()
            val fits: Boolean
            if (type.typeConstructor().declaration() !is FailureResultSource && type !is DescriptorSource) {
                fits = false
            } else {
                val declaration = type.typeConstructor().declaration()
                val parameter = declaration as? ParameterDeclaration
                var result = true
                if (parameter == null || parameter.needsCheck) {
                    result = if (exact && type.typeConstructor().declaration() is FailureResultSource) {
                        TypeChecks.qualifies(type)
                    } else {
                        !SubtypeChecks.isSubtype(
                            CheckerContexts.standard.newState(),
                            TypeBounds.lowerOf(type),
                            SubtypeModes.strict
                        )
                    }
                }
                fits = result
            }
            if (fits) {
                if (type is PairType) {
                    type.left.typeConstructor() == type.right.typeConstructor()
                }
                return NullableWrapper(TypeBounds.lowerOf(type).withNullable(false), exact)
            }
            return null
        }
    }

    open override fun expand(o: Any?): Iterable<*>? {
        // A null argument, or a collection whose items are null, yields an empty list; any other
        // non-null type throws ClassCastException at the cast.
        val collection = o as MutableItemCollection?
        if (collection != null) {
            val items = collection.items()
            if (items != null) {
                return items
            }
        }
        return emptyList<Any?>()
    }

    open override fun then(o: Void?): Task<Boolean> {
        // Ignores its input and returns a completed task holding true.
        return Tasks.forResult(true)
    }

    open override val Status: StatusInfo
        get()  {
            throw IllegalStateException("not implemented")
        }

}
