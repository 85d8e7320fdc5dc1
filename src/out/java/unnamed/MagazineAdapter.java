/*
 * Adapter for the Magazine object type. The static PROPERTIES table lists one property reference
 * per Magazine field, while the constructor resolves the id and date adapters from the context,
 * stops if the date adapter is already nullable, and finally registers the name Magazine. a()
 * exposes the inherited map b wrapped in a new TypedMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MagazineAdapter extends a69 {
   /**
    * Each entry holds a field name and its getter's JVM descriptor; e.g. number reads a double via
    * getNumber()D, nominalPublicationYear an int via I, and isSubscribersOnly a Boolean object
    * rather than a primitive.
    */
   public static final wq6[] PROPERTIES = new wq6[]{
      new cn8(MagazineAdapter.class, "id", "getId-J6sLirY()Ljava/lang/String;", 0),
      new cn8(MagazineAdapter.class, "databaseId", "getDatabaseId()Ljava/lang/String;", 0),
      new cn8(MagazineAdapter.class, "title", "getTitle()Ljava/lang/String;", 0),
      new cn8(MagazineAdapter.class, "subtitle", "getSubtitle()Ljava/lang/String;", 0),
      new cn8(MagazineAdapter.class, "description", "getDescription()Ljava/lang/String;", 0),
      new cn8(MagazineAdapter.class, "banners", "getBanners()Ljava/util/List;", 0),
      new cn8(MagazineAdapter.class, "isNew", "isNew()Z", 0),
      new cn8(MagazineAdapter.class, "openAt", "getOpenAt()Ljava/time/Instant;", 0),
      new cn8(MagazineAdapter.class, "closeAt", "getCloseAt()Ljava/time/Instant;", 0),
      new cn8(MagazineAdapter.class, "number", "getNumber()D", 0),
      new cn8(MagazineAdapter.class, "permalink", "getPermalink()Ljava/lang/String;", 0),
      new cn8(MagazineAdapter.class, "freeEpisodeStartAt", "getFreeEpisodeStartAt()Ljava/time/Instant;", 0),
      new cn8(MagazineAdapter.class, "magazineLabel", "getMagazineLabel()Lgiga/graphql/type/MagazineLabelMap;", 0),
      new cn8(MagazineAdapter.class, "thumbnailUri", "getThumbnailUri()Ljava/lang/String;", 0),
      new cn8(MagazineAdapter.class, "thumbnailUriTemplate", "getThumbnailUriTemplate()Ljava/lang/String;", 0),
      new cn8(MagazineAdapter.class, "episodes", "getEpisodes()Ljava/util/List;", 0),
      new cn8(MagazineAdapter.class, "freeEpisodes", "getFreeEpisodes()Ljava/util/List;", 0),
      new cn8(MagazineAdapter.class, "pastSeriesList", "getPastSeriesList()Ljava/util/List;", 0),
      new cn8(MagazineAdapter.class, "spine", "getSpine()Lgiga/graphql/type/SpineMap;", 0),
      new cn8(MagazineAdapter.class, "pageImages", "getPageImages()Lgiga/graphql/type/PageImageConnectionMap;", 0),
      new cn8(MagazineAdapter.class, "trialPageImages", "getTrialPageImages()Lgiga/graphql/type/PageImageConnectionMap;", 0),
      new cn8(MagazineAdapter.class, "pageImageToken", "getPageImageToken()Ljava/lang/String;", 0),
      new cn8(MagazineAdapter.class, "purchaseInfo", "getPurchaseInfo()Lgiga/graphql/type/PurchaseInfoMap;", 0),
      new cn8(MagazineAdapter.class, "accessibility", "getAccessibility()Lgiga/graphql/type/ReadableProductAccessibility;", 0),
      new cn8(MagazineAdapter.class, "isSubscribersOnly", "isSubscribersOnly()Ljava/lang/Boolean;", 0),
      new cn8(MagazineAdapter.class, "tableOfContents", "getTableOfContents()Ljava/util/List;", 0),
      new cn8(MagazineAdapter.class, "headlineItems", "getHeadlineItems()Ljava/util/List;", 0),
      new cn8(MagazineAdapter.class, "packedImage", "getPackedImage()Lgiga/graphql/type/ContentPackedImageMap;", 0),
      new cn8(MagazineAdapter.class, "next", "getNext()Lgiga/graphql/type/MagazineMap;", 0),
      new cn8(MagazineAdapter.class, "previous", "getPrevious()Lgiga/graphql/type/MagazineMap;", 0),
      new cn8(MagazineAdapter.class, "others", "getOthers()Lgiga/graphql/type/ReadableProductConnectionMap;", 0),
      new cn8(MagazineAdapter.class, "isViewed", "isViewed()Ljava/lang/Boolean;", 0),
      new cn8(MagazineAdapter.class, "nominalPublicationYear", "getNominalPublicationYear()I", 0),
      new cn8(MagazineAdapter.class, "viewHistory", "getViewHistory()Lgiga/graphql/type/ReadableProductViewHistoryMap;", 0),
      new cn8(MagazineAdapter.class, "enquete", "getEnquete()Lgiga/graphql/type/EnqueteMap;", 0),
      new cn8(MagazineAdapter.class, "shareUrl", "getShareUrl()Ljava/lang/String;", 0),
      new cn8(MagazineAdapter.class, "publisherId", "getPublisherId()Ljava/lang/String;", 0),
      new cn8(MagazineAdapter.class, "authorName", "getAuthorName()Ljava/lang/String;", 0),
      new cn8(MagazineAdapter.class, "readingCompletionBonus",
         "getReadingCompletionBonus()Lgiga/graphql/type/MagazineReadingCompletionBonusMap;", 0)
   };
   public final LinkedHashMap fieldMap;

   public MagazineAdapter(mo2 context) {
      super(context);
      // The id adapter's lookup result is dropped, so any effect of this line lies inside
      // context.e.
      context.e(CommonAdapters.idType);
      // fieldMap refers to the same map object as the inherited b, so entries later put into b
      // appear through fieldMap too.
      this.fieldMap = this.b;
      DateType dateType = NullableKey.dateType;
      context.e(dateType);
      // context.e(dateType) runs three times here; the two checks each use their own lookup, and
      // either one ends construction if the adapter is a v59.
      qb dateAdapter = context.e(dateType);
      gj5 defaultAdapter = sb.a;
      if (dateAdapter instanceof v59) {
         Preconditions.throwIllegalState("The adapter is already nullable");
         // throw null ends the branch for the compiler; if the helper ever returned, this would
         // throw a NullPointerException instead.
         throw null;
      }
      if (context.e(dateType) instanceof v59) {
         Preconditions.throwIllegalState("The adapter is already nullable");
         throw null;
      }
      // The name is registered only after both nullable checks pass.
      this.b("Magazine");
   }

   @Override
   public final Map a() {
      // Each call builds a fresh TypedMap from b with the argument 2.
      return new TypedMap(this.b, 2);
   }
}
