/*
 * One class serving four interfaces, with kind choosing the behaviour of create. create builds a
 * named JSON map adapter for the type tied to kind. isOverLimit tests two bounds against 100,
 * hasFewCachedFiles recounts a cache directory only now and then, and provideSummary gives a
 * ListPreference summary. The constructors set kind to 29, to 23 or to a code the caller supplies,
 * and it does not change afterwards. reset, createSpan and visit throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.comic_gardo.R;

public final class MiscAdapterFactory implements ObjectFactory, RangeChecker, CacheChecker, SummaryProvider {
    public static MiscAdapterFactory instance;
    /**
     * Codes with no case of their own in create, such as 2, 23 or 29, fall to its default branch.
     */
    public final int kind;

    public MiscAdapterFactory() {
        this.kind = 29;
        TypeRegistry defaultRegistry = TypeRegistries.DEFAULT;
        RegularImmutableList emptyList = RegularImmutableList.EMPTY;
    }

    public MiscAdapterFactory(Dependency dependency, int ignored) {
        // The dependency argument is not stored; only kind is set.
        this.kind = 23;
    }

    public MiscAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Span createSpan(int startIndex, int length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void visit(Visitor visitor) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object create(AdapterContext context) {
        switch (this.kind) {
            case 0: {
                // getClass acts as a null check, throwing NullPointerException when context is
                // null; the same holds in every branch below.
                context.getClass();
                JsonAdapterBase adapter = new MapProvider3(context);
                context.getAdapter(CommonAdapters.zeroOffsetProvider);
                context.getAdapter(NullableKey.INSTANCE);
                // The type name is set after the adapter is built and before it is returned.
                adapter.setTypeName("Ebook");
                return adapter;
            }
            case 1: {
                context.getClass();
                JsonAdapterBase adapter = new EbookTableOfContentsItemMapAdapter(context);
                adapter.setTypeName("EbookTableOfContentsItem");
                return adapter;
            }
            case 3: {
                context.getClass();
                JsonAdapterBase adapter = new EnqueteMapAdapter(context);
                adapter.setTypeName("Enquete");
                return adapter;
            }
            case 4: {
                context.getClass();
                JsonAdapterBase adapter = new EpisodeCommentRankingMapAdapter(context);
                context.getAdapter(NullableKey.INSTANCE);
                adapter.setTypeName("EpisodeCommentRanking");
                return adapter;
            }
            case 5: {
                context.getClass();
                JsonAdapterBase adapter = new EpisodeEdgeMapAdapter(context);
                adapter.setTypeName("EpisodeEdge");
                return adapter;
            }
            case 6: {
                context.getClass();
                JsonAdapterBase adapter = new EpisodeLikeRankingItemMapAdapter(context);
                adapter.setTypeName("EpisodeLikeRankingItem");
                return adapter;
            }
            case 9: {
                context.getClass();
                JsonAdapterBase adapter = new FeedMapAdapter(context);
                context.getAdapter(NullableKey.INSTANCE);
                TypeAdapter nullableAdapter = context.getAdapter(NullableKey.INSTANCE);
                ScalarAdapter innerAdapter = Adapters.INT_ADAPTER_7;
                // If the NullableKey lookup already gives a NullableAdapter2, a warning is raised
                // and null is returned; otherwise the Feed adapter is named and returned.
                if (!(nullableAdapter instanceof NullableAdapter2)) {
                    adapter.setTypeName("Feed");
                } else {
                    Preconditions.warn("The adapter is already nullable");
                    adapter = null;
                }
                return adapter;
            }
            case 11: {
                context.getClass();
                JsonAdapterBase adapter = new LazyMapProvider(context);
                adapter.setTypeName("FreeOnlyNowSection");
                return adapter;
            }
            case 12: {
                context.getClass();
                JsonAdapterBase adapter = new GiftCoinPayloadMapAdapter(context);
                adapter.setTypeName("GiftCoinPayload");
                return adapter;
            }
            case 13: {
                context.getClass();
                // Kind 13 is the only branch that returns its adapter without setting a type name.
                return new DefaultAdapter(context);
            }
            case 14: {
                context.getClass();
                JsonAdapterBase adapter = new MapFactory(context);
                adapter.setTypeName("ImageBannerDestinationFeaturedSeriesCollection");
                return adapter;
            }
            case 15: {
                context.getClass();
                JsonAdapterBase adapter = new MapProvider2(context);
                adapter.setTypeName("JAMFreeSeriesList");
                return adapter;
            }
            case 16: {
                context.getClass();
                JsonAdapterBase adapter = new LazyMapProvider2(context);
                adapter.setTypeName("JAMSeriesRankingTypeInfo");
                return adapter;
            }
            case 17: {
                context.getClass();
                JsonAdapterBase adapter = new DefaultMapFactory(context);
                adapter.setTypeName("JankenPayload");
                return adapter;
            }
            case 20: {
                context.getClass();
                JsonAdapterBase adapter = new MapBackedCacheC(context);
                adapter.setTypeName("LinkBanner");
                return adapter;
            }
            case 22: {
                context.getClass();
                JsonAdapterBase adapter = new LoginBonusPeriodMapAdapter(context);
                context.getAdapter(NullableKey.INSTANCE);
                context.getAdapter(NullableKey.INSTANCE);
                adapter.setTypeName("LoginBonusPeriod");
                return adapter;
            }
            case 24: {
                context.getClass();
                JsonAdapterBase adapter = new CachedMap(context);
                adapter.setTypeName("MagazineEdge");
                return adapter;
            }
            case 25: {
                context.getClass();
                JsonAdapterBase adapter = new MagazineReadingCompletionBonusMapAdapter(context);
                context.getAdapter(CommonAdapters.zeroOffsetProvider);
                adapter.setTypeName("MagazineReadingCompletionBonus");
                return adapter;
            }
            case 26: {
                context.getClass();
                JsonAdapterBase adapter = new MangaPlusCommentMapAdapter(context);
                context.getAdapter(CommonAdapters.zeroOffsetProvider);
                context.getAdapter(NullableKey.INSTANCE);
                context.getAdapter(CachedDrawResult.INSTANCE);
                adapter.setTypeName("MangaPlusComment");
                return adapter;
            }
            case 27: {
                context.getClass();
                JsonAdapterBase adapter = new MangaPlusCommentEdgeMapAdapter(context);
                adapter.setTypeName("MangaPlusCommentEdge");
                return adapter;
            }
            default: {
                context.getClass();
                // Reached by every kind without a case above, including 29 from the no-argument
                // constructor and 23 from the dependency constructor.
                JsonAdapterBase adapter = new MarkPremiumTrialPromotionFollowUpPayloadMapAdapter(context);
                adapter.setTypeName("MarkPremiumTrialPromotionFollowUpPayload");
                return adapter;
            }
        }
    }

    @Override
    public boolean isOverLimit(BoundsPair boundsPair) {
        Bound lower = boundsPair.lower;
        // A lower bound that is not a FiniteBound counts as Integer.MAX_VALUE, so an open bound
        // passes the test.
        int min = lower instanceof FiniteBound ? ((FiniteBound) lower).value : Integer.MAX_VALUE;
        // True only when both bounds are above 100, e.g. lower 150 and upper 200 give true, while
        // lower 100 gives false because the test is strict.
        return min > 100 && (boundsPair.upper instanceof FiniteBound ? ((FiniteBound) boundsPair.upper).value : Integer.MAX_VALUE) > 100;
    }

    @Override
    public boolean hasFewCachedFiles() {
        boolean result;
        // The shared lock keeps the counter, timestamp and cached flag consistent across threads.
        synchronized (FileCountCache.lock) {
            // Recount the cache directory every 30 calls or after 30 seconds
            if (FileCountCache.callCount++ >= 30 || SystemClock.uptimeMillis() > FileCountCache.lastCheckTime + 30000) {
                FileCountCache.callCount = 0;
                FileCountCache.lastCheckTime = SystemClock.uptimeMillis();
                // list gives null when the directory is missing or unreadable; that is treated as
                // zero files, so it counts as few.
                String[] files = FileCountCache.cacheDirectory.list();
                // Fewer than 800 entries gives true, and exactly 800 gives false.
                FileCountCache.hasFewFiles = (files == null ? new String[0] : files).length < 800;
            }
            result = FileCountCache.hasFewFiles;
        }
        return result;
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // With no entry chosen, the summary is the not_set string.
        CharSequence entry = listPreference.getEntry();
        // TextUtils.isEmpty covers both a null entry and a zero-length one.
        return TextUtils.isEmpty(entry) ? listPreference.a.getString(R.string.not_set) : entry;
    }
}
