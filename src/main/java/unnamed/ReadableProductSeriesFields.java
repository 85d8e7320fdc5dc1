/*
 * Builds, once at class load, a one-field GraphQL selection: series, bound to the seriesDatabaseId
 * variable, which selects a string field and readableProductOffset.
 */
package unnamed;

import java.util.List;

public abstract class ReadableProductSeriesFields {
    public static final List readableProductSeriesFields;

    static {
        // Two series selections; index 1 needs its three arguments built first.
        FieldDefinition[] seriesSelections = new FieldDefinition[2];
        Absent absent = Absent.INSTANCE;
        seriesSelections[0] = new FieldDefinition("", FieldBuilder.of(AdapterKeys.STRING), null, absent, absent, absent);
        ScalarType offsetType = DelayUtils.OFFSET_TYPE;
        // readableProductOffset binds three variables, contentId, sorting and types, in that array
        // order.
        ArgumentBinding[] offsetArguments = new ArgumentBinding[3];
        offsetArguments[0] = new ArgumentBinding(QueryArgs.ID_ARG, new Present(new VariableReference("contentId")));
        offsetArguments[1] = new ArgumentBinding(QueryArgs.SORT_ARG_2, new Present(new VariableReference("sorting")));
        offsetArguments[2] = new ArgumentBinding(QueryArgs.TYPES_ARG_2, new Present(new VariableReference("types")));
        List offsetArgumentList = Lists.fromArray(offsetArguments);
        seriesSelections[1] = new FieldDefinition("readableProductOffset", offsetType, null, absent, offsetArgumentList, absent);
        List seriesFields = Lists.fromArray(seriesSelections);
        com.apollographql.apollo3.api.CompiledType seriesType = QueryArgs.SERIES_TYPE;
        // bindArgument receives the seriesDatabaseId reference and the series selections, and its
        // result becomes the series field's argument list.
        List seriesArguments = AdapterUtils.bindArgument(GroupNameArgs.databaseIdArg, new Present(new VariableReference("seriesDatabaseId")), seriesFields);
        // Stored as a single-element list that holds only the series field.
        readableProductSeriesFields = SingletonList.singletonList(new FieldDefinition("series", seriesType, null, absent, seriesArguments, seriesFields));
    }
}
