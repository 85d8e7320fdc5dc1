/*
 * Builds one object for an adapter context, chosen by kind among 29 branches. Each branch
 * constructs its type from the context, in some branches also requests adapters by key, and sets a
 * type name before returning it. kind is final and the constructor sets it to 3, so createAdapter
 * always takes the case 3 branch and returns an IndexedMapAdapter named RookieRensaiBattleSection.
 * Three branches check whether the adapter found for NullableKey is already a NullableAdapter2,
 * and call Preconditions.fail if so.
 */
package unnamed;

public final class ObjectAdapterFactory implements ObjectFactory {
    /**
     * Selects the switch branch; it is final and set only to 3, so no other branch is reached
     * through this class.
     */
    public final int kind;

    public ObjectAdapterFactory() {
        this.kind = 3;
    }

    @Override
    public Object createAdapter(AdapterContext protocolAdapter) {
        switch (this.kind) {
            case 0:
                // Case 0 builds the MylistMission type; the adapter returned for
                // CommonAdapters.KEY is not stored.
                AdapterContext adapterContext = protocolAdapter;
                MylistMissionType mylistMissionType = new MylistMissionType(adapterContext);
                adapterContext.adapterFor(CommonAdapters.KEY);
                mylistMissionType.setTypeName("MylistMission");
                return mylistMissionType;
            case 1:
                AdapterContext adapterContext2 = protocolAdapter;
                MylistMissionReceiveRewardPayloadType receiveRewardPayloadType = new MylistMissionReceiveRewardPayloadType(adapterContext2);
                receiveRewardPayloadType.setTypeName("MylistMissionReceiveRewardPayload");
                return receiveRewardPayloadType;
            case 2:
                AdapterContext adapterContext3 = protocolAdapter;
                NoticeType noticeType = new NoticeType(adapterContext3);
                AdapterKey key = NullableKey.KEY;
                // The NullableKey adapter is requested twice and both results are discarded.
                adapterContext3.adapterFor(key);
                adapterContext3.adapterFor(key);
                noticeType.setTypeName("Notice");
                return noticeType;
            // Case 3 shares its body with default, so a kind outside 0 to 28 would produce this
            // adapter as well.
            case 3:
            default:
                AdapterContext adapterContext4 = protocolAdapter;
                IndexedMapAdapter indexedMapAdapter = new IndexedMapAdapter(adapterContext4);
                adapterContext4.adapterFor(NullableKey.KEY);
                indexedMapAdapter.setTypeName("RookieRensaiBattleSection");
                return indexedMapAdapter;
            case 4:
                AdapterContext adapterContext5 = protocolAdapter;
                OriginalAdPageType originalAdPageType = new OriginalAdPageType(adapterContext5);
                originalAdPageType.setTypeName("OriginalAdPage");
                return originalAdPageType;
            case 5:
                AdapterContext adapterContext6 = protocolAdapter;
                PageImageEdgeType pageImageEdgeType = new PageImageEdgeType(adapterContext6);
                pageImageEdgeType.setTypeName("PageImageEdge");
                return pageImageEdgeType;
            case 6:
                AdapterContext adapterContext7 = protocolAdapter;
                PaidPointDetailType paidPointDetailType = new PaidPointDetailType(adapterContext7);
                paidPointDetailType.setTypeName("PaidPointDetail");
                return paidPointDetailType;
            case 7:
                AdapterContext adapterContext8 = protocolAdapter;
                PaperbackMonthType paperbackMonthType = new PaperbackMonthType(adapterContext8);
                adapterContext8.adapterFor(NullableKey.KEY);
                paperbackMonthType.setTypeName("PaperbackMonth");
                return paperbackMonthType;
            case 8:
                AdapterContext adapterContext9 = protocolAdapter;
                PointCashbackCampaignType cashbackCampaignType = new PointCashbackCampaignType(adapterContext9);
                // Case 8 requests the common adapter once and the NullableKey adapter twice before
                // naming the type.
                adapterContext9.adapterFor(CommonAdapters.KEY);
                AdapterKey key3 = NullableKey.KEY;
                adapterContext9.adapterFor(key3);
                adapterContext9.adapterFor(key3);
                cashbackCampaignType.setTypeName("PointCashbackCampaign");
                return cashbackCampaignType;
            case 9:
                AdapterContext adapterContext10 = protocolAdapter;
                PersistentMapAdapter persistentMapAdapter = new PersistentMapAdapter(adapterContext10);
                persistentMapAdapter.setTypeName("PointTransactionHistoryConnection");
                return persistentMapAdapter;
            case 10:
                AdapterContext adapterContext11 = protocolAdapter;
                PostInquiryPayloadType postInquiryPayloadType = new PostInquiryPayloadType(adapterContext11);
                postInquiryPayloadType.setTypeName("PostInquiryPayload");
                return postInquiryPayloadType;
            case 11:
                AdapterContext adapterContext12 = protocolAdapter;
                PremiumTrialPromotionInfoType trialPromotionInfoType = new PremiumTrialPromotionInfoType(adapterContext12);
                // Case 11 first requests the common adapter, then tests the NullableKey adapter
                // twice. A test that finds a NullableAdapter2 calls Preconditions.fail with the
                // message, followed by return null.
                adapterContext12.adapterFor(CommonAdapters.KEY);
                AdapterKey key4 = NullableKey.KEY;
                JsonAdapter adapter3 = adapterContext12.adapterFor(key4);
                TypeAdapter typeAdapter2 = Adapters.INT_ADAPTER_7;
                if (!(adapter3 instanceof NullableAdapter2)) {
                    // The second lookup is tested on its own; the type is named only when neither
                    // lookup is a NullableAdapter2.
                    if (!(adapterContext12.adapterFor(key4) instanceof NullableAdapter2)) {
                        trialPromotionInfoType.setTypeName("PremiumTrialPromotionInfo");
                        return trialPromotionInfoType;
                    }
                    // Reached when only the second lookup returned a NullableAdapter2.
                    Preconditions.fail("The adapter is already nullable");
                    return null;
                }
                // Reached when the first lookup already returned one; the second lookup is then
                // never made.
                Preconditions.fail("The adapter is already nullable");
                return null;
            case 12:
                AdapterContext adapterContext13 = protocolAdapter;
                SetMapCodec setMapCodec = new SetMapCodec(adapterContext13);
                setMapCodec.setTypeName("PublishAnnualRetrospectionPayload");
                return setMapCodec;
            case 13:
                AdapterContext adapterContext14 = protocolAdapter;
                LruMapSource lruMapSource = new LruMapSource(adapterContext14);
                AdapterKey key5 = NullableKey.KEY;
                // Case 13 repeats the test three times, once per lookup; PurchaseInfo is named and
                // returned only when all three pass.
                JsonAdapter adapter4 = adapterContext14.adapterFor(key5);
                TypeAdapter typeAdapter3 = Adapters.INT_ADAPTER_7;
                if (!(adapter4 instanceof NullableAdapter2)) {
                    if (!(adapterContext14.adapterFor(key5) instanceof NullableAdapter2)) {
                        if (!(adapterContext14.adapterFor(key5) instanceof NullableAdapter2)) {
                            lruMapSource.setTypeName("PurchaseInfo");
                            return lruMapSource;
                        }
                        Preconditions.fail("The adapter is already nullable");
                        return null;
                    }
                    Preconditions.fail("The adapter is already nullable");
                    return null;
                }
                // Reached when the first of the three lookups is already nullable; the later
                // lookups are skipped.
                Preconditions.fail("The adapter is already nullable");
                return null;
            case 14:
                AdapterContext adapterContext15 = protocolAdapter;
                DefaultValueMapSupplier defaultValueMapSupplier = new DefaultValueMapSupplier(adapterContext15);
                defaultValueMapSupplier.setTypeName("PurchaseViaTicketPayload");
                return defaultValueMapSupplier;
            case 15:
                AdapterContext input = protocolAdapter;
                // Case 15 returns its object without calling setTypeName, unlike every other
                // branch.
                return new ReadableProductConnectionType(input);
            case 16:
                AdapterContext adapterContext16 = protocolAdapter;
                SmallMapSupplier smallMapSupplier = new SmallMapSupplier(adapterContext16);
                smallMapSupplier.setTypeName("ReadableProductParentConnection");
                return smallMapSupplier;
            case 17:
                AdapterContext adapterContext26 = protocolAdapter;
                ReadableProductPurchaseHistoryType purchaseHistoryType = new ReadableProductPurchaseHistoryType(adapterContext26);
                adapterContext26.adapterFor(NullableKey.KEY);
                BookItemAdapter2 bookItemAdapter2 = BookItemAdapter2.ADAPTER_23;
                TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
                purchaseHistoryType.setTypeName("ReadableProductPurchaseHistory");
                return purchaseHistoryType;
            case 18:
                AdapterContext context = protocolAdapter;
                LargeMapSupplier largeMapSupplier = new LargeMapSupplier(context);
                // Cases 17 and 18 have the same shape: one NullableKey lookup whose result is
                // discarded, then the type name.
                context.adapterFor(NullableKey.KEY);
                BookItemAdapter2 bookItemAdapter22 = BookItemAdapter2.ADAPTER_23;
                TypeAdapter typeAdapter4 = Adapters.INT_ADAPTER_7;
                largeMapSupplier.setTypeName("ReadableProductRentHistory");
                return largeMapSupplier;
            case 19:
                AdapterContext context2 = protocolAdapter;
                CachedMapProvider2 cachedMapProvider2 = new CachedMapProvider2(context2);
                // Case 19 requests the NullableKey adapter once and discards the result.
                context2.adapterFor(NullableKey.KEY);
                cachedMapProvider2.setTypeName("ReadableProductViewHistory");
                return cachedMapProvider2;
            case 20:
                AdapterContext adapterContext17 = protocolAdapter;
                RecentlyReadSectionType recentlyReadSectionType = new RecentlyReadSectionType(adapterContext17);
                recentlyReadSectionType.setTypeName("RecentlyReadSection");
                return recentlyReadSectionType;
            case 21:
                AdapterContext adapterContext18 = protocolAdapter;
                ResultMapProvider resultMapProvider = new ResultMapProvider(adapterContext18);
                resultMapProvider.setTypeName("RecordShowStampCardPayload");
                return resultMapProvider;
            case 22:
                AdapterContext adapterContext19 = protocolAdapter;
                KeyMapProvider keyMapProvider = new KeyMapProvider(adapterContext19);
                // Case 22 requests only the common adapter.
                adapterContext19.adapterFor(CommonAdapters.KEY);
                keyMapProvider.setTypeName("ReferralProfile");
                return keyMapProvider;
            case 23:
                AdapterContext adapterContext20 = protocolAdapter;
                ConnectionMapper connectionMapper = new ConnectionMapper(adapterContext20);
                AdapterKey key6 = NullableKey.KEY;
                JsonAdapter adapter5 = adapterContext20.adapterFor(key6);
                TypeAdapter typeAdapter5 = Adapters.INT_ADAPTER_7;
                // Case 23 tests a single lookup: a NullableAdapter2 leads to the failure call, and
                // anything else returns the ReferredProfile mapper.
                if (!(adapter5 instanceof NullableAdapter2)) {
                    connectionMapper.setTypeName("ReferredProfile");
                    return connectionMapper;
                }
                Preconditions.fail("The adapter is already nullable");
                return null;
            case 24:
                AdapterContext adapterContext21 = protocolAdapter;
                RemoveCommentLikePayloadType removeCommentLikePayloadType = new RemoveCommentLikePayloadType(adapterContext21);
                removeCommentLikePayloadType.setTypeName("RemoveCommentLikePayload");
                return removeCommentLikePayloadType;
            case 25:
                AdapterContext adapterContext22 = protocolAdapter;
                RentPayloadType rentPayloadType = new RentPayloadType(adapterContext22);
                rentPayloadType.setTypeName("RentPayload");
                return rentPayloadType;
            case 26:
                AdapterContext adapterContext23 = protocolAdapter;
                ReportCommentPayloadType reportCommentPayloadType = new ReportCommentPayloadType(adapterContext23);
                reportCommentPayloadType.setTypeName("ReportCommentPayload");
                return reportCommentPayloadType;
            case 27:
                AdapterContext adapterContext24 = protocolAdapter;
                RookiePickupSeriesType rookiePickupSeriesType = new RookiePickupSeriesType(adapterContext24);
                rookiePickupSeriesType.setTypeName("RookiePickupSeries");
                return rookiePickupSeriesType;
            case 28:
                AdapterContext adapterContext25 = protocolAdapter;
                RookieRankingSeriesConnectionType rookieRankingSeriesConnectionType = new RookieRankingSeriesConnectionType(adapterContext25);
                rookieRankingSeriesConnectionType.setTypeName("RookieRankingSeriesConnection");
                // Last branch; each kind from 0 to 28 has its own case.
                return rookieRankingSeriesConnectionType;
        }
    }
}
