/*
 * Combines several factory interfaces in one class whose behaviour is chosen by kind.
 * createTypeAdapter switches on kind to build a named type object around the AdapterContext,
 * sometimes first requesting extra adapters from it; kinds without their own case fall back to the
 * __InputValue type. The other interface methods are inert: read returns -1, supportsFormat
 * returns false, create throws, and createSeekIndex returns a fresh SeekPointMap. Static helpers
 * pack four 15-bit components into a long with the sign bit set and extract them again.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SchemaTypeFactory implements ObjectFactory, StreamSeeker, ParserFactory, Releasable {
    public final int kind;

    /**
     * The no-argument constructor fixes kind at 24, which createTypeAdapter handles in the default
     * branch.
     */
    public SchemaTypeFactory() {
        this.kind = 24;
        List emptyList = Collections.EMPTY_LIST;
    }

    // Each component takes 15 bits of the packed value.
    public static final int extractComponent(int index, long packed) {
        int marker = Inset.marker;
        // Shifts by index times 15 and keeps 15 bits. For packed from packFourComponents(1, 2, 3,
        // 4), index 2 shifts by 30 and yields 3; indices 0 to 3 reach the four components, and the
        // sign bit at bit 63 lies above all of them.
        return (int) (packed >> (index * 15)) & 32767;
    }

    public static long emptyPacked() {
        return Inset.unset;
    }

    // The sign bit flags the value as packed.
    public static long packFourComponents(int a, int b, int c, int d) {
        // Each input is first cut to its low 15 bits, so out-of-range values wrap: 32768 packs as
        // 0 and -1 as 32767. a fills bits 0-14, b 15-29, c 30-44 and d 45-59.
        return 0x8000000000000000L | ((long) (c & 32767) << 30) | ((long) (d & 32767) << 45) | (a & 32767) | ((long) (b & 32767) << 15);
    }

    @Override
    public Object createTypeAdapter(AdapterContext adapterContext) {
        // In each branch, adapterContext.getClass() throws NullPointerException on a null context
        // before anything is built.
        switch (this.kind) {
            case 0: {
                adapterContext.getClass();
                ScrollBannersSectionType type = new ScrollBannersSectionType(adapterContext);
                type.setTypeName("ScrollBannersSection");
                return type;
            }
            case 1: {
                adapterContext.getClass();
                SearchSectionType type = new SearchSectionType(adapterContext);
                type.setTypeName("SearchSection");
                return type;
            }
            case 2: {
                adapterContext.getClass();
                SearchableEdgeType type = new SearchableEdgeType(Objects.requireNonNull(adapterContext));
                type.setTypeName("SearchableEdge");
                return type;
            }
            case 3: {
                adapterContext.getClass();
                SeriesFieldMap seriesFieldMap = new SeriesFieldMap(adapterContext);
                seriesFieldMap.setTypeName("SendResetPasswordMailPayload");
                return seriesFieldMap;
            }
            case 4: {
                adapterContext.getClass();
                SeriesBadgeType type = new SeriesBadgeType(adapterContext);
                type.setTypeName("SeriesBadge");
                return type;
            }
            case 5: {
                adapterContext.getClass();
                SeriesReadingCompletionEnqueteType type = new SeriesReadingCompletionEnqueteType(adapterContext);
                type.setTypeName("SeriesReadingCompletionEnquete");
                return type;
            }
            case 6: {
                adapterContext.getClass();
                SpecialContentType type = new SpecialContentType(adapterContext);
                // The adapters returned here are discarded; only the type built above is returned.
                adapterContext.adapterFor(CommonAdapters.customType);
                adapterContext.adapterFor(NullableKey.dateType);
                type.setTypeName("SpecialContent");
                return type;
            }
            case 7: {
                adapterContext.getClass();
                SpotifyUrlType type = new SpotifyUrlType(adapterContext);
                type.setTypeName("SpotifyUrl");
                return type;
            }
            case 8: {
                adapterContext.getClass();
                BoundedMapFactory boundedMapFactory = new BoundedMapFactory(adapterContext);
                adapterContext.adapterFor(CommonAdapters.customType);
                boundedMapFactory.setTypeName("StampCardMission");
                return boundedMapFactory;
            }
            // Kinds 9, 12, 15, 16, 22 and 24, and any value without a case, build the __InputValue
            // type; 24 is the kind the no-argument constructor sets.
            case 9:
            case 12:
            case 15:
            case 16:
            case 22:
            case 24:
            default: {
                adapterContext.getClass();
                InputValueType type = new InputValueType(adapterContext);
                type.setTypeName("__InputValue");
                return type;
            }
            case 10: {
                adapterContext.getClass();
                PooledMapProvider pooledMapProvider = new PooledMapProvider(adapterContext);
                adapterContext.adapterFor(CommonAdapters.customType);
                DateType dateType = NullableKey.dateType;
                adapterContext.adapterFor(dateType);
                // The date adapter is requested twice in a row, and both results are discarded.
                adapterContext.adapterFor(dateType);
                pooledMapProvider.setTypeName("SubscriptionHistory");
                return pooledMapProvider;
            }
            case 11: {
                adapterContext.getClass();
                SubscriptionProductPremiumType type = new SubscriptionProductPremiumType(adapterContext);
                type.setTypeName("SubscriptionProductPremium");
                return type;
            }
            case 13: {
                adapterContext.getClass();
                TextBannerType type = new TextBannerType(adapterContext);
                adapterContext.adapterFor(NullableKey.dateType);
                type.setTypeName("TextBanner");
                return type;
            }
            case 14: {
                adapterContext.getClass();
                TicketType type = new TicketType(adapterContext);
                DateType dateType = NullableKey.dateType;
                adapterContext.adapterFor(dateType);
                qb adapter = adapterContext.adapterFor(dateType);
                gj5 defaultAdapter = Adapters.a;
                // When the second date adapter is already a NullableAdapter2, a message goes to
                // ji0.v and null is returned without naming the type; otherwise it is named
                // Ticket.
                if (adapter instanceof NullableAdapter2) {
                    ji0.v("The adapter is already nullable");
                    return null;
                }
                type.setTypeName("Ticket");
                return type;
            }
            case 17: {
                adapterContext.getClass();
                FragmentMapProvider fragmentMapProvider = new FragmentMapProvider(adapterContext);
                fragmentMapProvider.setTypeName("UnmuteAllCommentUsersPayload");
                return fragmentMapProvider;
            }
            case 18: {
                adapterContext.getClass();
                UpdateCommentVisibilityStatusPayloadType type = new UpdateCommentVisibilityStatusPayloadType(adapterContext);
                type.setTypeName("UpdateCommentVisibilityStatusPayload");
                return type;
            }
            case 19: {
                adapterContext.getClass();
                UpdateUserEpisodeLikesPayloadType type = new UpdateUserEpisodeLikesPayloadType(adapterContext);
                type.setTypeName("UpdateUserEpisodeLikesPayload");
                return type;
            }
            case 20: {
                adapterContext.getClass();
                UserProfileIconImageType type = new UserProfileIconImageType(adapterContext);
                type.setTypeName("UserProfileIconImage");
                return type;
            }
            case 21: {
                adapterContext.getClass();
                ValidateGoogleReceiptPayloadType type = new ValidateGoogleReceiptPayloadType(adapterContext);
                type.setTypeName("ValidateGoogleReceiptPayload");
                return type;
            }
            case 23: {
                adapterContext.getClass();
                VolumeCampaignItemType type = new VolumeCampaignItemType(adapterContext);
                type.setTypeName("VolumeCampaignItem");
                return type;
            }
            case 25: {
                adapterContext.getClass();
                DirectiveType type = new DirectiveType(adapterContext);
                gj5 defaultAdapter = Adapters.a;
                type.setTypeName("__Directive");
                return type;
            }
        }
    }

    @Override
    public long read(InputSource inputSource) {
        // Always -1, whatever the source holds.
        return -1L;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean supportsFormat(Format format) {
        // Rejects every format, so create is only reached when callers skip this check, and then
        // it throws.
        return false;
    }

    @Override
    public CueParser create(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public SeekIndex createSeekIndex() {
        // Passes -9223372036854775807, which is Long.MIN_VALUE + 1, to SeekPointMap.
        return new SeekPointMap(-9223372036854775807L);
    }

    @Override
    public int replacementBehavior(Format format) {
        // Returns 1 for every format, including null.
        return 1;
    }

    @Override
    public void seekTo(long position) {
    }

    @Override
    public void release() {
    }

    /**
     * Any int is accepted; values without their own case fall to the __InputValue branch.
     */
    public SchemaTypeFactory(int kind) {
        this.kind = kind;
    }
}
