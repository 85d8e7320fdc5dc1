/*
 * Creates a JSON adapter for one payload or product type, chosen by the kind given to the
 * constructor. Most branches build an adapter over the given AdapterContext and name it with
 * setTypeName. Kinds 13, 16 and 26 return their adapter without a name. Kinds 4, 7 and 22 also
 * resolve adapters from the context while building. Only kind 28 gets the RookieRankingSection
 * adapter; every unmatched kind falls to the final branch.
 */
package unnamed;

public final class PayloadFactory implements ObjectFactory {
    public final int kind;

    public PayloadFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.ObjectFactory
    public final Object create(AdapterContext adapterContext) {
        // Every named branch assigns this variable and leaves through the single return at the
        // end.
        MapAdapterBase adapter;
        int i = this.kind;
        if (i == 1) {
            // Each branch calls getClass on the context first, so a null context throws
            // NullPointerException before any adapter is built.
            adapterContext.getClass();
            adapter = new BoundedCacheProvider(adapterContext);
            adapter.setTypeName("MylistMissionCompleteReadingEpisodePayload");
        } else if (i == 2) {
            adapterContext.getClass();
            adapter = new MylistVisitMylistPayloadAdapter(adapterContext);
            adapter.setTypeName("MylistMissionVisitMylistPayload");
        } else if (i == 3) {
            adapterContext.getClass();
            adapter = new NotifyPointGrantEventPayloadAdapter(adapterContext);
            adapter.setTypeName("NotifyPointGrantEventPayload");
        } else if (i == 4) {
            adapterContext.getClass();
            adapter = new OnetimeFreeCampaignAdapter(adapterContext);
            // Kind 4 resolves CommonAdapters.c and then the date adapter three times; only the
            // third date result is examined.
            adapterContext.resolve(CommonAdapters.c);
            DateType dateType = NullableKey.INSTANCE;
            adapterContext.resolve(dateType);
            JsonAdapter resolve = adapterContext.resolve(dateType);
            TypeAdapter typeAdapter = Adapters.INT_ADAPTER_7;
            // The name is set only when that third date adapter is not already a NullableAdapter2;
            // otherwise Preconditions.fail is called with the message and this kind yields null.
            if (!(resolve instanceof NullableAdapter2)) {
                adapter.setTypeName("OnetimeFreeCampaign");
            } else {
                Preconditions.fail("The adapter is already nullable");
                adapter = null;
            }
        } else if (i == 5) {
            adapterContext.getClass();
            adapter = new HeaderMapAdapter(adapterContext);
            adapter.setTypeName("PageImage");
        } else if (i == 6) {
            adapterContext.getClass();
            adapter = new ResponseMapAdapter2(adapterContext);
            adapter.setTypeName("PageIndexReadableProductPosition");
        } else if (i == 7) {
            adapterContext.getClass();
            adapter = new DefaultMapSupplier(adapterContext);
            DateType dateType2 = NullableKey.INSTANCE;
            // Kind 7 resolves the date adapter once before naming its adapter Paperback.
            adapterContext.resolve(dateType2);
            adapter.setTypeName("Paperback");
        } else if (i == 9) {
            adapterContext.getClass();
            adapter = new PointRewardInfoAdapter(adapterContext);
            adapter.setTypeName("PointRewardInfo");
        } else if (i == 10) {
            adapterContext.getClass();
            adapter = new ProductFieldMap(adapterContext);
            adapter.setTypeName("PointTransactionHistoryEdge");
        } else if (i == 11) {
            adapterContext.getClass();
            adapter = new PremiumPlanAdapter(adapterContext);
            adapter.setTypeName("PremiumPlan");
        } else if (i == 13) {
            adapterContext.getClass();
            // Kinds 13, 16 and 26 return at once, so their adapters never pass through
            // setTypeName.
            return new MapAdapter(adapterContext);
        } else if (i == 14) {
            adapterContext.getClass();
            adapter = new PurchasePayloadAdapter(adapterContext);
            adapter.setTypeName("PurchasePayload");
        } else if (i == 15) {
            adapterContext.getClass();
            adapter = new RankingSectionAdapter(adapterContext);
            adapter.setTypeName("RankingSection");
        } else if (i == 16) {
            adapterContext.getClass();
            return new ReadableProductAdapter(adapterContext);
        } else {
            if (i == 17) {
                adapterContext.getClass();
                adapter = new ReadableProductParentEdgeAdapter(adapterContext);
                adapter.setTypeName("ReadableProductParentEdge");
            } else if (i == 18) {
                adapterContext.getClass();
                adapter = new ReadableProductPurchaseHistoryConnectionAdapter(adapterContext);
                adapter.setTypeName("ReadableProductPurchaseHistoryConnection");
            } else if (i == 19) {
                adapterContext.getClass();
                adapter = new ReadableProductRentHistoryConnectionAdapter(adapterContext);
                adapter.setTypeName("ReadableProductRentHistoryConnection");
            } else if (i == 21) {
                adapterContext.getClass();
                adapter = new PropertyMap(adapterContext);
                adapter.setTypeName("RecommendedSeriesByVisitor");
            } else if (i == 22) {
                adapterContext.getClass();
                adapter = new ReferralCampaignInfoAdapter(adapterContext);
                // Kind 22 resolves CommonAdapters.c once and the date adapter three times before
                // naming ReferralCampaignInfo.
                adapterContext.resolve(CommonAdapters.c);
                DateType dateType3 = NullableKey.INSTANCE;
                adapterContext.resolve(dateType3);
                adapterContext.resolve(dateType3);
                adapterContext.resolve(dateType3);
                adapter.setTypeName("ReferralCampaignInfo");
            } else if (i == 23) {
                adapterContext.getClass();
                adapter = new LazyMapView(adapterContext);
                adapter.setTypeName("ReferralRewardDetail");
            } else if (i == 24) {
                adapterContext.getClass();
                adapter = new ReferrerProfileAdapter(adapterContext);
                adapter.setTypeName("ReferrerProfile");
            } else if (i == 25) {
                adapterContext.getClass();
                adapter = new SizedMapAdapter2(adapterContext);
                adapter.setTypeName("RemoveFromMylistPayload");
            } else if (i == 26) {
                adapterContext.getClass();
                return new RecommendedSeriesAdapter(adapterContext);
            } else {
                if (i == 27) {
                    adapterContext.getClass();
                    adapter = new MapBackedCacheB(adapterContext);
                    adapter.setTypeName("ReportMangaPlusCommentPayload");
                } else if (i != 28) {
                    adapterContext.getClass();
                    adapter = new ScopedMapProvider(adapterContext);
                    adapter.setTypeName("RookieRankingSeriesEdge");
                } else {
                    adapterContext.getClass();
                    adapter = new RookieRankingSectionAdapter(adapterContext);
                    adapter.setTypeName("RookieRankingSection");
                }
            }
        }
        // For kind 4 this can be null.
        return adapter;
    }
}
