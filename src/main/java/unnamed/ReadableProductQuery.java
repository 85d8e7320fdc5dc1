/*
 * Builds a static GraphQL selection tree for a readable product once, when the class is loaded.
 * The tree selects __typename and one inline fragment each for Episode, Ebook, Magazine and
 * Volume, then spreads the shared ReadableProduct fragment. Every concrete type picks ids,
 * publisherId, title, accessibility, a date and a purchaseInfo sub-selection that spreads the
 * shared PurchaseInfo fragment. Nested objects such as series and magazineLabel carry their own
 * child field lists, passed as the last Field argument. Local lists are built bottom-up, child
 * selections before the fields that hold them, because each parent Field needs its child list at
 * construction.
 */
package unnamed;

import java.util.List;

public abstract class ReadableProductQuery {
   /**
    * Top-level selection list, assigned only in the static block. Its order is __typename, then
    * the four inline fragments, then the ReadableProduct fragment spread.
    */
   public static final List selections;

   static {
      // none fills every Field and fragment slot that is left empty. Only object-valued fields put
      // a real child list in the last Field slot.
      EmptyValues none = EmptyValues.INSTANCE;
      ScalarType id = CommonAdapters.ID;
      ScalarType databaseIdType = NumberAdapters.DATABASE_ID;
      ScalarType string = SharedKt.STRING;

      // Series of an episode.
      Field[] episodeSeriesFields = new Field[6];
      episodeSeriesFields[0] = new Field("", FieldBuilder.notNull(id), null, none, none, none);
      // The series databaseId uses the DATABASE_ID scalar, while the product-level databaseId
      // fields below use the plain string scalar, so the two are typed differently.
      episodeSeriesFields[1] = new Field("databaseId", FieldBuilder.notNull(databaseIdType), null, none, none, none);
      episodeSeriesFields[2] = new Field("publisherId", FieldBuilder.notNull(string), null, none, none, none);
      episodeSeriesFields[3] = new Field("title", new NonNullType(string), null, none, none, none);
      // serialUpdateScheduleLabel and jamEpisodeWorkType are the only fields here with no non-null
      // wrapper, so they are the nullable ones in the episode series.
      episodeSeriesFields[4] = new Field("serialUpdateScheduleLabel", string, null, none, none, none);
      episodeSeriesFields[5] = new Field("jamEpisodeWorkType", EpisodeWorkTypeCompanion.type, null, none, none, none);
      List episodeSeries = VarargLists.of(episodeSeriesFields);

      // __typename is selected next to the fragment spread so the response shows which concrete
      // type came back and whether the PurchaseInfo type condition matched.
      Field episodePurchaseTypename = new Field("__typename", new NonNullType(string), null, none, none, none);
      List episodePurchaseTypes = SingletonLists.of("PurchaseInfo");
      List purchaseInfoFragmentFields = PurchaseInfoFragmentSelections.selections;
      // The PurchaseInfo fragment list is passed twice, once as the fragment's own selections and
      // once as its child selections.
      List episodePurchaseInfo = VarargLists.of(new Selection[]{episodePurchaseTypename,
            KtHelpers.fragment(purchaseInfoFragmentFields, "PurchaseInfo", episodePurchaseTypes, none, purchaseInfoFragmentFields)});

      ObjectType seriesType = SeriesTypes.SERIES;
      ObjectType purchaseInfoType = PurchaseInfoTypes.PURCHASE_INFO;
      EnumType accessibilityType = AccessibilityCompanion.type;
      ScalarType dateTime = DateTimeAdapters.DATE_TIME;
      // Episode fields: publishedAt is the date here, whereas Magazine and Volume select openAt
      // instead.
      List episode = VarargLists.of(new Field[]{
            new Field("", new NonNullType(id), null, none, none, none),
            new Field("databaseId", new NonNullType(string), null, none, none, none),
            new Field("publisherId", new NonNullType(string), null, none, none, none),
            new Field("series", FieldBuilder.notNull(seriesType), null, none, none, episodeSeries),
            new Field("purchaseInfo", FieldBuilder.notNull(purchaseInfoType), null, none, none, episodePurchaseInfo),
            new Field("accessibility", FieldBuilder.notNull(accessibilityType), null, none, none, none),
            new Field("publishedAt", FieldBuilder.notNull(dateTime), null, none, none, none),
            new Field("title", new NonNullType(string), null, none, none, none)});

      // Series of an ebook.
      List ebookSeries = VarargLists.of(new Field[]{
            new Field("", new NonNullType(id), null, none, none, none),
            new Field("databaseId", new NonNullType(databaseIdType), null, none, none, none),
            new Field("publisherId", new NonNullType(string), null, none, none, none),
            new Field("title", new NonNullType(string), null, none, none, none)});

      // Same content as the episode's purchaseInfo list; each product type builds its own separate
      // list.
      Field ebookPurchaseTypename = new Field("__typename", new NonNullType(string), null, none, none, none);
      List ebookPurchaseTypes = SingletonLists.of("PurchaseInfo");
      List ebookPurchaseInfo = VarargLists.of(new Selection[]{ebookPurchaseTypename,
            KtHelpers.fragment(purchaseInfoFragmentFields, "PurchaseInfo", ebookPurchaseTypes, none, purchaseInfoFragmentFields)});

      // For the series and purchaseInfo fields, the child list goes both into
      // KtHelpers.requiredObject for the field type and into the selections slot, so the two must
      // be kept in step when either changes.
      List ebook = VarargLists.of(new Field[]{
            new Field("", new NonNullType(id), null, none, none, none),
            new Field("databaseId", new NonNullType(string), null, none, none, none),
            new Field("publisherId", new NonNullType(string), null, none, none, none),
            new Field("series", KtHelpers.requiredObject(seriesType, ebookSeries), null, none, none, ebookSeries),
            new Field("purchaseInfo", KtHelpers.requiredObject(purchaseInfoType, ebookPurchaseInfo), null, none, none, ebookPurchaseInfo),
            new Field("accessibility", new NonNullType(accessibilityType), null, none, none, none),
            new Field("publishedAt", new NonNullType(dateTime), null, none, none, none),
            new Field("title", new NonNullType(string), null, none, none, none)});

      // Label of a magazine.
      List magazineLabel = VarargLists.of(new Field[]{
            new Field("", new NonNullType(id), null, none, none, none),
            new Field("databaseId", new NonNullType(string), null, none, none, none),
            new Field("publisherId", new NonNullType(string), null, none, none, none),
            new Field("title", new NonNullType(string), null, none, none, none)});

      // Magazine purchaseInfo, built the same way as the Episode and Ebook versions.
      Field magazinePurchaseTypename = new Field("__typename", new NonNullType(string), null, none, none, none);
      List magazinePurchaseTypes = SingletonLists.of("PurchaseInfo");
      List magazinePurchaseInfo = VarargLists.of(new Selection[]{magazinePurchaseTypename,
            KtHelpers.fragment(purchaseInfoFragmentFields, "PurchaseInfo", magazinePurchaseTypes, none, purchaseInfoFragmentFields)});

      // Magazine selects magazineLabel where the other types select series, and uses openAt as its
      // date.
      List magazine = VarargLists.of(new Field[]{
            new Field("", new NonNullType(id), null, none, none, none),
            new Field("databaseId", new NonNullType(string), null, none, none, none),
            new Field("publisherId", new NonNullType(string), null, none, none, none),
            new Field("magazineLabel", FieldBuilder.notNull(MagazineLabelTypes.MAGAZINE_LABEL), null, none, none, magazineLabel),
            new Field("purchaseInfo", KtHelpers.requiredObject(purchaseInfoType, magazinePurchaseInfo), null, none, none, magazinePurchaseInfo),
            new Field("accessibility", new NonNullType(accessibilityType), null, none, none, none),
            new Field("openAt", new NonNullType(dateTime), null, none, none, none),
            new Field("title", new NonNullType(string), null, none, none, none)});

      // Series that a volume series belongs to.
      List volumeSeriesParent = VarargLists.of(new Field[]{
            new Field("", new NonNullType(id), null, none, none, none),
            new Field("databaseId", new NonNullType(databaseIdType), null, none, none, none),
            new Field("publisherId", new NonNullType(string), null, none, none, none),
            new Field("title", new NonNullType(string), null, none, none, none)});

      // Volume series nests one more series under the field volumeSeries, so the path from a
      // volume runs series then volumeSeries. This middle level has no publisherId, unlike the
      // level below it.
      List volumeSeries = VarargLists.of(new Field[]{
            new Field("", new NonNullType(id), null, none, none, none),
            new Field("databaseId", new NonNullType(databaseIdType), null, none, none, none),
            new Field("title", new NonNullType(string), null, none, none, none),
            new Field("volumeSeries", KtHelpers.requiredObject(seriesType, volumeSeriesParent), null, none, none, volumeSeriesParent)});

      // Volume purchaseInfo, identical in shape to the other three.
      Field volumePurchaseTypename = new Field("__typename", new NonNullType(string), null, none, none, none);
      List volumePurchaseTypes = SingletonLists.of("PurchaseInfo");
      List volumePurchaseInfo = VarargLists.of(new Selection[]{volumePurchaseTypename,
            KtHelpers.fragment(purchaseInfoFragmentFields, "PurchaseInfo", volumePurchaseTypes, none, purchaseInfoFragmentFields)});

      List volume = VarargLists.of(new Field[]{
            new Field("", new NonNullType(id), null, none, none, none),
            new Field("databaseId", new NonNullType(string), null, none, none, none),
            new Field("publisherId", new NonNullType(string), null, none, none, none),
            new Field("series", KtHelpers.requiredObject(seriesType, volumeSeries), null, none, none, volumeSeries),
            new Field("purchaseInfo", KtHelpers.requiredObject(purchaseInfoType, volumePurchaseInfo), null, none, none, volumePurchaseInfo),
            new Field("accessibility", new NonNullType(accessibilityType), null, none, none, none),
            new Field("openAt", new NonNullType(dateTime), null, none, none, none),
            new Field("title", new NonNullType(string), null, none, none, none)});

      // One inline fragment per product type, then the shared product fragment.
      Field typename = new Field("__typename", new NonNullType(string), null, none, none, none);
      // Each InlineFragment takes its type condition, the possible types derived for it, none, and
      // that type's field list, so its fields are read only when __typename matches.
      InlineFragment onEpisode = new InlineFragment("Episode", FragmentHelpers.possibleTypes("Episode", episode), none, episode);
      InlineFragment onEbook = new InlineFragment("Ebook", FragmentHelpers.possibleTypes("Ebook", ebook), none, ebook);
      InlineFragment onMagazine = new InlineFragment("Magazine", FragmentHelpers.possibleTypes("Magazine", magazine), none, magazine);
      InlineFragment onVolume = new InlineFragment("Volume", FragmentHelpers.possibleTypes("Volume", volume), none, volume);
      // SpecialContent appears here but has no inline fragment above, so a SpecialContent result
      // gets only __typename and the shared ReadableProduct fields.
      List productTypes = VarargLists.of(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
      List readableProductFields = ReadableProductFragmentSelections.selections;
      selections = VarargLists.of(new Selection[]{typename, onEpisode, onEbook, onMagazine, onVolume,
            KtHelpers.fragment(readableProductFields, "ReadableProduct", productTypes, none, readableProductFields)});
   }
}
