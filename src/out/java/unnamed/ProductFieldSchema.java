/*
 * Builds, once at class load, the selection tree for a product: its typename, ids, accessibility
 * and purchaseInfo, type-specific fields for Episode, Magazine and Volume, and two ReadableProduct
 * fragments. The nested selection lists are built first because the parent definitions take them
 * as arguments. Each inline fragment receives its list twice, once to derive its possible types
 * and once as its selections.
 */
package unnamed;

import java.util.List;

public abstract class ProductFieldSchema {
	public static final List<Selection> fields;

	static {
		// purchaseInfo selects a non-null __typename plus the PurchaseInfo fragment, whose
		// selections list fills both selection positions of buildFragment.
		List purchaseInfoSelections = Lists.listOf(new Selection[]
				{new FieldDefinition("__typename", FieldBuilder.notNull(SharedDefinitions.STRING_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
						AdapterUtils.buildFragment(PurchaseInfoSelections.selections, "PurchaseInfo", SingletonList.of("PurchaseInfo"), Absent.INSTANCE, PurchaseInfoSelections.selections)});
		// Episode wraps id and pageImages.totalCount with FieldBuilder.notNull, whereas the
		// Magazine and Volume lists below wrap the same fields in a plain FieldType. Apart from
		// that, the three lists have the same shape: id, databaseId and pageImages with
		// totalCount.
		List episodeSelections = Lists.listOf(new FieldDefinition[]
				{new FieldDefinition("id", FieldBuilder.notNull(AdapterKeys.ID_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
						new FieldDefinition("databaseId", new FieldType(SharedDefinitions.STRING_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
						new FieldDefinition("pageImages", PageImagesSchema.type, null, Absent.INSTANCE, Absent.INSTANCE, SingletonList.of(new FieldDefinition("totalCount", FieldBuilder.notNull(DelayUtils.INT_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)))});
		List magazineSelections = Lists.listOf(new FieldDefinition[]
				{new FieldDefinition("id", new FieldType(AdapterKeys.ID_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
						new FieldDefinition("databaseId", new FieldType(SharedDefinitions.STRING_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
						new FieldDefinition("pageImages", PageImagesSchema.type, null, Absent.INSTANCE, Absent.INSTANCE, SingletonList.of(new FieldDefinition("totalCount", new FieldType(DelayUtils.INT_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)))});
		List volumeSelections = Lists.listOf(new FieldDefinition[]
				{new FieldDefinition("id", new FieldType(AdapterKeys.ID_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
						new FieldDefinition("databaseId", new FieldType(SharedDefinitions.STRING_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
						new FieldDefinition("pageImages", PageImagesSchema.type, null, Absent.INSTANCE, Absent.INSTANCE, SingletonList.of(new FieldDefinition("totalCount", new FieldType(DelayUtils.INT_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)))});
		// Of the top-level fields, only accessibility and purchaseInfo use FieldBuilder.notNull.
		// The two buildFragment entries share the name ReadableProduct and the same five possible
		// types, and they differ only in the selection list they carry.
		fields = Lists.listOf(new Selection[]
				{new FieldDefinition("__typename", new FieldType(SharedDefinitions.STRING_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
						new FieldDefinition("id", new FieldType(AdapterKeys.ID_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
						new FieldDefinition("databaseId", new FieldType(SharedDefinitions.STRING_TYPE), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
						new FieldDefinition("accessibility", FieldBuilder.notNull(AccessibilityType.type), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
						new FieldDefinition("purchaseInfo", FieldBuilder.notNull(PurchaseInfoType.type), null, Absent.INSTANCE, Absent.INSTANCE, purchaseInfoSelections),
						new InlineFragment("Episode", TypeConditionLists.possibleTypes("Episode", episodeSelections), Absent.INSTANCE, episodeSelections),
						new InlineFragment("Magazine", TypeConditionLists.possibleTypes("Magazine", magazineSelections), Absent.INSTANCE, magazineSelections),
						new InlineFragment("Volume", TypeConditionLists.possibleTypes("Volume", volumeSelections), Absent.INSTANCE, volumeSelections),
						AdapterUtils.buildFragment(PublisherFragmentTypes.selections, "ReadableProduct", Lists.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"}), Absent.INSTANCE, PublisherFragmentTypes.selections),
						AdapterUtils.buildFragment(ContentTypes.selections, "ReadableProduct", Lists.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"}), Absent.INSTANCE, ContentTypes.selections)});
	}
}
