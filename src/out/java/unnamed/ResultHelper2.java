/*
 * Gathers behind one class the fixed answers for several small interfaces, plus a map-adapter
 * factory whose output depends on kind. createTypeAdapter switches on kind to build one
 * MapAdapterBase subclass around a given AdapterContext and, in every case but 24, tags it with a
 * type name string. The static toErrorResult turns any Throwable into an OptionalValue by trying a
 * caller's mapper first, then a fixed series of instanceof checks; wrapError runs the same chain
 * with a preset mapper. ignoreState matches a ScreenState against four singleton states but acts
 * the same for each. Most remaining overrides return constants; getSummaryText and readInto are
 * the exceptions that use their arguments.
 */
package unnamed;

import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.comic_gardo.R;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * A single class stands in for many interfaces. Only createTypeAdapter depends on kind, and every
 * other method returns the same fixed value for all kinds.
 */
public final class ResultHelper2 implements TypeAdapterFactory, ObjectFactory, TextLabels, EnabledCheck, PreferenceSummarySource, SampleSource {
    public static ResultHelper2 instance;
    /**
     * Fixed at construction and read only by createTypeAdapter. Values without a case there, such
     * as 0, 3 or a negative number, fall to the MaxAd default.
     */
    public final int kind;

    /**
     * Accepts any int without checking it, so an unlisted kind still gives a working instance that
     * builds MaxAd adapters.
     */
    public ResultHelper2(int i) {
        this.kind = i;
    }

    /**
     * Order matters. A non-null mapper result wins first, then an error that already is an
     * OptionalValue. After that come ErrorResult2, then transport or IO failures. Anything else
     * that is not a WrappedCauseException becomes a GenericFailure.
     */
    public static OptionalValue toErrorResult(Throwable error, Function1 mapper) {
        // Fails with NullPointerException on a null error before the mapper is ever called.
        error.getClass();
        // The mapper runs on every error, even ones the later checks would handle. Its result is
        // cast, so a mapper returning something other than an OptionalValue or null throws
        // ClassCastException here.
        OptionalValue optionalValue = (OptionalValue) mapper.invoke(error);
        if (optionalValue != null) {
            return optionalValue;
        }
        // An error that is itself an OptionalValue is returned as is, without wrapping.
        if (error instanceof OptionalValue) {
            return (OptionalValue) error;
        }
        if (error instanceof ErrorResult2) {
            return new WrappedErrorResult((ErrorResult2) error);
        }
        // TransportFailure and IOException share one wrapper, so callers cannot tell them apart by
        // result type.
        if ((error instanceof TransportFailure) || (error instanceof IOException)) {
            return new WrappedThrowableException(error, 0);
        }
        if (!(error instanceof WrappedCauseException)) {
            return new GenericFailure(error, 0);
        }
        // Only one level of cause is unwrapped. A null or unrecognised cause yields a
        // GenericFailure around the outer error, not around the cause.
        Throwable cause = error.getCause();
        // Example: a WrappedCauseException whose cause is an IOException ends as a GenericFailure
        // of the outer error, because IOException is recognised only at the top level. A
        // TransportFailure cause, by contrast, is wrapped directly.
        return cause instanceof TransportFailure ? new WrappedThrowableException(cause) : cause instanceof ErrorResult2 ? new WrappedErrorResult((ErrorResult2) cause) : new GenericFailure(error);
    }

    public static OptionalValue wrapError(Throwable error) {
        // Runs the same chain as toErrorResult with a preset SwitchFunction1 mapper. Whenever that
        // mapper returns non-null for an error, none of the instanceof checks run.
        return toErrorResult(error, new SwitchFunction1(21));
    }

    /**
     * Requires a non-null state. Every branch, unknown states included, only reads the same
     * default handler and returns.
     */
    public static void ignoreState(ScreenState state) {
        // Throws NullPointerException for a null state. States are then compared with equals
        // against the singleton instances, in this order.
        state.getClass();
        if (state.equals(InitialScreenState.INSTANCE)) {
            ResultHelper2 handler = StateHandlers.DEFAULT;
            return;
        }
        if (state.equals(LoadingScreenState.INSTANCE)) {
            ResultHelper2 handler = StateHandlers.DEFAULT;
            return;
        }
        if (state.equals(ContentScreenState.INSTANCE)) {
            ResultHelper2 handler = StateHandlers.DEFAULT;
            return;
        }
        if (state.equals(ErrorScreenState.INSTANCE)) {
            ResultHelper2 handler = StateHandlers.DEFAULT;
            return;
        }
        ResultHelper2 handler = StateHandlers.DEFAULT;
    }

