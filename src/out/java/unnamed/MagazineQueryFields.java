/*
 * Builds, once at class load, the GraphQL selection tree for a query with two root fields,
 * userAccount and magazine. Leaf lists are built first and passed into the FieldDefinition that
 * nests them, so the statements run from the deepest selections up to the roots. The magazine
 * field takes a database-id argument bound to the variable magazineID. It selects page images, a
 * table of contents, view history, neighbouring products and a reading completion bonus.
 */
package unnamed;

import java.util.List;

public abstract class MagazineQueryFields {
   public static final List fields;

   static {
      FieldDefinition[] userAccountFields = new FieldDefinition[2];
      // In each FieldDefinition the sixth argument is the nested selection list,
      // EmptyDirectives.EMPTY for scalar leaves. The fifth receives the argument list, which only
      // the magazine root fills.
      userAccountFields[0] = new FieldDefinition("databaseId", FieldBuilder.typeOf(DateType.stringScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
      userAccountFields[1] = new FieldDefinition("isLoggedIn", FieldBuilder.typeOf(DescriptorKind.BOOLEAN), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
      List userAccountSelections = Lists.asList(userAccountFields);
      // __typename sits beside a fragment here, as in every later list that holds one, so each
      // result reports its concrete type; the Clickable fragment lists ClickableRect as its one
      // matching type name.
      List clickableAreaSelections = Lists.asList(new Selectable[]{
         new FieldDefinition("__typename", new TypeReference(DateType.stringScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         AdapterUtils.fragment(ClickableTypes.TYPES, "Clickable", ResultHelper.singletonList("ClickableRect"), EmptyDirectives.EMPTY, ClickableTypes.TYPES)
      });
      // Each page image node selects src, width, height, the tshirtUrl and kirinukiUrl strings,
      // and clickableAreas, which nests the clickable list built above.
      List nodeSelections = Lists.asList(new FieldDefinition[]{
         new FieldDefinition("src", new TypeReference(DateType.stringScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("width", FieldBuilder.typeOf(DelayUtils.intScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("height", new TypeReference(DelayUtils.intScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("tshirtUrl", DateType.stringScalar, (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("kirinukiUrl", DateType.stringScalar, (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("clickableAreas", AdapterUtils.listTypeOf(new ListType(FieldBuilder.typeOf(ClickableDefaults.CLICKABLE)), clickableAreaSelections), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, clickableAreaSelections)
      });
      // Nesting runs pageImages, then edges, then node, so nodeSelections must exist before this
      // edge list, and the edge list before pageImageSelections.
      List edgeSelections = ResultHelper.singletonList(new FieldDefinition("node", FieldBuilder.typeOf(NodeSchema.INSTANCE), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, nodeSelections));
      // pageImages selects totalCount beside edges, whose type wraps the edge type in a ListType.
      List pageImageSelections = Lists.asList(new FieldDefinition[]{
         new FieldDefinition("totalCount", new TypeReference(DelayUtils.intScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("edges", AdapterUtils.listTypeOf(new ListType(FieldBuilder.typeOf(EdgeSchema.INSTANCE)), edgeSelections), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, edgeSelections)
      });
      // Each table of contents entry selects a title and a position, and the position selects only
      // index.
      List positionSelections = ResultHelper.singletonList(new FieldDefinition("index", new TypeReference(DelayUtils.intScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY));
      List tableOfContentsSelections = Lists.asList(new FieldDefinition[]{
         new FieldDefinition("title", new TypeReference(DateType.stringScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("position", FieldBuilder.typeOf(PageIndexPositions.PRODUCT_POSITION), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, positionSelections)
      });
      // viewHistory carries only __typename and a fragment on ReadableProductViewHistory whose
      // fields come from LastViewedPositionFields.
      List viewHistorySelections = Lists.asList(new Selectable[]{
         new FieldDefinition("__typename", new TypeReference(DateType.stringScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         AdapterUtils.fragment(LastViewedPositionFields.fields, "ReadableProductViewHistory", ResultHelper.singletonList("ReadableProductViewHistory"), EmptyDirectives.EMPTY, LastViewedPositionFields.fields)
      });
      // packedImage selects only its url string.
      List packedImageSelections = ResultHelper.singletonList(new FieldDefinition("url", new TypeReference(DateType.stringScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY));
      // next and previous select the same field names: __typename, id, databaseId and a
      // ReadableProduct fragment that lists five product type names.
      List nextSelections = Lists.asList(new Selectable[]{
         new FieldDefinition("__typename", new TypeReference(DateType.stringScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("id", FieldBuilder.typeOf(CommonAdapters.idType), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("databaseId", new TypeReference(DateType.stringScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         AdapterUtils.fragment(
            ProductFragments.productFields,
            "ReadableProduct",
            Lists.asList(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"}),
            EmptyDirectives.EMPTY,
            ProductFragments.productFields
         )
      });
      FieldDefinition previousTypename = new FieldDefinition("__typename", new TypeReference(DateType.stringScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
      FieldDefinition previousId = new FieldDefinition("id", new TypeReference(CommonAdapters.idType), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
      FieldDefinition previousDatabaseId = new FieldDefinition("databaseId", new TypeReference(DateType.stringScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY);
      // The same five type names are repeated in nextSelections and in the magazine's
      // ReadableProduct fragment, as three separate lists.
      List productTypes = Lists.asList(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
      List previousSelections = Lists.asList(new Selectable[]{
         previousTypename,
         previousId,
         previousDatabaseId,
         AdapterUtils.fragment(ProductFragments.productFields, "ReadableProduct", productTypes, EmptyDirectives.EMPTY, ProductFragments.productFields)
      });
      // Three identical single-field lists, one per position field, each selecting only index;
      // each FieldDefinition gets its own instance.
      List startPositionSelections = ResultHelper.singletonList(new FieldDefinition("index", new TypeReference(DelayUtils.intScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY));
      List checkPointPositionSelections = ResultHelper.singletonList(new FieldDefinition("index", new TypeReference(DelayUtils.intScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY));
      List endPositionSelections = ResultHelper.singletonList(new FieldDefinition("index", new TypeReference(DelayUtils.intScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY));
      // These five names match, in order, the fieldNames that BonusPointAdapter decodes, and each
      // position nests its index list through AdapterUtils.typedList.
      List bonusItemSelections = Lists.asList(new FieldDefinition[]{
         new FieldDefinition("id", new TypeReference(CommonAdapters.idType), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("bonusPointAmount", new TypeReference(DelayUtils.intScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("startPosition", AdapterUtils.typedList(PageIndexPositions.PRODUCT_POSITION, startPositionSelections), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, startPositionSelections),
         new FieldDefinition("checkPointPosition", AdapterUtils.typedList(PageIndexPositions.PRODUCT_POSITION, checkPointPositionSelections), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, checkPointPositionSelections),
         new FieldDefinition("endPosition", AdapterUtils.typedList(PageIndexPositions.PRODUCT_POSITION, endPositionSelections), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, endPositionSelections)
      });
      // readingCompletionBonus selects its id plus the items list, with each item shaped as above.
      List bonusSelections = Lists.asList(new FieldDefinition[]{
         new FieldDefinition("id", new TypeReference(CommonAdapters.idType), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("items", AdapterUtils.listTypeOf(new ListType(FieldBuilder.typeOf(MagazineReadingBonusItemType.TYPE)), bonusItemSelections), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, bonusItemSelections)
      });
      // Selections for the magazine root mix plain fields with Magazine-only fragments from
      // IssueSelections and MagazineFieldsHolder and with a ReadableProduct fragment. The same
      // list serves as the magazine field's selections and as input to withArguments.
      List magazineSelections = Lists.asList(new Selectable[]{
         new FieldDefinition("__typename", new TypeReference(DateType.stringScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("id", new TypeReference(CommonAdapters.idType), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         AdapterUtils.fragment(IssueSelections.selections, "Magazine", ResultHelper.singletonList("Magazine"), EmptyDirectives.EMPTY, IssueSelections.selections),
         new FieldDefinition("pageImages", PageImagesSchema.INSTANCE, (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, pageImageSelections),
         new FieldDefinition("permalink", new TypeReference(DateType.stringScalar), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY),
         new FieldDefinition("tableOfContents", AdapterUtils.listTypeOf(new ListType(FieldBuilder.typeOf(TableOfContentsSchema.INSTANCE)), tableOfContentsSelections), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, tableOfContentsSelections),
         new FieldDefinition("viewHistory", ProductViewHistoryHolder.type, (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, viewHistorySelections),
         AdapterUtils.fragment(MagazineFieldsHolder.fields, "Magazine", ResultHelper.singletonList("Magazine"), EmptyDirectives.EMPTY, MagazineFieldsHolder.fields),
         new FieldDefinition("packedImage", ContentPackedImageType.schema, (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, packedImageSelections),
         new FieldDefinition("next", ProductNodeSchema.INSTANCE, (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, nextSelections),
         new FieldDefinition("previous", ProductNodeSchema.INSTANCE, (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, previousSelections),
         AdapterUtils.fragment(
            ProductFieldSchema.fields,
            "ReadableProduct",
            Lists.asList(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"}),
            EmptyDirectives.EMPTY,
            ProductFieldSchema.fields
         ),
         new FieldDefinition("readingCompletionBonus", MagazineReadingCompletionBonusSchema.TYPE, (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, bonusSelections)
      });
      // userAccount is a root field with no arguments; it selects databaseId and isLoggedIn.
      FieldDefinition userAccount = new FieldDefinition("userAccount", FieldBuilder.typeOf(UserAccountTypes.USER_ACCOUNT), (String)null, EmptyDirectives.EMPTY, EmptyDirectives.EMPTY, userAccountSelections);
      // The value for QueryTypeArguments.databaseIdLookup is a Present2 that wraps a reference to
      // the variable magazineID, so running this query needs that variable supplied.
      List magazineArguments = AdapterUtils.withArguments(QueryTypeArguments.databaseIdLookup, new Present2(new VariableRef("magazineID")), magazineSelections);
      // fields holds the roots in the order userAccount, magazine.
      fields = Lists.asList(new FieldDefinition[]{
         userAccount,
         new FieldDefinition("magazine", ProductNodeSchema.INSTANCE, (String)null, EmptyDirectives.EMPTY, magazineArguments, magazineSelections)
      });
   }
}
