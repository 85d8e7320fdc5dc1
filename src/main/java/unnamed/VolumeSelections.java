/*
 * Builds, once at class load, the static GraphQL selection tree for a volume query. The top level
 * holds __typename, purchaseInfo and accessibility, plus a fragment on "Volume". Inside that
 * fragment are id, databaseId, thumbnailUriTemplate and series. Series in turn holds id,
 * databaseId and volumeSeries, and volumeSeries ends in id, databaseId, title and supportsTicket.
 * The innermost lists are built first because each parent FieldDefinition takes its child
 * selection list as its last constructor argument. The order of the array slots fixes the order of
 * the fields inside each level.
 */
package unnamed;

import java.util.List;

public abstract class VolumeSelections {

	public static final List selections;

	static {
		// The array sizes match the field counts of the volume fragment (4), series (3) and
		// volumeSeries (4). Each slot has to be filled before Lists.listOf reads the array.
		final FieldDefinition[] volumeFields = new FieldDefinition[4];
		final FieldDefinition[] seriesFields = new FieldDefinition[3];
		final FieldDefinition[] volumeSeriesFields = new FieldDefinition[4];
		final ScalarType stringType = ComposeColorsFactory.STRING_TYPE;
		final TypeReference typenameType = FieldBuilder.notNull(stringType);
		// This one shared empty value fills every unused argument and list of the
		// FieldDefinitions.
		final EmptyItems empty = EmptyItems.INSTANCE;
		final FieldDefinition purchaseInfoTypename = new FieldDefinition("__typename", typenameType, null, empty, empty, empty);
		final List purchaseInfoTypes = ResultHelper.singletonList("PurchaseInfo");
		final List noSelections = SelectionDefaults.NONE;
		// The purchaseInfo children are its own __typename plus an inline fragment on
		// "PurchaseInfo" that has no selections of its own.
		final List purchaseInfoSelections = Lists.listOf(new Selectable[]{purchaseInfoTypename, AdapterUtils.inlineFragment(noSelections, "PurchaseInfo", purchaseInfoTypes, empty, noSelections)});
		final ScalarType idType = CommonAdapters.ID_TYPE;
		// On volumeSeries, id and databaseId are wrapped by FieldBuilder.notNull. On series and on
		// the volume they use a plain TypeReference.
		final TypeReference volumeSeriesIdType = FieldBuilder.notNull(idType);
		volumeSeriesFields[0] = new FieldDefinition("id", volumeSeriesIdType, null, empty, empty, empty);
		final ScalarType databaseIdType = NumberAdapters.DATABASE_ID;
		final TypeReference volumeSeriesDatabaseIdType = FieldBuilder.notNull(databaseIdType);
		volumeSeriesFields[1] = new FieldDefinition("databaseId", volumeSeriesDatabaseIdType, null, empty, empty, empty);
		final TypeReference titleType = new TypeReference(stringType);
		volumeSeriesFields[2] = new FieldDefinition("title", titleType, null, empty, empty, empty);
		final ScalarType booleanType = DescriptorKind.BOOLEAN_TYPE;
		// Unlike its siblings, supportsTicket passes the scalar type directly, with no
		// TypeReference wrapper.
		volumeSeriesFields[3] = new FieldDefinition("supportsTicket", booleanType, null, empty, empty, empty);
		final List volumeSeriesSelections = Lists.listOf(volumeSeriesFields);
		final TypeReference seriesIdType = new TypeReference(idType);
		seriesFields[0] = new FieldDefinition("id", seriesIdType, null, empty, empty, empty);
		final TypeReference seriesDatabaseIdType = new TypeReference(databaseIdType);
		seriesFields[1] = new FieldDefinition("databaseId", seriesDatabaseIdType, null, empty, empty, empty);
		final com.apollographql.apollo3.api.CompiledType seriesType = QueryArgs.SERIES_TYPE;
		final TypeReference volumeSeriesType = FieldBuilder.notNull(seriesType);
		// volumeSeries is the only series field that carries child selections, and those children
		// are the four volumeSeries fields built above.
		seriesFields[2] = new FieldDefinition("volumeSeries", volumeSeriesType, null, empty, empty, volumeSeriesSelections);
		final List seriesSelections = Lists.listOf(seriesFields);
		final TypeReference volumeIdType = new TypeReference(idType);
		final FieldDefinition volumeId = new FieldDefinition("id", volumeIdType, null, empty, empty, empty);
		// Volume databaseId uses the string type, as the series levels use the database ids' String type.
		final TypeReference volumeDatabaseIdType = new TypeReference(stringType);
		final FieldDefinition volumeDatabaseId = new FieldDefinition("databaseId", volumeDatabaseIdType, null, empty, empty, empty);
		final FieldDefinition thumbnailUriTemplate = new FieldDefinition("thumbnailUriTemplate", stringType, null, empty, empty, empty);
		// The type of the series field is built from the same seriesSelections list that becomes
		// its children.
		final TypeReference seriesFieldType = AdapterUtils.notNullObject(seriesType, seriesSelections);
		final FieldDefinition series = new FieldDefinition("series", seriesFieldType, null, empty, empty, seriesSelections);
		volumeFields[0] = volumeId;
		volumeFields[1] = volumeDatabaseId;
		volumeFields[2] = thumbnailUriTemplate;
		volumeFields[3] = series;
		final List volumeSelections = Lists.listOf(volumeFields);
		final TypeReference volumeTypenameType = new TypeReference(stringType);
		final FieldDefinition typename = new FieldDefinition("__typename", volumeTypenameType, null, empty, empty, empty);
		final TypeReference purchaseInfoType = FieldBuilder.notNull(PurchaseInfoTypes.TYPE);
		final FieldDefinition purchaseInfo = new FieldDefinition("purchaseInfo", purchaseInfoType, null, empty, empty, purchaseInfoSelections);
		final TypeReference accessibilityType = FieldBuilder.notNull(AccessibilityType.TYPE);
		final FieldDefinition accessibility = new FieldDefinition("accessibility", accessibilityType, null, empty, empty, empty);
		// The possible types for the "Volume" fragment are derived from the volume selection list
		// before the fragment is created.
		final List typeConditions = Strings.possibleTypes("Volume", volumeSelections);
		// The final top-level order is __typename, purchaseInfo, accessibility, then the Volume
		// fragment.
		selections = Lists.listOf(new Selectable[]{typename, purchaseInfo, accessibility, new FragmentDefinition("Volume", typeConditions, empty, volumeSelections)});
	}


}
