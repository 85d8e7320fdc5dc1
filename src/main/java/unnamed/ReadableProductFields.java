/*
 * Builds, once at class load, the GraphQL field selections requested for a readable product. These
 * are its type name, id, database id, title and accessibility, plus purchase info with its own
 * nested selections. A fragment adds further selections when the product is a Volume, Episode,
 * SpecialContent, Magazine or Ebook. PRODUCT_FIELDS is the class's only output and is filled in
 * the static block.
 */
package unnamed;

import java.util.List;

public abstract class ReadableProductFields {
    public static final List PRODUCT_FIELDS;

    // Field selections of a readable product, including its purchase info.
    static {
        ScalarType stringType = ScalarTypes.STRING;
        TypeReference nonNullString = CompiledTypes.notNull(stringType);
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        // This nested __typename is non-null, while the top-level __typename below is a plain
        // nullable TypeReference.
        FieldDefinition purchaseTypename = new FieldDefinition("__typename", nonNullString, null, empty, empty, empty);
        List purchaseInfoTypes = SingletonLists.listOf("PurchaseInfo");
        List purchaseInfoSelections = PurchaseInfoSelections.SELECTIONS;
        // Selects the fields requested inside purchaseInfo: its type name plus a fragment on
        // PurchaseInfo that reuses the shared PurchaseInfoSelections list.
        List purchaseInfoFields = Lists.listOf(new Selectable[]{purchaseTypename, SharedHelpers.compiledFragment(purchaseInfoSelections, "PurchaseInfo", purchaseInfoTypes, empty, purchaseInfoSelections)});
        FieldDefinition typename = new FieldDefinition("__typename", new TypeReference(stringType), null, empty, empty, empty);
        FieldDefinition id = new FieldDefinition("id", CompiledTypes.notNull(CommonAdapters.GRAPHQL_ID), null, empty, empty, empty);
        FieldDefinition databaseId = new FieldDefinition("databaseId", new TypeReference(stringType), null, empty, empty, empty);
        FieldDefinition title = new FieldDefinition("title", new TypeReference(stringType), null, empty, empty, empty);
        FieldDefinition accessibility = new FieldDefinition("accessibility", CompiledTypes.notNull(AccessibilityTypes.TYPE), null, empty, empty, empty);
        FieldDefinition purchaseInfo = new FieldDefinition("purchaseInfo", CompiledTypes.notNull(PurchaseInfoType.TYPE), null, empty, empty, purchaseInfoFields);
        // Lists the concrete type names the ReadableProduct fragment can match.
        List readableTypes = Lists.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
        List readableSelections = ReadableProductSelections.selections;
        PRODUCT_FIELDS = Lists.listOf(new Selectable[]{typename, id, databaseId, title, accessibility, purchaseInfo, SharedHelpers.compiledFragment(readableSelections, "ReadableProduct", readableTypes, empty, readableSelections)});
    }
}
