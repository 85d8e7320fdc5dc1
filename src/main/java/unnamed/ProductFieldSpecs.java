/*
 * Builds, once when the class is initialized, the field list for a product selection: id,
 * databaseId and a next field typed by CampaignTypes.type. The selections under next ask for
 * __typename, id, databaseId, a series with its own id and databaseId, and an inline
 * ReadableProduct fragment limited to five types. Nested selections go in the last FieldDefinition
 * argument; the two slots before it get EmptyDirectives.EMPTY.
 */
package unnamed;

import java.util.List;

public abstract class ProductFieldSpecs {

    public static final List fields;

    static {
        FieldDefinition[] seriesFieldArray = new FieldDefinition[2];
        ScalarType commonAdapters = CommonAdapters.idType;
        // Inside series both ids are wrapped with FieldBuilder.required, while the id fields at
        // the outer and next levels use a plain FieldType of the same scalar.
        FieldType requiredId = FieldBuilder.required(commonAdapters);
        EmptyDirectives emptyDirectives = EmptyDirectives.EMPTY;
        seriesFieldArray[0] = new FieldDefinition("id", requiredId, null, emptyDirectives, emptyDirectives, emptyDirectives);
        // databaseId inside series uses NumberAdapters.DATABASE_ID, whereas the outer and
        // next-level databaseId fields use the string type.
        seriesFieldArray[1] = new FieldDefinition("databaseId", FieldBuilder.required(NumberAdapters.DATABASE_ID), null, emptyDirectives, emptyDirectives, emptyDirectives);
        List seriesFields = Lists.listOf(seriesFieldArray);
        FieldType requiredTypename = FieldBuilder.required(ComposeColorsFactory.stringType);
        // databaseId is a string here, as inside series. The inline fragment applies
        // ReadableProductSelections only for the five listed types.
        List list = Lists.listOf(new SelectionItem[]{new FieldDefinition("__typename", requiredTypename, null, emptyDirectives, emptyDirectives, emptyDirectives), new FieldDefinition("id", new FieldType(commonAdapters), null, emptyDirectives, emptyDirectives, emptyDirectives), new FieldDefinition("databaseId", new FieldType(ComposeColorsFactory.stringType), null, emptyDirectives, emptyDirectives, emptyDirectives), new FieldDefinition("series", FieldBuilder.required(QueryArgs.SERIES_TYPE), null, emptyDirectives, emptyDirectives, seriesFields), AdapterUtils.inlineFragment(ReadableProductSelections.selections, "ReadableProduct", Lists.listOf(new String[]{"Volume", "Episode", "SpecialContent", "Magazine", "Ebook"}), emptyDirectives, ReadableProductSelections.selections)});
        FieldDefinition idField = new FieldDefinition("id", new FieldType(commonAdapters), null, emptyDirectives, emptyDirectives, emptyDirectives);
        FieldDefinition databaseIdField = new FieldDefinition("databaseId", new FieldType(ComposeColorsFactory.stringType), null, emptyDirectives, emptyDirectives, emptyDirectives);
        CampaignTypeDef campaignTypeDef = CampaignTypes.type;
        // These getClass calls throw NullPointerException if CampaignTypes.type or the nested list
        // is null, which fails class initialization.
        campaignTypeDef.getClass();
        list.getClass();
        // next is the only field at this level that carries nested selections.
        fields = Lists.listOf(new FieldDefinition[]{idField, databaseIdField, new FieldDefinition("next", campaignTypeDef, null, emptyDirectives, emptyDirectives, list)});
    }
}
