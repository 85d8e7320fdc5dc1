/*
 * Builds, once at class load, the selection tree for a node lookup: a root node field takes the
 * variable id and, through an Author fragment, selects id, databaseId and a paged series
 * connection. The tree is assembled bottom-up. The pageInfo and edge node selections are built
 * first and combined into the series field. That field joins the Author fields, which end up under
 * the root node field stored in NODE_FIELDS.
 */
package unnamed;

import java.util.List;

public abstract class NodeQueryFields {
    public static final List NODE_FIELDS;

    static {
        // Holds the three Author-level fields id, databaseId and series, filled below in that
        // order.
        FieldDefinition[] fields = new FieldDefinition[3];
        DateType dateType = ComposeColorsFactory.DATE_TYPE;
        TypeReference dateRef = FieldBuilder.of(dateType);
        // Holds the two connection fields under series: pageInfo, then edges.
        FieldDefinition[] edgeFields = new FieldDefinition[2];
        Absent absent = Absent.INSTANCE;
        FieldDefinition typenameField = new FieldDefinition("__typename", dateRef, null, absent, absent, absent);
        List pageInfoTypeList = ResultHelper.singletonList("PageInfo");
        pageInfoTypeList.getClass();
        List pageInfoFields = PageInfoFields.FIELDS;
        // pageInfo selects its type name plus a PageInfo fragment built from
        // PageInfoFields.FIELDS.
        List pageInfoList = Lists.of(new Selectable[]{typenameField, AdapterUtils.fragmentType(pageInfoFields, "PageInfo", pageInfoTypeList, absent, pageInfoFields)});
        TypeReference dateRef1 = new TypeReference(dateType);
        // noArguments and, later, noSelections are other names for the same shared Absent value.
        Absent noArguments;
        FieldDefinition typenameField1 = new FieldDefinition("__typename", dateRef1, null, absent, noArguments = absent, absent);
        List seriesTypeNames = Lists.of(new String[]{"Series", "MagazineLabel"});
        seriesTypeNames.getClass();
        List possibleTypes = MagazineSeriesTypes.POSSIBLE_TYPES;
        // Each edge's node selects its type name plus a ReadableProductParent fragment whose
        // possible types are Series and MagazineLabel.
        List productParentList = Lists.of(new Selectable[]{typenameField1, AdapterUtils.fragmentType(possibleTypes, "ReadableProductParent", seriesTypeNames, absent, possibleTypes)});
        TypeReference seriesTypeRef = FieldBuilder.of(QueryArgs.SERIES_TYPE);
        productParentList.getClass();
        List nodeList = ResultHelper.singletonList(new FieldDefinition("node", seriesTypeRef, null, absent, noArguments, productParentList));
        TypeReference pageInfoRef = FieldBuilder.of(PageInfoTypes.PAGE_INFO);
        pageInfoList.getClass();
        edgeFields[0] = new FieldDefinition("pageInfo", pageInfoRef, null, absent, noArguments, pageInfoList);
        TypeReference seriesEdgeRef = FieldBuilder.of(SeriesEdgeType.seriesEdgeType);
        // edges is typed as a list of series edges, and each edge selects only node.
        TypeReference edgesRef = AdapterUtils.listType(new ListTypeRef(seriesEdgeRef), nodeList);
        edgeFields[1] = new FieldDefinition("edges", edgesRef, null, absent, noArguments, nodeList);
        List edgeList = Lists.of(edgeFields);
        TypeReference idRef = FieldBuilder.of(CommonAdapters.ID_TYPE);
        Absent noSelections;
        fields[0] = new FieldDefinition("id", idRef, null, absent, noArguments, noSelections = absent);
        TypeReference dbIdRef = new TypeReference(dateType);
        fields[1] = new FieldDefinition("databaseId", dbIdRef, null, absent, noArguments, noSelections);
        TypeReference seriesRef = FieldBuilder.of(SeriesTypes.SERIES);
        Argument[] args = new Argument[2];
        ArgumentKey afterKey = ArgumentNames.AFTER_KEY;
        // The series field gets two arguments: after is bound to the variable after, and first is
        // fixed at 50.
        VariableReference after = new VariableReference("after");
        Present2 afterValue = new Present2(after);
        args[0] = new Argument(afterKey, afterValue);
        ArgumentKey firstKey = ArgumentNames.FIRST_KEY;
        Integer limit = 50;
        Present2 limitValue = new Present2(limit);
        args[1] = new Argument(firstKey, limitValue);
        // Attaches the after and first arguments to the series field alongside its pageInfo and
        // edges selections.
        List seriesArgs = AdapterUtils.withArguments(args, edgeList);
        fields[2] = new FieldDefinition("series", seriesRef, null, absent, seriesArgs, edgeList);
        List authorFieldList = Lists.of(fields);
        TypeReference dateRef2 = new TypeReference(dateType);
        FieldDefinition typenameField2 = new FieldDefinition("__typename", dateRef2, null, absent, absent, absent);
        // The Author fragment carries the three fields, with the type name selected beside it.
        List authorList = Strings.fieldsOf("Author", authorFieldList);
        List authorFields = Lists.of(new Selectable[]{typenameField2, new FragmentDefinition("Author", authorList, absent, authorFieldList)});
        NodeRef nodeRef = NodeRefs.NODE_TYPE;
        nodeRef.getClass();
        ArgumentKey idArgKey = QueryTypeArguments.idFilter;
        VariableReference idValue = new VariableReference("id");
        // The root node field takes the variable id as its id argument.
        List nodeArgs = AdapterUtils.withArgument(idArgKey, new Present2(idValue), authorFields);
        // Stored as a one-element list holding the root node field typed by NodeRefs.NODE_TYPE.
        NODE_FIELDS = ResultHelper.singletonList(new FieldDefinition("node", nodeRef, null, absent, nodeArgs, authorFields));
    }
}
