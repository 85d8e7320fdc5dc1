/*
 * Builds, once, a static selection tree for a query field named "volume" and exposes it as FIELDS,
 * a one-element list. The static block works bottom-up: leaf field definitions come first, then
 * they are grouped into selection lists, which are passed as the last argument of the enclosing
 * field. Each list must therefore exist before the field that contains it. The volume field takes
 * an argument built from QueryTypeArguments.databaseIdSort and a reference to the variable
 * "volumeID".
 */
package unnamed;

import java.util.List;

public abstract class VolumeQueryFields3 {

  /**
   * Assigned exactly once, at the end of the static block. Its single field selects __typename,
   * id, a Volume fragment, pageImages, packedImage, tableOfContents, previous, next, viewHistory
   * and two more fragments, in that order.
   */
  public static final List FIELDS;

  static {
    // These shared scalar types and the one empty directive list fill the directive, argument and
    // selection slots of the leaf fields throughout the block.
    DateType stringType = ComposeColorsFactory.STRING_TYPE;
    DateType intType = DelayUtils.INT_TYPE;
    TypeReference stringRef = FieldBuilder.nonNull(stringType);
    EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
    // This __typename wraps its type with FieldBuilder.nonNull and is used only under
    // clickableAreas. The other __typename fields below use a plain TypeReference.
    FieldDefinition typenameField = new FieldDefinition("__typename",
        stringRef, null, emptyDirectives, emptyDirectives, emptyDirectives);

    // Fragment on Clickable for clickableAreas
    List clickableSelections = Lists.listOf(
        new Selectable[] { typenameField, AdapterUtils.fragment(ClickableFields.fields, "Clickable",
            ResultHelper.singletonList("ClickableRect"), emptyDirectives, ClickableFields.fields) });

    // src and height use a plain TypeReference, while width is wrapped with FieldBuilder.nonNull.
    FieldDefinition srcField = new FieldDefinition("src",
        new TypeReference(stringType), null, emptyDirectives, emptyDirectives, emptyDirectives);
    FieldDefinition widthField = new FieldDefinition("width",
        FieldBuilder.nonNull(intType), null, emptyDirectives, emptyDirectives, emptyDirectives);
    FieldDefinition heightField = new FieldDefinition("height",
        new TypeReference(intType), null, emptyDirectives, emptyDirectives, emptyDirectives);
    // tshirtUrl and kirinukiUrl pass the scalar type directly, without any TypeReference wrapper.
    FieldDefinition tshirtUrlField = new FieldDefinition("tshirtUrl",
        stringType, null, emptyDirectives, emptyDirectives, emptyDirectives);
    FieldDefinition kirinukiUrlField = new FieldDefinition("kirinukiUrl",
        stringType, null, emptyDirectives, emptyDirectives, emptyDirectives);

    // clickableAreas is a list of non-null Clickable elements. The same clickableSelections list
    // serves both as the type's selections and as the field's sub-selections. It holds the
    // __typename above plus a fragment on "Clickable" listing "ClickableRect".
    TypeReference clickableAreasRef = AdapterUtils.nonNullListOf(
        new ListTypeReference(FieldBuilder.nonNull(ClickableDefaults.CLICKABLE)), clickableSelections);
    FieldDefinition clickableAreasField = new FieldDefinition("clickableAreas",
        clickableAreasRef, null, emptyDirectives, emptyDirectives, clickableSelections);

    // Fields of a page image node
    List pageImageNodeFields = Lists.listOf(
        new FieldDefinition[] {
            srcField, widthField, heightField, tshirtUrlField,
            kirinukiUrlField, clickableAreasField
        });

    // Edges and totalCount fields for pageImages
    List nodeSelections = ResultHelper.singletonList(new FieldDefinition("node",
        FieldBuilder.nonNull(PageImageNodeType.type), null, emptyDirectives, emptyDirectives, pageImageNodeFields));

    // totalCount and edges form the connection's selections. Each edge selects a non-null "node"
    // whose fields are src, width, height, tshirtUrl, kirinukiUrl and clickableAreas.
    FieldDefinition totalCountField = new FieldDefinition("totalCount",
        new TypeReference(intType), null, emptyDirectives, emptyDirectives, emptyDirectives);

    // Follows the same pattern as clickableAreas: a list of non-null edge elements whose selection
    // list, the single node field, is also the field's sub-selections.
    TypeReference edgesRef = AdapterUtils.nonNullListOf(
        new ListTypeReference(FieldBuilder.nonNull(PageImageEdgeType.type)), nodeSelections);
    FieldDefinition pageImagesEdgesField = new FieldDefinition("edges",
        edgesRef, null, emptyDirectives, emptyDirectives, nodeSelections);

    // pageImages selects this pair from the connection type. The next groups add packedImage,
    // which selects only url, and then the table of contents.
    List pageImageEdgesSelections = Lists.listOf(new FieldDefinition[] { totalCountField, pageImagesEdgesField });

    // The pageImages field
    FieldDefinition pageImagesField = new FieldDefinition("pageImages",
        PageImageConnectionType.type, null, emptyDirectives, emptyDirectives, pageImageEdgesSelections);

    // packedImage field
    FieldDefinition packedImageField = new FieldDefinition("packedImage",
        ContentPackedImageType.schema, null, emptyDirectives, emptyDirectives,
        ResultHelper.singletonList(new FieldDefinition("url", new TypeReference(stringType),
            null, emptyDirectives, emptyDirectives, emptyDirectives)));

    // tableOfContents field
    List tocSelections = Lists.listOf(
        new FieldDefinition[] {
            new FieldDefinition("title", new TypeReference(stringType),
                null, emptyDirectives, emptyDirectives, emptyDirectives),
            new FieldDefinition("position", FieldBuilder.nonNull(PageIndexPositions.PRODUCT_POSITION),
                null, emptyDirectives, emptyDirectives,
                ResultHelper.singletonList(new FieldDefinition("index", new TypeReference(intType),
                    null, emptyDirectives, emptyDirectives, emptyDirectives)))
        });
    // Each contents entry selects a title and a non-null position, and the position in turn
    // selects only index.
    FieldDefinition tocField = new FieldDefinition("tableOfContents",
        AdapterUtils.nonNullListOf(new ListTypeReference(FieldBuilder.nonNull(TableOfContentsItemType.type)), tocSelections),
        null, emptyDirectives, emptyDirectives, tocSelections);

    // Selections for the previous volume
    List previousSelections = Lists.listOf(
        new Selectable[] {
            new FieldDefinition("__typename", new TypeReference(stringType),
                null, emptyDirectives, emptyDirectives, emptyDirectives),
            new FieldDefinition("id", FieldBuilder.nonNull(CommonAdapters.ID_TYPE),
                null, emptyDirectives, emptyDirectives, emptyDirectives),
            new FieldDefinition("databaseId", new TypeReference(stringType),
                null, emptyDirectives, emptyDirectives, emptyDirectives),
            new FieldDefinition("purchaseInfo", FieldBuilder.nonNull(PurchaseInfoType.type),
                null, emptyDirectives, emptyDirectives,
                Lists.listOf(
                    new Selectable[] {
                        new FieldDefinition("__typename", new TypeReference(stringType),
                            null, emptyDirectives, emptyDirectives, emptyDirectives),
                        AdapterUtils.fragment(PurchaseInfoFields.fields, "PurchaseInfo", ResultHelper.singletonList("PurchaseInfo"),
                            emptyDirectives, PurchaseInfoFields.fields)
                    })),
            AdapterUtils.fragment(ProductFragments.productFields, "ReadableProduct",
                Lists.listOf(new String[] { "Volume", "Episode", "SpecialContent", "Magazine", "Ebook" }),
                emptyDirectives, ProductFragments.productFields)
        });

    // Selections for the next volume
    List purchaseInfoTypeNames = ResultHelper.singletonList("PurchaseInfo");
    // previous and next select the same kinds of fields but wire them differently. previous wraps
    // id and purchaseInfo with FieldBuilder.nonNull and builds its purchaseInfo selections inline.
    // next uses a plain TypeReference for id and AdapterUtils.nonNullOf with this list for
    // purchaseInfo.
    List nextPurchaseInfoSelections = Lists.listOf(
        new Selectable[] {
            new FieldDefinition("__typename", new TypeReference(stringType),
                null, emptyDirectives, emptyDirectives, emptyDirectives),
            AdapterUtils.fragment(PurchaseInfoFields.fields, "PurchaseInfo", purchaseInfoTypeNames,
                emptyDirectives, PurchaseInfoFields.fields)
        });
    // The same five names are also created as separate lists for previous and for the top-level
    // ReadableProduct fragment.
    List readableProductTypeNames =
        Lists.listOf(new String[] { "Volume", "Episode", "SpecialContent", "Magazine", "Ebook" });
    // Used only as next's sub-selections. Both previous and next have the same VolumeTypes.VOLUME
    // type as the top-level field.
    List nextSelections = Lists.listOf(
        new Selectable[] {
            new FieldDefinition("__typename", new TypeReference(stringType),
                null, emptyDirectives, emptyDirectives, emptyDirectives),
            new FieldDefinition("id", new TypeReference(CommonAdapters.ID_TYPE),
                null, emptyDirectives, emptyDirectives, emptyDirectives),
            new FieldDefinition("databaseId", new TypeReference(stringType),
                null, emptyDirectives, emptyDirectives, emptyDirectives),
            new FieldDefinition("purchaseInfo", AdapterUtils.nonNullOf(PurchaseInfoType.type, nextPurchaseInfoSelections),
                null, emptyDirectives, emptyDirectives, nextPurchaseInfoSelections),
            AdapterUtils.fragment(ProductFragments.productFields, "ReadableProduct",
                readableProductTypeNames,
                emptyDirectives, ProductFragments.productFields)
        });

    // viewHistory fragments
    List viewHistorySelections = Lists.listOf(
        new Selectable[] {
            new FieldDefinition("__typename", new TypeReference(stringType),
                null, emptyDirectives, emptyDirectives, emptyDirectives),
            AdapterUtils.fragment(LastViewedPositionFields.fields, "ReadableProductViewHistory",
                ResultHelper.singletonList("ReadableProductViewHistory"),
                emptyDirectives, LastViewedPositionFields.fields)
        });

    // Combine volume fields
    List volumeFields = Lists.listOf(
        new Selectable[] {
            new FieldDefinition("__typename", new TypeReference(stringType),
                null, emptyDirectives, emptyDirectives, emptyDirectives),
            new FieldDefinition("id", new TypeReference(CommonAdapters.ID_TYPE),
                null, emptyDirectives, emptyDirectives, emptyDirectives),
            AdapterUtils.fragment(PublicationFieldSpec.fields, "Volume", ResultHelper.singletonList("Volume"),
                emptyDirectives, PublicationFieldSpec.fields),
            pageImagesField,
            packedImageField,
            tocField,
            new FieldDefinition("previous", VolumeTypes.VOLUME, null, emptyDirectives, emptyDirectives, previousSelections),
            new FieldDefinition("next", VolumeTypes.VOLUME, null, emptyDirectives, emptyDirectives, nextSelections),
            new FieldDefinition("viewHistory", ProductViewHistoryHolder.type, null, emptyDirectives,
                emptyDirectives, viewHistorySelections),
            AdapterUtils.fragment(ProductFieldSpecs.fields, "Volume", ResultHelper.singletonList("Volume"),
                emptyDirectives, ProductFieldSpecs.fields),
            AdapterUtils.fragment(ProductFieldSchema.fields, "ReadableProduct",
                Lists.listOf(new String[] { "Volume", "Episode", "SpecialContent", "Magazine", "Ebook" }),
                emptyDirectives, ProductFieldSchema.fields)
        });

    // Now assemble volume definition
    FIELDS = ResultHelper.singletonList(new FieldDefinition("volume",
        VolumeTypes.VOLUME, null, emptyDirectives,
        AdapterUtils.arguments(QueryTypeArguments.databaseIdSort, new Present2(new VariableReference("volumeID")), volumeFields),
        volumeFields));
  }
}
