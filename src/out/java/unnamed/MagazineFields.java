/*
 * Static data describing the selection tree for a query field named magazine: which fields are
 * requested and how each is typed. The static block first builds the magazine's own selection
 * list, then wraps it in a single magazine FieldDefinition. Nested fields list their children
 * inline: label, packed image, spine, table of contents, view history and reading completion
 * bonus. readingCompletionBonus selects its id plus an items list whose entries select only id.
 */
package unnamed;

import java.util.List;

public abstract class MagazineFields {
   /**
    * Single-element list holding only the magazine field. It is assigned once in the static block,
    * after magazineFields is built.
    */
   public static final List fields;

   static {
      // Selection set of the magazine object. Field types come in three forms: wrapped in
      // TypeReference, wrapped by FieldBuilder.of, or passed bare, as for subtitle, closeAt and
      // thumbnailUri. The nested magazineLabel repeats a subset of the outer fields: id,
      // databaseId, publisherId and title. tableOfContents lists its four children twice, once
      // inside AdapterUtils.listOf with its ListType and once as the field's own selections, so an
      // edit must be made in both. viewHistory selects __typename plus a union selection applying
      // LastViewedPositionFields.fields only to ReadableProductViewHistory.
      List magazineFields = Lists.listOf(
         new FieldDefinition("id", new TypeReference(AdapterKeys.idType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
         new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
         new FieldDefinition("publisherId", new TypeReference(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
         new FieldDefinition("title", new TypeReference(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
         new FieldDefinition("subtitle", ComposeColorsFactory.stringType, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
         new FieldDefinition("openAt", FieldBuilder.of(NullableKey.INSTANCE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
         new FieldDefinition("closeAt", NullableKey.INSTANCE, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
         new FieldDefinition("nominalPublicationYear", new TypeReference(DelayUtils.INDEX_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
         new FieldDefinition("number", FieldBuilder.of(ComposeBox.NUMBER_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
         new FieldDefinition("magazineLabel", FieldBuilder.of(MagazineLabelTypes.LABEL), null, Absent.INSTANCE, Absent.INSTANCE, Lists.listOf(
            new FieldDefinition("id", FieldBuilder.of(AdapterKeys.idType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
            new FieldDefinition("databaseId", FieldBuilder.of(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
            new FieldDefinition("publisherId", new TypeReference(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
            new FieldDefinition("title", new TypeReference(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
         )),
         new FieldDefinition("thumbnailUri", ComposeColorsFactory.stringType, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
         new FieldDefinition(
            "packedImage",
            ContentPackedImageType.schema,
            null,
            Absent.INSTANCE,
            Absent.INSTANCE,
            Lists.listOf(
               new FieldDefinition("kitsuneId", new TypeReference(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
               new FieldDefinition("url", new TypeReference(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
            )
         ),
         new FieldDefinition(
            "spine",
            FieldBuilder.of(SpineType.INSTANCE),
            null,
            Absent.INSTANCE,
            Absent.INSTANCE,
            Lists.listOf(
               new FieldDefinition("readingDirection", FieldBuilder.of(ReadingDirectionEnum.type), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
               new FieldDefinition("startPosition", StartPositionDefs.START_POSITION, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
            )
         ),
         new FieldDefinition(
            "tableOfContents",
            AdapterUtils.listOf(
               new ListType(FieldBuilder.of(TableOfContentsType.INSTANCE)),
               Lists.listOf(
                  new FieldDefinition(
                     "position",
                     FieldBuilder.of(PageIndexPositions.PRODUCT_POSITION),
                     null,
                     Absent.INSTANCE,
                     Absent.INSTANCE,
                     ResultHelper.singletonList(new FieldDefinition("index", FieldBuilder.of(DelayUtils.INDEX_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE))
                  ),
                  new FieldDefinition("title", new TypeReference(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                  new FieldDefinition("authorName", ComposeColorsFactory.stringType, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                  new FieldDefinition("thumbnailUri", ComposeColorsFactory.stringType, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
               )
            ),
            null,
            Absent.INSTANCE,
            Absent.INSTANCE,
            Lists.listOf(
               new FieldDefinition("position", FieldBuilder.of(PageIndexPositions.PRODUCT_POSITION), null, Absent.INSTANCE, Absent.INSTANCE, ResultHelper.singletonList(new FieldDefinition("index", FieldBuilder.of(DelayUtils.INDEX_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE))),
               new FieldDefinition("title", new TypeReference(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
               new FieldDefinition("authorName", ComposeColorsFactory.stringType, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
               new FieldDefinition("thumbnailUri", ComposeColorsFactory.stringType, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
            )
         ),
         new FieldDefinition(
            "viewHistory",
            ProductViewHistoryHolder.type,
            null,
            Absent.INSTANCE,
            Absent.INSTANCE,
            Lists.listOf(
               new Selectable[]{
                  new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                  AdapterUtils.unionSelection(
                     LastViewedPositionFields.fields, "ReadableProductViewHistory", ResultHelper.singletonList("ReadableProductViewHistory"), Absent.INSTANCE, LastViewedPositionFields.fields
                  )
               }
            )
         ),
         new FieldDefinition(
            "readingCompletionBonus",
            MagazineReadingCompletionBonusSchema.TYPE,
            null,
            Absent.INSTANCE,
            Absent.INSTANCE,
            Lists.listOf(
               new FieldDefinition("id", new TypeReference(AdapterKeys.idType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
               new FieldDefinition(
                  "items",
                  AdapterUtils.listOf(
                     new ListType(FieldBuilder.of(MagazineReadingBonusItemType.TYPE)), ResultHelper.singletonList(new FieldDefinition("id", new TypeReference(AdapterKeys.idType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE))
                  ),
                  null,
                  Absent.INSTANCE,
                  Absent.INSTANCE,
                  ResultHelper.singletonList(new FieldDefinition("id", new TypeReference(AdapterKeys.idType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE))
               )
            )
         )
      );
      // magazineFields is passed twice. The first use goes to AdapterUtils.mapWithKey, together
      // with QueryTypeArguments.databaseIdLookup and a Present2 wrapping the variable name
      // databaseId. The second is the field's own selection list. Both uses take the same list
      // object, so it must be built before this statement. As with the inner fields, the third
      // constructor argument is null and the fourth is Absent.
      fields = ResultHelper.singletonList(
         new FieldDefinition(
            "magazine",
            MagazineTypeDef.INSTANCE,
            null,
            Absent.INSTANCE,
            AdapterUtils.mapWithKey(
               QueryTypeArguments.databaseIdLookup,
               new Present2(new NamedKey("databaseId")),
               magazineFields
            ),
            magazineFields
         )
      );
   }
}
