/*
 * Collects fields for an object typed UserAccount. The constructor stamps the type name into the
 * inherited field storage, the property table lists each field that can be set, and build wraps
 * the collected fields in a TypeMap. fieldsDelegate and build both use __fields, the same
 * LinkedHashMap, so entries put through either reference belong to one map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Relies on ObjectBuilder for the __fields map and for set__typename, and passes its scalar
 * adapters straight to that superclass.
 */
public final class UserAccountResponse extends ObjectBuilder {

	public static final KProperty[] userAccountProperties = {
			new cn8(
					UserAccountResponse.class,
					"databaseId",
					"getDatabaseId()Ljava/lang/String;",
					0),
			new cn8(
					UserAccountResponse.class,
					"uuid",
					"getUuid()Ljava/lang/Object;",
					0),
			new cn8(
					UserAccountResponse.class,
					"externalId",
					"getExternalId()Ljava/lang/String;",
					0),
			new cn8(
					UserAccountResponse.class,
					"emailAddress",
					"getEmailAddress()Ljava/lang/String;",
					0),
			new cn8(
					UserAccountResponse.class,
					"isLoggedIn",
					"isLoggedIn()Z",
					0),
			new cn8(
					UserAccountResponse.class,
					"mylist",
					"getMylist()Lgiga/graphql/type/SeriesConnectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"eventTicketCount",
					"getEventTicketCount()I",
					0),
			new cn8(
					UserAccountResponse.class,
					"pointWallet",
					"getPointWallet()Lgiga/graphql/type/PointWalletMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"purchasedSeries",
					"getPurchasedSeries()Lgiga/graphql/type/SeriesConnectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"purchasedReadableProductParents",
					"getPurchasedReadableProductParents()Lgiga/graphql/type/ReadableProductParentConnectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"isDailyTicketRewardAvailable",
					"isDailyTicketRewardAvailable()Z",
					0),
			new cn8(
					UserAccountResponse.class,
					"pointTransactionHistories",
					"getPointTransactionHistories()Lgiga/graphql/type/PointTransactionHistoryConnectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"readableProductPurchaseHistories",
					"getReadableProductPurchaseHistories()Lgiga/graphql/type/ReadableProductPurchaseHistoryConnectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"readableProductRentHistories",
					"getReadableProductRentHistories()Lgiga/graphql/type/ReadableProductRentHistoryConnectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"pointTransactionHistoryConnection",
					"getPointTransactionHistoryConnection()Lgiga/graphql/type/PointTransactionHistoryConnectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"readableProductPurchaseHistoryConnection",
					"getReadableProductPurchaseHistoryConnection()Lgiga/graphql/type/ReadableProductPurchaseHistoryConnectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"readableProductRentHistoryConnection",
					"getReadableProductRentHistoryConnection()Lgiga/graphql/type/ReadableProductRentHistoryConnectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"premiumPlan",
					"getPremiumPlan()Lgiga/graphql/type/PremiumPlanMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"activeSubscriptionProducts",
					"getActiveSubscriptionProducts()Ljava/util/List;",
					0),
			new cn8(
					UserAccountResponse.class,
					"activeSubscriptionHistories",
					"getActiveSubscriptionHistories()Ljava/util/List;",
					0),
			new cn8(
					UserAccountResponse.class,
					"duplicatedSubscriptionHistories",
					"getDuplicatedSubscriptionHistories()Ljava/util/List;",
					0),
			new cn8(
					UserAccountResponse.class,
					"recentlyViewedSeries",
					"getRecentlyViewedSeries()Lgiga/graphql/type/SeriesConnectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"lastViewedReadableProductsPerParent",
					"getLastViewedReadableProductsPerParent()Lgiga/graphql/type/ReadableProductConnectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"searchPurchasedReadableProducts",
					"getSearchPurchasedReadableProducts()Lgiga/graphql/type/ReadableProductConnectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"isSpecialOfferAvailable",
					"isSpecialOfferAvailable()Z",
					0),
			new cn8(
					UserAccountResponse.class,
					"currentLoginBonusPeriod",
					"getCurrentLoginBonusPeriod()Lgiga/graphql/type/LoginBonusPeriodMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"nextLoginBonus",
					"getNextLoginBonus()Lgiga/graphql/type/LoginBonusMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"userProfile",
					"getUserProfile()Lgiga/graphql/type/UserProfileMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"isFirstBenefitAvailable",
					"isFirstBenefitAvailable()Ljava/lang/Boolean;",
					0),
			new cn8(
					UserAccountResponse.class,
					"janken",
					"getJanken()Lgiga/graphql/type/JankenMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"isPointRewardAvailable",
					"isPointRewardAvailable()Ljava/lang/Boolean;",
					0),
			new cn8(
					UserAccountResponse.class,
					"pointRewardInfo",
					"getPointRewardInfo()Lgiga/graphql/type/PointRewardInfoMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"remainingSupportAuthorRewardCount",
					"getRemainingSupportAuthorRewardCount()Ljava/lang/Integer;",
					0),
			new cn8(
					UserAccountResponse.class,
					"isCommentManageUser",
					"isCommentManageUser()Ljava/lang/Boolean;",
					0),
			new cn8(
					UserAccountResponse.class,
					"signUpBonusPointForApp",
					"getSignUpBonusPointForApp()I",
					0),
			new cn8(
					UserAccountResponse.class,
					"isManualGuestAccountMergeable",
					"isManualGuestAccountMergeable()Z",
					0),
			new cn8(
					UserAccountResponse.class,
					"unlimitedChargeTicketSeriesList",
					"getUnlimitedChargeTicketSeriesList()Ljava/util/List;",
					0),
			new cn8(
					UserAccountResponse.class,
					"annualRetrospection",
					"getAnnualRetrospection()Lgiga/graphql/type/AnnualRetrospectionMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"mylistMissionInfo",
					"getMylistMissionInfo()Lgiga/graphql/type/MylistMissionInfoMap;",
					0),
			new cn8(
					UserAccountResponse.class,
					"premiumTrialPromotionInfo",
					"getPremiumTrialPromotionInfo()Lgiga/graphql/type/PremiumTrialPromotionInfoMap;",
					0)
	};
	// Backing map shared by the delegated properties
	public final LinkedHashMap fieldsDelegate = __fields;

	/**
	 * The context goes to ObjectBuilder first, because the superclass must exist before the type
	 * name is stored.
	 */
	public UserAccountResponse(CustomScalarAdapters context) {
		super(context);
		// The type name is set before any field, so an object built with no other fields still
		// carries it.
		set__typename("UserAccount");
	}

	@Override
	public Map build() {
		// Each call creates a new TypeMap from the current __fields and the constant 13, so the
		// builder itself is left as it was.
		return new TypeMap(__fields, 13);
	}

}
