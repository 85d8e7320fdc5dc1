/*
 * Builds, once at class load, the nested field selection of a series query as lists of field
 * definitions. Inner lists are built first because each outer definition embeds them. Page info
 * and node selections come first, then the node list goes inside an edge field. Edges and pageInfo
 * together form the series selection, and FIELDS joins an id field, databaseId and that series
 * field.
 */
package unnamed;

import java.util.List;

public abstract class SeriesQueryFields {
    public static final List FIELDS;

    static {
        // Page info selection has a __typename field plus a definition keyed to the type name
        // PageInfo, with empty lists on both sides.
        List pageInfoFields = Lists.listOf(new Selectable[]{
                new FieldDefinition(
                        "__typename",
                        FieldBuilder.typeOf(ComposeColorsFactory.emptyDataSource),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE
                ),
                AdapterUtils.define(
                        EmptyLists.EMPTY,
                        "PageInfo",
                        ResultHelper.singletonList("PageInfo"),
                        EmptyDirectives.INSTANCE,
                        EmptyLists.EMPTY
                )
        });
        // Node selection has a non-null __typename, an ID-typed field with an empty name,
        // databaseId, and a Series-keyed definition that passes SeriesFragmentFields.FIELDS in two
        // positions.
        List nodeFields = Lists.listOf(new Selectable[]{
                new FieldDefinition(
                        "__typename",
                        new NonNullType(ComposeColorsFactory.emptyDataSource),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE
                ),
                new FieldDefinition(
                        "",
                        FieldBuilder.typeOf(CommonAdapters.ID_TYPE),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE
                ),
                new FieldDefinition(
                        "databaseId",
                        FieldBuilder.typeOf(NumberAdapters.DATABASE_ID),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE
                ),
                AdapterUtils.define(
                        SeriesFragmentFields.FIELDS,
                        "Series",
                        ResultHelper.singletonList("Series"),
                        EmptyDirectives.INSTANCE,
                        SeriesFragmentFields.FIELDS
                )
        });
        // The edge selection is the single node field, typed as the series type, with nodeFields
        // as its sub-selection.
        List edgeFields = ResultHelper.singletonList(
                new FieldDefinition(
                        "node",
                        FieldBuilder.typeOf(SeriesTypes.SERIES),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        nodeFields
                )
        );
        // Each of pageInfo and edges passes its inner list as the last constructor argument, and
        // leaf fields pass EmptyDirectives.INSTANCE there instead.
        List seriesFields = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition(
                        "pageInfo",
                        FieldBuilder.typeOf(PageInfoType.TYPE),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        pageInfoFields
                ),
                new FieldDefinition(
                        "edges",
                        AdapterUtils.wrapNonNull(new ListType(FieldBuilder.typeOf(SeriesEdgeType.TYPE)), edgeFields),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        edgeFields
                )
        });
        // The top-level selection's series field binds the after and count arguments by name to
        // the variables oneshotItemAfter and oneshotItemCountPerPage, and nests seriesFields both
        // inside those argument bindings and as its selection.
        FIELDS = Lists.listOf(new FieldDefinition[]{
                new FieldDefinition(
                        "",
                        new NonNullType(CommonAdapters.ID_TYPE),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE
                ),
                new FieldDefinition(
                        "databaseId",
                        new NonNullType(ComposeColorsFactory.emptyDataSource),
                        null,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE,
                        EmptyDirectives.INSTANCE
                ),
                new FieldDefinition(
                        "series",
                        FieldBuilder.typeOf(QueryArgs.SERIES_TYPE),
                        null,
                        EmptyDirectives.INSTANCE,
                        AdapterUtils.withArgs(new ArgumentBinding[]{
                                new ArgumentBinding(
                                        Arguments.AFTER,
                                        new Present2(new VariableReference("oneshotItemAfter"))
                                ),
                                new ArgumentBinding(
                                        Arguments.COUNT,
                                        new Present2(new VariableReference("oneshotItemCountPerPage"))
                                )
                        }, seriesFields),
                        seriesFields
                )
        });
    }
}
