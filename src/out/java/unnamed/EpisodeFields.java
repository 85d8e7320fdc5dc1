package unnamed;

import java.util.List;

/**
 * Builds, once at class load, the ordered list of selectable fields for an episode: id,
 * databaseId, title, thumbnailUriTemplate, publishedAt, purchaseInfo and accessibility. Only
 * purchaseInfo has sub-selections, which are __typename plus an inline fragment on PurchaseInfo.
 */
public abstract class EpisodeFields {
    public static final List<Selectable> FIELDS;

    static {
        List listOf;
        EmptyItems empty = EmptyItems.INSTANCE;
        FieldDefinition fieldDefinition = new FieldDefinition("__typename", FieldBuilder.build(ComposeColorsFactory.STRING_TYPE), null, empty, empty, empty);
        List listOf2 = SingleListFactory.listOf("PurchaseInfo");
        List types = PurchaseInfoTypes.TYPES;
        // This list becomes purchaseInfo's selection set, passed as the last FieldDefinition
        // argument.
        listOf = ListFactory.listOf(new Selectable[]{fieldDefinition, AdapterUtils.inlineFragment(types, "PurchaseInfo", listOf2, empty, types)});
        // thumbnailUriTemplate takes STRING_TYPE directly, databaseId and title wrap it in
        // TypeReference, and the other fields go through FieldBuilder.build.
        FIELDS = ListFactory.listOf(new FieldDefinition[]{new FieldDefinition("id", FieldBuilder.build(CommonTypes.ID), null, empty, empty, empty), new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.STRING_TYPE), null, empty, empty, empty), new FieldDefinition("title", new TypeReference(ComposeColorsFactory.STRING_TYPE), null, empty, empty, empty), new FieldDefinition("thumbnailUriTemplate", ComposeColorsFactory.STRING_TYPE, null, empty, empty, empty), new FieldDefinition("publishedAt", FieldBuilder.build(DateTimeType.TYPE), null, empty, empty, empty), new FieldDefinition("purchaseInfo", FieldBuilder.build(PurchaseInfoAdapter.INSTANCE), null, empty, empty, listOf), new FieldDefinition("accessibility", FieldBuilder.build(Accessibility.INSTANCE), null, empty, empty, empty)});
    }
}
