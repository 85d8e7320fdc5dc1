/*
 * Builds, once at class load, a fixed list of compiled GraphQL field selections for a product. The
 * list holds __typename, id and databaseId. It also holds a purchaseInfo object with its own
 * sub-selection, an accessibility field, and three type-conditioned fragments (Episode, Magazine,
 * Volume) that each select publisherId. It ends with an inline ReadableProduct fragment over five
 * concrete type names. Nested selections are built first because purchaseInfo takes
 * productSelection as its child selection. The entries of productFields appear in the order they
 * are listed on the last line.
 */
package unnamed;

import java.util.List;

public abstract class ProductFragments {
    public static final List productFields;

    static {
        DateType dateType = ComposeColorsFactory.dateType;
        // This __typename is wrapped with FieldBuilder.notNull, unlike the top-level __typename
        // and the publisherId fields, which use a plain TypeReference.
        TypeReference typenameType = FieldBuilder.notNull(dateType);
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        FieldSelection purchaseTypename = new FieldSelection("__typename", typenameType, null, empty, empty, empty);
        List purchaseInfoTypes = ResultHelper.singletonList("PurchaseInfo");
        List purchaseInfoSelections = PurchaseInfoSelections.selections;
        // The purchaseInfo child selection is its __typename plus an inline PurchaseInfo fragment
        // limited to the single type name in purchaseInfoTypes.
        List productSelection = Lists.of(new Selection[]{purchaseTypename, AdapterUtils.inlineFragment(purchaseInfoSelections, "PurchaseInfo", purchaseInfoTypes, empty, purchaseInfoSelections)});
        List publisherId = ResultHelper.singletonList(new FieldSelection("publisherId", new TypeReference(dateType), null, empty, empty, empty));
        // Each fragment gets its own publisherId list object, and that list is used both for its
        // type-condition text and as its selections.
        List singletonList = ResultHelper.singletonList(new FieldSelection("publisherId", new TypeReference(dateType), null, empty, empty, empty));
        List singletonList2 = ResultHelper.singletonList(new FieldSelection("publisherId", new TypeReference(dateType), null, empty, empty, empty));
        FieldSelection typenameField = new FieldSelection("__typename", new TypeReference(dateType), null, empty, empty, empty);
        FieldSelection idField = new FieldSelection("id", FieldBuilder.notNull(CommonAdapters.idType), null, empty, empty, empty);
        FieldSelection databaseIdField = new FieldSelection("databaseId", new TypeReference(dateType), null, empty, empty, empty);
        FieldSelection purchaseInfoField = new FieldSelection("purchaseInfo", FieldBuilder.notNull(PurchaseInfoType.type), null, empty, empty, productSelection);
        Accessibility.Companion.getClass();
        FieldSelection accessibilityField = new FieldSelection("accessibility", FieldBuilder.notNull(AccessibilityType.type), null, empty, empty, empty);
        FragmentDefinition episode = new FragmentDefinition("Episode", Strings.withTypeCondition("Episode", publisherId), empty, publisherId);
        FragmentDefinition magazine = new FragmentDefinition("Magazine", Strings.withTypeCondition("Magazine", singletonList), empty, singletonList);
        FragmentDefinition volume = new FragmentDefinition("Volume", Strings.withTypeCondition("Volume", singletonList2), empty, singletonList2);
        // These five names are the types the ReadableProduct inline fragment applies to.
        List readableTypes = Lists.of(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
        List readableSelections = ReadableProductSelections.selections;
        productFields = Lists.of(new Selection[]{typenameField, idField, databaseIdField, purchaseInfoField, accessibilityField, episode, magazine, volume, AdapterUtils.inlineFragment(readableSelections, "ReadableProduct", readableTypes, empty, readableSelections)});
    }
}
