/*
 * Builds, once at class load, the ordered selection list for a publication object: scalar fields,
 * nested object fields with their own sub-selections, and two fragment spreads. Nested lists are
 * built before the parent field that takes them, author before volumeSeries and volumeSeries
 * before series, so each parent receives a complete list. Fields wrapped in a not-null type are
 * required; pageImageToken, thumbnailUri and closeAt use the bare type and may be null.
 */
package unnamed;

import java.util.List;

public abstract class PublicationFieldSpec {
   public static final List fields;

   static {
      // Each array is sized to the exact number of fields filled in below: four for series, five
      // for volumeSeries and three for author.
      FieldDefinition[] seriesFields = new FieldDefinition[4];
      FieldDefinition[] volumeSeriesFields = new FieldDefinition[5];
      FieldDefinition[] authorFields = new FieldDefinition[3];
      GraphType stringType = ComposeColorsFactory.stringType;
      NotNullType typenameType = FieldBuilder.notNull(stringType);
      // This one EmptyDirectives instance fills the fourth and fifth slots of every
      // FieldDefinition, and the last slot of every field that has no sub-selection.
      EmptyDirectives empty = EmptyDirectives.INSTANCE;
      // Spine's selection is __typename plus a fragment spread of SpineSelections.fields limited
      // to the single type Spine; the purchaseInfo selection below follows the same pattern with
      // PurchaseInfo.
      FieldDefinition spineTypename = new FieldDefinition("__typename", typenameType, null, empty, empty, empty);
      List spineTypes = ResultHelper.singletonList("Spine");
      List spineFragment = SpineSelections.fields;
      List spineSelections = ListFactory.listOf(new Selection[]{spineTypename, SelectionBuilders.fragment(spineFragment, "Spine", spineTypes, empty, spineFragment)});

      GraphType blankType = CommonAdapters.blankFieldType;
      authorFields[0] = new FieldDefinition("", FieldBuilder.notNull(blankType), null, empty, empty, empty);
      authorFields[1] = new FieldDefinition("databaseId", new NotNullType(stringType), null, empty, empty, empty);
      authorFields[2] = new FieldDefinition("name", new NotNullType(stringType), null, empty, empty, empty);
      List authorSelections = ListFactory.listOf(authorFields);

      volumeSeriesFields[0] = new FieldDefinition("", new NotNullType(blankType), null, empty, empty, empty);
      // databaseId uses databaseIdType inside volumeSeries and series, but the plain string type
      // at the top level.
      GraphType databaseIdType = TypeRegistry.databaseIdType;
      volumeSeriesFields[1] = new FieldDefinition("databaseId", FieldBuilder.notNull(databaseIdType), null, empty, empty, empty);
      volumeSeriesFields[2] = new FieldDefinition("publisherId", new NotNullType(stringType), null, empty, empty, empty);
      volumeSeriesFields[3] = new FieldDefinition("title", new NotNullType(stringType), null, empty, empty, empty);
      volumeSeriesFields[4] = new FieldDefinition("author", FieldBuilder.notNull(AuthorTypes.author), null, empty, empty, authorSelections);
      List volumeSeriesSelections = ListFactory.listOf(volumeSeriesFields);

      seriesFields[0] = new FieldDefinition("", new NotNullType(blankType), null, empty, empty, empty);
      seriesFields[1] = new FieldDefinition("databaseId", new NotNullType(databaseIdType), null, empty, empty, empty);
      seriesFields[2] = new FieldDefinition("mylisted", FieldBuilder.notNull(FlagTypes.mylisted), null, empty, empty, empty);
      // The same seriesType object types both the series field and the volumeSeries field inside
      // it.
      ObjectGraphType seriesType = SeriesTypes.volumeSeries;
      seriesFields[3] = new FieldDefinition("volumeSeries", FieldBuilder.notNull(seriesType), null, empty, empty, volumeSeriesSelections);
      List seriesSelections = ListFactory.listOf(seriesFields);

      FieldDefinition purchaseInfoTypename = new FieldDefinition("__typename", new NotNullType(stringType), null, empty, empty, empty);
      List purchaseInfoTypes = ResultHelper.singletonList("PurchaseInfo");
      List purchaseInfoFragment = PurchaseInfoSelections.fields;
      List purchaseInfoSelections = ListFactory.listOf(new Selection[]{purchaseInfoTypename, SelectionBuilders.fragment(purchaseInfoFragment, "PurchaseInfo", purchaseInfoTypes, empty, purchaseInfoFragment)});

      GraphType dateTimeType = NullableKey.dateTimeType;
      // This list's order is the order of the top-level fields. series gets its not-null type from
      // SelectionBuilders.notNullObject, which also receives seriesSelections, while the other
      // object fields wrap their type with FieldBuilder.notNull.
      fields = ListFactory.listOf(new FieldDefinition[]{
         new FieldDefinition("", new NotNullType(blankType), null, empty, empty, empty),
         new FieldDefinition("databaseId", new NotNullType(stringType), null, empty, empty, empty),
         new FieldDefinition("publisherId", new NotNullType(stringType), null, empty, empty, empty),
         new FieldDefinition("title", new NotNullType(stringType), null, empty, empty, empty),
         new FieldDefinition("permalink", new NotNullType(stringType), null, empty, empty, empty),
         new FieldDefinition("number", FieldBuilder.notNull(ComposeBox.numberType), null, empty, empty, empty),
         new FieldDefinition("pageImageToken", stringType, null, empty, empty, empty),
         new FieldDefinition("thumbnailUri", stringType, null, empty, empty, empty),
         new FieldDefinition("spine", FieldBuilder.notNull(SpineTypes.spine), null, empty, empty, spineSelections),
         new FieldDefinition("openAt", FieldBuilder.notNull(dateTimeType), null, empty, empty, empty),
         new FieldDefinition("closeAt", dateTimeType, null, empty, empty, empty),
         new FieldDefinition("series", SelectionBuilders.notNullObject(seriesType, seriesSelections), null, empty, empty, seriesSelections),
         new FieldDefinition("purchaseInfo", FieldBuilder.notNull(PurchaseInfoTypes.purchaseInfo), null, empty, empty, purchaseInfoSelections)});
   }
}
