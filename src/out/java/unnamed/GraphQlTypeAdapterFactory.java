/*
 * One object plays three roles. create builds a builder object for a GraphQL-style type chosen by
 * typeId. Several codec methods report device decoder counts and info through MediaCodecList.
 * expand looks up items related to a class descriptor. Most create cases build the builder around
 * the context and set its type name; some first register an adapter on the context, and a few
 * return the builder with no type name. Ids with no case of their own, such as 2, 7, 10, 18 and
 * 19, fall to the default builder. The codec answers are fixed except for count and info, which
 * come from the platform.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class GraphQlTypeAdapterFactory implements ObjectFactory, IterableExpander, ComponentBinding, CodecSelector {

    public final int typeId;

    /**
     * Both arguments are ignored and typeId is fixed at 19. Because 19 has no case, create from
     * such an instance always takes the default branch.
     */
    public GraphQlTypeAdapterFactory(SourceConfig config, Owner owner) {
        this.typeId = 19;
    }

    @Override
    public final Object create(AdapterContext execContext) {
        // Listed ids are 0, 1, 3 to 6, 8, 9, 11 to 17 and 20 to 27; any other value, including a
        // negative one, reaches default.
        switch (typeId) {
            case 0:
                // getClass() throws NullPointerException for a null context before any builder is
                // created, and each case repeats this check.
                execContext.getClass();
                MapFactory earnSpecialOfferPayload = new EarnSpecialOfferPayloadBuilder(execContext);
                earnSpecialOfferPayload.setTypename("EarnSpecialOfferPayload");
                return earnSpecialOfferPayload;
            case 1:
                execContext.getClass();
                MapFactory ebookEdge = new EbookEdgeBuilder(execContext);
                ebookEdge.setTypename("EbookEdge");
                return ebookEdge;
            case 3:
                execContext.getClass();
                MapFactory enableUnlimitedChargePayload = new EnableUnlimitedChargePayloadBuilder(execContext);
                enableUnlimitedChargePayload.setTypename("EnableUnlimitedChargePayload");
                return enableUnlimitedChargePayload;
            case 4:
                execContext.getClass();
                MapFactory episodeCampaignItem = new EpisodeCampaignItemBuilder(execContext);
                episodeCampaignItem.setTypename("EpisodeCampaignItem");
                return episodeCampaignItem;
            case 5:
                execContext.getClass();
                MapFactory episodeConnection = new EpisodeConnectionBuilder(execContext);
                episodeConnection.setTypename("EpisodeConnection");
                return episodeConnection;
            case 6:
                execContext.getClass();
                MapFactory episodeLikeRanking = new MapProvider4(execContext);
                // The adapter is registered on the context after the builder is constructed and
                // before the type name is set. Cases 9, 12 and 25 register CommonAdapters.STANDARD
                // in the same position.
                execContext.registerAdapter(NullableKey.DEFAULT);
                episodeLikeRanking.setTypename("EpisodeLikeRanking");
                return episodeLikeRanking;
            case 8:
                execContext.getClass();
                // Cases 8, 11, 13 and 14 return their builder without setting a type name.
                return new PlainObjectBuilder(execContext);
            case 9:
                execContext.getClass();
                MapFactory featuredSeriesCollection = new FaLazyMapProvider(execContext);
                execContext.registerAdapter(CommonAdapters.STANDARD);
                featuredSeriesCollection.setTypename("FeaturedSeriesCollection");
                return featuredSeriesCollection;
            case 11:
                execContext.getClass();
                return new ItemMapProvider(execContext);
            case 12:
                execContext.getClass();
                MapFactory genre = new GenreBuilder(execContext);
                execContext.registerAdapter(CommonAdapters.STANDARD);
                genre.setTypename("Genre");
                return genre;
            case 13:
                execContext.getClass();
                return new GenericObjectBuilder(execContext);
            case 14:
                execContext.getClass();
                return new BareObjectBuilder(execContext);
            case 15:
                execContext.getClass();
                MapFactory instagramAccount = new MapBackedCache(execContext);
                instagramAccount.setTypename("InstagramAccount");
                return instagramAccount;
            case 16:
                execContext.getClass();
                MapFactory jamOneshot = new JamOneshotBuilder(execContext);
                jamOneshot.setTypename("JAMOneshot");
                return jamOneshot;
            case 17:
                execContext.getClass();
                MapFactory janken = new SizedMapProvider(execContext);
                janken.setTypename("Janken");
                return janken;
            case 20:
                execContext.getClass();
                MapFactory limitedTimeFreeVolumeSection = new LimitedTimeFreeVolumeSectionBuilder(execContext);
                limitedTimeFreeVolumeSection.setTypename("LimitedTimeFreeVolumeSection");
                return limitedTimeFreeVolumeSection;
            case 21:
                execContext.getClass();
                MapFactory linkSlotPage = new LinkSlotPageBuilder(execContext);
                linkSlotPage.setTypename("LinkSlotPage");
                return linkSlotPage;
            case 22:
                execContext.getClass();
                MapFactory loginBonus = new LoginBonusBuilder(execContext);
                loginBonus.setTypename("LoginBonus");
                return loginBonus;
            case 23:
                execContext.getClass();
                MapFactory logoutPayload = new LogoutPayloadBuilder(execContext);
                logoutPayload.setTypename("LogoutPayload");
                return logoutPayload;
            case 24:
                execContext.getClass();
                MapFactory magazineConnection = new MagazineConnectionBuilder(execContext);
                magazineConnection.setTypename("MagazineConnection");
                return magazineConnection;
            case 25:
                execContext.getClass();
                MapFactory magazineLabel = new MagazineLabelBuilder(execContext);
                execContext.registerAdapter(CommonAdapters.STANDARD);
                magazineLabel.setTypename("MagazineLabel");
                return magazineLabel;
            case 26:
                execContext.getClass();
                MapFactory magazineTableOfContentsItem = new MagazineTableOfContentsItemBuilder(execContext);
                magazineTableOfContentsItem.setTypename("MagazineTableOfContentsItem");
                return magazineTableOfContentsItem;
            case 27:
                execContext.getClass();
                MapFactory mangaPlusCommentConnection = new MangaPlusCommentConnectionBuilder(execContext);
                mangaPlusCommentConnection.setTypename("MangaPlusCommentConnection");
                return mangaPlusCommentConnection;
            // Reached for typeId 19, the value the two-argument constructor sets, and for every
            // other id not listed above.
            default:
                execContext.getClass();
                MapFactory mapAd = new ObjectMapProvider(execContext);
                mapAd.setTypename("MapAd");
                return mapAd;
        }
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        // The index should lie between 0 and getCodecCount() minus one.
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public final boolean isFeatureSupported(String name, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        // True only for the exact, case-sensitive pair of "secure-playback" with "video/avc". The
        // capabilities are ignored, and a null name or mime gives false because equals is called
        // on the literal.
        return "secure-playback".equals(name) && "video/avc".equals(mime);
    }

    @Override
    public final boolean isFeatureRequired(String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        // No feature is ever reported as required, whatever the mime type.
        return false;
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final boolean secureDecodersExplicit() {
        // Always false, so secure decoders are never treated as listed separately.
        return false;
    }

    @Override
    public final Iterable expand(Object key) {
        // The key must be a ClassDescriptor or the cast throws ClassCastException, and the value
        // found for it is cast to Iterable.
        return (Iterable) DescriptorIndex.RELATED.get((ClassDescriptor) key);
    }

    /**
     * Lets callers pick any create branch directly, unlike the other constructor, which always
     * picks 19.
     */
    public GraphQlTypeAdapterFactory(int typeId) {
        this.typeId = typeId;
    }
}