    @Override
    public Object createTypeAdapter(AdapterContext adapterContext) {
        MapAdapterBase mapAdapterBase;
        // Each case checks the context for null, builds one adapter around it and names it with
        // the type string it serves. Example: kind 4 builds an EpisodeCampaignMapAdapter, asks the
        // context for the NullableKey.TYPE adapter without keeping the result, then names it
        // EpisodeCampaign.
        switch (this.kind) {
            case 1:
                adapterContext.getClass();
                mapAdapterBase = new EbookConnectionMapAdapter(adapterContext);
                mapAdapterBase.setTypeName("EbookConnection");
                return mapAdapterBase;
            case 4:
                adapterContext.getClass();
                mapAdapterBase = new EpisodeCampaignMapAdapter(adapterContext);
                adapterContext.adapterFor(NullableKey.TYPE);
                mapAdapterBase.setTypeName("EpisodeCampaign");
                return mapAdapterBase;
            case 5:
                adapterContext.getClass();
                mapAdapterBase = new LazyMapHolder(adapterContext);
                mapAdapterBase.setTypeName("EpisodeCommentRankingItem");
                return mapAdapterBase;
            case 7:
                adapterContext.getClass();
                mapAdapterBase = new EventResetPayloadMapAdapter(adapterContext);
                mapAdapterBase.setTypeName("EventResetPayload");
                return mapAdapterBase;
            case 9:
                adapterContext.getClass();
                mapAdapterBase = new LruMapCache(adapterContext);
                mapAdapterBase.setTypeName("FanLetterComment");
                return mapAdapterBase;
            case 14:
                adapterContext.getClass();
                mapAdapterBase = new HomeSectionForPreviewMapAdapter(adapterContext);
                mapAdapterBase.setTypeName("HomeSectionForPreview");
                return mapAdapterBase;
            case 15:
                adapterContext.getClass();
                mapAdapterBase = new RandomEpisodeDestinationMapAdapter(adapterContext);
                mapAdapterBase.setTypeName("ImageBannerDestinationRandomEpisode");
                return mapAdapterBase;
            case 16:
                adapterContext.getClass();
                mapAdapterBase = new FreeWorksMapAdapter(adapterContext);
                mapAdapterBase.setTypeName("JAMFreeWorks");
                return mapAdapterBase;
            case 17:
                adapterContext.getClass();
                mapAdapterBase = new ContentsListMapAdapter(adapterContext);
                mapAdapterBase.setTypeName("JamContentsList");
                return mapAdapterBase;
            case 18:
                adapterContext.getClass();
                mapAdapterBase = new DailyRankingItemBadgeMapAdapter(adapterContext);
                mapAdapterBase.setTypeName("JumpPlusDailyRankingItemBadge");
                return mapAdapterBase;
            case 20:
                adapterContext.getClass();
                mapAdapterBase = new MapBackedCacheA(adapterContext);
                mapAdapterBase.setTypeName("LimitedTimeFreeSeriesSection");
                return mapAdapterBase;
            case 21:
                adapterContext.getClass();
                mapAdapterBase = new ParameterMapProvider(adapterContext);
                mapAdapterBase.setTypeName("LinkSlot");
                return mapAdapterBase;
            case 23:
                adapterContext.getClass();
                mapAdapterBase = new LoginPayloadMapAdapter(adapterContext);
                mapAdapterBase.setTypeName("LoginPayload");
                return mapAdapterBase;
            case 24:
                adapterContext.getClass();
                // Unlike the other cases, this adapter is returned without a type name being set.
                return new MagazineAdapter(adapterContext);
            case 25:
                adapterContext.getClass();
                mapAdapterBase = new MagazineHeadlineItemMapAdapter(adapterContext);
                mapAdapterBase.setTypeName("MagazineHeadlineItem");
                return mapAdapterBase;
            case 26:
                adapterContext.getClass();
                mapAdapterBase = new MapAdapter3(adapterContext);
                // Like case 4, this case also asks the context for an adapter before naming, here
                // for CommonAdapters.SCALAR_TYPE.
                adapterContext.adapterFor(CommonAdapters.SCALAR_TYPE);
                mapAdapterBase.setTypeName("MagazineReadingCompletionBonusItem");
                return mapAdapterBase;
            case 27:
                adapterContext.getClass();
                mapAdapterBase = new IndexedMapFactory(adapterContext);
                mapAdapterBase.setTypeName("MangaPlusCommentAuthorProfile");
                return mapAdapterBase;
            case 28:
                adapterContext.getClass();
                mapAdapterBase = new GuestAccountMergePayloadMapAdapter(adapterContext);
                mapAdapterBase.setTypeName("ManualGuestAccountMergePayload");
                return mapAdapterBase;
            // Reached for every kind not listed above, including 0, 2, 3 and negative values.
            default:
                adapterContext.getClass();
                mapAdapterBase = new MaxAdMapAdapter(adapterContext);
                mapAdapterBase.setTypeName("MaxAd");
                return mapAdapterBase;
        }
    }

    @Override
    public String getEmptyString() {
        return "";
    }

    @Override
    public String getDefaultString() {
        return "";
    }

    @Override
    public String getFallbackString() {
        return "";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Object createDefault() {
        // Builds a new EmptyResult on every call rather than returning one shared object.
        return new EmptyResult();
    }

    @Override
    public CharSequence getSummaryText(Preference preference) {
        // The cast throws ClassCastException if this summary source is attached to any other kind
        // of Preference.
        Preference editTextPreference = (EditTextPreference) preference;
        // An empty value shows the "not set" string; otherwise the stored text is shown.
        String text = ((EditTextPreference) preference).getText();
        // TextUtils.isEmpty treats null and an empty string alike, so a preference that was never
        // written also shows the not_set string.
        return TextUtils.isEmpty(text) ? editTextPreference.a.getString(R.string.not_set) : text;
    }

    @Override
    public File getCacheFile(CacheKey key) {
        // No cache file is ever supplied.
        return null;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void reset() {
    }

    @Override
    public int getStatus(long j) {
        return 0;
    }

    @Override
    public String getNullValue() {
        // Callers receive null here, not the empty string that the string getters above return.
        return null;
    }

    @Override
    public ApiEnum getNoneValue() {
        return null;
    }

    @Override
    public int readInto(ValuePair valuePair, DecoderInputBuffer decoderInputBuffer, int i) {
        // Every call writes the same flags and returns the same code, ignoring the given pair and
        // i.
        decoderInputBuffer.flags = 4;
        return -4;
    }

    @Override
    public void writeFrom(CacheKey key, DrawParams2 drawParams2) {
    }
}
