/*
 * Builds, once at class load, the static list of field selections for a readable product. The list
 * holds __typename, id, databaseId, title, thumbnailUriTemplate, accessibility and purchaseInfo,
 * followed by a Magazine fragment and a ReadableProduct fragment. purchaseInfo carries its own
 * nested list of __typename plus a PurchaseInfo fragment, and the Magazine fragment selects only
 * isSubscribersOnly. Every definition shares one EmptyDirectives instance for the positions not
 * given other values.
 */
package unnamed;

import java.util.List;

public abstract class ReadableProductSelections
{

	/**
	 * Assigned only in the static initializer below, so the finished list is visible once the
	 * class has initialized.
	 */
	public static final List selections;

	static {
		final ScalarType stringType = ComposeColorsFactory.stringType;
		final NotNullType notNullString = FieldBuilder.of(stringType);
		final EmptyDirectives empty = EmptyDirectives.INSTANCE;
		final FieldDefinition eq = new FieldDefinition(
				"__typename",
				notNullString,
				null,
				empty,
				empty,
				empty);

		final List purchaseInfoTypes = ResultHelper.singletonList("PurchaseInfo");
		// getClass() throws NullPointerException on null, so these calls make class initialization
		// fail early if a referenced list or type is null.
		purchaseInfoTypes.getClass();
		final List purchaseInfoSelections = PurchaseInfoTypes.selections;
		// Nested selections for purchaseInfo: the non-null __typename built above, then a
		// PurchaseInfo fragment whose selection list is passed in both the first and the last
		// position.
		final List purchaseInfoFields = Lists.listOf(new Selectable[]{
				eq,
				AdapterUtils.fragment(purchaseInfoSelections, "PurchaseInfo", purchaseInfoTypes, empty, purchaseInfoSelections)});

		final ScalarType booleanType = DescriptorKind.booleanType;
		booleanType.getClass();
		final List magazineFields = ResultHelper.singletonList(new FieldDefinition(
				"isSubscribersOnly",
				booleanType,
				null,
				empty,
				empty,
				empty));

		final FieldDefinition typenameField = new FieldDefinition(
				"__typename",
				new NotNullType(stringType),
				null,
				empty,
				empty,
				empty);
		final FieldDefinition idField = new FieldDefinition(
				"id",
				FieldBuilder.of(CommonAdapters.idType),
				null,
				empty,
				empty,
				empty);
		final FieldDefinition databaseIdField = new FieldDefinition(
				"databaseId",
				new NotNullType(stringType),
				null,
				empty,
				empty,
				empty);
		final FieldDefinition titleField = new FieldDefinition(
				"title",
				new NotNullType(stringType),
				null,
				empty,
				empty,
				empty);
		final FieldDefinition thumbnailField = new FieldDefinition(
				"thumbnailUriTemplate",
				stringType,
				null,
				empty,
				empty,
				empty);
		AccessibilityCompanion.INSTANCE.getClass();
		final FieldDefinition accessibilityField = new FieldDefinition(
				"accessibility",
				FieldBuilder.of(AccessibilityType.type),
				null,
				empty,
				empty,
				empty);
		final NotNullType purchaseInfoType = FieldBuilder.of(PurchaseInfoObjectType.type);
		purchaseInfoFields.getClass();
		// Unlike the other fields, the last argument here is the nested purchaseInfoFields list
		// instead of empty.
		final FieldDefinition purchaseInfoField = new FieldDefinition(
				"purchaseInfo",
				purchaseInfoType,
				null,
				empty,
				empty,
				purchaseInfoFields);

		final List magazineTypes = Strings.withPrefix("Magazine", magazineFields);
		final FragmentDefinition magazineFragment = new FragmentDefinition("Magazine", magazineTypes, empty, magazineFields);

		// The ReadableProduct fragment applies to these five type names, so Magazine is named both
		// here and in the separate Magazine fragment.
		final List productTypes = Lists.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"});
		productTypes.getClass();
		final List productSelections = ContentTypes.types;
		selections = Lists.listOf(new Selectable[]{
				typenameField,
				idField,
				databaseIdField,
				titleField,
				thumbnailField,
				accessibilityField,
				purchaseInfoField,
				magazineFragment,
				AdapterUtils.fragment(productSelections, "ReadableProduct", productTypes, empty, productSelections)});
	}
}
