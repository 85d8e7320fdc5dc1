/*
 * Builds, once in a static initializer, the field definitions describing a serial. They cover its
 * ids, publisher id, title and thumbnail template, a filtered readable-products connection, its
 * volume series, four availability flags, serial info and a one-time-free flag. Nested selections
 * are assembled bottom up, so each parent definition can take its finished children. The result is
 * published in fields.
 */
package unnamed;

import java.util.List;

public abstract class SerialListFields {
    static {
        // A single empty directives value fills the unused directive, argument and selection slots
        // below.
        EmptyDirectives empty = EmptyDirectives.EMPTY;
        FieldDefinition[] fieldDefinitionArr = new FieldDefinition[4];
        ScalarType idType = CommonAdapters.ID_TYPE;
        ScalarType stringType = ComposeColorsFactory.STRING_TYPE;
        // The node selection takes id and databaseId wrapped by FieldBuilder.of, and
        // thumbnailUriTemplate with the bare string type.
        List nodeFields = Lists.asList(new FieldDefinition[]{new FieldDefinition("id", FieldBuilder.of(idType), null, empty, empty, empty), new FieldDefinition("databaseId", FieldBuilder.of(stringType), null, empty, empty, empty), new FieldDefinition("thumbnailUriTemplate", stringType, null, empty, empty, empty)});
        List nodeSelections = ResultHelper.singletonList(new FieldDefinition("node", FieldBuilder.of(NodeTypes.INSTANCE), null, empty, empty, nodeFields));
        // The edges type is a list of edge types, passed through notNullList together with the
        // node selections.
        FieldType edgesType = AdapterUtils.notNullList(new ListFieldType(FieldBuilder.of(EdgeTypes.INSTANCE)), nodeSelections);
        List edgeSelections = ResultHelper.singletonList(new FieldDefinition("edges", edgesType, null, empty, empty, nodeSelections));
        // volumeSeries selects id, databaseId, publisherId and title, with no arguments or nested
        // selections.
        fieldDefinitionArr[0] = new FieldDefinition("id", new FieldType(idType), null, empty, empty, empty);
        fieldDefinitionArr[1] = new FieldDefinition("databaseId", FieldBuilder.of(NumberAdapters.DATABASE_ID_TYPE), null, empty, empty, empty);
        fieldDefinitionArr[2] = new FieldDefinition("publisherId", new FieldType(stringType), null, empty, empty, empty);
        fieldDefinitionArr[3] = new FieldDefinition("title", new FieldType(stringType), null, empty, empty, empty);
        List volumeSeriesFields = Lists.asList(fieldDefinitionArr);
        // The fragment is named SerialInfo, carries a one-element SerialInfo list, and reuses
        // SerialInfoSelections.fields for both of its selection slots.
        Selectable serialInfoFragment = AdapterUtils.buildFragment(SerialInfoSelections.fields, "SerialInfo", ResultHelper.singletonList("SerialInfo"), empty, SerialInfoSelections.fields);
        // serialInfo selects __typename, the SerialInfo fragment and status, in that order.
        List serialInfoFields = Lists.asList(new Selectable[]{new FieldDefinition("__typename", new FieldType(stringType), null, empty, empty, empty), serialInfoFragment, new FieldDefinition("status", StatusTypes.STATUS, null, empty, empty, empty)});
        ArgumentEntry[] productArguments = new ArgumentEntry[3];
        // readableProducts asks for the first 1 item, sorted NUMBER_DESC, restricted to types
        // VOLUME and EBOOK.
        productArguments[0] = new ArgumentEntry(QueryArgs.FIRST_ARG, new Present2(1));
        productArguments[1] = new ArgumentEntry(QueryArgs.SORT_ARG, new Present2("NUMBER_DESC"));
        productArguments[2] = new ArgumentEntry(QueryArgs.TYPES_ARG, new Present2(Lists.asList(new String[]{"VOLUME", "EBOOK"})));
        List productArgumentList = AdapterUtils.argumentList(productArguments, edgeSelections);
        // hasPublicReadableProduct appears four times. Each copy carries a different third value
        // (hasEpisode, hasEbook, hasVolume, hasSpecialContent) and a matching type argument, so
        // one response can hold all four flags.
        fields = Lists.asList(new FieldDefinition[]{new FieldDefinition("id", new FieldType(idType), null, empty, empty, empty), new FieldDefinition("databaseId", new FieldType(NumberAdapters.DATABASE_ID_TYPE), null, empty, empty, empty), new FieldDefinition("publisherId", new FieldType(stringType), null, empty, empty, empty), new FieldDefinition("title", new FieldType(stringType), null, empty, empty, empty), new FieldDefinition("thumbnailUriTemplate", stringType, null, empty, empty, empty), new FieldDefinition("readableProducts", FieldBuilder.of(ProductConnectionTypes.readableProductConnection), null, empty, productArgumentList, edgeSelections), new FieldDefinition("volumeSeries", FieldBuilder.of(QueryArgs.SERIES_TYPE), null, empty, empty, volumeSeriesFields), new FieldDefinition("hasPublicReadableProduct", FieldBuilder.of(DescriptorKind.BOOLEAN_TYPE), "hasEpisode", empty, AdapterUtils.singleArgument(QueryArgs.TYPE_ARG_5, new Present2("EPISODE")), empty), new FieldDefinition("hasPublicReadableProduct", new FieldType(DescriptorKind.BOOLEAN_TYPE), "hasEbook", empty, AdapterUtils.singleArgument(QueryArgs.TYPE_ARG_5, new Present2("EBOOK")), empty), new FieldDefinition("hasPublicReadableProduct", new FieldType(DescriptorKind.BOOLEAN_TYPE), "hasVolume", empty, AdapterUtils.singleArgument(QueryArgs.TYPE_ARG_5, new Present2("VOLUME")), empty), new FieldDefinition("hasPublicReadableProduct", new FieldType(DescriptorKind.BOOLEAN_TYPE), "hasSpecialContent", empty, AdapterUtils.singleArgument(QueryArgs.TYPE_ARG_5, new Present2("SPECIAL_CONTENT")), empty), new FieldDefinition("serialInfo", SerialInfoDefinitions.serialInfo, null, empty, empty, serialInfoFields), new FieldDefinition("supportsOnetimeFree", DescriptorKind.BOOLEAN_TYPE, null, empty, empty, empty)});
    }

    /**
     * Assigned by the static block above when the class initializes. Reading it triggers that
     * build.
     */
    public static final List fields;
}
